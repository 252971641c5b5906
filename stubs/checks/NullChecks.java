// Compile-only stand-in for Kotlin's Intrinsics parameter checks, named only by app.diskcache.Editor's library kinds
// (the database helper configuration); nothing in the app runs it.
package checks;

public class NullChecks {
    public static void checkNotNullParameter(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }
}

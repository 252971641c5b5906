// Compile-only stand-in for androidx.browser's locale helper, named only by app.diskcache.Editor's library kinds
// (the custom tabs intent builder); nothing in the app runs it.
package customtabs;

public class LocaleHelper {
    public static String defaultLocales() {
        return null;
    }
}

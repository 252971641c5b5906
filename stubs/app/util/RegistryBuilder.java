// Stand-in (compile-only) for Firebase's encoder registry builder, used by dead first-commit code.
package app.util;

public final class RegistryBuilder {
    public void register(Class type, Object encoder) {
    }
}

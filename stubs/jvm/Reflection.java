// Stand-in (compile-only) for kotlin-stdlib's Reflection as dead first-commit code calls it
// (returning the ClassReference stand-in).
package jvm;

public final class Reflection {
    public static ClassReference getOrCreateKotlinClass(Class type) {
        throw new UnsupportedOperationException();
    }
}

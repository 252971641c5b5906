// Stand-in (compile-only) for kotlin-stdlib's ClassReference as dead first-commit code reads it
// (fields, where the real class has a getter and a private name table).
package jvm;

import java.util.HashMap;

public final class ClassReference {
    public static HashMap classNames;
    public Class jClass;
}

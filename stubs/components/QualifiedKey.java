// Stand-in (compile-only) for Firebase's Qualified component key, made by dead first-commit code.
package components;

public final class QualifiedKey {
    public QualifiedKey(Class qualifier, Class type) {
    }
}

// Stand-in (compile-only) for Firebase's ComponentContainer (the first commit names it
// bindings.ContractionHistoryBinding, a view binding's name); only dead first-commit code asks it.
package components;

public interface ComponentContainer {
    Object get(QualifiedKey key);
}

// Stand-in (compile-only) for a library's step kept by a dead first-commit continuation.
package steps;

public interface ValidateStep {
}

// Stand-in (compile-only) for a library's store kept by dead first-commit continuations.
package repository;

public interface Repository {
}

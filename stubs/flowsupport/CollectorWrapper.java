// Stand-in (compile-only) for a library's flow collector kept by a dead first-commit continuation.
package flowsupport;

public interface CollectorWrapper {
}

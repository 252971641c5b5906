// Stand-in (compile-only) for a library's suspending action; only dead first-commit continuation
// code names it.
package app.coroutines;

public interface SaveAction extends SuspendAction {
}

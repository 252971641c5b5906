// Stand-in (compile-only) for a library's suspending step; only dead first-commit continuation
// code names it.
package steps;

import app.coroutines.SuspendAction;

public interface LoadStep extends SuspendAction {
}

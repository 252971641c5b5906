// Stand-in (compile-only) for a library's flow whose collect step is named runStep here; only dead
// first-commit continuation code names it.
package fetch;

import app.coroutines.StepRunner;

public interface FetchFlow extends StepRunner {
}

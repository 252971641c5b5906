// Stand-in (compile-only) for a library's flow whose collect step is named runStep here; only dead
// first-commit continuation code names it.
package sources;

import app.coroutines.StepRunner;

public interface SourceFlow extends StepRunner {
}

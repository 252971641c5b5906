// Stand-in (compile-only) for kotlinx.coroutines' StateFlow implementation, whose collect step is
// named runStep here; only dead first-commit continuation code names it.
package app.coroutines;

public interface RefreshSource extends StepRunner {
}

// Stand-in (compile-only) for a library's suspending operations that dead first-commit
// continuations resume; nothing calls them.
package app.coroutines;

import kotlin.coroutines.Continuation;

public final class FlowOperations {
    public static Object process(Object repository, Object input, Continuation continuation) {
        throw new UnsupportedOperationException();
    }

    public static Object validate(Object repository, Continuation continuation) {
        throw new UnsupportedOperationException();
    }
}

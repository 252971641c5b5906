// Stand-in (compile-only) for Firebase Sessions' dependency registry, whose subscriber lookup a
// dead first-commit continuation resumes; nothing calls it.
package session;

import kotlin.coroutines.Continuation;

public interface DependencyRegistry {
    Object resolve(Continuation continuation);
}

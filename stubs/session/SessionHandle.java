// Stand-in (compile-only) for Glide's DecodeJob, made by dead first-commit code.
package session;

import provider.ViewModelLookup;

public final class SessionHandle {
    public SessionHandle(SessionSource diskCacheProvider, ViewModelLookup pool) {
    }
}

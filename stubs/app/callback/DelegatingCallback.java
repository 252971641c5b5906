// Stand-in (compile-only) for the Firebase encoder built from a registry, made by dead
// first-commit code (unrelated to the app's other DelegatingCallback names).
package app.callback;

import app.util.RegistryBuilder;

public final class DelegatingCallback {
    public DelegatingCallback(RegistryBuilder registry, int kind) {
    }
}

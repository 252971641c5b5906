// Stand-in (compile-only) for a Firebase encoder that a dead first-commit registry names.
package app.queue;

public final class DefaultTypeAdapter {
    public static final DefaultTypeAdapter INSTANCE = new DefaultTypeAdapter();
}

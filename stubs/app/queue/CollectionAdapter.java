// Stand-in (compile-only) for an encodable Firebase type that a dead first-commit registry names.
package app.queue;

public final class CollectionAdapter {
}

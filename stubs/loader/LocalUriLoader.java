// Stand-in (compile-only) for Glide's UriLoader, made by dead first-commit code.
package loader;

public final class LocalUriLoader implements ModelLoader {
    public LocalUriLoader(UriFetcherFactory factory) {
    }
}

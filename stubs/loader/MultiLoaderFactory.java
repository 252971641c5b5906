// Stand-in (compile-only) for Glide's MultiModelLoaderFactory, named by dead first-commit code.
package loader;

public interface MultiLoaderFactory {
}

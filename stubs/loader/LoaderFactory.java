// Stand-in (compile-only) for Glide's ModelLoaderFactory, implemented by dead first-commit code.
package loader;

public interface LoaderFactory {
    ModelLoader build(MultiLoaderFactory factory);
}

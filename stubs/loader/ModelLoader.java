// Stand-in (compile-only) for Glide's ModelLoader, named by dead first-commit code.
package loader;

public interface ModelLoader {
}

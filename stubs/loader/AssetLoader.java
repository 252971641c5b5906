// Stand-in (compile-only) for Glide's AssetUriLoader, made by dead first-commit code.
package loader;

import android.content.res.AssetManager;

public final class AssetLoader implements ModelLoader {
    public AssetLoader(AssetManager assets, int kind, AssetFetcherFactory factory) {
    }
}

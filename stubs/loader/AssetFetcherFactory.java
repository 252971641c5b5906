// Stand-in (compile-only) for Glide's AssetUriLoader.AssetFetcherFactory, implemented by dead
// first-commit code.
package loader;

import android.content.res.AssetManager;

import com.bumptech.glide.load.data.e_2;

public interface AssetFetcherFactory {
    e_2 buildAssetFetcher(AssetManager assets, String path);
}

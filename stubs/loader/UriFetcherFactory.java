// Stand-in (compile-only) for Glide's UriLoader.LocalUriFetcherFactory, implemented by dead
// first-commit code.
package loader;

import android.net.Uri;

import com.bumptech.glide.load.data.e_2;

public interface UriFetcherFactory {
    e_2 buildUriFetcher(Uri uri);
}

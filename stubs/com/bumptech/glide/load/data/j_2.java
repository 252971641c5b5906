// Stand-in (compile-only) for Glide's asset path fetcher (obfuscated name), made by dead
// first-commit code.
package com.bumptech.glide.load.data;

import android.content.res.AssetManager;

public final class j_2 implements e_2 {
    public j_2(AssetManager assets, String path, int kind) {
    }
}

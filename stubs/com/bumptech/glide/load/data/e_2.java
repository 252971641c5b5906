// Stand-in (compile-only) for Glide's DataFetcher (obfuscated name), named by dead first-commit
// code.
package com.bumptech.glide.load.data;

public interface e_2 {
}

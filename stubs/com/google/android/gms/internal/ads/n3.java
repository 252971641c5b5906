// Stand-in (compile-only) for a Google Mobile Ads SDK digestible data source (obfuscated name),
// implemented by dead first-commit code.
package com.google.android.gms.internal.ads;

import java.io.IOException;
import java.security.MessageDigest;

public interface n3 {
    void b(MessageDigest[] digests, long offset, int length) throws IOException;

    long zza_2();
}

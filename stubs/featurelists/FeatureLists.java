// Stand-in (compile-only) for Google Play services' feature lists, read by dead first-commit code.
package featurelists;

import apifeature.ApiFeature;

public final class FeatureLists {
    public static ApiFeature[] MODULE_INSTALL;
}

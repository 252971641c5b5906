// Stand-in (compile-only) for the Google Mobile Ads SDK's service registry and its user-agent
// helper, read by dead first-commit code.
package services;

import android.content.Context;

public final class ServiceRegistry {
    public static ServiceRegistry INSTANCE;
    public Utils utils;

    public interface Utils {
        String resolve(Context context, String userAgent);
    }
}

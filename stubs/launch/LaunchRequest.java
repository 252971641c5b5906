// Compile-only stand-in for androidx.browser's CustomTabsIntent, named only by app.diskcache.Editor's library kinds
// (the custom tabs intent builder); nothing in the app runs it.
package launch;

import android.content.Intent;
import android.os.Bundle;

public class LaunchRequest {
    public LaunchRequest(Intent intent, int kind, Bundle options) {
    }
}

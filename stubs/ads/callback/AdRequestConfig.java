/*
 * Stand-in for Google Mobile Ads' request builder data: the test device ids.
 */

package ads.callback;

import java.util.HashSet;
import java.util.Set;

public class AdRequestConfig {
    public final Set<String> testDevices = new HashSet<>();
}

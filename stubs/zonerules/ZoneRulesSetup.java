// Stand-in for ThreeTen's zone rules initializer registry, under the name the setup page uses: the
// loader registered first, and whether the rules have been initialized from it.
package zonerules;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import timeinit.ZoneRulesLoader;

public final class ZoneRulesSetup {
    public static final AtomicBoolean initialized = new AtomicBoolean();
    public static final AtomicReference<ZoneRulesLoader> initializer = new AtomicReference<>();
}

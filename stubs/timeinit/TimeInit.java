// Stand-in for ThreeTen's Android start-up flag, under the name the setup page uses: set once the
// zone rules loader has been registered in this process.
package timeinit;

import java.util.concurrent.atomic.AtomicBoolean;

public final class TimeInit {
    public static final AtomicBoolean initialized = new AtomicBoolean();
}

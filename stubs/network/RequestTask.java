// Stand-in (compile-only) for a Google Mobile Ads SDK queued request task (the first commit names
// it com.google.android.gms.internal.ads.ed, which also holds unrelated things); only dead
// first-commit code queues one, and no request leaves here.
package network;

import com.google.android.gms.internal.ads.Gw;

public final class RequestTask {
    public RequestTask(RequestExecutor executor, RequestSender sender, Gw queue, Object extra, int kind) {
    }

    public void J(int attempts, long delayMillis, String url) {
    }
}

/*
 * Builds a RequestSender for an address that ServiceRegistry resolves from the context and a
 * string, and keeps the url and an optional TaskConfig. runTask sends the url in one of two ways:
 * through a RequestTask built on the config's executor when a config is present, or straight
 * through the sender when it is not.
 */
package app.cache;

import android.content.Context;

import com.google.android.gms.internal.ads.Fd;
import com.google.android.gms.internal.ads.Gw;
import com.google.android.gms.internal.ads.Ms;
import network.RequestTask;

import java.util.concurrent.RejectedExecutionException;

import config.TaskConfig;
import network.FailureType;
import network.RequestExecutor;
import network.RequestSender;
import services.ServiceRegistry;

public final class CacheInitTask extends AddAppointmentBinding {
    public final RequestSender cache;
    public final String url;
    public final TaskConfig listener;

    /**
     * The superclass gets 0, and config may be null; runTask checks it each time it runs.
     */
    public CacheInitTask(Context context, String str, String url, TaskConfig config) {
        super(0);
        String resolved = ServiceRegistry.INSTANCE.utils.resolve(context, str);
        this.cache = new RequestSender(resolved);
        this.url = url;
        this.listener = config;
    }

    @Override
    public final void runTask() {
        String str = this.url;
        RequestSender sender = this.cache;
        TaskConfig config = this.listener;
        // With a config, the send goes through the RequestTask. If submitting throws
        // RejectedExecutionException or NullPointerException, FailureType.PERMANENT_FAILURE is
        // passed to Ms.j0 and the method returns without a direct send.
        if (config != null) {
            Gw queue = Fd.e;
            RequestTask task = new RequestTask((RequestExecutor) config.executor, sender, queue, null, 22);
            try {
                task.J(1, 0L, str);
                return;
            } catch (RejectedExecutionException | NullPointerException unused) {
                Ms.j0(FailureType.PERMANENT_FAILURE);
                return;
            }
        }
        // Reached only when listener is null.
        sender.send(str);
    }
}

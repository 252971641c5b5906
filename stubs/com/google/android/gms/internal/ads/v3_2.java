// Compile-only stand-in for an ads-SDK handler executor, named only by app.diskcache.Editor's library kinds
// (the ads player's spatializer); nothing in the app runs it.
package com.google.android.gms.internal.ads;

import android.os.Handler;

import java.util.concurrent.Executor;

public class v3_2 implements Executor {
    private final Handler handler;

    public v3_2(Handler handler, int kind) {
        this.handler = handler;
    }

    @Override
    public void execute(Runnable command) {
        handler.post(command);
    }
}

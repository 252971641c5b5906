// Compile-only stand-in for an ads-SDK logger start task, named only by app.diskcache.Editor's library kinds
// (the ads SDK's event logger); nothing in the app runs it.
package com.google.android.gms.internal.ads;

import tasks.TaskSource;

public class am implements Runnable {
    public am(TaskSource source, int kind) {
    }

    @Override
    public void run() {
    }
}

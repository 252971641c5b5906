// Compile-only stand-in for an ads-SDK logger start task, named only by app.diskcache.Editor's library kinds
// (the ads SDK's event logger); nothing in the app runs it.
package com.google.android.gms.internal.ads;

import android.content.Context;

import tasks.TaskSource;

public class Tm implements Runnable {
    public Tm(Context context, int kind, TaskSource source) {
    }

    @Override
    public void run() {
    }
}

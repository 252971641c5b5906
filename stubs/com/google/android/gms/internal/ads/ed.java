/*
 * Shared stub (compile-only): the obfuscated name is also several screens' view bindings. Here,
 * Firebase Remote Config's rollouts subscriptions as Crashlytics reads them: v the subscribers,
 * s_3 the active values store, u the executor.
 */

package com.google.android.gms.internal.ads;

public class ed {
    public Object u;
    public Object v;
    public Object s_3;
}

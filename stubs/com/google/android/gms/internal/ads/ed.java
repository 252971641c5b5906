/*
 * The obfuscated name stands for several things in the first commit. Here it is the view binding
 * of R.layout.fragment_article_list (ArticleListFragment): s_3 the root, t the list, u the binding
 * of the included error state, v the shimmer; the last constructor argument only tells the merged
 * kinds apart. Its other role, compile-only: Firebase Remote Config's rollouts subscriptions as
 * Crashlytics reads them (v the subscribers, s_3 the active values store, u the executor).
 */

package com.google.android.gms.internal.ads;

public class ed {
    public Object u;
    public Object v;
    public Object s_3;
    public Object t;

    public ed(Object s_3, Object t, Object u, Object v, int kind) {
        this.s_3 = s_3;
        this.t = t;
        this.u = u;
        this.v = v;
    }
}

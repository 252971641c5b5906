package app.articles;

import android.content.Intent;

import callbacks.Callback;

/**
 * Opens an article from the home list once the interstitial shown before it is over (or at once
 * when there is no ad), for the result that counts towards the review prompt.
 */
public final class OpenArticleCallback implements Callback {
    public final HomeArticlesAdapter adapter;
    public final Intent intent;
    public final int kind;

    public OpenArticleCallback(HomeArticlesAdapter adapter, Intent intent, int kind) {
        this.adapter = adapter;
        this.intent = intent;
        this.kind = kind;
    }

    @Override
    public void onComplete() {
        adapter.activity.startActivityForResult(intent, 222);
    }
}

package holders;

import android.view.View;

import app.articles.MultiViewAdapter;

/**
 * A native ad row of the kick record list (layout item_kick_stats, a frame the loaded ad goes in).
 */
public final class NativeAdViewHolder extends KickRecordViewHolder {
    public final MultiViewAdapter adapter;

    public NativeAdViewHolder(MultiViewAdapter adapter, View itemView) {
        super(itemView, 2);
        this.adapter = adapter;
    }
}

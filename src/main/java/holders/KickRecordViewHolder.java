package holders;

import android.view.View;

import ui.cards.DetailViewHolder;

/**
 * A row of the kick record list under the name MultiViewAdapter uses; its body is
 * ui.cards.DetailViewHolder. itemViewType is 2 for the native ad rows between them
 * (ui.cards.CardItemViewHolder), else 0.
 */
public class KickRecordViewHolder extends DetailViewHolder {
    public final int itemViewType;

    public KickRecordViewHolder(View itemView) {
        this(itemView, 0);
    }

    protected KickRecordViewHolder(View itemView, int itemViewType) {
        super(itemView);
        this.itemViewType = itemViewType;
    }
}

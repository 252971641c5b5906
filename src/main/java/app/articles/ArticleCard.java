package app.articles;

import android.view.View;

/**
 * A promo card of the home feed: title and subtitle, its picture, stroke and background colours
 * ("#RRGGBB"), and what a click on it opens.
 */
public final class ArticleCard {
    public final String title;
    public final String subtitle;
    public final int imageRes;
    public final String accentColor;
    public final String backgroundColor;
    public final View.OnClickListener listener;

    public ArticleCard(String title, String subtitle, int imageRes, String accentColor, String backgroundColor, View.OnClickListener listener) {
        this.title = title;
        this.subtitle = subtitle;
        this.imageRes = imageRes;
        this.accentColor = accentColor;
        this.backgroundColor = backgroundColor;
        this.listener = listener;
    }
}

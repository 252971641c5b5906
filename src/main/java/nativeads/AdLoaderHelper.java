package nativeads;

import app.articles.MultiViewAdapter;
import layouts.AdHolder;

/**
 * A loaded native ad's place in the kick record list: the list's adapter (whose host is the kick
 * counter screen) and the row's frame.
 */
public final class AdLoaderHelper {
    public final MultiViewAdapter owner;
    public final AdHolder adHolder;

    public AdLoaderHelper(MultiViewAdapter owner, AdHolder adHolder) {
        this.owner = owner;
        this.adHolder = adHolder;
    }
}

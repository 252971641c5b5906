package holders;

import com.google.android.gms.ads.AdListener;

/**
 * Ad events of the kick list's native ad rows; a row whose ad does not load stays an empty frame.
 */
public final class KickAdListener extends AdListener {
}

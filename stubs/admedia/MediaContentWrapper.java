/*
 * Stand-in for Google Mobile Ads' media content of a native ad.
 */

package admedia;

public final class MediaContentWrapper {
    public final Object content;

    public MediaContentWrapper(Object content) {
        this.content = content;
    }
}

// Stand-in for androidx.core.graphics.drawable.IconCompat (AndroidX cannot be had here): an icon
// from a drawable resource; b(resId) = createWithResource.
package androidx.core.graphics.drawable;

public class IconCompat {
    public final int resId;

    private IconCompat(int resId) {
        this.resId = resId;
    }

    public static IconCompat b(int resId) {
        return new IconCompat(resId);
    }
}

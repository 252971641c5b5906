// Stand-in for androidx.media's AudioAttributesCompat helpers under the code's name J.q_2:
// b() = a new builder, c = setContentType, e = setUsage, a = build.
package J;

import android.media.AudioAttributes;

public final class q_2 {
    public static AudioAttributes.Builder b() {
        return new AudioAttributes.Builder();
    }

    public static AudioAttributes.Builder c(AudioAttributes.Builder builder, int contentType) {
        return builder.setContentType(contentType);
    }

    public static AudioAttributes.Builder e(AudioAttributes.Builder builder, int usage) {
        return builder.setUsage(usage);
    }

    public static AudioAttributes a(AudioAttributes.Builder builder) {
        return builder.build();
    }
}

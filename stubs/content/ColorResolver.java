// Stand-in for androidx.core's ContextCompat/ActivityCompat under the code's name content.ColorResolver;
// the bodies are there (getColor is inherited).
package content;

import androidx.core.app.ActivityCompat;

public final class ColorResolver extends ActivityCompat {
}

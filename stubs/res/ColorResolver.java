// Stand-in for androidx.core's ContextCompat/ActivityCompat under the code's name res.ColorResolver;
// the bodies are there (getColor is inherited).
package res;

import androidx.core.app.ActivityCompat;

public final class ColorResolver extends ActivityCompat {
}

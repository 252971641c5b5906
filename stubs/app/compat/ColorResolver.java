// Stand-in for androidx.core's ContextCompat/ActivityCompat under the code's name app.compat.ColorResolver;
// the bodies are there (getColor is inherited).
package app.compat;

import androidx.core.app.ActivityCompat;

public final class ColorResolver extends ActivityCompat {
}

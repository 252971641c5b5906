// Stand-in (compile-only) for the Google Mobile Ads SDK's JSON-writable type, implemented by dead
// first-commit code.
package json;

import android.util.JsonWriter;

import java.io.IOException;

public interface JsonWritable {
    void writeTo(JsonWriter writer) throws IOException;
}

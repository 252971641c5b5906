// Stand-in for the obfuscated name of Gson (a final class, so it cannot be extended): every call
// is passed on to a real com.google.gson.Gson.
package a5;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.Reader;
import java.lang.reflect.Type;

public class d_2 {
    public final Gson gson = new Gson();

    // toJson
    public String f(Object src) {
        return gson.toJson(src);
    }

    // fromJson(Reader, TypeToken)
    public <T> T c(Reader json, TypeToken<T> typeOfT) {
        return gson.fromJson(json, typeOfT);
    }

    // fromJson(Reader, Type)
    public <T> T b(Reader json, Type typeOfT) {
        return gson.fromJson(json, typeOfT);
    }
}

// Stand-in (compile-only) for the Google Mobile Ads SDK's JSON helper, read by dead first-commit
// code.
package json;

public final class JsonSupport {
    public static JsonSupport instance;
}

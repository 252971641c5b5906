// Stand-in for androidx.activity.EdgeToEdge under the code's name e.EdgeToEdgeHelper; the body is EdgeToEdge.
package e;

public final class EdgeToEdgeHelper {
    public static void enable(android.app.Activity activity) {
        androidx.activity.EdgeToEdge.enable(activity);
    }

    public static void enableEdgeToEdge(android.app.Activity activity) {
        androidx.activity.EdgeToEdge.enable(activity);
    }
}

// Stand-in for androidx.activity.EdgeToEdge under the code's name display.EdgeToEdgeHelper; the body is EdgeToEdge.
package display;

public final class EdgeToEdgeHelper {
    public static void enable(android.app.Activity activity) {
        androidx.activity.EdgeToEdge.enable(activity);
    }
}

// Stand-in for androidx.activity.EdgeToEdge under the code's name e.m_2: a(activity) = enable.
package e;

public final class m_2 {
    public static void a(android.app.Activity activity) {
        androidx.activity.EdgeToEdge.enable(activity);
    }
}

// Compile-only stand-in for androidx.tracing's support class, named only by app.ui.DelayedTask's
// library kind 13; nothing in the app runs it.
package tracing;

public class TraceSupport {
    public static int level;
}

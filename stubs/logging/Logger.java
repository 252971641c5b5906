// Stand-in (compile-only) for Lottie's Logger, called by dead first-commit code.
package logging;

public final class Logger {
    public static void error(String message, Throwable error) {
    }
}

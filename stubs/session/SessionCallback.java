// Stand-in (compile-only) for androidx.browser's ICustomTabsCallback, named by dead first-commit
// code.
package session;

public interface SessionCallback {
}

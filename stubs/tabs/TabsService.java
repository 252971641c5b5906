// Stand-in (compile-only) for androidx.browser's ICustomTabsService, named by dead first-commit
// code.
package tabs;

public interface TabsService {
}

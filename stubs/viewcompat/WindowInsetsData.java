// Stand-in for androidx.core.view.WindowInsetsCompat, under the code's name. Only first-commit
// Material internals pass it around, and nothing here makes one.
package viewcompat;

public class WindowInsetsData {
}

// Compile-only stand-in for androidx.browser's CustomTabColorSchemeParams.Builder, named only by app.diskcache.Editor's library kinds
// (the custom tabs intent builder); nothing in the app runs it.
package colors;

public class ColorSchemeBuilder {
}

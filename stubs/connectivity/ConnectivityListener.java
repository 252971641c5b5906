// Compile-only stand-in for Glide's connectivity listener, named only by app.diskcache.Editor's library kinds
// (Glide's connectivity monitor); nothing in the app runs it.
package connectivity;

public interface ConnectivityListener {
}

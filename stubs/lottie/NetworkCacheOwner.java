// Compile-only stand-in for the object Lottie's network cache provider holds (the context whose
// cache folder it uses), read only by app.download.MultiHelper's Lottie kind; nothing in the app
// runs it.
package lottie;

public class NetworkCacheOwner {
    public Object context;
}

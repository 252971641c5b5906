// Stand-in for Glide's RequestListener: told the drawable once it is shown in the view.
package requests;

public interface ImageLoadListener {
    void onReady(Object resource);
}

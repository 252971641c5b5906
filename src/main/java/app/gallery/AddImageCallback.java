package app.gallery;

/**
 * Called when the add tile of a bump photo list is tapped, so the owner can ask for a new photo.
 */
public interface AddImageCallback {

  void onAddImage();
}

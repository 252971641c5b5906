package app.gallery;

/**
 * Notified when gallery contents change, so the owner can reload.
 */
public interface RefreshCallback {

  void onRefresh();
}

// Compile-only stand-in for Glide's FactoryPools, called only by app.ui.ads.AdHelper's library
// kind 1 (Glide's decode job factory); nothing in the app runs it.
package pools;

import provider.ObjectSupplier;

public class ObjectPools {
    public static Object create(int size, ObjectSupplier factory) {
        throw new UnsupportedOperationException();
    }
}

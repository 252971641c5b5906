// Stand-in for androidx.lifecycle.Lifecycle (AndroidX cannot be had here). The app only hands an
// activity's or fragment's lifecycle on to the pager adapters, so it is a bare type.
package androidx.lifecycle;

public abstract class Lifecycle {
}

// Stand-in for androidx.lifecycle's CreationExtras.Empty, under the code's name (only named by
// dead code).
package extras;

public final class DefaultExtras {
    public static final DefaultExtras INSTANCE = new DefaultExtras();
}

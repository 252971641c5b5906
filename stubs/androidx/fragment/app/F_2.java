// Stand-in for androidx.activity.result.contract.ActivityResultContracts, under the code's name
// F_2: F_2(2) = RequestPermission, F_2(3) = StartActivityForResult.
package androidx.fragment.app;

public final class F_2 {
    public static final int REQUEST_PERMISSION = 2;
    public static final int START_ACTIVITY_FOR_RESULT = 3;

    public final int kind;

    public F_2(int kind) {
        this.kind = kind;
    }
}

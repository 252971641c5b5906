// Stand-in for androidx.activity.result.ActivityResultLauncher, under the code's name: launch(input)
// starts the activity (an Intent) or asks for the permission (a String) that the contract names,
// and the result reaches the callback through the activity's result methods.
package result;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.fragment.app.F_2;

public final class ResultLauncher {
    private final Activity activity;
    private final F_2 contract;
    private final LaunchResultCallback callback;
    private final int requestCode;

    public ResultLauncher(Activity activity, F_2 contract, LaunchResultCallback callback, int requestCode) {
        this.activity = activity;
        this.contract = contract;
        this.callback = callback;
        this.requestCode = requestCode;
    }

    public void launch(Object input) {
        if (contract.kind == F_2.REQUEST_PERMISSION) {
            String permission = (String) input;
            // As the real contract does, a permission already held answers at once.
            if (activity.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED) {
                callback.onResult(Boolean.TRUE);
            } else {
                activity.requestPermissions(new String[]{permission}, requestCode);
            }
        } else {
            activity.startActivityForResult((Intent) input, requestCode);
        }
    }

    public void deliver(int resultCode, Intent data) {
        callback.onResult(new LaunchResult(resultCode, data));
    }

    public void deliverPermission(int[] grantResults) {
        callback.onResult(grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED);
    }
}

// Stand-in for androidx.activity.ComponentActivity (AndroidX cannot be had here): the activity base
// that owns a lifecycle (also under the code's field name r), the back dispatcher and the
// activity-result launchers (registerForResult = registerForActivityResult).
package androidx.activity;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.F_2;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.t_2;

import java.util.ArrayList;

import result.LaunchResultCallback;
import result.ResultLauncher;

public class ComponentActivity extends Activity {
    public final Lifecycle r = new t_2();
    private final ArrayList<ResultLauncher> launchers = new ArrayList<>();
    private OnBackPressedDispatcher backDispatcher;

    public Lifecycle getLifecycle() {
        return r;
    }

    public OnBackPressedDispatcher getOnBackPressedDispatcher() {
        if (backDispatcher == null) {
            backDispatcher = new OnBackPressedDispatcher(() -> ComponentActivity.super.onBackPressed());
        }
        return backDispatcher;
    }

    /** Request codes from 0xA000 on belong to the launchers, in the order they were registered. */
    public ResultLauncher registerForResult(F_2 contract, LaunchResultCallback callback) {
        ResultLauncher launcher = new ResultLauncher(this, contract, callback, 0xA000 + launchers.size());
        launchers.add(launcher);
        return launcher;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        int index = requestCode - 0xA000;
        if (index >= 0 && index < launchers.size()) {
            launchers.get(index).deliver(resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        int index = requestCode - 0xA000;
        if (index >= 0 && index < launchers.size()) {
            launchers.get(index).deliverPermission(grantResults);
        }
    }
}

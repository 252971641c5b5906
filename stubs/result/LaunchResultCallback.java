// Stand-in for androidx.activity.result.ActivityResultCallback, under the code's name: gets a
// LaunchResult for a started activity, a Boolean for a permission request.
package result;

public interface LaunchResultCallback {
    void onResult(Object result);
}

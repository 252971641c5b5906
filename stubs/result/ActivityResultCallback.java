// Stand-in for androidx.activity.result.ActivityResultCallback under the second form the code uses
// (dead code only): onActivityResult instead of onResult.
package result;

public interface ActivityResultCallback {
    void onActivityResult(Object result);
}

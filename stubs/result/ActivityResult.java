// Stand-in for androidx.activity.result.ActivityResult under a second name the code uses (dead
// code only); the body is LaunchResult.
package result;

import android.content.Intent;

public class ActivityResult extends LaunchResult {
    public ActivityResult(int resultCode, Intent data) {
        super(resultCode, data);
    }
}

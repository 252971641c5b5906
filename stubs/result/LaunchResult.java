// Stand-in for androidx.activity.result.ActivityResult, under the code's name: the result code and
// data intent an activity started for a result came back with.
package result;

import android.content.Intent;

public class LaunchResult {
    public final int resultCode;
    public final Intent data;

    public LaunchResult(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }
}

package passcode;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.itsxtt.patternlock.PatternLockView;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Activities.MainActivity;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.R;

import java.util.ArrayList;

import base.BaseActivity;

/**
 * The pattern lock in front of the main screen (started with "passcode" set). A pattern equal to
 * the stored one ("passcode" preferences, "pattern": the dot ids in drawing order, e.g. "0125")
 * opens the main screen past the lock; another pattern is refused with a message.
 */
public class PasscodeActivity extends BaseActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_passcode);
        PatternLockView patternLockView = findViewById(R.id.patternLockView);
        patternLockView.setOnPatternListener(this::checkPattern);
    }

    public final boolean checkPattern(ArrayList<Integer> ids) {
        StringBuilder pattern = new StringBuilder();
        for (Integer id : ids) {
            pattern.append(id);
        }
        String stored = getSharedPreferences("passcode", MODE_PRIVATE).getString("pattern", "");
        if (stored.isEmpty() || !stored.contentEquals(pattern)) {
            Toast.makeText(this, getResources().getString(R.string.wrong_pattern), Toast.LENGTH_SHORT).show();
            return false;
        }
        Intent intent = new Intent(this, MainActivity.class);
        intent.putExtra("isForget", true);
        startActivity(intent);
        finishAffinity();
        return true;
    }
}

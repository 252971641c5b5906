// Stand-in for androidx.appcompat.app.AppCompatActivity under the code's name ui.BaseActivity.
// The app has no base activity of its own (each activity reads its theme itself), and the code
// passes and casts activities of AppCompatActivity and the BaseActivity names into each
// other, so the names stand in one line, from below: AppCompatActivity, j.BaseActivity,
// base.BaseActivity, ui.BaseActivity; every activity of the app is a base.BaseActivity.
package ui;

import appcompat.CompatActivity;

public class BaseActivity extends CompatActivity {
}

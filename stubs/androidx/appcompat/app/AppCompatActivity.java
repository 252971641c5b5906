// Stand-in for androidx.appcompat.app.AppCompatActivity (AndroidX cannot be had here). The app
// calls nothing of the AppCompat layer itself; fragments, lifecycle and results come from
// FragmentActivity and ComponentActivity. Below it stand the code's BaseActivity names.
package androidx.appcompat.app;

import j.BaseActivity;

public class AppCompatActivity extends BaseActivity {
}

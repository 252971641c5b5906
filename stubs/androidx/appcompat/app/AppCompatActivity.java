// Stand-in for androidx.appcompat.app.AppCompatActivity (AndroidX cannot be had here). The app
// calls nothing of the AppCompat layer itself; fragments, lifecycle and results come from
// FragmentActivity and ComponentActivity.
package androidx.appcompat.app;

import j.g_2;

public class AppCompatActivity extends g_2 {
}

// Stand-in for androidx.appcompat.app.AppCompatActivity under the code's name j.BaseActivity;
// see ui.BaseActivity for the order of its names.
package j;

public class BaseActivity extends base.BaseActivity {
}

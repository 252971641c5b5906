// Stand-in for androidx.appcompat.app.AppCompatActivity under the code's name base.BaseActivity;
// see ui.BaseActivity for the order of its names.
package base;

public class BaseActivity extends ui.BaseActivity {
}

// Stand-in for androidx.appcompat.app.AppCompatActivity under the code's name j.g_2 (n() is its
// FragmentManager, r its Lifecycle, both from the layers below). AppCompatActivity extends this, so
// every AppCompat activity is also a g_2; above it stand the code's BaseActivity names.
package j;

public class g_2 extends BaseActivity {
}

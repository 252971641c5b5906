// Stand-in for androidx.appcompat.app.AppCompatActivity under the code's name
// appcompat.CompatActivity; the activity layers are FragmentActivity and ComponentActivity.
package appcompat;

import androidx.fragment.app.FragmentActivity;

public class CompatActivity extends FragmentActivity {
}

// Stand-in for androidx.fragment.app.FragmentActivity under the code's name u_2; the body is
// FragmentActivity, which extends this so that every fragment host is also a u_2.
package androidx.fragment.app;

import androidx.activity.ComponentActivity;

public class u_2 extends ComponentActivity {
}

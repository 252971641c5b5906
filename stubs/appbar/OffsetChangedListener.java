// Stand-in for Material's AppBarLayout.OnOffsetChangedListener under the code's name: told the app
// bar's vertical offset (0 when fully expanded, -getTotalScrollRange() when collapsed).
package appbar;

import com.google.android.material.appbar.AppBarLayout;

public interface OffsetChangedListener {
    void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset);
}

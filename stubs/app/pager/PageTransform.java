// Stand-in for androidx.viewpager2.widget.ViewPager2.PageTransformer under the code's name; the
// body is ViewPager2.PageTransformer.
package app.pager;

import androidx.viewpager2.widget.ViewPager2;

public interface PageTransform extends ViewPager2.PageTransformer {
}

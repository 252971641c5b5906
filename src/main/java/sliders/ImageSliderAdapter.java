/*
 * Feeds a ViewPager one page per drawable id: each page is a new centre-cropped ImageView, made
 * when the pager asks for that position and removed when it drops it, and the view itself is the
 * page key.
 */
package sliders;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

/**
 * The paywall's picture slider: one page per drawable.
 */
public final class ImageSliderAdapter extends PagerAdapter {
    public final int[] images;
    public final Context context;

    public ImageSliderAdapter(int[] images, Context context) {
        this.images = images;
        this.context = context;
    }

    @Override
    public int getCount() {
        return this.images.length;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Works because instantiateItem returns the very view it added, so identity matches a page
        // to its key.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ImageView imageView = new ImageView(this.context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // Position runs from 0 to length minus 1 because getCount is the array length, and an
        // empty array gives no pages.
        imageView.setImageResource(this.images[position]);
        container.addView(imageView);
        return imageView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}

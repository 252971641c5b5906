package lists;

import android.content.DialogInterface;

import androidx.viewpager2.widget.ViewPager2;

import com.my.pregnancy.tracker.calculator.calendar.pregnant.Activities.Tools.GarreTix.GarreTixSliderActivity;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Models.Tools.BumpImage;

import java.util.List;
import java.util.Objects;

/**
 * The confirm button of the slider's delete dialog (kind 1, the only kind the app uses): removes
 * the photo on the shown page from the list the pager shows and its BumpImage row. Page 0 is the
 * add tile, so photo i is on page i + 1.
 */
public final class DialogActionListener implements DialogInterface.OnClickListener {
    public final GarreTixSliderActivity activity;
    public final int kind;
    public final List images;

    public DialogActionListener(GarreTixSliderActivity activity, int kind, List images) {
        this.activity = activity;
        this.kind = kind;
        this.images = images;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        ViewPager2 pager = (ViewPager2) activity.binding.viewPager;
        int page = pager.getCurrentItem();
        if (page == 0) {
            return;
        }
        BumpImage image = (BumpImage) images.remove(page - 1);
        // A photo added on this screen has no id yet, so the row is found by its file.
        for (BumpImage row : activity.dao.getBumpImageWithWeekNo(activity.weekNo)) {
            if (Objects.equals(row.getImageUrl(), image.getImageUrl())) {
                activity.dao.deleteBumpImageById(row.getId());
            }
        }
        pager.setAdapter(activity.adapter);
        pager.setCurrentItem(Math.min(page, images.size()), false);
    }
}

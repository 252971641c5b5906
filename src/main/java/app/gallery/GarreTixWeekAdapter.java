/*
 * Fills a fixed grid of week cells from stored bump photos. Each bind queries the dao for that
 * week's photos, then either loads the last one into the image view or shows an empty cell
 * labelled with the week. Taps go through BumpImageClickListener, which opens the inner gallery
 * for photo cells or the photo-source dialog for empty ones. refreshWeek redraws a single week's
 * cell.
 */
package app.gallery;

import recycler.BaseAdapter;
import recycler.BaseViewHolder;

import transform.CombinedTransformation;
import transform.ImageTransformation;

import bitmap.CropTransformation;
import bitmap.ShapeTransformation;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.datastore.preferences.protobuf.J_2;

import app.garretix.listeners.GarreTixResultHandler;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Activities.Tools.GarreTix.GarreTixActivity;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Application;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Models.Tools.BumpImage;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.R;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.RoomDatabase.Dao;

import java.util.List;

import request.RequestOptionsBase;

public final class GarreTixWeekAdapter extends BaseAdapter {
    public final GarreTixActivity activity;
    public final Dao dao;
    /**
     * Its activity is where an empty cell's photo-source dialog opens.
     */
    public final GarreTixResultHandler resultHandler;

    public GarreTixWeekAdapter(GarreTixActivity activity, GarreTixResultHandler garreTixResultHandler) {
        this.activity = activity;
        // Opens the database named "garreTixDatabase" through the application; every bind then
        // queries this dao.
        this.dao = ((Application) activity.getApplication()).a("garreTixDatabase").dao();
        this.resultHandler = garreTixResultHandler;
    }

    @Override // recycler.BaseAdapter
    public final int getItemCount() {
        // There are always 42 rows, positions 0 to 41, whatever the database holds, and a position
        // doubles as the week number passed to the dao.
        return 42;
    }

    @Override // recycler.BaseAdapter
    public final void onBindViewHolder(BaseViewHolder baseViewHolder, int i) {
        WeekViewHolder weekViewHolder = (WeekViewHolder) baseViewHolder;
        // The query runs synchronously on every bind, on the thread that binds.
        List<BumpImage> bumpImageWithWeekNo = this.dao.getBumpImageWithWeekNo(i);
        // A null or empty result means no photo. Otherwise the list's final element is shown, so a
        // week with three photos shows index 2.
        BumpImage bumpImage = (bumpImageWithWeekNo == null || bumpImageWithWeekNo.isEmpty()) ? null : bumpImageWithWeekNo.get(bumpImageWithWeekNo.size() - 1);
        ImageView imageView = weekViewHolder.image;
        View view = weekViewHolder.emptyView;
        if (bumpImage != null) {
            // 8 and 0 are View.GONE and View.VISIBLE. Both views are set each time because holders
            // are reused across weeks.
            view.setVisibility(8);
            imageView.setVisibility(0);
            RequestOptionsBase requestBuilder = Glide.with(imageView).load(bumpImage.getImageUrl());
            ImageTransformation[] transformations = {new CropTransformation(), new ShapeTransformation()};
            ((RequestBuilder) requestBuilder.transform(new CombinedTransformation(transformations), true)).into(imageView);
            // The listener goes on the image, while empty cells put it on the whole row; a row
            // that showed an empty week loses that listener.
            imageView.setOnClickListener(new BumpImageClickListener(this, i, 0));
            weekViewHolder.itemView.setOnClickListener(null);
            return;
        }
        view.setVisibility(0);
        // Labels are 1-based: position 0 reads as the week string, a space, then 1.
        String str = this.activity.getResources().getString(R.string.week) + " " + (i + 1);
        TextView textView = weekViewHolder.weekText;
        textView.setText(str);
        imageView.setVisibility(8);
        // Mode 1 makes the tap open the gallery-or-camera dialog for this week.
        BumpImageClickListener bumpImageClickListener = new BumpImageClickListener(this, i, 1);
        View itemView = weekViewHolder.itemView;
        itemView.setOnClickListener(bumpImageClickListener);
    }

    @Override // recycler.BaseAdapter
    public final BaseViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new WeekViewHolder(J_2.l(viewGroup, R.layout.item_week, viewGroup, false));
    }

    /**
     * Shows the week's cell again after a photo was stored for it.
     */
    public final void refreshWeek(int week) {
        notifyItemChanged(week);
    }
}

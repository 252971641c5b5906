/*
 * One adapter class serves three lists, chosen by viewType at construction: bump photos (0), a
 * hospital bag checklist (1) and a week picker (2). The untyped fields items, host and data hold
 * different objects per mode, and every method casts them by viewType, so a cast fails if they
 * hold anything else. Photo mode puts an add tile at row 0 and maps row r to photo r - 1, and
 * addImage inserts a photo and sends the matching change notices. Click behaviour is handed to
 * listener objects that receive this adapter and the row position.
 */
package app.gallery;

import recycler.AdapterObservable;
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
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.articles.ActionClickListener;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Activities.Tools.GarreTix.GarreTixInnerActivity;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Application;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Models.Tools.BumpImage;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Models.Tools.HospitalBagItem;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.R;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.RoomDatabase.Dao;

import calculator.WeekPickerFragment;

import ui.BaseActivity;

import androidx.core.content.ContextCompat;

import hospitalbag.HospitalBagItemClickListener;
import hospitalbag.HospitalBagItemLongClickListener;
import hospitalbag.HospitalBagViewHolder;

import request.RequestOptionsBase;

import weeklist.WeekItemViewHolder;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class MultiTypeAdapter extends BaseAdapter {
    /**
     * Fixed by the constructor: 0 is photos, 1 is hospital bag and 2 is week picker. Any value
     * other than 0 or 1 takes the week-picker branch.
     */
    public final int viewType;
    /**
     * Holds the add-image callback in mode 0, and the list of item or week names in modes 1 and 2.
     */
    public final Object items;
    /**
     * In mode 0 this is the week number handed to the slider as weekNo. In mode 2 it is the
     * highlighted row, starting at 8.
     */
    public int selectedPosition;
    /**
     * The owning activity in modes 0 and 1, and the week picker fragment in mode 2.
     */
    public final Object host;
    /**
     * The photo list in mode 0, the hospital bag dao in mode 1, and the activity used for text
     * colours in mode 2.
     */
    public final Object data;

    @Override // recycler.BaseAdapter
    public final int getItemCount() {
        switch (this.viewType) {
            case 0:
                // One extra row for the add tile, so an empty photo list still yields 1.
                return ((List) this.data).size() + 1;
            case 1:
                return ((ArrayList) this.items).size();
            default:
                return ((ArrayList) this.items).size();
        }
    }

    @Override // recycler.BaseAdapter
    public final void onBindViewHolder(BaseViewHolder baseViewHolder, int i) {
        Object data = this.data;
        Object host = this.host;
        Object items = this.items;
        switch (this.viewType) {
            case 0:
                ImageViewHolder imageViewHolder = (ImageViewHolder) baseViewHolder;
                View view = imageViewHolder.itemView;
                ImageView imageView = imageViewHolder.image;
                View emptyView = imageViewHolder.emptyView;
                // Row 0 is always the add tile, shown through emptyView with the placeholder
                // background.
                if (i == 0) {
                    emptyView.setBackgroundResource(R.drawable.ic_bg_add_bump_placeholder);
                    emptyView.setVisibility(0);
                    imageView.setVisibility(8);
                    view.setOnClickListener(new ActionClickListener(this, 5));
                    return;
                }
                // Shifted past the add tile, so row 3 shows the photo at list index 2.
                BumpImage bumpImage = (BumpImage) ((List) data).get(i - 1);
                emptyView.setVisibility(8);
                imageView.setVisibility(0);
                RequestOptionsBase requestBuilder = Glide.with(imageView).load(bumpImage.getImageUrl());
                ImageTransformation[] transformations = {new CropTransformation(), new ShapeTransformation()};
                ((RequestBuilder) requestBuilder.transform(new CombinedTransformation(transformations), true)).into(imageView);
                // Photo taps open the slider only inside the inner gallery; elsewhere a holder that
                // showed the add tile loses its add action.
                if (host instanceof GarreTixInnerActivity) {
                    view.setOnClickListener(new GalleryClickListener(i, 0, this));
                    return;
                }
                view.setOnClickListener(null);
                return;
            case 1:
                HospitalBagViewHolder holder = (HospitalBagViewHolder) baseViewHolder;
                // The row text and stripe colour both come from i, which holds even while updates
                // are pending.
                int position = i;
                String itemName = (String) ((ArrayList) items).get(position);
                TextView textView = holder.nameText;
                textView.setText(itemName);
                // 1 is the right-to-left direction. The check icon is mirrored there and reset
                // otherwise, since a reused holder may carry the earlier scale.
                if (((FragmentActivity) host).getResources().getConfiguration().getLayoutDirection() == 1) {
                    holder.checkIcon.setScaleX(-1.0f);
                } else {
                    holder.checkIcon.setScaleX(1.0f);
                }
                // The looked-up item, null when the dao has none, sits in one shared reference
                // passed to both listeners below, so each reads the same slot.
                AtomicReference atomicReference = new AtomicReference(((Dao) data).getHospitalItemByName(itemName));
                if (atomicReference.get() == null || !((HospitalBagItem) atomicReference.get()).isChecked()) {
                    holder.checkIcon.setImageResource(R.drawable.ic_unselected);
                    // 16 is Paint's strike-through flag. Unchecked rows clear it with the mask -17
                    // and checked rows set it, so reused holders never keep the wrong state.
                    textView.setPaintFlags(textView.getPaintFlags() & (-17));
                } else {
                    holder.checkIcon.setImageResource(R.drawable.ic_selected);
                    textView.setPaintFlags(textView.getPaintFlags() | 16);
                }
                // Stripes alternate by row: rows 0, 2 and 4 get the hospital bag colour, and rows
                // 1, 3 and 5 get the plain background.
                if (i % 2 == 0) {
                    holder.rowBackground.setBackgroundColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.color_item_hospital_bag));
                } else {
                    holder.rowBackground.setBackgroundColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.color_background));
                }
                holder.itemView.setOnClickListener(new HospitalBagItemClickListener(this, atomicReference, itemName, holder));
                // Only custom items get a long-press listener; others drop any listener from an
                // earlier bind.
                if (atomicReference.get() == null || !((HospitalBagItem) atomicReference.get()).isCustom()) {
                    holder.itemView.setOnLongClickListener(null);
                    return;
                }
                holder.itemView.setOnLongClickListener(new HospitalBagItemLongClickListener(this, holder, atomicReference, position));
                return;
            default:
                WeekItemViewHolder weekHolder = (WeekItemViewHolder) baseViewHolder;
                String weekName = (String) ((ArrayList) items).get(i);
                boolean isSelected = i == this.selectedPosition;
                weekHolder.weekText.setText(weekName);
                View itemBackground = weekHolder.itemBackground;
                // The holder's own adapter is read here, and its data must be the activity, as in
                // mode 2.
                MultiTypeAdapter multiTypeAdapter = weekHolder.adapter;
                if (isSelected) {
                    itemBackground.setBackgroundResource(R.drawable.ic_bg_item_week_selected);
                    weekHolder.weekText.setTextColor(((FragmentActivity) multiTypeAdapter.data).getResources().getColor(R.color.colorOrange));
                    weekHolder.selectedIcon.setVisibility(0);
                } else {
                    // Resource 0 clears the selection background.
                    itemBackground.setBackgroundResource(0);
                    weekHolder.weekText.setTextColor(((FragmentActivity) multiTypeAdapter.data).getResources().getColor(R.color.colorGrey));
                    weekHolder.selectedIcon.setVisibility(8);
                }
                // Mode 2 routes the tap to WeekPickerFragment.selectWeek with this row.
                GalleryClickListener galleryClickListener = new GalleryClickListener(i, 2, this);
                weekHolder.itemView.setOnClickListener(galleryClickListener);
                return;
        }
    }

    @Override // recycler.BaseAdapter
    public final BaseViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The view type argument is ignored. The layout depends on viewType and, for photos, on
        // whether the host is the inner gallery.
        switch (this.viewType) {
            case 0:
                if (this.host instanceof GarreTixInnerActivity) {
                    return new ImageViewHolder(J_2.l(viewGroup, R.layout.item_bump_image, viewGroup, false));
                }
                return new ImageViewHolder(J_2.l(viewGroup, R.layout.item_add_bump_image, viewGroup, false));
            case 1:
                return new HospitalBagViewHolder(J_2.l(viewGroup, R.layout.hospital_bag_item, viewGroup, false));
            default:
                return new WeekItemViewHolder(this, J_2.l(viewGroup, R.layout.week_item, viewGroup, false));
        }
    }

    public void addImage(BumpImage bumpImage) {
        // The inner gallery puts new photos first and other hosts put them last, and each path
        // sends its own notices.
        boolean isInnerGallery = this.host instanceof GarreTixInnerActivity;
        AdapterObservable observable = this.observable;
        List list = (List) this.data;
        if (isInnerGallery) {
            // List index 0 is row 1, just after the add tile. Growing from three to four photos
            // inserts row 1 and redraws rows 2 to 4, a count of size - 1.
            list.add(0, bumpImage);
            observable.notifyItemInserted(1);
            // The photos after it moved one row down; their taps must open their new positions.
            observable.notifyItemRangeChanged(2, list.size() - 1);
            return;
        }
        list.add(bumpImage);
        // The photo index is size - 1 and its row is size, after the add tile at position 0.
        observable.notifyItemInserted(list.size());
    }

    /**
     * Photo-mode constructor: i becomes selectedPosition, the week number later sent to the
     * slider.
     */
    public MultiTypeAdapter(List list, int i, BaseActivity baseActivity, AddImageCallback addImageCallback) {
        super();
        this.viewType = 0;
        this.host = baseActivity;
        this.selectedPosition = i;
        this.data = list;
        // An add-image callback in items does not break getItemCount, as viewType 0 counts data,
        // not items.
        this.items = addImageCallback;
    }

    /**
     * Week-picker constructor: row 8 starts selected, and the same row index is passed to the
     * recycler view's d0.
     */
    public MultiTypeAdapter(WeekPickerFragment weekPickerFragment, ArrayList arrayList, RecyclerView recyclerView, FragmentActivity activity) {
        super();
        this.viewType = 2;
        this.host = weekPickerFragment;
        this.items = arrayList;
        this.selectedPosition = 8;
        this.data = activity;
        recyclerView.d0(8);
    }

    /**
     * Hospital-bag constructor: data becomes the dao of the database named
     * hospitalBagItemsDatabase, which is queried once per bound row.
     */
    public MultiTypeAdapter(int i, FragmentActivity activity, ArrayList arrayList) {
        super();
        this.viewType = 1;
        this.items = arrayList;
        this.selectedPosition = i;
        this.host = activity;
        this.data = ((Application) activity.getApplication()).a("hospitalBagItemsDatabase").dao();
    }
}

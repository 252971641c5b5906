package hospitalbag;

import android.view.View;

import app.gallery.MultiTypeAdapter;

import com.my.pregnancy.tracker.calculator.calendar.pregnant.Models.Tools.HospitalBagItem;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.RoomDatabase.Dao;

import java.util.concurrent.atomic.AtomicReference;

/**
 * A tap on a hospital bag row packs or unpacks the item: the row of that name is stored with the
 * mark turned over (created, packed, on the first tap) and the row is shown again.
 */
public final class HospitalBagItemClickListener implements View.OnClickListener {
    public final MultiTypeAdapter adapter;
    public final AtomicReference item;
    public final String name;
    public final HospitalBagViewHolder holder;

    public HospitalBagItemClickListener(MultiTypeAdapter adapter, AtomicReference item, String name,
            HospitalBagViewHolder holder) {
        this.adapter = adapter;
        this.item = item;
        this.name = name;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        Dao dao = (Dao) adapter.data;
        HospitalBagItem stored = (HospitalBagItem) item.get();
        if (stored == null) {
            // selectedPosition holds the list's portion (0 mother, 1 baby).
            dao.insertHospitalBagItem(new HospitalBagItem(0, name, false, true, adapter.selectedPosition));
        } else {
            dao.updateHospitalBagItem(new HospitalBagItem(stored.getId(), name, stored.isCustom(), !stored.isChecked(),
                    stored.getPortion()));
        }
        item.set(dao.getHospitalItemByName(name));
        adapter.e(holder.getAdapterPosition());
    }
}

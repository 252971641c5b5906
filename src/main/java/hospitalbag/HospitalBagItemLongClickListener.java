package hospitalbag;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.gallery.MultiTypeAdapter;

import com.my.pregnancy.tracker.calculator.calendar.pregnant.Models.Tools.HospitalBagItem;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.RoomDatabase.Dao;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

/**
 * A long press on an item the user added removes it: its row and its place in the list.
 */
public final class HospitalBagItemLongClickListener implements View.OnLongClickListener {
    public final MultiTypeAdapter adapter;
    public final HospitalBagViewHolder holder;
    public final AtomicReference item;
    public final int position;

    public HospitalBagItemLongClickListener(MultiTypeAdapter adapter, HospitalBagViewHolder holder,
            AtomicReference item, int position) {
        this.adapter = adapter;
        this.holder = holder;
        this.item = item;
        this.position = position;
    }

    @Override
    public final boolean onLongClick(View view) {
        ((Dao) adapter.data).deleteHospitalBagItem((HospitalBagItem) item.get());
        ((ArrayList) adapter.items).remove(position);
        // The rows below move up by one, so the list binds all rows again.
        ((RecyclerView) holder.itemView.getParent()).setAdapter(adapter);
        return true;
    }
}

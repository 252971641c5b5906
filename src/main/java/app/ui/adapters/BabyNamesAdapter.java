package app.ui.adapters;

import android.view.ViewGroup;

import androidx.datastore.preferences.protobuf.J_2;
import androidx.recyclerview.widget.RecyclerView;

import babynames.BabyNameViewHolder;

import com.my.pregnancy.tracker.calculator.calendar.pregnant.Models.Tools.FavBabyName;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.R;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.RoomDatabase.Dao;

import java.util.ArrayList;

import recycler.BaseAdapter;
import recycler.BaseViewHolder;

/**
 * Baby names with a heart each; the heart shows whether the name is a favourite (a FavBabyName row
 * of that name) and a tap adds or removes it. On the favourites page a removed name also leaves
 * the list.
 */
public final class BabyNamesAdapter extends BaseAdapter {
    public final ArrayList items;
    public final Dao dao;
    public final boolean favoritesPage;

    public BabyNamesAdapter(ArrayList items, Dao dao, boolean favoritesPage) {
        this.items = items;
        this.dao = dao;
        this.favoritesPage = favoritesPage;
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BabyNameViewHolder(J_2.l(parent, R.layout.item_baby_name, parent, false));
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder baseViewHolder, int position) {
        BabyNameViewHolder holder = (BabyNameViewHolder) baseViewHolder;
        String name = (String) items.get(position);
        holder.nameText.setText(name);
        holder.favoriteIcon.setImageResource(dao.getFavBabyNameByName(name) == null ? R.drawable.ic_like : R.drawable.ic_liked);
        holder.favoriteIcon.setOnClickListener(v -> toggleFavorite(holder));
    }

    private void toggleFavorite(BabyNameViewHolder holder) {
        int position = holder.getAdapterPosition();
        String name = (String) items.get(position);
        FavBabyName favorite = dao.getFavBabyNameByName(name);
        if (favorite == null) {
            dao.insertFavBabyName(new FavBabyName(name));
            notifyItemChanged(position);
            return;
        }
        dao.deleteFavBabyName(favorite);
        if (!favoritesPage) {
            notifyItemChanged(position);
            return;
        }
        items.remove(position);
        // The rows below move up by one, so the list binds all rows again.
        ((RecyclerView) holder.itemView.getParent()).setAdapter(this);
    }
}

/*
 * Handles the close and like buttons on the blog reading screen. Likes live in likes_table_new,
 * keyed by the activity's image string. Each like tap looks that key up: with no row it inserts
 * one and shows the filled icon, and with a row it deletes that row by its id and shows the
 * outline icon. No ads are involved here.
 */
package app.listeners;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.view.View;
import android.widget.ImageView;

import com.my.pregnancy.tracker.calculator.calendar.pregnant.Activities.ReadBlogActivity;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.R;

import likes.LikedBlog;

public final class ReadBlogClickListener implements View.OnClickListener {

    // 0 closes the screen, any other value toggles the like state.
    public final int action;

    public final ReadBlogActivity activity;

    public ReadBlogClickListener(ReadBlogActivity readBlogActivity, int action) {
        this.action = action;
        this.activity = readBlogActivity;
    }

    @Override
    public final void onClick(View view) {
        ReadBlogActivity readBlogActivity = this.activity;
        switch (this.action) {
            case 0:
                // Closes the screen outright instead of going through back handling.
                readBlogActivity.finish();
                break;
            default:
                // The stored like state is read on every tap, so repeated taps alternate between
                // insert and delete.
                LikedBlog likeByHeading = readBlogActivity.likesHandler.getLikeByHeading(readBlogActivity.image);
                if (likeByHeading == null) {
                    String heading = readBlogActivity.image;
                    SQLiteDatabase writableDatabase = readBlogActivity.likesHandler.getWritableDatabase();
                    ContentValues values = new ContentValues();
                    values.put("likes_heading", heading);
                    // The inserted row id is discarded, so the filled icon appears even if the
                    // insert fails with -1.
                    String.valueOf(writableDatabase.insert("likes_table_new", null, values));
                    writableDatabase.close();
                    ((ImageView) readBlogActivity.binding.likeButton).setImageResource(R.drawable.ic_liked);
                } else {
                    SQLiteOpenHelper helper = readBlogActivity.likesHandler;
                    String likedId = String.valueOf(likeByHeading.id);
                    SQLiteDatabase writableDatabase2 = helper.getWritableDatabase();
                    // Deletes by numeric row id, so only the matching like row is removed.
                    writableDatabase2.delete("likes_table_new", "likes_Id=" + likedId, null);
                    writableDatabase2.close();
                    ((ImageView) readBlogActivity.binding.likeButton).setImageResource(R.drawable.ic_like);
                }
                break;
        }
    }
}

/*
 * Handles the back and like buttons on the free blog screen. A like is stored as a row in
 * likes_table_new, keyed by the page's subtitle string. Each tap looks that key up first: with no
 * row it inserts one and fills the icon, and with a row it deletes that row by id and empties the
 * icon. An interstitial ad is shown after a like and preloaded after an unlike.
 */
package app.listeners;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.view.View;
import android.widget.ImageView;

import com.my.pregnancy.tracker.calculator.calendar.pregnant.Activities.FreeBlogsActivity;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.R;

import likes.LikedBlog;

public final class FreeBlogClickListener implements View.OnClickListener {

    // 0 navigates back, any other value toggles the like state.
    public final int action;

    public final FreeBlogsActivity activity;

    public FreeBlogClickListener(FreeBlogsActivity freeBlogsActivity, int action) {
        this.action = action;
        this.activity = freeBlogsActivity;
    }

    @Override
    public final void onClick(View view) {
        FreeBlogsActivity freeBlogsActivity = this.activity;
        switch (this.action) {
            case 0:
                freeBlogsActivity.onBackPressed();
                break;
            default:
                // The lookup runs on every tap, so the database stays the source of truth even if
                // the icon is out of step.
                LikedBlog likeByHeading = freeBlogsActivity.likesHandler.getLikeByHeading(freeBlogsActivity.pageSubtitle);
                if (likeByHeading == null) {
                    String heading = freeBlogsActivity.pageSubtitle;
                    SQLiteDatabase writableDatabase = freeBlogsActivity.likesHandler.getWritableDatabase();
                    ContentValues values = new ContentValues();
                    values.put("likes_heading", heading);
                    // The returned row id is not checked, so the icon turns filled even if insert
                    // returns -1.
                    String.valueOf(writableDatabase.insert("likes_table_new", null, values));
                    // Each branch opens and closes its own writable handle.
                    writableDatabase.close();
                    ((ImageView) freeBlogsActivity.viewBinding.g).setImageResource(R.drawable.ic_liked);
                    // Null is passed where a completion action could go, so nothing runs after the
                    // ad.
                    freeBlogsActivity.adLoader.showInterstitialAd(null);
                } else {
                    SQLiteOpenHelper helper = freeBlogsActivity.likesHandler;
                    String likedId = String.valueOf(likeByHeading.id);
                    SQLiteDatabase writableDatabase = helper.getWritableDatabase();
                    // The where clause is built from the numeric row id, so only that one like row
                    // is removed.
                    writableDatabase.delete("likes_table_new", "likes_Id=" + likedId, null);
                    writableDatabase.close();
                    ((ImageView) freeBlogsActivity.viewBinding.g).setImageResource(R.drawable.ic_like);
                    // Preloads an interstitial so one is ready for the next like.
                    freeBlogsActivity.adLoader.loadInterstitialAd();
                }
                break;
        }
    }
}

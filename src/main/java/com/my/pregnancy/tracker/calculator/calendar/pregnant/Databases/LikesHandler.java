/*
 * Keeps liked blog entries in a SQLite table that is created the first time the database is
 * opened, and looks one entry up by its heading. getLikeByHeading first checks sqlite_master for
 * the table, then queries it. It returns a LikedBlog with the row's id and heading, or null when
 * the table or the row is missing.
 */
package com.my.pregnancy.tracker.calculator.calendar.pregnant.Databases;

import likes.LikedBlog;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class LikesHandler extends SQLiteOpenHelper {

    public LikesHandler(Context context) {

        // The database file is likes_db_new at schema version 2, and SQLiteOpenHelper calls
        // onCreate only when the file is first created.
        super(context, "likes_db_new", null, 2);

    }

    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }

    @Override
    public final void onCreate(SQLiteDatabase db) {

        db.execSQL("CREATE TABLE likes_table_new(likes_Id INTEGER PRIMARY KEY,likes_title TEXT, likes_heading TEXT)");

    }

    public final LikedBlog getLikeByHeading(String heading) {

        SQLiteDatabase readableDatabase = getReadableDatabase();
        if (heading != null) {
            // Doubling single quotes keeps the heading inside the quoted literal built below, so
            // Baby's week becomes Baby''s week; a null heading is looked up as an empty one.
            heading = heading.replace("'", "''");
        } else {
            heading = "";
        }
        LikedBlog likedBlog = null;
        // Only look up the like when the likes table exists
        Cursor tableCursor = readableDatabase.rawQuery("select DISTINCT tbl_name from sqlite_master where tbl_name = 'likes_table_new'", null);
        if (tableCursor != null) {
            if (tableCursor.getCount() > 0) {
                tableCursor.close();
                Cursor likeCursor = readableDatabase.rawQuery("select * from likes_table_new where likes_heading='" + heading + "'", null);
                if (likeCursor != null) {
                    if (likeCursor.moveToFirst()) {
                        likedBlog = new LikedBlog();
                        // Column 0 is likes_Id and column 2 is likes_heading, per the CREATE TABLE
                        // order; likes_title is never read.
                        likedBlog.id = Integer.parseInt(likeCursor.getString(0));
                        likedBlog.heading = likeCursor.getString(2);
                    }
                    likeCursor.close();
                }
            } else {
                tableCursor.close();
            }
        }
        return likedBlog;
    }
}

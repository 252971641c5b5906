package com.my.pregnancy.tracker.calculator.calendar.pregnant.RoomDatabase;

import a3.a_2;

import android.content.Context;

import androidx.room.RoomDatabase;
import androidx.room.m_2;

public abstract class DatabaseClass extends RoomDatabase {

    private static DatabaseClass instance;

    /**
     * The name argument is not used; the first call fixes the database name
     * "toolsDatabase" for the process.
     */
    public static synchronized DatabaseClass getInstance(Context context, String name) {
        if (instance == null) {
            // The application context is used so the singleton does not hold on to the caller's
            // activity.
            m_2 builder = a_2.m(context.getApplicationContext(),
                    DatabaseClass.class, "toolsDatabase");
            builder.j = true;
            instance = (DatabaseClass) builder.b();
        }
        return instance;
    }

    public abstract Dao dao();

}

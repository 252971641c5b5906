package com.my.pregnancy.tracker.calculator.calendar.pregnant.RoomDatabase;

import a5.d_2;

import com.google.gson.reflect.TypeToken;

import java.io.StringReader;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * Stores a list of strings as one JSON text value and reads it back.
 */
public class ListConverter {
    private static final d_2 gson = new d_2();

    public static String fromArrayList(List<String> list) {
        String json = gson.f(list);
        return json;
    }

    public static List<String> toArrayList(String s) {
        Type type = new TypeToken<ArrayList<String>>() {
        }.getType();
        d_2 gson = ListConverter.gson;
        TypeToken token = TypeToken.get(type);
        // A null column value gives a null list, not an empty one.
        return (List<String>) (s == null ? null : gson.c(new StringReader(s), token));
    }
}

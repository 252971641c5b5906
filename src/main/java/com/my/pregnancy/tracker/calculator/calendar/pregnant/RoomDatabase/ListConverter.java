/*
 * Converts a list of strings to JSON text and back through one shared Gson instance.
 */
package com.my.pregnancy.tracker.calculator.calendar.pregnant.RoomDatabase;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.StringReader;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class ListConverter {
    private static final Gson gson = new Gson();

    public static String fromArrayList(List<String> list) {
        String json = gson.toJson(list);
        return json;
    }

    public static List<String> toArrayList(String s) {
        Type type = new TypeToken<ArrayList<String>>() {
        }.getType();
        Gson gson = ListConverter.gson;
        TypeToken token = TypeToken.get(type);
        // Null text returns null without parsing; fromArrayList has no such branch, so Gson turns
        // a null list into the text "null".
        return (List<String>) (s == null ? null : gson.fromJson(new StringReader(s), token));
    }
}

package com.my.pregnancy.tracker.calculator.calendar.pregnant.Models.Blogs.Weekly;

import java.util.List;

/**
 * Week-by-week content of one category ("Mom", "Baby", "Symptoms", "Meal plan", ...), read from
 * the keys "category" and "data"; the list is indexed by week number.
 */
public class WeeklyCategory {
    String category;
    List<WeeklyArticle> data;

    public String getCategory() {
        return category;
    }

    public List<WeeklyArticle> getData() {
        return data;
    }
}

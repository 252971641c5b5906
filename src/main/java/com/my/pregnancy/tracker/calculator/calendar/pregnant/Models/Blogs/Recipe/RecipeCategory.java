package com.my.pregnancy.tracker.calculator.calendar.pregnant.Models.Blogs.Recipe;

import java.util.List;

/**
 * A named group of recipes, read from the keys "category" and "data".
 */
public class RecipeCategory {
    String category;
    List<Recipe> data;

    public String getCategory() {
        return category;
    }

    public List<Recipe> getData() {
        return data;
    }
}

/*
 * Article subtype for one entry in a category list, adding a title and a dark flag to the three
 * values passed on to the Article constructor. isDark maps to the JSON key isDark. title has no
 * annotation, so under default Gson settings it is matched by its field name.
 */
package com.my.pregnancy.tracker.calculator.calendar.pregnant.Models.Blogs.Category;

import com.google.gson.annotations.SerializedName;

import com.my.pregnancy.tracker.calculator.calendar.pregnant.Models.Blogs.Article;

public class CategoryFeaturedArticle extends Article {
    String title;
    @SerializedName("isDark")
    boolean isDark;

    public CategoryFeaturedArticle(String lang, String chatId, String chatIdB, String title, boolean isDark){
        super(lang, chatId, chatIdB);
        this.title = title;
        this.isDark = isDark;
    }

    public String getTitle() {
        return title;
    }

    public boolean isDark() {
        return isDark;
    }

    public void setDark(boolean dark) {
        isDark = dark;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}

package com.my.pregnancy.tracker.calculator.calendar.pregnant.Models.Blogs.Category;

import b5.b_2;

import com.my.pregnancy.tracker.calculator.calendar.pregnant.Models.Blogs.Article;

/**
 * Same title and dark-flag shape as FeaturedArticle, but it extends Article directly and offers
 * only the three-identifier constructor.
 */
public class CategoryFeaturedArticle extends Article {
    String title;
    @b_2("isDark")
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

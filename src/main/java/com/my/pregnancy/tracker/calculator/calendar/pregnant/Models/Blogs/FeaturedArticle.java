/*
 * Article subtype with a title and a dark flag, matching CategoryFeaturedArticle's fields but
 * offering more constructors.
 */
package com.my.pregnancy.tracker.calculator.calendar.pregnant.Models.Blogs;

import com.google.gson.annotations.SerializedName;

public class FeaturedArticle extends Article {
    String title;
    @SerializedName("isDark")
    boolean isDark;

    public FeaturedArticle(String lang, String chatId, String chatIdB, String title, boolean isDark){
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

    /**
     * The no-argument constructor leaves title null and isDark false.
     */
    public FeaturedArticle(){

    }

    /**
     * This constructor uses the two-argument Article constructor, so only lang and chatId reach
     * the parent.
     */
    public FeaturedArticle(String lang, String chatId, String title, boolean isDark){
        super(lang, chatId);
        this.title = title;
        this.isDark = isDark;
    }

    /**
     * Here title stays null and only the flag is set.
     */
    public FeaturedArticle(String lang, String chatId, boolean isDark){
        super(lang, chatId);
        this.isDark = isDark;
    }
}

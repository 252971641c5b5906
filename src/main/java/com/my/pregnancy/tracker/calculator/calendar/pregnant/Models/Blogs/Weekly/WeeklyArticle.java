package com.my.pregnancy.tracker.calculator.calendar.pregnant.Models.Blogs.Weekly;

/**
 * The text of one week of a weekly category, read from the key "text": HTML whose first paragraph
 * is the introduction.
 */
public class WeeklyArticle {
    String text;

    public String getText() {
        return text;
    }
}

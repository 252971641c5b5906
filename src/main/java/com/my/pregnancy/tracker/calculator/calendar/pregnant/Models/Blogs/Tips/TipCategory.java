package com.my.pregnancy.tracker.calculator.calendar.pregnant.Models.Blogs.Tips;

import java.util.List;

/**
 * A named group of tips, read from the keys "category" and "data".
 */
public class TipCategory {
    String category;
    List<Tip> data;

    public String getCategory() {
        return category;
    }

    public List<Tip> getData() {
        return data;
    }
}

package com.my.pregnancy.tracker.calculator.calendar.pregnant.Models.Tools;

/**
 * A bump photo (table BumpImage): the image file path and the pregnancy week it belongs to.
 */
public class BumpImage {
    private int id;
    private String imageUrl;
    private int weekNo;

    public BumpImage(int id, String imageUrl, int weekNo) {
        this.id = id;
        this.imageUrl = imageUrl;
        this.weekNo = weekNo;
    }

    public BumpImage(String imageUrl, int weekNo) {
        this(0, imageUrl, weekNo);
    }

    public int getId() {
        return id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public int getWeekNo() {
        return weekNo;
    }
}

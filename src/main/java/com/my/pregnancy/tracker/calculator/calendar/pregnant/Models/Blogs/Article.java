package com.my.pregnancy.tracker.calculator.calendar.pregnant.Models.Blogs;

/**
 * An article read from the content server's JSON (keys "heading", "body", "image", "color"): its
 * heading, its HTML body, the image file name, and a background colour such as "#FFFFFF".
 */
public class Article {
    String heading;
    String body;
    String image;
    String color;

    public Article() {
    }

    public Article(String heading, String body) {
        this.heading = heading;
        this.body = body;
    }

    public Article(String heading, String body, String image) {
        this(heading, body);
        this.image = image;
    }

    public String getHeading() {
        return heading;
    }

    public String getBody() {
        return body;
    }

    public String getImage() {
        return image;
    }

    public String getColor() {
        return color;
    }
}

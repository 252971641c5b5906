package com.my.pregnancy.tracker.calculator.calendar.pregnant.Models.Blogs.Recipe;

/**
 * A banner of the recipe hub: its colour, icon and picture resources and the string resource of
 * the recipe category it opens.
 */
public class RecipeBanner {
    int color;
    int icon;
    int bannerImg;
    int name;

    public RecipeBanner(int color, int icon, int bannerImg, int name) {
        this.color = color;
        this.icon = icon;
        this.bannerImg = bannerImg;
        this.name = name;
    }

    public int getColor() {
        return color;
    }

    public int getBannerImg() {
        return bannerImg;
    }

    public int getName() {
        return name;
    }
}

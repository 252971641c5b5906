/*
 * Gson model for one blog category, where the JSON key category maps to the name and data maps to
 * the category's list of CategoryFeaturedArticle items. It can also be built directly through the
 * constructor.
 */
package com.my.pregnancy.tracker.calculator.calendar.pregnant.Models.Blogs.Category;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BlogCategory {
    @SerializedName("category")
    String nameRes;
    @SerializedName("data")
    List<CategoryFeaturedArticle> blogList;

    public BlogCategory(String name, List<CategoryFeaturedArticle> blogList) {
        this.blogList = blogList;
        this.nameRes = name;
    }

    public List<CategoryFeaturedArticle> getBlogList() {
        return blogList;
    }

    public String getName() {
        return nameRes;
    }

    public void setBlogList(List<CategoryFeaturedArticle> blogList) {
        this.blogList = blogList;
    }

    public void setName(String name) {
        this.nameRes = name;
    }
}

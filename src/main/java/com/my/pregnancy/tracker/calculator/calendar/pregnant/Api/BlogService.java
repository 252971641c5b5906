package com.my.pregnancy.tracker.calculator.calendar.pregnant.Api;

import Z6.o_2;

import com.my.pregnancy.tracker.calculator.calendar.pregnant.Models.Blogs.Article;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Models.Blogs.Category.BlogCategory;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Models.Blogs.FeaturedArticle;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Models.Blogs.Recipe.RecipeCategory;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Models.Blogs.Tips.TipCategory;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Models.Blogs.Weekly.WeeklyCategory;

import java.util.List;

/**
 * Every method posts a form to the same "new-get-data" endpoint; only the "lang" and "app_name"
 * field values tell the server which list to send back.
 */
public interface BlogService {

    /**
     * The two form fields are the whole request, so a new content type needs only a new method
     * with its own declared result list type.
     */
    @Z6.e_2
    @o_2("new-get-data")
    X6.c_2<List<RecipeCategory>> fetchRecipeCategories(
            @Z6.c_2("lang") String lang,
            @Z6.c_2("app_name") String appName
    );

    @Z6.e_2
    @o_2("new-get-data")
    X6.c_2<List<WeeklyCategory>> fetchWeeklyCategories(
            @Z6.c_2("lang") String lang,
            @Z6.c_2("app_name") String appName
    );

    @Z6.e_2
    @o_2("new-get-data")
    X6.c_2<List<FeaturedArticle>> fetchFeaturedArticles(
            @Z6.c_2("lang") String lang,
            @Z6.c_2("app_name") String appName
    );

    @Z6.e_2
    @o_2("new-get-data")
    X6.c_2<List<Article>> fetchArticles(
            @Z6.c_2("lang") String lang,
            @Z6.c_2("app_name") String appName
    );

    /**
     * Tip categories use the same request shape as the rest; the caller picks the suffixes that
     * select them.
     */
    @Z6.e_2
    @o_2("new-get-data")
    X6.c_2<List<TipCategory>> fetchTipCategories(
            @Z6.c_2("lang") String lang,
            @Z6.c_2("app_name") String appName
    );

    @Z6.e_2
    @o_2("new-get-data")
    X6.c_2<List<BlogCategory>> fetchBlogCategories(
            @Z6.c_2("lang") String lang,
            @Z6.c_2("app_name") String appName
    );
}

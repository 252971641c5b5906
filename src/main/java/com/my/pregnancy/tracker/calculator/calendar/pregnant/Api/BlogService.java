/*
 * Declares six Retrofit calls, each posting a form-encoded body with fields lang and app_name to
 * the same relative path "new-get-data". Only the declared element type differs, and Gson converts
 * each response into that list type.
 */
package com.my.pregnancy.tracker.calculator.calendar.pregnant.Api;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import com.my.pregnancy.tracker.calculator.calendar.pregnant.Models.Blogs.Article;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Models.Blogs.Category.BlogCategory;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Models.Blogs.FeaturedArticle;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Models.Blogs.Recipe.RecipeCategory;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Models.Blogs.Tips.TipCategory;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Models.Blogs.Weekly.WeeklyCategory;

import java.util.List;

public interface BlogService {

    /**
     * The content returned is chosen only by the lang and app_name values the repository sends, so
     * the return type must match the pair used; a mismatched pair still compiles.
     */
    @FormUrlEncoded
    @POST("new-get-data")
    Call<List<RecipeCategory>> fetchRecipeCategories(
            @Field("lang") String lang,
            @Field("app_name") String appName
    );

    @FormUrlEncoded
    @POST("new-get-data")
    Call<List<WeeklyCategory>> fetchWeeklyCategories(
            @Field("lang") String lang,
            @Field("app_name") String appName
    );

    @FormUrlEncoded
    @POST("new-get-data")
    Call<List<FeaturedArticle>> fetchFeaturedArticles(
            @Field("lang") String lang,
            @Field("app_name") String appName
    );

    /**
     * Each call is lazy: nothing is sent until the repository calls enqueue on the returned Call.
     */
    @FormUrlEncoded
    @POST("new-get-data")
    Call<List<Article>> fetchArticles(
            @Field("lang") String lang,
            @Field("app_name") String appName
    );

    @FormUrlEncoded
    @POST("new-get-data")
    Call<List<TipCategory>> fetchTipCategories(
            @Field("lang") String lang,
            @Field("app_name") String appName
    );

    @FormUrlEncoded
    @POST("new-get-data")
    Call<List<BlogCategory>> fetchBlogCategories(
            @Field("lang") String lang,
            @Field("app_name") String appName
    );
}

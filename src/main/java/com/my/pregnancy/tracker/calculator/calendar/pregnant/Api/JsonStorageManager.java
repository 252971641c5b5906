/*
 * Reads downloaded content back from JSON files in the app's internal files folder, one file per
 * content type, and turns each file into a typed list with Gson. Each public reader passes its
 * file name and a TypeToken for its element type to the shared private read, which does the file
 * check, parsing and error handling; the aliases only forward to those readers. Nothing is cached,
 * so every call reads the file again and returns a new list.
 */
package com.my.pregnancy.tracker.calculator.calendar.pregnant.Api;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Models.Blogs.Article;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Models.Blogs.Category.BlogCategory;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Models.Blogs.FeaturedArticle;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Models.Blogs.Recipe.RecipeCategory;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Models.Blogs.Tips.TipCategory;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Models.Blogs.Weekly.WeeklyCategory;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.lang.reflect.Type;
import java.util.List;

/**
 * The content kept on the device: one JSON list per content type in the app's files folder,
 * written by the response callback after a fetch and read back by the loaders and the readers.
 * A reader returns null while its file is missing.
 */
public class JsonStorageManager {
    public final Context context;
    /**
     * These names must match the files the writer creates; renaming one makes its reader miss
     * files already on the device and return null.
     */
    public final String articlesFileName = "articles.json";
    public final String featuredFileName = "featured_articles.json";
    public final String blogCategoriesFileName = "blog_categories.json";
    public final String recipeCategoriesFileName = "recipe_categories.json";
    public final String tipCategoriesFileName = "tip_categories.json";
    public final String weeklyCategoriesFileName = "weekly_categories.json";

    public JsonStorageManager(Context context) {
        this.context = context;
    }

    /** The list as it is written to its file. */
    public Object prepareForStorage(List list) {
        // Returns the same list object unchanged, so whatever serialises the result sees the list
        // exactly as given.
        return list;
    }

    public List<Article> readArticles() {
        // The anonymous TypeToken subclass keeps the generic element type, which Gson needs to
        // build Article objects rather than plain maps.
        return read(articlesFileName, new TypeToken<List<Article>>() {}.getType());
    }

    public List<Article> getArticles() {
        // getArticles, readAll and c all give the same result as readArticles: a new read of
        // articles.json on each call.
        return readArticles();
    }

    public List<Article> readAll() {
        return readArticles();
    }

    public List<Article> c() {
        return readArticles();
    }

    public List<FeaturedArticle> readFeaturedArticles() {
        return read(featuredFileName, new TypeToken<List<FeaturedArticle>>() {}.getType());
    }

    public List<FeaturedArticle> b() {
        return readFeaturedArticles();
    }

    public List<BlogCategory> readBlogCategories() {
        return read(blogCategoriesFileName, new TypeToken<List<BlogCategory>>() {}.getType());
    }

    public List<RecipeCategory> readRecipeCategories() {
        return read(recipeCategoriesFileName, new TypeToken<List<RecipeCategory>>() {}.getType());
    }

    public List<RecipeCategory> loadRecipeCategories() {
        return readRecipeCategories();
    }

    public List<TipCategory> readTipCategories() {
        return read(tipCategoriesFileName, new TypeToken<List<TipCategory>>() {}.getType());
    }

    public List<WeeklyCategory> readWeeklyCategories() {
        return read(weeklyCategoriesFileName, new TypeToken<List<WeeklyCategory>>() {}.getType());
    }

    /**
     * An I/O error also gives null, and so does an empty file, because Gson returns null at end of
     * input; callers must check for null before using the list.
     */
    private <T> List<T> read(String fileName, Type type) {
        File file = new File(context.getFilesDir(), fileName);
        if (!file.exists()) {
            return null;
        }
        try (Reader reader = new FileReader(file)) {
            // A new Gson is built per call. Malformed JSON throws Gson's unchecked
            // JsonSyntaxException, which the IOException catch below does not take, so it reaches
            // the caller.
            return new Gson().fromJson(reader, type);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }
}

/*
 * Loads six kinds of blog content lists cache first: each loader reads its list from a
 * JsonStorageManager and, if one is stored, hands it straight to the caller's callback. With
 * nothing cached and the device offline, the callback gets null. Otherwise a BlogService built by
 * createService posts a language code and app_name pair, and the asynchronous result goes to an
 * Editor along with the storage and the callback. The language code is a fixed English code or the
 * default locale's language plus a per-kind suffix. buildImageUrl forms image addresses, and the
 * trailing static methods forward to the loaders under other names.
 */
package com.my.pregnancy.tracker.calculator.calendar.pregnant.Api;

import app.articles.CardDetailClickListener;

import app.ui.home.ArticleListCallback;

import app.diskcache.Editor;

import com.my.pregnancy.tracker.calculator.calendar.pregnant.Utils.AppUtils;

import com.google.gson.Gson;

import okhttp3.OkHttpClient;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.my.pregnancy.tracker.calculator.calendar.pregnant.Models.Blogs.Article;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Models.Blogs.Category.BlogCategory;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Models.Blogs.FeaturedArticle;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Models.Blogs.Recipe.RecipeCategory;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Models.Blogs.Tips.TipCategory;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Models.Blogs.Weekly.WeeklyCategory;

import java.util.List;
import java.util.Locale;

public abstract class BlogRepository {

    /**
     * Both base addresses can be replaced at run time by the system properties of the same name,
     * which createService and buildImageUrl read.
     */
    private static final String BASE_URL = "https://content.example/api/";
    private static final String BASE_IMAGES_URL = "https://content.example/images/";


    /**
     * A non-null cached list wins even when empty, so an empty cache never triggers a fetch here,
     * and callers must accept a null list when offline.
     */
    public static void loadFeaturedArticles(Activity context, FeaturedListCallback callback, boolean isEnglish) {
        JsonStorageManager storage = new JsonStorageManager(context);
        List<FeaturedArticle> cached = storage.readFeaturedArticles();

        if (cached != null) {
            callback.onLoaded(cached);
            return;
        }
        if (!AppUtils.isNetworkConnected(context)) {
            callback.onLoaded(null);
            return;
        }

        BlogService service = createService();
        // With isEnglish false and default language "de", the request sends lang "de_f" and
        // app_name "pc/f"; with isEnglish true it sends lang "en_f".
        Call<List<FeaturedArticle>> call = isEnglish
                ? service.fetchFeaturedArticles("en_f",  "pc/f")
                : service.fetchFeaturedArticles(Locale.getDefault().getLanguage() + "_f",  "pc/f");

        // enqueue returns at once. The Editor is the Retrofit callback and runs on the main thread
        // through the executor set in createService. Each loader passes a different leading
        // number, from 8 to 13.
        call.enqueue(new Editor(9, storage, callback, context, isEnglish));
    }


    /**
     * Follows the same cache, offline and fetch order as loadFeaturedArticles, using suffix "_g"
     * and app_name "pc/g".
     */
    public static void loadArticles(FragmentActivity context, CardDetailClickListener callback, boolean isEnglish) {
        JsonStorageManager storage = new JsonStorageManager(context);
        List<Article> cached = storage.readArticles();

        if (cached != null) {
            callback.onLoaded(cached);
            return;
        }
        if (!AppUtils.isNetworkConnected(context)) {
            callback.onLoaded(null);
            return;
        }

        BlogService service = createService();
        Call<List<Article>> call = isEnglish
                ? service.fetchArticles("en_g",  "pc/g")
                : service.fetchArticles(Locale.getDefault().getLanguage() + "_g",  "pc/g");

        call.enqueue(new Editor(8, storage, callback, context, isEnglish));
    }

    public static void loadBlogCategories(FragmentActivity context, BlogListCallback callback, boolean isEnglish) {
        JsonStorageManager storage = new JsonStorageManager(context);
        List<BlogCategory> cached = storage.readBlogCategories();

        if (cached != null) {
            callback.onLoaded(cached);
            return;
        }
        if (!AppUtils.isNetworkConnected(context)) {
            callback.onLoaded(null);
            return;
        }

        BlogService service = createService();
        Call<List<BlogCategory>> call = isEnglish
                ? service.fetchBlogCategories("en_c", "pc/c")
                : service.fetchBlogCategories(Locale.getDefault().getLanguage() + "_c",  "pc/c");

        call.enqueue(new Editor(10, storage, callback, context, isEnglish));
    }

    /**
     * Unlike the first three loaders, this one reports through
     * ArticleListCallback.onArticlesLoaded, both for the cached list and for the offline null.
     */
    public static void loadRecipeCategories(FragmentActivity context, ArticleListCallback callback, boolean isEnglish) {

        JsonStorageManager storage = new JsonStorageManager(context);
        List<RecipeCategory> cached = storage.readRecipeCategories();

        if (cached != null) {
            callback.onArticlesLoaded(cached);
            return;
        }
        if (!AppUtils.isNetworkConnected(context)) {
            callback.onArticlesLoaded(null);
            return;
        }

        BlogService service = createService();
        Call<List<RecipeCategory>> call = isEnglish
                ? service.fetchRecipeCategories("en_r",  "pc/r")
                : service.fetchRecipeCategories(Locale.getDefault().getLanguage() + "_r",  "pc/r");

        call.enqueue(new Editor(11, storage, callback, context, isEnglish));
    }

    public static void loadTipCategories(FragmentActivity context, ArticleListCallback callback, boolean isEnglish) {

        JsonStorageManager storage = new JsonStorageManager(context);
        List<TipCategory> cached = storage.readTipCategories();

        // Only this loader also treats an empty cached list as missing, so an empty cache still
        // goes to the network when online. Offline, it reports null through onArticlesLoadedAlt.
        if (cached != null && !cached.isEmpty()) {
            callback.onArticlesLoadedAlt(cached);
            return;
        }
        if (!AppUtils.isNetworkConnected(context)) {
            callback.onArticlesLoadedAlt(null);
            return;
        }

        BlogService service = createService();
        Call<List<TipCategory>> call = isEnglish
                ? service.fetchTipCategories("en_t",  "pc/t")
                : service.fetchTipCategories(Locale.getDefault().getLanguage() + "_t",  "pc/t");

        call.enqueue(new Editor(12, storage, callback, context, isEnglish));
    }

    public static void loadWeeklyCategories(appcompat.CompatActivity context, WeeklyListCallback callback, boolean isEnglish) {

        JsonStorageManager storage = new JsonStorageManager(context);
        List<WeeklyCategory> cached = storage.readWeeklyCategories();

        if (cached != null) {
            callback.onLoaded(cached);
            return;
        }
        if (!AppUtils.isNetworkConnected(context)) {
            callback.onLoaded(null);
            return;
        }

        BlogService service = createService();
        // Both fields differ between the two branches here: English sends lang "en" with app_name
        // "pc/w", while default language "fr" sends "fr_wt" with "pc/wt".
        Call<List<WeeklyCategory>> call = isEnglish
                ? service.fetchWeeklyCategories("en",  "pc/w")
                : service.fetchWeeklyCategories(Locale.getDefault().getLanguage() + "_wt",  "pc/wt");

        call.enqueue(new Editor(13, storage, callback, context, isEnglish));
    }

    // Builds the HTTP client, the Gson-backed Retrofit instance and the BlogService proxy.
    public static BlogService createService() {
        // A new client, Retrofit instance and service proxy are built on every call, so each load
        // uses its own client.
        OkHttpClient client = new OkHttpClient();
        // Responses are handed to the callbacks on the main thread, as on a device.
        Handler mainThread = new Handler(Looper.getMainLooper());
        // The base URL comes from the BASE_URL system property when it is set, otherwise from the
        // constant; Retrofit resolves each @POST path against it.
        return new Retrofit.Builder().baseUrl(System.getProperty("BASE_URL", BASE_URL)).client(client)
                .addConverterFactory(GsonConverterFactory.create(new Gson())).callbackExecutor(mainThread::post)
                .build().create(BlogService.class);
    }

    /**
     * Strips question marks, double quotes and newlines, trims, and places the result under
     * "pc/<which>/" of the image base. One trailing dot is dropped before ".webp" is added.
     * Example: fileName " tea.\n" with which "r" gives base + "pc/r/tea.webp". "tea.jpg" gives
     * "pc/r/tea.jpg.webp", because an existing extension is kept. A null fileName throws
     * NullPointerException.
     */
    public static String buildImageUrl(String fileName, String which) {
        String cleanName = fileName.replace("?", "").replace("\"", "").replace("\n", "").trim();
        String url = System.getProperty("BASE_IMAGES_URL", BASE_IMAGES_URL) + "pc/" + which + "/" + cleanName;
        return (url.endsWith(".") ? url.substring(0, url.length() - 1) : url) + ".webp";
    }

    // The names the callers use for the loaders, by the callback each one answers.

    public static void loadBlogs(FragmentActivity context, CardDetailClickListener callback, boolean isEnglish) {
        loadArticles((FragmentActivity) context, callback, isEnglish);
    }

    public static void fetchBlogs(FragmentActivity context, CardDetailClickListener callback, boolean isEnglish) {
        loadArticles((FragmentActivity) context, callback, isEnglish);
    }

    public static void load(FragmentActivity context, CardDetailClickListener callback, boolean isEnglish) {
        loadArticles((FragmentActivity) context, callback, isEnglish);
    }

    /**
     * fetchArticles has two overloads. This one, taking an Activity and a FeaturedListCallback,
     * loads featured articles; the CompatActivity and WeeklyListCallback one loads weekly
     * categories. The compiler picks between them by argument types.
     */
    public static void fetchArticles(Activity context, FeaturedListCallback callback, boolean isEnglish) {
        loadFeaturedArticles(context, callback, isEnglish);
    }

    public static void loadFeaturedBlogs(FragmentActivity context, BlogListCallback callback, boolean isEnglish) {
        loadBlogCategories((FragmentActivity) context, callback, isEnglish);
    }

    public static void loadPopularBlogs(FragmentActivity context, ArticleListCallback callback, boolean isEnglish) {
        loadRecipeCategories((FragmentActivity) context, callback, isEnglish);
    }

    /**
     * Forwards to loadTipCategories, so an empty cached list is refetched here too.
     */
    public static void loadLatestBlogs(FragmentActivity context, ArticleListCallback callback, boolean isEnglish) {
        loadTipCategories((FragmentActivity) context, callback, isEnglish);
    }

    public static void load(appcompat.CompatActivity context, WeeklyListCallback callback, boolean isEnglish) {
        loadWeeklyCategories(context, callback, isEnglish);
    }

    public static void fetchArticles(appcompat.CompatActivity context, WeeklyListCallback callback, boolean isEnglish) {
        loadWeeklyCategories(context, callback, isEnglish);
    }

    /**
     * This loadArticles overload loads weekly categories. The FragmentActivity and
     * CardDetailClickListener overload is the one that loads articles.
     */
    public static void loadArticles(appcompat.CompatActivity context, WeeklyListCallback callback, boolean isEnglish) {
        loadWeeklyCategories(context, callback, isEnglish);
    }
}

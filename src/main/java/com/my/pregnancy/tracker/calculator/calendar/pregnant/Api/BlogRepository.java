package com.my.pregnancy.tracker.calculator.calendar.pregnant.Api;

import app.articles.CardDetailClickListener;

import app.ui.home.ArticleListCallback;

import callbacks.ContentResponseCallback;

import com.my.pregnancy.tracker.calculator.calendar.pregnant.Utils.AppUtils;

import F6.p_2;
import F6.q_2;
import F6.v_2;
import F6.w_2;

import X6.K_2;
import X6.P_2;
import X6.i_2;
import X6.n_2;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import com.my.pregnancy.tracker.calculator.calendar.pregnant.Models.Blogs.Article;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Models.Blogs.Category.BlogCategory;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Models.Blogs.FeaturedArticle;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Models.Blogs.Recipe.RecipeCategory;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Models.Blogs.Tips.TipCategory;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Models.Blogs.Weekly.WeeklyCategory;

import java.lang.reflect.Proxy;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Executor;

/**
 * Each loader reads the local JSON cache first, falls back to null when offline, and otherwise
 * fetches and passes storage to the response callback.
 */
public abstract class BlogRepository {

    private static final String BASE_URL = "https://content.example/api/";
    private static final String BASE_IMAGES_URL = "https://content.example/images/";


    public static void loadFeaturedArticles(Activity context, FeaturedListCallback callback, boolean isEnglish) {
        JsonStorageManager storage = new JsonStorageManager(context);
        List<FeaturedArticle> cached = storage.readFeaturedArticles();

        // A cached list, even an empty one, is returned without any network request.
        if (cached != null) {
            callback.onLoaded(cached);
            return;
        }
        // Without a cache or a network connection the callback always gets null, so callers must
        // handle it.
        if (!AppUtils.isNetworkConnected(context)) {
            callback.onLoaded(null);
            return;
        }

        BlogService service = createService();
        // The language prefix plus a per-type suffix selects the content, e.g. a French locale
        // gives "fr_f" while English forces "en_f".
        X6.c_2<List<FeaturedArticle>> call = isEnglish
                ? service.fetchFeaturedArticles("en_f",  "pc/f")
                : service.fetchFeaturedArticles(Locale.getDefault().getLanguage() + "_f",  "pc/f");

        // The leading number tells the shared response callback which content type it is handling;
        // it must match the storage slot used for this list.
        call.p(new ContentResponseCallback(9, storage, callback, context, isEnglish));
    }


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
        X6.c_2<List<Article>> call = isEnglish
                ? service.fetchArticles("en_g",  "pc/g")
                : service.fetchArticles(Locale.getDefault().getLanguage() + "_g",  "pc/g");

        call.p(new ContentResponseCallback(8, storage, callback, context, isEnglish));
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
        X6.c_2<List<BlogCategory>> call = isEnglish
                ? service.fetchBlogCategories("en_c", "pc/c")
                : service.fetchBlogCategories(Locale.getDefault().getLanguage() + "_c",  "pc/c");

        call.p(new ContentResponseCallback(10, storage, callback, context, isEnglish));
    }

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
        X6.c_2<List<RecipeCategory>> call = isEnglish
                ? service.fetchRecipeCategories("en_r",  "pc/r")
                : service.fetchRecipeCategories(Locale.getDefault().getLanguage() + "_r",  "pc/r");

        call.p(new ContentResponseCallback(11, storage, callback, context, isEnglish));
    }

    public static void loadTipCategories(FragmentActivity context, ArticleListCallback callback, boolean isEnglish) {

        JsonStorageManager storage = new JsonStorageManager(context);
        List<TipCategory> cached = storage.readTipCategories();

        // Unlike the other loaders, an empty cached tip list counts as missing and triggers a
        // fetch.
        if (cached != null && !cached.isEmpty()) {
            callback.onArticlesLoadedAlt(cached);
            return;
        }
        if (!AppUtils.isNetworkConnected(context)) {
            callback.onArticlesLoadedAlt(null);
            return;
        }

        BlogService service = createService();
        X6.c_2<List<TipCategory>> call = isEnglish
                ? service.fetchTipCategories("en_t",  "pc/t")
                : service.fetchTipCategories(Locale.getDefault().getLanguage() + "_t",  "pc/t");

        call.p(new ContentResponseCallback(12, storage, callback, context, isEnglish));
    }

    public static void loadWeeklyCategories(j.g_2 context, WeeklyListCallback callback, boolean isEnglish) {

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
        // Weekly content breaks the suffix pattern: English sends bare "en" with "pc/w", while
        // other locales send "_wt" with "pc/wt".
        X6.c_2<List<WeeklyCategory>> call = isEnglish
                ? service.fetchWeeklyCategories("en",  "pc/w")
                : service.fetchWeeklyCategories(Locale.getDefault().getLanguage() + "_wt",  "pc/wt");

        call.p(new ContentResponseCallback(13, storage, callback, context, isEnglish));
    }

    // Builds the HTTP client, the Gson-backed Retrofit instance and the BlogService proxy.
    public static BlogService createService() {
        v_2 clientBuilder = new v_2();
        H6.a_2 interceptor = new H6.a_2(3);
        // The interceptor is registered before the client is built, so every call made through
        // this service passes through it.
        clientBuilder.d.add(interceptor);
        w_2 client = new w_2(clientBuilder);
        K_2 platform = K_2.c;
        ArrayList converterFactories = new ArrayList<>();
        ArrayList callAdapterFactories = new ArrayList<>();
        p_2 urlBuilder = new p_2();
        urlBuilder.b(null, BASE_URL);
        q_2 baseUrl = urlBuilder.a();
        List pathSegments = baseUrl.f;
        // A base URL that does not end in a slash leaves a non-empty last path segment; relative
        // paths like "new-get-data" would then replace that segment, so it is rejected.
        if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
            throw new IllegalArgumentException("baseUrl must end in /: " + baseUrl);
        }
        a5.d_2 gson = new a5.d_2();
        converterFactories.add(new Y6.a_2(gson));
        Executor callbackExecutor = platform.a();
        ArrayList adapterFactories = new ArrayList<>(callAdapterFactories);
        n_2 defaultAdapterFactory = new n_2(callbackExecutor);
        // When the platform flag is set, one extra adapter factory and one extra converter factory
        // are added, and the list capacity grows by the same count.
        int extraFactories = platform.a ? 1 : 0;
        adapterFactories.addAll(extraFactories != 0
                ? Arrays.asList(new X6.d_2[]{i_2.a, defaultAdapterFactory})
                : Collections.singletonList(defaultAdapterFactory));
        ArrayList allConverterFactories = new ArrayList<>(converterFactories.size() + 1 + extraFactories);
        X6.b_2 builtInConverters = new X6.b_2();
        // The built-in converters go first, ahead of the Gson factory, so they take precedence for
        // the types they handle.
        builtInConverters.a = true;
        allConverterFactories.add(builtInConverters);
        allConverterFactories.addAll(converterFactories);
        allConverterFactories.addAll(extraFactories != 0 ? Collections.singletonList(X6.w_2.a) : Collections.emptyList());
        U2.f_2 retrofit = new U2.f_2(client, baseUrl, Collections.unmodifiableList(allConverterFactories),
                Collections.unmodifiableList(adapterFactories), callbackExecutor);
        if (!BlogService.class.isInterface()) {
            throw new IllegalArgumentException("API declarations must be interfaces.");
        }
        // Walks BlogService and every interface it extends, since the proxy cannot work with
        // generic service interfaces.
        ArrayDeque deque = new ArrayDeque<>(1);
        deque.add(BlogService.class);
        while (!deque.isEmpty()) {
            Class type = (Class) deque.removeFirst();
            if (type.getTypeParameters().length != 0) {
                StringBuilder builder = new StringBuilder("Type parameters are unsupported on ");
                builder.append(type.getName());
                if (type != BlogService.class) {
                    builder.append(" which is an interface of ");
                    builder.append(BlogService.class.getName());
                }
                throw new IllegalArgumentException(builder.toString());
            }
            Collections.addAll(deque, type.getInterfaces());
        }
        // Each call builds a new client and proxy; nothing is reused between loads.
        return (BlogService) Proxy.newProxyInstance(BlogService.class.getClassLoader(), new Class[]{BlogService.class},
                new P_2(retrofit));
    }

    /**
     * Strips "?", double quotes and newlines, trims, drops one trailing dot and appends ".webp",
     * e.g. "cake." with "r" gives BASE_IMAGES_URL + "pc/r/cake.webp".
     */
    public static String buildImageUrl(String fileName, String which) {
        String cleanName = fileName.replace("?", "").replace("\"", "").replace("\n", "").trim();
        String url = BASE_IMAGES_URL + "pc/" + which + "/" + cleanName;
        return (url.endsWith(".") ? url.substring(0, url.length() - 1) : url) + ".webp";
    }
}

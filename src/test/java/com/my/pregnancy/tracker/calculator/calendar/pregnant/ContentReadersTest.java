/*
 * Runs the reader screens as a user reaches them from the main screen of someone six weeks
 * pregnant. Text on screen is found by a depth-first search over visible views, a tap clicks the
 * nearest ancestor with a click listener, and the intent the tap starts is opened with
 * Screens.start. The tests cover the free reader and its likes, a short stored article list, the
 * saved page offline with retry, the premium readers and recipe categories, and the week card with
 * the weekly reader. After each test the premium flag is reset, so the next test sees the unpaid
 * app.
 */
package com.my.pregnancy.tracker.calculator.calendar.pregnant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.my.pregnancy.tracker.calculator.calendar.pregnant.Activities.FreeBlogsActivity;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Activities.MainActivity;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Activities.ReadBlogActivity;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Activities.SimpleRecipeCategoryActivity;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Activities.WeeklyBlogsActivity;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Api.JsonStorageManager;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Databases.LikesHandler;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Models.Blogs.Recipe.Recipe;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Models.Blogs.Recipe.RecipeCategory;

import config.AdConfig;

import org.junit.After;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.List;

/** The readers as the home feed, the article lists, the week card and the recipes tab open them. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ContentReadersTest {
    @ClassRule
    public static final Screens.ContentServerRule SERVER = new Screens.ContentServerRule();


    @After
    public void unpaid() {
        // Uses the same AdConfig.setPremium call that the premium test uses to turn premium on.
        AdConfig.setPremium(RuntimeEnvironment.getApplication(), false);
    }

    /** The main screen of a user six weeks pregnant, once the home feed has its content. */
    private static Activity main() {
        // The home feed counts as loaded once this free article's title is on screen.
        return main("Eating well while pregnant");
    }

    private static Activity main(String shown) {
        // Written before the main screen starts, which is why the week card is expected to read
        // week 6.
        EntryScreens.recordPregnancy(6);
        Activity main = Screens.start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        settle(main, shown);
        return main;
    }

    /** Runs the main looper, in real time too, until the screen shows the text. */
    private static void settle(Activity activity, String text) {
        // Up to 100 rounds of one idle plus a real 50 ms sleep, so loads finishing off the main
        // thread can post their results; if the text is still missing, the assertion names it.
        for (int i = 0; i < 100 && find(activity.getWindow().getDecorView(), text) == null; i++) {
            Screens.idle(1);
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                // An interrupt becomes a test failure, since this helper declares no checked
                // exceptions.
                throw new AssertionError(e);
            }
        }
        assertNotNull(text, find(activity.getWindow().getDecorView(), text));
    }

    /** Taps the text as a user would: the nearest view around it that takes clicks. */
    private static Intent tap(Activity activity, String text) {
        settle(activity, text);
        View view = find(activity.getWindow().getDecorView(), text);
        // Climbs from the matched text view through its parents, because the click listener may
        // sit on the row around the text rather than on the text itself.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        Screens.idle(2);
        // Two idle rounds first let any posted navigation run, then the intent the click started
        // is returned.
        return Screens.next(activity);
    }

    private static View find(View view, String text) {
        // Hidden and gone subtrees are skipped, so text on pages that aren't showing never
        // matches.
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        // Compares the whole trimmed text, not a substring: " Liked " matches "Liked", but "Liked
        // articles" does not.
        if (view instanceof TextView && ((TextView) view).getText().toString().trim().equals(text)) {
            return view;
        }
        // Children are searched in order and the first hit is returned, so with duplicate text the
        // earliest view in layout order wins.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static String text(Activity activity, String idName) {
        return ((TextView) Screens.view(activity, idName)).getText().toString();
    }

    private static ViewGroup list(Activity activity, String idName) {
        return Screens.view(activity, idName);
    }

    @Test
    public void freeReaderFromTheHomeFeedShowsTheArticleAndKeepsItsLike() {
        Activity main = main();
        Intent open = tap(main, "Eating well while pregnant");
        assertEquals(FreeBlogsActivity.class.getName(), open.getComponent().getClassName());
        Activity reader = Screens.start(open);
        Screens.show(reader, "r6-free-reader");
        assertTrue(text(reader, "bodyPartOne").contains("Fruit, vegetables, whole grains"));
        assertTrue(text(reader, "bodyPartTwo").startsWith("Talk to your doctor"));
        // Five related articles are listed when enough are stored; the next test gets three when
        // only three exist.
        assertEquals(5, list(reader, "relatedRecycler").getChildCount());
        // A related article opens for a result, so this reader stays.
        list(reader, "relatedRecycler").getChildAt(0).performClick();
        assertEquals(222, shadowOf(reader).getNextStartedActivityForResult().requestCode);
        assertFalse(reader.isFinishing());

        // The like is stored under the key eating_well. One click on the like button adds it, and
        // one click in a reader reopened from the same intent removes it.
        LikesHandler likes = new LikesHandler(reader);
        Screens.view(reader, "likeButton").performClick();
        assertNotNull(likes.getLikeByHeading("eating_well"));
        // Goes to the saved page and its liked tab, where only the liked article should be listed.
        tap(main, "Saved");
        tap(main, "Liked");
        List<String> saved = Screens.texts(main);
        assertTrue(saved.contains("Eating well while pregnant"));
        assertFalse(saved.contains("Staying active"));

        reader = Screens.start(open);
        Screens.view(reader, "likeButton").performClick();
        assertNull(likes.getLikeByHeading("eating_well"));
    }

    @Test
    public void freeReaderListsTheFewerThanFiveArticlesStored() throws IOException {
        Context app = RuntimeEnvironment.getApplication();
        // Written straight into the stored file before the reader starts, so the related list
        // comes from these three entries only.
        Files.writeString(new File(app.getFilesDir(), "articles.json").toPath(),
                "[{\"heading\":\"One\",\"image\":\"eating_well\"},{\"heading\":\"Two\",\"image\":\"staying_active\"},"
                        + "{\"heading\":\"Three\",\"image\":\"sleeping_better\"}]");
        Activity reader = Screens.start(new Intent(app, FreeBlogsActivity.class).putExtra("heading", "One").putExtra("body", "1"));
        // All three stored entries are listed, including "One", the article that is open.
        assertEquals(3, list(reader, "relatedRecycler").getChildCount());
    }

    @Test
    public void savedPageOfflineWithNothingStoredOffersARetryThatLoadsTheArticles() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // With every network down and nothing stored, the home feed shows its retry message and
        // the saved page shows its no-connection message.
        for (NetworkInfo network : connectivity.getAllNetworkInfo()) {
            shadowOf(network).setConnectionStatus(NetworkInfo.State.DISCONNECTED);
        }
        Activity main = main("Articles could not be loaded. Tap to try again.");
        tap(main, "Saved");
        settle(main, "No connection. Check your internet and try again.");

        // Reconnects before Retry is tapped, so the retry can load the articles and the saved page
        // then shows its Liked tab and the list.
        for (NetworkInfo network : connectivity.getAllNetworkInfo()) {
            shadowOf(network).setConnectionStatus(NetworkInfo.State.CONNECTED);
        }
        tap(main, "Retry");
        settle(main, "Liked");
        settle(main, "Staying active");
    }

    @Test
    public void premiumReaderShowsFeaturedArticlesRecipesAndTheirRelatedLists() {
        // Set before the main screen starts, so the feed shows the featured article; unpaid turns
        // premium off again.
        AdConfig.setPremium(RuntimeEnvironment.getApplication(), true);
        Activity main = main();
        Intent open = tap(main, "Your baby at twelve weeks");
        assertEquals("Your baby at twelve weeks", open.getStringExtra("title"));
        Activity reader = Screens.start(open);
        Screens.show(reader, "r6-read-featured");
        assertEquals("Your baby at twelve weeks", text(reader, "headingText"));
        assertTrue(text(reader, "bodyText").contains("All the organs are formed"));
        // The featured reader hides the like button, unlike the free reader.
        assertEquals(View.INVISIBLE, Screens.view(reader, "likeButton").getVisibility());
        ViewGroup related = list(reader, "relatedRecycler");
        assertEquals(5, related.getChildCount());
        // Here a related article opens the reader with a plain start and this reader finishes,
        // where the free reader opened one for a result and stayed.
        related.getChildAt(0).performClick();
        assertEquals(ReadBlogActivity.class.getName(), Screens.next(reader).getComponent().getClassName());
        assertTrue(reader.isFinishing());

        reader = Screens.start(tap(main, "Eating well while pregnant"));
        assertEquals(5, list(reader, "relatedRecycler").getChildCount());
        // The loading indicator is gone once the related list is filled.
        assertEquals(View.GONE, Screens.view(reader, "loadingProgress").getVisibility());
        LikesHandler likes = new LikesHandler(reader);
        Screens.view(reader, "likeButton").performClick();
        assertNotNull(likes.getLikeByHeading("eating_well"));
        Screens.view(reader, "likeButton").performClick();
        assertNull(likes.getLikeByHeading("eating_well"));

        tap(main, "Articles");
        tap(main, "Recipes");
        settle(main, "Lentil soup");
        // The banner the slider shows opens its trimester's recipes, and only those.
        String category = text(main, "txt_banner_title");
        open = tap(main, category);
        assertEquals(SimpleRecipeCategoryActivity.class.getName(), open.getComponent().getClassName());
        Activity recipes = Screens.start(open);
        Screens.show(recipes, "r6-recipes");
        List<String> shown = Screens.texts(recipes);
        String recipe = null;
        // Each stored recipe must be listed exactly when its category matches the banner, and
        // recipe ends as the last heading of that category, which is tapped next.
        for (RecipeCategory stored : new JsonStorageManager(main).readRecipeCategories()) {
            for (Recipe item : stored.getData()) {
                boolean ofCategory = stored.getCategory().equals(category);
                assertEquals(item.getHeading(), ofCategory, shown.contains(item.getHeading()));
                recipe = ofCategory ? item.getHeading() : recipe;
            }
        }
        open = tap(recipes, recipe);
        // The reader opened from a category list gets the categories extra set to true.
        assertTrue(open.getBooleanExtra("categories", false));
        reader = Screens.start(open);
        assertEquals(recipe, text(reader, "headingText"));
        assertEquals(5, list(reader, "relatedRecycler").getChildCount());
    }

    @Test
    public void weekCardOpensTheDateArticleAndTheWeeklyReaderStepsThroughWeeks() {
        Activity main = main();
        // The week card's conception date row opens a reader whose body is split into two parts.
        Activity reader = Screens.start(tap(main, "Conception date"));
        assertTrue(text(reader, "bodyPartOne").startsWith("Conception is when"));
        assertTrue(text(reader, "bodyPartTwo").startsWith("The fertilised egg"));

        // The card's week label comes from the six-week record, and its intent names the Mom
        // category.
        Intent open = tap(main, "Week 6/40");
        assertEquals("Mom", open.getStringExtra("category"));
        Activity weekly = Screens.start(open);
        settle(weekly, "Week 6 for you.");

        tap(main, "Weeks");
        open = tap(main, "Symptoms");
        assertEquals(WeeklyBlogsActivity.class.getName(), open.getComponent().getClassName());
        weekly = Screens.start(open);
        Screens.show(weekly, "r6-weekly");
        assertEquals("Week 6 symptoms.", text(weekly, "introText").trim());
        // Next moves to week 7 and its progress label; two Prev taps then reach week 5, and the
        // second tab card shows that week's other text.
        Screens.view(weekly, "nextButton").performClick();
        assertEquals("Week 7 symptoms.", text(weekly, "introText").trim());
        assertTrue(text(weekly, "progressLabel").endsWith(" 7/40"));
        Screens.view(weekly, "prevButton").performClick();
        Screens.view(weekly, "prevButton").performClick();
        Screens.view(weekly, "secondTabCard").performClick();
        assertEquals("Week 5 and sex.", text(weekly, "introText").trim());
        // Back finishes the weekly reader.
        Screens.view(weekly, "backButton").performClick();
        assertTrue(weekly.isFinishing());
    }
}

/*
 * Checks BlogRepository's loaders against the class-wide content server. A fetch stores its list
 * through JsonStorageManager, and a later call answers from that file at once. An offline device
 * with nothing stored answers null. A French default locale still gets the English weekly
 * categories, and a failed fetch answers null. Every call passes receive as its callback, and
 * awaitAnswer drains the main looper until that callback has run.
 */
package com.my.pregnancy.tracker.calculator.calendar.pregnant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;

import com.my.pregnancy.tracker.calculator.calendar.pregnant.Api.BlogRepository;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Api.JsonStorageManager;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Models.Blogs.FeaturedArticle;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Models.Blogs.Weekly.WeeklyCategory;

import appcompat.CompatActivity;

import org.junit.After;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.List;
import java.util.Locale;

/** The content loader: fetch and store, read back from the stored file, offline and failure paths. */
@RunWith(RobolectricTestRunner.class)
public class ContentLoaderTest {
    @ClassRule
    public static final Screens.ContentServerRule SERVER = new Screens.ContentServerRule();
    /**
     * Default locale, captured when the test instance is made, so restore can undo the French
     * locale one test sets.
     */
    private final Locale locale = Locale.getDefault();
    /**
     * Holds the last list handed to receive, which may be null, while answered tells an answered
     * null apart from no answer yet.
     */
    private List<?> received;
    private boolean answered;


    @After
    public void restore() {
        Locale.setDefault(locale);
        // Runs after each test because two tests point the BASE_URL system property at an address
        // where no server answers.
        SERVER.server.useForApp();
    }

    private void receive(List<?> list) {
        received = list;
        answered = true;
    }

    /** Lets the fetch's answer, posted to the main thread, arrive. */
    private void awaitAnswer() throws InterruptedException {
        // Polls up to 100 times with 50 ms sleeps, about five seconds in all, and idles the main
        // looper each round so the answer posted there is delivered.
        for (int i = 0; i < 100 && !answered; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("the loader answered", answered);
    }

    @Test
    public void fetchStoresTheListAndTheNextLoadReadsTheStoredFile() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        BlogRepository.loadFeaturedArticles(activity, this::receive, false);
        awaitAnswer();
        assertEquals(6, received.size());
        assertEquals("Your baby at twelve weeks", ((FeaturedArticle) received.get(0)).getHeading());
        assertTrue(((FeaturedArticle) received.get(1)).isDark());
        JsonStorageManager storage = new JsonStorageManager(activity);
        // File name is taken from the storage manager, so the check follows whatever name it
        // writes.
        assertTrue(new File(activity.getFilesDir(), storage.featuredFileName).isFile());

        // No server any more: the list comes from the file, at once.
        System.setProperty("BASE_URL", "http://127.0.0.1:9/api/");
        // Cleared so that the next assertion proves the second call answered synchronously from
        // the file, with no looper idling.
        answered = false;
        BlogRepository.loadFeaturedArticles(activity, this::receive, false);
        assertTrue(answered);
        assertEquals(6, received.size());
        assertEquals("Vitamins you need", ((FeaturedArticle) received.get(1)).getTitle());
        assertEquals(received.size(), storage.readFeaturedArticles().size());
    }

    @Test
    public void offlineWithNothingStoredAnswersNull() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ConnectivityManager connectivity = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Marks every known network disconnected so the loader takes its offline path.
        for (NetworkInfo network : connectivity.getAllNetworkInfo()) {
            shadowOf(network).setConnectionStatus(NetworkInfo.State.DISCONNECTED);
        }
        BlogRepository.loadFeaturedArticles(activity, this::receive, false);
        // Checked without awaitAnswer: offline with no stored file, the loader answers null
        // straight away.
        assertTrue(answered);
        assertNull(received);
        assertNull(new JsonStorageManager(activity).readFeaturedArticles());
    }

    @Test
    public void aLanguageTheServerLacksFallsBackToEnglish() throws Exception {
        // Restored by restore after the test, and the test expects English content back even
        // though the default locale is French.
        Locale.setDefault(Locale.FRENCH);
        CompatActivity activity = Robolectric.buildActivity(CompatActivity.class).setup().get();
        BlogRepository.loadWeeklyCategories(activity, this::receive, false);
        awaitAnswer();
        WeeklyCategory mom = (WeeklyCategory) received.get(0);
        assertEquals("Mom", mom.getCategory());
        // Index 12 must hold the week 12 text, so in this content a category's data list is
        // positioned by week number counted from zero.
        assertTrue(mom.getData().get(12).getText().startsWith("<p>Week 12 "));
        assertEquals(received.size(), new JsonStorageManager(activity).readWeeklyCategories().size());
    }

    @Test
    public void aFailedWeeklyFetchAnswersNull() throws Exception {
        // Set before the activity is built, so the weekly fetch goes where nothing answers and the
        // loader is expected to answer null after the failure.
        System.setProperty("BASE_URL", "http://127.0.0.1:9/api/");
        CompatActivity activity = Robolectric.buildActivity(CompatActivity.class).setup().get();
        BlogRepository.loadWeeklyCategories(activity, this::receive, false);
        awaitAnswer();
        assertNull(received);
    }
}

package com.my.pregnancy.tracker.calculator.calendar.pregnant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.my.pregnancy.tracker.calculator.calendar.pregnant.Activities.InputScreenActivity;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Activities.MainActivity;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Activities.SettingsActivity;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Activities.SubscriptionActivity;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Activities.ThemesActivity;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Activities.UserProfileActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.util.Arrays;

/** Settings and the screens its rows open: themes and the user's profile. */
@RunWith(RobolectricTestRunner.class)
public class SettingsScreensTest {
    /**
     * Prefix of the web store link. The share text and the browser fallbacks start with it,
     * followed by a package name.
     */
    private static final String STORE = "https://play.google.com/store/apps/details?id=";

    /**
     * Clicks a row by id name and returns the intent it started, or null if it started none.
     */
    private static Intent opened(Activity activity, String row) {
        EntryScreens.click(activity, row);
        return Screens.next(activity);
    }

    /**
     * Class name of the activity an explicit intent targets.
     */
    private static String screen(Intent intent) {
        return intent.getComponent().getClassName();
    }

    @Test
    public void settingsShowsTheStoredDataAndEachRowOpensItsScreenOrLink() {
        // The returned conception date is what settings shows. The expected due date adds 7 days
        // and then 9 months. That order matters because plusMonths clamps to a shorter month's
        // last day: a conception on day 24 of a 31-day month plus 7 days is day 31, and 9 months
        // later that may clamp to day 28.
        LocalDate conception = EntryScreens.recordPregnancy(10);
        EntryScreens.context().getSharedPreferences("user", 0).edit().putString("userName", "Ann").putString("status", "Week ten").commit();
        Activity settings = Screens.start(EntryScreens.intent(SettingsActivity.class));
        assertTrue(Screens.texts(settings).containsAll(Arrays.asList("Ann", "Week ten", conception.toString(),
                "28 " + settings.getString(R.string.days_unit), conception.plusDays(7).plusMonths(9).toString())));

        // The reminder row reopens the input screen with update set to true.
        Intent edit = opened(settings, "reminderRow");
        assertEquals(InputScreenActivity.class.getName(), screen(edit));
        assertTrue(edit.getBooleanExtra("update", false));
        assertEquals(ThemesActivity.class.getName(), screen(opened(settings, "themeRow")));
        assertEquals(UserProfileActivity.class.getName(), screen(opened(settings, "profileCard")));
        assertEquals(SubscriptionActivity.class.getName(), screen(opened(settings, "premiumRow")));
        assertEquals("market://details?id=" + settings.getPackageName(), opened(settings, "rateRow").getDataString());
        assertEquals("https://policy.example/privacy-policy/", opened(settings, "privacyRow").getDataString());
        assertEquals("market://developer?id=DEVELOPER_ID", opened(settings, "languageRow").getDataString());
        assertTrue(opened(settings, "moreAppsRow").getDataString().startsWith("market://details?id="));
        // The share and feedback rows wrap the actual send intent in EXTRA_INTENT. The share text
        // is the web store link for this package.
        Intent share = opened(settings, "shareRow").getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals(STORE + settings.getPackageName(), share.getStringExtra(Intent.EXTRA_TEXT));
        Intent mail = opened(settings, "feedbackRow").getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto", mail.getData().getScheme());
        EntryScreens.click(settings, "backButton");
        assertTrue(settings.isFinishing());
    }

    @Test
    public void withoutAStoreAppTheStoreLinksOpenInTheBrowser() {
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        ComponentName browser = new ComponentName("browser", "browser.Browser");
        // The filter needs CATEGORY_DEFAULT because implicit startActivity intents only match
        // filters that declare that category.
        IntentFilter web = new IntentFilter(Intent.ACTION_VIEW);
        web.addCategory(Intent.CATEGORY_DEFAULT);
        web.addDataScheme("https");
        shadowOf(EntryScreens.context().getPackageManager()).addActivityIfNotPresent(browser);
        shadowOf(EntryScreens.context().getPackageManager()).addIntentFilterForActivity(browser, web);
        Activity settings = Screens.start(EntryScreens.intent(SettingsActivity.class));
        assertEquals(STORE + settings.getPackageName(), opened(settings, "rateRow").getDataString());
        assertTrue(opened(settings, "moreAppsRow").getDataString().startsWith(STORE));
        assertEquals("https://play.google.com/store/apps/dev?id=DEVELOPER_ID", opened(settings, "languageRow").getDataString());
    }

    @Test
    public void thePremiumRowIsHiddenForPremiumUsers() {
        config.AdConfig.setPremium(EntryScreens.context(), true);
        Activity settings = Screens.start(EntryScreens.intent(SettingsActivity.class));
        assertEquals(View.GONE, Screens.view(settings, "premiumRow").getVisibility());
    }

    /** Moves the themes pager by the given pages, as a swipe would, and taps Apply. */
    private static Intent apply(Activity themes, int pages) {
        ViewPager2 pager = Screens.view(themes, "themePager");
        // The pager is moved relative to its current item. The tests expect the start item to map
        // to theme 0, so moving by n pages selects theme n.
        pager.setCurrentItem(pager.getCurrentItem() + pages);
        // Lets the page change settle before Apply is tapped.
        Screens.idle(1);
        return opened(themes, "applyButton");
    }

    /**
     * A value of -1 means no theme has been stored yet.
     */
    private static int storedTheme() {
        return EntryScreens.context().getSharedPreferences("theme_data", 0).getInt("themeNo", -1);
    }

    @Test
    public void applyingAFreeThemeStoresItAndRestartsTheMainScreen() {
        Activity themes = Screens.start(EntryScreens.intent(ThemesActivity.class));
        // The start theme is free, so its overlay is hidden.
        assertEquals(View.GONE, Screens.view(themes, "overlayImage").getVisibility());
        // Theme 2 is free. Apply stores it, restarts MainActivity with FLAG_ACTIVITY_CLEAR_TASK so
        // the existing task is cleared, and finishes the themes screen.
        Intent restart = apply(themes, 2);
        assertEquals(2, storedTheme());
        assertEquals(MainActivity.class.getName(), screen(restart));
        assertTrue((restart.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertTrue(themes.isFinishing());

        themes = Screens.start(EntryScreens.intent(ThemesActivity.class));
        // Positions map to themes modulo 12, so a reopened pager lands on a position that gives
        // back the stored theme 2.
        assertEquals(2, ((ViewPager2) Screens.view(themes, "themePager")).getCurrentItem() % 12);
    }

    @Test
    public void themesPastTheFreeOnesOpenThePaywallUnlessPremium() {
        Activity themes = Screens.start(EntryScreens.intent(ThemesActivity.class));
        ViewPager2 pager = Screens.view(themes, "themePager");
        // Moving three pages reaches theme 3, which shows the overlay. Apply there opens the
        // paywall, stores no theme and keeps the screen open.
        pager.setCurrentItem(pager.getCurrentItem() + 3);
        Screens.idle(1);
        assertEquals(View.VISIBLE, Screens.view(themes, "overlayImage").getVisibility());
        assertEquals(SubscriptionActivity.class.getName(), screen(apply(themes, 0)));
        assertEquals(-1, storedTheme());
        assertFalse(themes.isFinishing());

        // With premium set, theme 11 applies like a free one and is stored.
        config.AdConfig.setPremium(EntryScreens.context(), true);
        themes = Screens.start(EntryScreens.intent(ThemesActivity.class));
        assertEquals(MainActivity.class.getName(), screen(apply(themes, 11)));
        assertEquals(11, storedTheme());
    }

    @Test
    public void theProfileNeedsANameAndSavesNameStatusAndPicture() {
        Activity profile = Screens.start(EntryScreens.intent(UserProfileActivity.class));
        EditText name = Screens.view(profile, "userNameInput");
        // Saving with an empty name sets the required-field error on the name input and writes
        // nothing to the user preferences.
        EntryScreens.click(profile, "saveButton");
        assertEquals(profile.getString(R.string.required_field), String.valueOf(name.getError()));
        assertTrue(EntryScreens.context().getSharedPreferences("user", 0).getAll().isEmpty());
        assertFalse(profile.isFinishing());

        // A valid save stores the name and status plus a non-empty userPic value, even though no
        // picture was chosen. It then shows the saved toast and finishes.
        name.setText("Ann");
        ((EditText) Screens.view(profile, "statusInput")).setText("Week ten");
        EntryScreens.click(profile, "saveButton");
        SharedPreferences user = EntryScreens.context().getSharedPreferences("user", 0);
        assertEquals("Ann", user.getString("userName", ""));
        assertEquals("Week ten", user.getString("status", ""));
        assertFalse(user.getString("userPic", "").isEmpty());
        assertEquals(profile.getString(R.string.saved), ShadowToast.getTextOfLatestToast());
        assertTrue(profile.isFinishing());

        // A new profile screen reads the saved values back: the name into userNameText and the
        // status into its input.
        profile = Screens.start(EntryScreens.intent(UserProfileActivity.class));
        assertEquals("Ann", ((TextView) Screens.view(profile, "userNameText")).getText().toString());
        assertEquals("Week ten", ((EditText) Screens.view(profile, "statusInput")).getText().toString());
    }

    /**
     * Opens the picture-source dialog, taps the option with this resource id and runs posted work.
     * It returns the dialog so the caller can check that it closed.
     */
    private static Dialog chooseSource(Activity profile, int option) {
        EntryScreens.click(profile, "editPictureButton");
        Dialog options = ShadowDialog.getLatestDialog();
        options.findViewById(option).performClick();
        Screens.idle(1);
        return options;
    }

    @Test
    public void aPictureComesFromTheGalleryOrTheCameraOnceItIsAllowed() {
        Activity profile = Screens.start(EntryScreens.intent(UserProfileActivity.class));
        ShadowActivity shadow = shadowOf(profile);
        Object defaultPicture = ((ImageView) Screens.view(profile, "profileImage")).getDrawable();
        // The gallery needs no permission. Its option closes the dialog and starts ACTION_PICK
        // with request code 200.
        assertFalse(chooseSource(profile, R.id.galleryOption).isShowing());
        ShadowActivity.IntentForResult pick = shadow.getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        assertEquals(200, pick.requestCode);
        // The picked result is fed back as a drawable from the app's own resources. Once the
        // posted loading has run, the image view holds a different drawable than before.
        shadow.receiveResult(pick.intent, Activity.RESULT_OK,
                new Intent().setData(Uri.parse("android.resource://" + profile.getPackageName() + "/" + R.drawable.theme_image_3)));
        Screens.idle(2);
        assertNotSame(defaultPicture, ((ImageView) Screens.view(profile, "profileImage")).getDrawable());

        chooseSource(profile, R.id.cameraOption);
        // The camera first asks for CAMERA with request code 101.
        assertEquals(Manifest.permission.CAMERA, shadow.getLastRequestedPermission().requestedPermissions[0]);
        assertEquals(101, shadow.getLastRequestedPermission().requestCode);
        // Drains any started activity queued so far, so the next read sees only what the grant
        // starts.
        shadow.getNextStartedActivityForResult();
        shadow.grantPermissions(Manifest.permission.CAMERA);
        // The grant is delivered by hand with code 101, which makes the screen start IMAGE_CAPTURE
        // with request code 102.
        profile.onRequestPermissionsResult(101, new String[] {Manifest.permission.CAMERA}, new int[] {PackageManager.PERMISSION_GRANTED});
        ShadowActivity.IntentForResult camera = shadow.getNextStartedActivityForResult();
        assertEquals("android.media.action.IMAGE_CAPTURE", camera.intent.getAction());
        assertEquals(102, camera.requestCode);
        // Once the permission is granted, choosing the camera again starts the capture with
        // request code 102.
        chooseSource(profile, R.id.cameraOption);
        assertEquals(102, shadow.getNextStartedActivityForResult().requestCode);
    }
}

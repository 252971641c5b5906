/*
 * Routes taps on the settings screen to their actions. Each instance is built with a fixed action
 * number, and onClick switches on it to pick one behaviour: sharing or rating the app, opening the
 * developer's store page, the privacy policy or another screen, or closing settings. Any action
 * number that matches no case, such as 10 or -1, composes a feedback e-mail.
 */
package app.listeners;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.my.pregnancy.tracker.calculator.calendar.pregnant.Activities.InputScreenActivity;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Activities.SettingsActivity;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Activities.SubscriptionActivity;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Activities.ThemesActivity;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Activities.UserProfileActivity;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Utils.AppUtils;

public final class SettingsClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 share, 1 input screen, 2 close, 3 themes, 4 profile, 5
     * rate, 6 subscription, 7 AppUtils.openFromSettings, 8 developer page, 9 privacy policy; any
     * other value sends feedback.
     */
    public final int action;
    public final SettingsActivity activity;

    public SettingsClickListener(SettingsActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        SettingsActivity settingsActivity = activity;
        switch (action) {
            case 0: {
                // Share a store link to this app
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                intent.putExtra("android.intent.extra.SUBJECT", "");
                // The store link is built from the running package name, so it follows whatever
                // application id the build uses.
                intent.putExtra("android.intent.extra.TEXT",
                        "https://play.google.com/store/apps/details?id=" + settingsActivity.getPackageName());
                // A chooser lets the user pick the sharing app; an empty string is passed as its
                // title.
                settingsActivity.startActivity(Intent.createChooser(intent, ""));
                return;
            }

            case 1: {
                Intent intent = new Intent(settingsActivity, InputScreenActivity.class);
                // The input screen is reopened with the boolean extra "update" set to true, which
                // lets InputScreenActivity tell this launch apart from one without the flag.
                intent.putExtra("update", true);
                settingsActivity.startActivity(intent);
                return;
            }

            case 2:
                // Finishing removes settings from the back stack, so the user returns to the
                // screen beneath it.
                settingsActivity.finish();
                return;

            case 3:
                settingsActivity.startActivity(new Intent(settingsActivity, ThemesActivity.class));
                return;

            case 4:
                settingsActivity.startActivity(new Intent(settingsActivity, UserProfileActivity.class));
                return;

            case 5:
                // The market: scheme targets the store app; startActivity throws
                // ActivityNotFoundException when nothing can handle it, and the catch below
                // answers that.
                try {
                    settingsActivity.startActivity(new Intent("android.intent.action.VIEW",
                            Uri.parse("market://details?id=" + settingsActivity.getPackageName())));
                } catch (ActivityNotFoundException e) {
                    // Fall back to the web store when no market app can handle the link
                    settingsActivity.startActivity(new Intent("android.intent.action.VIEW",
                            Uri.parse("https://play.google.com/store/apps/details?id=" + settingsActivity.getPackageName())));
                }
                return;

            case 6:
                settingsActivity.startActivity(new Intent(settingsActivity, SubscriptionActivity.class));
                return;

            case 7:
                // The whole action is delegated to AppUtils; nothing else happens for this case.
                AppUtils.openFromSettings(settingsActivity);
                return;

            case 8:
                try {
                    settingsActivity.startActivity(new Intent("android.intent.action.VIEW",
                            Uri.parse("market://developer?id=DEVELOPER_ID")));
                } catch (ActivityNotFoundException e) {
                    // Fall back to the web store when no market app can handle the link
                    settingsActivity.startActivity(new Intent("android.intent.action.VIEW",
                            Uri.parse("https://play.google.com/store/apps/dev?id=DEVELOPER_ID")));
                }
                return;

            case 9:
                settingsActivity.startActivity(new Intent("android.intent.action.VIEW",
                        Uri.parse("https://policy.example/privacy-policy/")));
                return;

            default: {
                // Compose a feedback e-mail
                Uri uri = Uri.parse("mailto:feedback@support.example?subject="
                        + Uri.encode("Pregnancy Calculator App Feedback60(4.5)") + "&body=" + Uri.encode(""));
                // SENDTO with a mailto: URI limits the chooser to apps that handle e-mail.
                Intent intent = new Intent("android.intent.action.SENDTO");
                intent.setData(uri);
                settingsActivity.startActivity(Intent.createChooser(intent, ""));
                return;
            }
        }
    }
}

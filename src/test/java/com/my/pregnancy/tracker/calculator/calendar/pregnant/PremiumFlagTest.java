package com.my.pregnancy.tracker.calculator.calendar.pregnant;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import config.AdConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PremiumFlagTest {

    @Test
    public void premiumStoredBySetPremiumIsReadBackWhenTheAppStartsAgain() {
        Context context = RuntimeEnvironment.getApplication();
        for (boolean premium : new boolean[] {true, false}) {
            AdConfig.setPremium(context, premium);
            AdConfig.isPremium = !premium;
            ads.AdConfig.disabled = !premium;
            new Application() {
                {
                    attachBaseContext(context);
                }
            }.onCreate();
            assertEquals(premium, AdConfig.isPremium);
            assertEquals(premium, ads.AdConfig.disabled);
        }
    }
}

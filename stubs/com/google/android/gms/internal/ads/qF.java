/*
 * Stand-in for the platform-compat helper that R8 merged into Google Mobile Ads' obfuscated class
 * qF, as the reminder screens call it: b = may notifications be posted (0 = yes; a runtime
 * permission from API 33 on), h = the AlarmManager, j = an exact wake-up alarm.
 */

package com.google.android.gms.internal.ads;

import android.Manifest;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

public final class qF {
    public static int b(Context context) {
        if (Build.VERSION.SDK_INT < 33) {
            return PackageManager.PERMISSION_GRANTED;
        }
        return context.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS);
    }

    public static Object h(Context context) {
        return context.getSystemService(Context.ALARM_SERVICE);
    }

    public static void j(AlarmManager alarmManager, long triggerAtMillis, PendingIntent operation) {
        alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerAtMillis, operation);
    }
}

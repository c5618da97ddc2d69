/*
 * Provides the app-wide AppComponents and, at process start, reschedules the daily reminder kept
 * by CaptureStore when its stored schedule is stale.
 */
package com.brarinix.momentt.nativeapp;

import android.app.Application;

import java.time.ZoneId;

import unnamed.AppComponents;
import unnamed.CaptureStore;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
public final class MomenttApplication extends Application {
    public final Lazy componentLazy;

    public MomenttApplication() {
        // The SYNCHRONIZED lazy builds AppComponents once, on the first getComponent call, even
        // when several threads ask at the same time.
        this.componentLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, () -> new AppComponents(this));
    }

    public final AppComponents getComponent() {
        return (AppComponents) componentLazy.getValue();
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        CaptureStore dailyYouthReminder = new CaptureStore(this);
        Long nextReminderMillis = dailyYouthReminder.nextReminderMillis();
        if (dailyYouthReminder.isEnabled()) {
            // Reschedules when no next time is stored, when the saved zone id differs from the
            // current default zone (a null saved zone counts as different), or when now is more
            // than 900000 ms (15 minutes) past the next reminder; with the next reminder at 10:00,
            // 10:16 triggers it and 10:14 does not.
            if (nextReminderMillis == null || !Intrinsics.areEqual(dailyYouthReminder.prefs.getString("zone", null), ZoneId.systemDefault().getId()) || System.currentTimeMillis() > nextReminderMillis.longValue() + 900000) {
                CaptureStore.rescheduleNow(dailyYouthReminder);
            }
        }
    }
}

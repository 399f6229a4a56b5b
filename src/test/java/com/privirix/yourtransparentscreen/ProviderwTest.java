/*
 * Checks, under Robolectric, that delivering an app-widget update broadcast leaves behind a
 * PendingIntent that launches MainActivity.
 */
package com.privirix.yourtransparentscreen;

import static org.junit.Assert.assertNotNull;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ProviderwTest {

    @Test
    public void updateMakesTapOpenMainActivity() {
        Context context = RuntimeEnvironment.getApplication();
        context.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[] {1}));
        // Broadcasts are queued on the main looper, so running it delivers the update before the
        // check.
        ShadowLooper.idleMainLooper();
        // FLAG_NO_CREATE returns null unless a matching PendingIntent with request code 0 already
        // exists.
        assertNotNull(PendingIntent.getActivity(context, 0,
                new Intent(context, MainActivity.class), PendingIntent.FLAG_NO_CREATE));
    }
}

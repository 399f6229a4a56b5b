/*
 * A home-screen widget provider: on each update it builds the widget's remote layout, makes the
 * root layout open the app's MainActivity when tapped, and pushes that layout to every widget of
 * this provider. The launch intent and its pending intent are built once and then kept in static
 * fields for later updates.
 */
package com.privirix.yourtransparentscreen;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.RemoteViews;

public class Providerw extends AppWidgetProvider {

    private static Intent appIntent = null;
    private static PendingIntent configPendingIntent = null;

    @Override
    public void onUpdate(Context context,
                         AppWidgetManager appWidgetManager,
                         int[] appWidgetIds) {
        RemoteViews views = new RemoteViews(context.getPackageName(),
                R.layout.providerek);
        ComponentName watchWidget = new ComponentName(context, Providerw.class);

        if (appIntent == null) {
            String appPackageName = context.getApplicationContext().getPackageName();
            appIntent = new Intent();
            // The class name is the package name plus ".MainActivity", so the activity must sit in
            // the app's root package.
            appIntent.setComponent(new ComponentName(appPackageName, appPackageName+".MainActivity"));
        }
        if (configPendingIntent == null) {
            appIntent.putExtras(new Bundle());
            configPendingIntent = PendingIntent.getActivity(context, 0, appIntent, 0);
        }

        views.setOnClickPendingIntent(
                R.id.LinearLayout01, configPendingIntent
        );

        // This updates by component rather than by the given appWidgetIds, so each placed widget
        // gets these same views.
        appWidgetManager.updateAppWidget(watchWidget, views);
    }
}

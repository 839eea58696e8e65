/*
 * Sends the held activity's task to the background on the UI thread instead of destroying the
 * activity.
 */
package com.obrifen.game;

import android.app.Activity;

public class ActivityUtils {
    private Activity activity;

    public ActivityUtils( Activity activity ) {
        this.activity = activity;
    }

    public void finish() {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Passing true moves the task back even when this activity is not its root.
                activity.moveTaskToBack(true);
            }
        });
    }
}

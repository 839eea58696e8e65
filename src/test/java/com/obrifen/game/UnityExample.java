/*
 * Runs the same plugin calls as PluginTest in one pass and prints each result instead of
 * asserting. ShadowLog is echoed to standard output, so the "Unity" log line from the dialog click
 * shows up too.
 */
package com.obrifen.game;

import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import com.unity3d.player.UnityPlayer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class UnityExample {
    @Test
    public void run() {
        // Set before any logging happens so that the Unity message from the button click is
        // printed.
        ShadowLog.stream = System.out;
        Activity activity = Robolectric.setupActivity(Activity.class);
        UnityPlayer.currentActivity = activity;
        String camera = "android.permission.CAMERA";
        System.out.println("hasPermission: " + Permission.hasPermission(camera));
        Permission.requestPermission(camera);
        System.out.println("isPermissionDeniedForever: " + Permission.isPermissionDeniedForever(camera));
        AlertBox.showAlertDialog("Swing", "Quit?", "Yes", "No");
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        new ActivityUtils(activity).finish();
        System.out.println("task moved to back: " + shadowOf(activity).isTaskMovedToBack());
    }
}

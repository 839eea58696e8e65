/*
 * Shows a cancelable, light-themed dialog over Unity's current activity and reports the tapped
 * button back to Unity as a message. The caller supplies all four strings, and the dialog is built
 * on the UI thread.
 */
package com.obrifen.game;

import android.app.AlertDialog;
import android.content.DialogInterface;

import com.unity3d.player.UnityPlayer;

public class AlertBox {

    public static void showAlertDialog(final String title, final String message, final String positiveButtonText, final String negativeButtonText) {
        // Android dialogs must be created on the UI thread, and this static method may be called
        // from Unity's own thread, so the building step is posted there.
        UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
            public void run() {
                new AlertDialog.Builder(UnityPlayer.currentActivity, AlertDialog.THEME_DEVICE_DEFAULT_LIGHT)
                        .setTitle(title)
                        .setMessage(message)
                        .setCancelable(true)
                        .setPositiveButton(positiveButtonText, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                // Calls the method on the Unity object named AndroidNativeActivity
                                // with an empty argument. Dismissing the dialog with back or an
                                // outside tap sends no message, because no cancel listener is set.
                                UnityPlayer.UnitySendMessage("AndroidNativeActivity", "_OnClickPositiveButton", "");
                            }
                        })
                        .setNegativeButton(negativeButtonText, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                UnityPlayer.UnitySendMessage("AndroidNativeActivity", "_OnClickNegativeButton", "");
                            }
                        })
                        .show();
            }
        });
    }
}

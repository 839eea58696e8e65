/*
 * Exercises the game's Android plugin helpers under Robolectric. setUp builds a fresh Activity
 * before every test and publishes it as UnityPlayer.currentActivity. Each test then calls
 * ActivityUtils, AlertBox or Permission and reads the outcome from Robolectric shadows, or from
 * the "Unity" log tag for messages sent to the game.
 */
package com.obrifen.game;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import com.unity3d.player.UnityPlayer;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class PluginTest {
    private static final String CAMERA = "android.permission.CAMERA";
    private Activity activity;

    @Before
    public void setUp() {
        activity = Robolectric.setupActivity(Activity.class);
        UnityPlayer.currentActivity = activity;
    }

    @Test
    public void finishMovesTaskToBack() {
        new ActivityUtils(activity).finish();
        // Finishing is checked as moving the task to the back, not as destroying the activity.
        assertTrue(shadowOf(activity).isTaskMovedToBack());
    }

    @Test
    public void alertButtonsReportToGame() {
        AlertBox.showAlertDialog("Swing", "Quit?", "Yes", "No");
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals("Quit?", shadowOf(dialog).getMessage());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        // Runs any tasks queued on the main looper, so messages posted by the click handlers reach
        // the log before it is read.
        ShadowLooper.idleMainLooper();
        java.util.List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("Unity");
        // UnitySendMessage logs gameObject.method(message), so this expects game object
        // AndroidNativeActivity, method _OnClickPositiveButton and an empty message. Index 0 is
        // the positive click because it was performed first.
        assertEquals("AndroidNativeActivity._OnClickPositiveButton()", logs.get(0).msg);
        assertEquals("AndroidNativeActivity._OnClickNegativeButton()", logs.get(1).msg);
    }

    @Test
    public void hasPermissionFollowsGrant() {
        assertFalse(Permission.hasPermission(CAMERA));
        shadowOf(activity.getApplication()).grantPermissions(CAMERA);
        assertTrue(Permission.hasPermission(CAMERA));
    }

    @Test
    public void requestPermissionOnlyWhenMissing() {
        shadowOf(activity.getApplication()).grantPermissions(CAMERA);
        Permission.requestPermission(CAMERA);
        assertNull(shadowOf(activity).getLastRequestedPermission());
        shadowOf(activity.getApplication()).denyPermissions(CAMERA);
        Permission.requestPermission(CAMERA);
        assertEquals(CAMERA, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
    }

    @Test
    public void deniedForeverWithoutRationale() {
        assertTrue(Permission.isPermissionDeniedForever(CAMERA));
        shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale(CAMERA, true);
        assertFalse(Permission.isPermissionDeniedForever(CAMERA));
    }
}

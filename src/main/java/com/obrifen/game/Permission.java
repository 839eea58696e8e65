/*
 * Checks and requests Android runtime permissions through Unity's current activity. Below API 23,
 * hasPermission always reports true, so requestPermission asks only on newer devices where the
 * check fails.
 */
package com.obrifen.game;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import com.unity3d.player.UnityPlayer;

public class Permission {

    @TargetApi(Build.VERSION_CODES.M)
    public static void requestPermission( String permissionStr ){
        if(!hasPermission(permissionStr)){
            // Request code 0 is fixed, and the grant result arrives in the activity's permission
            // callback, not here.
            UnityPlayer.currentActivity.requestPermissions(new String[]{permissionStr}, 0);
        }
    }

    public static boolean hasPermission( String permissionStr ){
        boolean hasPermission = true;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Context context = UnityPlayer.currentActivity.getApplicationContext();
            int result = context.checkCallingOrSelfPermission(permissionStr);
            if(result != PackageManager.PERMISSION_GRANTED){
                hasPermission = false;
            }
        }
        return hasPermission;
    }

    @TargetApi(Build.VERSION_CODES.M)
    public static boolean isPermissionDeniedForever(String permission){
        // Also true before the first request, since no rationale is suggested for a permission
        // that was never asked.
        return !hasPermission(permission) && !UnityPlayer.currentActivity.shouldShowRequestPermissionRationale(permission);
    }
}

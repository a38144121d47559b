package com.elralin.reinavalera1960.helper;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.preference.PreferenceManager;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;

public class AppUtils {


    // Looks only at the first permission and shows a hint if it was denied and no rationale will be shown.
    // Returns false if the first is not granted, true otherwise.
    public static boolean hasPermissions(Activity activity, String... permissions) {
        // A null activity, null array or empty array skips every check.
        if (activity != null && permissions != null && permissions.length > 0) {
            String permission = permissions[0];
            if (ActivityCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                // The stored flag, keyed by the permission string, separates a never-asked
                // permission from a permanent denial, since the rationale check returns false in
                // both cases.
                if (!activity.shouldShowRequestPermissionRationale(permission) && PreferenceManager.getDefaultSharedPreferences(activity).getBoolean(permission, false)) {
                    Toast.makeText(activity,"Please Enable Permissioin",Toast.LENGTH_SHORT).show();
                }
                return false;
            }
        }
        return true;
    }
}

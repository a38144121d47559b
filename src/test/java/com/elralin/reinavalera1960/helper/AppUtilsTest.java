/*
 * Checks under Robolectric that AppUtils.hasPermissions reports permission state and shows a toast
 * only after a default shared-preference flag keyed by the permission name is true.
 */
package com.elralin.reinavalera1960.helper;

import static org.junit.Assert.*;

import android.app.Activity;
import android.preference.PreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AppUtilsTest {

    @Test
    public void hasPermissionsShowsHintOnceAsked() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        String permission = "android.permission.CAMERA";
        // With no permissions passed, the call returns true.
        assertTrue(AppUtils.hasPermissions(activity));
        assertFalse(AppUtils.hasPermissions(activity, permission));
        // The first refusal must stay silent, since the flag is not yet stored.
        assertNull(ShadowToast.getLatestToast());
        // The key is the permission string itself.
        PreferenceManager.getDefaultSharedPreferences(activity).edit().putBoolean(permission, true).apply();
        assertFalse(AppUtils.hasPermissions(activity, permission));
        assertEquals("Please Enable Permissioin", ShadowToast.getTextOfLatestToast());
    }
}

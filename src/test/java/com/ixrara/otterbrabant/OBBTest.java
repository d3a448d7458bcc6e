/*
 * Starts the OBB activity twice under different installer names, checking each time that the
 * WebView loads the bundled start page and that the saved referrer keeps the first installer's
 * value.
 */
package com.ixrara.otterbrabant;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.preference.PreferenceManager;
import android.webkit.WebView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class OBBTest {
    @Test
    public void startsTwice() {
        Context app = RuntimeEnvironment.getApplication();
        // The second pass still expects "a", so the referrer saved on the first start must not be
        // overwritten by installer "b".
        for (String store : new String[]{"a", "b"}) {
            app.getPackageManager().setInstallerPackageName(app.getPackageName(), store);
            WebView view = (WebView) shadowOf(Robolectric.setupActivity(OBB.class)).getContentView();
            assertEquals("file:///android_asset/www/index.html", shadowOf(view).getLastLoadedUrl());
            assertEquals("a", PreferenceManager.getDefaultSharedPreferences(app).getString("referrer", ""));
        }
    }
}

/*
 * Starts the Cordova web app: after Cordova's init it registers crash reporting, sets asset
 * decryption credentials, saves the top and bottom system window insets to default preferences,
 * runs a referrer check once per install, and only then loads the configured start page.
 */
package com.ixrara.otterbrabant;

import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowManager;

import com.crashreporting.kit.CrashReportingKit;

import io.fabric.sdk.android.Fabric;

import nl.ecom.tools.CordovaAssetDecrypt;
import nl.ecom.tools.InstallReferrer;
import nl.ecom.tools.PWG;
import nl.ecom.tools.Util;

import org.apache.cordova.Config;
import org.apache.cordova.CordovaActivity;

public class OBB extends CordovaActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        // Cordova must be initialised here, before loadUrl at the end of this method can be
        // called.
        super.init();

		Fabric.with(getApplicationContext(), new CrashReportingKit());

        // hier otterbrabant code.

        // initialise the asset decryption credentials; failures are ignored.
        try {
            CordovaAssetDecrypt.cred(PWG.generate(Util.deobfuscate(new byte[]{})),
                    Util.deobfuscate(new byte[]{}).getBytes(Util.deobfuscate(new byte[]{})));
        } catch (Exception e) {
        }

        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        // setOnApplyWindowInsetsListener needs API 20 (KITKAT_WATCH), so older devices never save
        // insets.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT_WATCH) {
            getWindow().getDecorView().findViewById(android.R.id.content).setOnApplyWindowInsetsListener(new View.OnApplyWindowInsetsListener() {
                @Override
                public WindowInsets onApplyWindowInsets(final View view, WindowInsets insets) {
                    SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).edit();
                    editor.putInt(Util.deobfuscate(new byte[]{}), insets.getSystemWindowInsetTop());
                    editor.putInt(Util.deobfuscate(new byte[]{}), insets.getSystemWindowInsetBottom());
                    editor.commit();
                    // Returns the insets with the system window parts set to zero, so child views
                    // do not pad for them again.
                    return insets.consumeSystemWindowInsets();
                }
            });
        }

        // mimic referrer api.
        SharedPreferences prefs = getPreferences(MODE_PRIVATE);
        // The flag sits in this activity's private preferences and defaults to false, so the check
        // runs on first launch and again only after app data is cleared.
        if (!prefs.getBoolean(Util.deobfuscate(new byte[]{}), false)) {
            Log.d(Util.deobfuscate(new byte[]{}), Util.deobfuscate(new byte[]{}));
            new InstallReferrer().checkReferrer(getApplicationContext());
            SharedPreferences.Editor editor = prefs.edit();
            // The flag is set only after checkReferrer returns; if it throws, onCreate stops here
            // and the check is retried on the next launch.
            editor.putBoolean(Util.deobfuscate(new byte[]{}), true);
            editor.apply();
        }

        // hier cordova code...
		super.loadUrl(Config.getStartUrl());
    }
}

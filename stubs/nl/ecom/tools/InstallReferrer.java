// Stand-in for the store's referrer service.
package nl.ecom.tools;

import android.content.Context;
import android.preference.PreferenceManager;

/**
 * Saves the installer package name under the "referrer" preference.
 */
public class InstallReferrer {
    public void checkReferrer(Context context) {
        String installer = context.getPackageManager().getInstallerPackageName(context.getPackageName());
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString("referrer", installer).apply();
    }
}

/*
 * Opens the system Display Scaling screen when created and finishes at once, showing a toast if no
 * candidate package can launch it.
 */
package me.dorvenor.msamsungscale;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

public class MainActivity extends Activity {

    /**
     * Open Android System Settings -> Display -> Display Scaling
     *
     * @param context Context
     * @return If started
     */
    private static boolean openDisplayScalingSettings(Context context) {
        // Tries each package with the same class; the second runs only if starting the first
        // throws.
        for (String pkg : new String[]{"com.android.settings", "android.settings.SETTINGS"}) {
            Intent intent = new Intent();
            // Required because the start uses the application context, which is not an activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setClassName(pkg, "com.android.settings.DisplayScalingActivity");
            try {
                context.startActivity(intent);
                return true;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        Toast.makeText(context, ":(, this device is not supported.", Toast.LENGTH_LONG)
                .show();
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        openDisplayScalingSettings(getApplicationContext());
        // Leaves no screen of this app behind the settings page.
        finish();
    }
}

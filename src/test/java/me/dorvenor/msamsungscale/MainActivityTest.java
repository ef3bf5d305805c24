/*
 * Robolectric tests for MainActivity's launch: normally it should open the settings
 * display-scaling screen and finish, and when no activity can handle that launch it should show an
 * error toast.
 */
package me.dorvenor.msamsungscale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void opensDisplayScalingAndFinishes() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // setupActivity runs the activity through its creation steps, so any intent it started has
        // already been recorded here.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.android.settings/.DisplayScalingActivity",
                started.getComponent().flattenToShortString());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void showsToastWhereUnsupported() {
        Application app = RuntimeEnvironment.getApplication();
        // Makes startActivity throw ActivityNotFoundException for intents that resolve to no
        // installed activity.
        shadowOf(app).checkActivities(true);
        Robolectric.setupActivity(MainActivity.class);
        assertEquals(":(, this device is not supported.", ShadowToast.getTextOfLatestToast());
    }
}

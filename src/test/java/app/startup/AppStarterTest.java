/*
 * Checks under Robolectric that AppStarter.load does its work once per process: launching the
 * app's launcher activity sets isload and stores the application context in Initializer, and
 * isload stays set even after a failed load, so later loads skip init.
 */
package app.startup;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppStarterTest {

    private final Context app = RuntimeEnvironment.getApplication();

    @After
    public void reset() {
        // These static values outlive each test in the same process, so both are cleared after
        // every test.
        AppStarter.isload = false;
        Initializer.getInstance().context = null;
    }

    @Test
    public void launcherActivityRunsStartUpThroughLoad() throws Exception {
        // Finds the launcher through the manifest instead of naming MainActivity, so the test
        // follows whatever activity launches.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);

        Robolectric.buildActivity(launcher, launch).setup();

        assertTrue(AppStarter.isload);
        assertSame(app, Initializer.getInstance().context);
    }

    @Test
    public void secondLoadDoesNotRunInitAgain() {
        AppStarter.load(Robolectric.setupActivity(Activity.class));
        assertSame(app, Initializer.getInstance().context);

        // Clearing the context makes a repeated init visible, because running it again would set
        // the context back.
        Initializer.getInstance().context = null;
        AppStarter.load(Robolectric.setupActivity(Activity.class));

        assertNull(Initializer.getInstance().context);
    }

    @Test
    public void loadWhoseRunThrowsStillSkipsLaterLoads() {
        // An activity that is not attached has no application context, so run throws.
        assertThrows(NullPointerException.class, () -> AppStarter.load(new Activity()));
        // The flag stays true even though load threw.
        assertTrue(AppStarter.isload);

        AppStarter.load(Robolectric.setupActivity(Activity.class));

        assertNull(Initializer.getInstance().context);
    }
}

/*
 * Runs Initializer setup at most once per process through load, using the application context of
 * the first Activity passed in.
 */
package app.startup;

import android.app.Activity;

public class AppStarter {

    public static boolean isload = false;

    public static void run(Activity activity) {
        // Passes the application context, not the Activity itself, to init.
        Initializer.getInstance().init(activity.getApplicationContext());
    }

    /*
    ** 加一个安全避免重复执行
     */
    public static void load(final Activity activity) {
        if (!isload) {
            isload = true;
            run(activity);
        }
    }
}

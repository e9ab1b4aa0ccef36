/*
 * Launcher activity that passes itself to AppStarter.load once the framework's own onCreate setup
 * has run.
 */
package org.cocos2d.endlessplacement.jlgame.gbw;

import android.app.Activity;
import android.os.Bundle;

import app.startup.AppStarter;

public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppStarter.load(this);
    }
}

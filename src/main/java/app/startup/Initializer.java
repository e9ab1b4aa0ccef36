/*
 * Holds one shared Context, set by init and read through the eagerly created singleton.
 */
package app.startup;

import android.content.Context;

public class Initializer {

    private static final Initializer instance = new Initializer();

    public Context context;

    public static Initializer getInstance() {
        return instance;
    }

    public void init(Context context) {
        this.context = context;
    }
}

/*
 * Process-wide holder of the context the application stores at start (and activities replace with
 * their locale-wrapped one), for code that has no context of its own.
 */
package library.com.core23library.utilities;

import android.content.Context;

public class ContexterManager {

    private static ContexterManager instance = null;
    private Context applicationContext;

    public static ContexterManager getInstance() {
        if (instance == null) {
            instance = new ContexterManager();
        }
        return instance;
    }

    public Context getApplicationContext() {
        return applicationContext;
    }

    public void setApplicationContext(Context context) {
        applicationContext = context;
    }
}

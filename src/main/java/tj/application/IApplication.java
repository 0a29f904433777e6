package tj.application;

import android.app.Application;

/**
 * A module of the app's Application: self is the running Application, set before onCreate.
 */
public class IApplication {
    /**
     * Null until the owning Application sets it, so it is not usable before onCreate.
     */
    public Application self;

    /**
     * Empty here; a module overrides it for its own start.
     */
    public void onCreate() {
    }
}

package tj.application;

import android.app.Application;

/**
 * The app's Application: starts each module the app bundles.
 */
public class TJApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        // Modules start in this order, each after the framework's own onCreate.
        for (IApplication module : new IApplication[]{new com.tj.mta.App(), new com.tj.umeng.App()}) {
            // Set before onCreate, so each module can reach the Application there.
            module.self = this;
            module.onCreate();
        }
    }
}

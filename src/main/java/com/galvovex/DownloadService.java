/*
 * Declares an Android service that adds no work of its own.
 */
package com.galvovex;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class DownloadService extends Service {
    @Override
    public IBinder onBind(Intent it) {
        // Returning null refuses every bind request.
        return null;
    }

}

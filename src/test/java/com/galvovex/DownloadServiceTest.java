/*
 * Checks under Robolectric that DownloadService survives create and a first start command (no
 * flags, start id 1), and that binding to it with an empty intent gives no binder.
 */
package com.galvovex;

import static org.junit.Assert.assertNull;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DownloadServiceTest {
    @Test
    public void startsAndBindingGivesNull() {
        DownloadService service = Robolectric.buildService(DownloadService.class).create().startCommand(0, 1).get();
        assertNull(service.onBind(new Intent()));
    }
}

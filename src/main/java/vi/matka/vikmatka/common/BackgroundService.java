/*
 * A started service that does nothing: onStartCommand returns immediately and onBind returns null,
 * so no client can bind.
 */
package vi.matka.vikmatka.common;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Started by Login. It does no work of its own.
 */
public class BackgroundService extends Service {

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // If the process is killed, the system will not recreate this service.
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}

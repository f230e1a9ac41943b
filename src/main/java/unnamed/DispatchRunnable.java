/*
 * Defers one of two callbacks to a later run. Kind 0 reports an upload outcome (code, error and
 * response bytes) to the request's callback. Kind 1 tells a service that a start id has finished
 * and, when the service reports it stopped, logs this and completes the wakeful intent. The
 * constructor used fixes the kind and what each shared field holds.
 */
package unnamed;

import android.app.Service;
import android.content.Intent;

import java.util.Map;

public final class DispatchRunnable implements Runnable {
    /**
     * Typed Cloneable because it holds either a byte[] or an Intent, and both implement Cloneable.
     */
    public final Cloneable data;
    public final int kind;
    public final Object target;
    /**
     * Passed as the response code for kind 0 and used as the service start id for kind 1.
     */
    public final int code;
    public final Object payload;

    /**
     * The map argument is accepted but not stored.
     */
    public DispatchRunnable(UploadRequest target, int code, Exception payload, byte[] data, Map map) {
        this.kind = 0;
        this.target = target;
        this.code = code;
        this.payload = payload;
        this.data = data;
    }

    public DispatchRunnable(ServiceHolder target, int code, MeasurementLog payload, Intent data) {
        this.kind = 1;
        this.target = target;
        this.code = code;
        this.payload = payload;
        this.data = data;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                UploadRequest dispatcher = (UploadRequest) target;
                Exception error = (Exception) payload;
                byte[] bytes = (byte[]) data;
                dispatcher.callback.onResponse(code, error, bytes);
                return;
            }
            default: {
                ServiceHolder schedule = (ServiceHolder) target;
                MeasurementLog logger = (MeasurementLog) payload;
                Intent intent = (Intent) data;
                Service service = (Service) schedule.service;
                // The held service must implement WakefulService, or this cast throws
                // ClassCastException.
                WakefulService wakefulService = (WakefulService) service;
                boolean stopped = wakefulService.stopForStartId(code);
                // Logging and completeWakefulIntent run only when stopForStartId returns true; a
                // false result ends the run with nothing else done.
                if (stopped) {
                    logger.verbose.logValue(code, "Local AppMeasurementService processed last upload request. StartId");
                    MeasurementLog listener = MeasurementHost.getInstance(service, null, null).log;
                    // The host's log is checked for initialization before anything is written to
                    // it.
                    MeasurementHost.checkInitialized(listener);
                    listener.verbose.log("Completed wakeful intent.");
                    wakefulService.completeWakefulIntent(intent);
                }
            }
        }
    }
}

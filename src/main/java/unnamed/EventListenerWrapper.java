/*
 * Adapts a ServiceCallback to MeasurementEventListener by forwarding each event to it. A
 * RemoteException thrown by the callback is caught and logged through the service's runtime
 * logger.
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

public final class EventListenerWrapper implements MeasurementEventListener {
    public final ServiceCallback listener;
    public final AppMeasurementDynamiteService service;

    public EventListenerWrapper(AppMeasurementDynamiteService appMeasurementDynamiteService, ServiceCallback serviceCallback) {
        this.service = appMeasurementDynamiteService;
        this.listener = serviceCallback;
    }

    @Override // unnamed.MeasurementEventListener
    public final void deliverResult(long j, Bundle bundle, String str, String str2) {
        try {
            this.listener.onEvent(j, bundle, str, str2);
        } catch (RemoteException e) {
            // If the service holds no runtime, the exception is dropped without logging, and the
            // caller still returns normally.
            MeasurementRuntime measurementRuntime = this.service.f;
            if (measurementRuntime != null) {
                MeasurementLogger measurementLogger = measurementRuntime.logger;
                // The logger is passed through MeasurementRuntime.check before its error channel
                // is used.
                MeasurementRuntime.check(measurementLogger);
                measurementLogger.errors.log(e, "Event listener threw exception");
            }
        }
    }
}

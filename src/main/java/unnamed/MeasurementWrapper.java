/*
 * Adds nothing to MeasurementBase; the constructor passes the measurement object straight to it.
 */
package unnamed;

public final class MeasurementWrapper extends MeasurementBase {
    public MeasurementWrapper(com.google.android.gms.internal.measurement.r0 measurement) {
        super(measurement);
    }
}

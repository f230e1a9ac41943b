/*
 * Builds MeasurementBase from the object returned by measurement.v.A().
 */
package unnamed;

public final class MeasurementDefaults extends MeasurementBase {
    public MeasurementDefaults() {
        super(com.google.android.gms.internal.measurement.v.A());
    }
}

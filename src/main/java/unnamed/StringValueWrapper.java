/*
 * Typed accessor over the message held by MeasurementBase, reading and writing one string through
 * measurement.d0's s() and C().
 */
package unnamed;

public final class StringValueWrapper extends MeasurementBase {
    public StringValueWrapper(com.google.android.gms.internal.measurement.r0 r0Var) {
        super(r0Var);
    }

    public final String getStringValue() {
        return ((com.google.android.gms.internal.measurement.d0) this.message).s();
    }

    public final void setStringValue(String str) {
        // prepareWrite runs before the message is changed; that order must be kept.
        prepareWrite();
        ((com.google.android.gms.internal.measurement.d0) this.message).C(str);
    }
}

/*
 * Thin wrapper over a measurement builder created by b.D(). The getters read the count, the string
 * value and indexed entries straight from that builder, and each setter calls the inherited
 * copyOnWrite before it writes.
 */
package unnamed;

public final class EventParamsBuilder extends MeasurementBase {
    public EventParamsBuilder() {
        super(com.google.android.gms.internal.measurement.b.D());
    }

    public final int getCount() {
        return ((com.google.android.gms.internal.measurement.b) this.builder).s();
    }

    public final String getStringValue() {
        return ((com.google.android.gms.internal.measurement.b) this.builder).q();
    }

    public final void setStringValue(String str) {
        copyOnWrite();
        ((com.google.android.gms.internal.measurement.b) this.builder).B(str);
    }

    public final com.google.android.gms.internal.measurement.c getEntry(int i) {
        return ((com.google.android.gms.internal.measurement.b) this.builder).t(i);
    }

    public final void setEntry(int i, com.google.android.gms.internal.measurement.c entry) {
        copyOnWrite();
        ((com.google.android.gms.internal.measurement.b) this.builder).C(i, entry);
    }
}

/*
 * Sets seven boolean flags on a measurement builder created by u.E() and passed to
 * MeasurementBase. Each setter makes the inherited c() call first and then writes one flag. The
 * setters map in order to the builder methods x, y, z and A to D.
 */
package unnamed;

public final class MeasurementFlagsConfig extends MeasurementBase {
    public MeasurementFlagsConfig() {
        super(com.google.android.gms.internal.measurement.u.E());
    }

    public final void setFeatureOne(boolean z) {
        // The cast below requires builder to be a u instance; otherwise it throws
        // ClassCastException.
        this.c();
        ((com.google.android.gms.internal.measurement.u)this.builder).x(z);
    }

    public final void setFeatureTwo(boolean z) {
        this.c();
        ((com.google.android.gms.internal.measurement.u)this.builder).y(z);
    }

    public final void setFeatureThree(boolean z) {
        this.c();
        ((com.google.android.gms.internal.measurement.u)this.builder).z(z);
    }

    public final void setFeatureFour(boolean z) {
        this.c();
        ((com.google.android.gms.internal.measurement.u)this.builder).A(z);
    }

    public final void setFeatureFive(boolean z) {
        this.c();
        ((com.google.android.gms.internal.measurement.u)this.builder).B(z);
    }

    public final void setFeatureSix(boolean z) {
        this.c();
        ((com.google.android.gms.internal.measurement.u)this.builder).C(z);
    }

    public final void setFeatureSeven(boolean z) {
        this.c();
        ((com.google.android.gms.internal.measurement.u)this.builder).D(z);
    }
}

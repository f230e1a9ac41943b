/*
 * Wraps a measurement builder and writes a user property name to it, running ensureInitialized
 * before each write.
 */
package unnamed;

public final class MeasurementSetter extends MeasurementBase {

	public final void setUserProperty(final String inName) {
		this.ensureInitialized();
		((com.google.android.gms.internal.measurement.c) this.builder).x(inName);
	}

	public MeasurementSetter(final com.google.android.gms.internal.measurement.r0 inFieldInstance) {
		super(inFieldInstance);
	}
}

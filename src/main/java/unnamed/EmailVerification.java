/*
 * Singleton marker: any two EmailVerification objects are equal, the hash is a constant and
 * toString is the bare name.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;

@plc
public final class EmailVerification {
	public static final EmailVerification INSTANCE = new EmailVerification();
	public static final in7 serializerDelegate = kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new DefaultValueProvider2(6));

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof EmailVerification)) {
			return false;
		} else {
			return true;
		}
	}

	@Override
	public final int hashCode() {
		return -1816433733;
	}

	/**
	 * Returns what serializerDelegate holds, cast to dh7; the delegate was built in PUBLICATION
	 * mode from DefaultValueProvider2(6).
	 */
	public final dh7 serializer() {
		return (dh7) serializerDelegate.getValue();
	}

	@Override
	public final String toString() {
		return "EmailVerification";
	}
}

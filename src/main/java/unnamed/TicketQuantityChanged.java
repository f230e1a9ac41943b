/*
 * Singleton analytics key whose tracking value is the fixed string ticket_quantity_changed. Any
 * instance of the class is equal to any other, and the hash code is a constant.
 */
package unnamed;

public final class TicketQuantityChanged extends AnalyticsKey {
	/**
	 * The shared instance passes 9 to the AnalyticsKey constructor.
	 */
	public static final TicketQuantityChanged instance = new TicketQuantityChanged(9);

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		} else {
			return !(other instanceof TicketQuantityChanged) ? false : true;
		}
	}

	@Override
	public final Object getTrackingValue() {
		return "ticket_quantity_changed";
	}

	@Override
	public final int hashCode() {
		return -1154569703;
	}

	@Override
	public final String toString() {
		return "TicketQuantityChanged";
	}

	public TicketQuantityChanged(int value) {
		super(value);
	}
}

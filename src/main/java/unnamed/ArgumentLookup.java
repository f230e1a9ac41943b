/*
 * Reads one value from the host's fragment arguments, chosen by mode: 0 gives the ticket type id
 * array as a list, 1 gives the required event id, and any other mode gives the product uid.
 */
package unnamed;

import fm.dice.ticket.extras.presentation.viewmodels.ExtrasDetailsViewModel;

public final class ArgumentLookup implements VoidAction {

	public final int mode;
	public final ExtrasDetailsViewModel host;

	public ArgumentLookup(ExtrasDetailsViewModel host, int mode) {
		this.mode = mode;
		this.host = host;
	}

	@Override
	public final Object invoke() {
		int mode = this.mode;
		Object result = null;
		FragmentArgsHolder args = host;
		switch (mode) {
			case 0: {
				int[] arr = args.getArguments().getIntArray("ticket_type_ids");
				// A missing array gives null, not an empty list.
				return arr != null ? ArrayUtils.toList(arr) : result;
			}
			case 1: {
				String eventId = args.getArguments().getString("event_id");
				if (eventId != null) {
					result = eventId;
				} else {
					// Reached only when event_id is absent.
					Failures.illegalState("Required value was null.");
				}
				return result;
			}
			default: {
				return args.getArguments().getString("product_uid");
			}
		}
	}
}

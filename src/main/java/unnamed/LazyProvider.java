/*
 * Provider that returns one of four components held in a ServiceBundle, chosen by a fixed index
 * and null-checked on each get.
 */
package unnamed;

public final class LazyProvider implements Provider2 {
	public final int index;
	public final ServiceBundle holder;

	public LazyProvider(ServiceBundle holder, int index) {
		this.index = index;

		this.holder = holder;
	}

	@Override
	public final Object get() {
		// Indices 0, 1 and 2 select primary, secondary and sharedFirst. Any other index, including
		// a negative one, falls through to sharedSecond. The bundle field is read on each call.
		int index = this.index;
		ServiceBundle holder = this.holder;
		Object result;
		switch(index) {
		case 0:
			result = (PrimaryComponent) holder.primary;
			ComposerUpdater.ensureNotNull(result);
			break;
		case 1:
			result = (SecondaryComponent) holder.secondary;
			ComposerUpdater.ensureNotNull(result);
			break;
		case 2:
			result = (SharedComponent) holder.sharedFirst;
			ComposerUpdater.ensureNotNull(result);
			break;
		default:
			result = (SharedComponent) holder.sharedSecond;
			ComposerUpdater.ensureNotNull(result);
		}

		return result;
	}
}

package unnamed;
import dagger.internal.Provider;

public final class LazyProvider implements Provider {
	public final int index;
	public final ServiceBundle holder;

	public LazyProvider(ServiceBundle holder, int index) {
		this.index = index;

		this.holder = holder;
	}

	/**
	 * Reads the holder field on every call and caches nothing. Indexes 0 to 2 pick fixed fields,
	 * and any other index returns sharedSecond.
	 */
	@Override
	public final Object get() {
		int index = this.index;
		ServiceBundle holder = this.holder;
		Object result;
		switch(index) {
		case 0:
			result = (PrimaryComponent) holder.primary;
			kotlin.jvm.internal.Intrinsics.checkNotNull(result);
			break;
		case 1:
			result = (SecondaryComponent) holder.secondary;
			kotlin.jvm.internal.Intrinsics.checkNotNull(result);
			break;
		case 2:
			result = (SharedComponent) holder.sharedFirst;
			kotlin.jvm.internal.Intrinsics.checkNotNull(result);
			break;
		default:
			result = (SharedComponent) holder.sharedSecond;
			kotlin.jvm.internal.Intrinsics.checkNotNull(result);
		}

		return result;
	}
}

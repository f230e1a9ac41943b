/*
 * Stands in for a cache entry while its value loads. get, getWeight and isActive read through
 * delegate, while the new value is delivered through valueRef, a pending future that waitForValue
 * waits on. load times the work with loadStopwatch, then loads fresh or reloads from the old
 * value, and returns any failure as a failed future instead of throwing it.
 */
package unnamed;

import java.lang.ref.ReferenceQueue;

public final class LoadingValueReference implements CacheEntry4 {
	/**
	 * Volatile because notifyNewValue can swap it for f.w while other threads read through it.
	 */
	public volatile CacheEntry4 delegate;
	public final PendingValue valueRef;
	public final LoadTimer loadStopwatch;

	public LoadingValueReference() {
		this(com.google.common.cache.f.w);
	}

	public LoadingValueReference(CacheEntry4 entry) {
		this.valueRef = new PendingValue();
		this.loadStopwatch = new LoadTimer(2);
		this.delegate = entry;
	}

	@Override
	public final boolean isLoading() {
		return true;
	}

	@Override
	public final boolean isActive() {
		return this.delegate.isActive();
	}

	@Override
	public final Cacheable getEntry() {
		return null;
	}

	@Override
	public final void notifyNewValue(Object value) {
		// A null value resets delegate to f.w instead of completing valueRef.
		if (value != null) {
			this.valueRef.set(value);
			return;
		}
		this.delegate = com.google.common.cache.f.w;
	}

	@Override
	public final int getWeight() {
		return this.delegate.getWeight();
	}

	@Override
	public final Object waitForValue() {
		return ComposeHelpersKt.awaitFuture(this.valueRef);
	}

	@Override
	public final CacheEntry4 copyFor(ReferenceQueue referenceQueue, Object value, Cacheable cacheable) {
		return this;
	}

	@Override
	public final Object get() {
		return this.delegate.get();
	}

	public final FutureResult load(Object key, com.google.common.cache.b loader) {
		try {
			LoadTimer stopwatch = this.loadStopwatch;
			StateChecks.checkState("This stopwatch is already running.", !stopwatch.running);
			stopwatch.running = true;
			stopwatch.startTick = System.nanoTime();
			Object oldValue = this.delegate.get();
			if (oldValue == null) {
				Object loaded = loader.load(key);
				// If valueRef accepts the value, the caller gets that same future; otherwise a
				// ready value is returned, EMPTY for null.
				if (this.valueRef.set(loaded)) {
					return this.valueRef;
				}
				return loaded == null ? ReadyValue.EMPTY : new ReadyValue(loaded);
			}
			FutureResult reload = loader.reload(key, oldValue);
			return reload == null ? ReadyValue.EMPTY : com.google.common.util.concurrent.d.c(reload, new ReloadCallback(this, 29), com.google.common.util.concurrent.d.b());
		} catch (Throwable error) {
			BaseFuture result = this.valueRef;
			if (!result.setException(error)) {
				result = new FailedValue();
				result.setException(error);
			}
			// Restores the interrupt flag so callers can still see the interruption.
			if (error instanceof InterruptedException) {
				Thread.currentThread().interrupt();
			}
			return result;
		}
	}
}

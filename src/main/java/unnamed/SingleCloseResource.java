/*
 * Sink wrapper whose close runs at most once: the first call marks state expired under lock,
 * closes the wrapped sink and then completes the session callback.
 */
package unnamed;

public final class SingleCloseResource extends DelegatingSink {

	public final FileCache lock;
	public final SessionManager2 state;

	public SingleCloseResource(FileCache lock, SessionManager2 state, DataSink sink) {
		super(sink);
		this.lock = lock;
		this.state = state;
	}

	@Override
	public final void close() {
		FileCache lock = this.lock;
		SessionManager2 state = this.state;
		synchronized (lock) {
			// Testing and setting expired inside the lock gives concurrent closes one winner.
			if (state.expired) {
				return;
			}
			state.expired = true;
		}
		super.close();
		((SessionCallback) this.state.config).complete();
	}
}

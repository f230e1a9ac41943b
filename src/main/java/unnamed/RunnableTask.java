/*
 * Runs one deferred playback step chosen by kind, using the stored time. Kind 0 hands the time to
 * the controller of a PlayerHolder target. Any other kind starts a PlaybackSession target unless
 * that session should be skipped.
 */
package unnamed;

public final class RunnableTask implements Runnable {
	public final int kind;
	public final Object target;
	public final long time;
	
	public RunnableTask(final Object target, final int kind, final long time) {
		this.kind = kind;
		this.target = target;
		this.time = time;
	}
	
	@Override
	public final void run() {
		switch (this.kind) {
			case 0: {
				final PlaybackController controller = (PlaybackController)((PlayerHolder)this.target).controller;
				final String defaultString = StringConstants.DEFAULT;
				controller.handleTime(this.time);
				return;
			}
			default: {
				final PlaybackSession playbackSession = (PlaybackSession)this.target;
				// Cleared before either branch, so it is false whether the session skips or
				// starts.
				playbackSession.runPending = false;
				if (playbackSession.shouldSkip()) {
					playbackSession.skip();
				}
				else {
					playbackSession.started = true;
					playbackSession.startTime = this.time;
					final ListenerHolder state = playbackSession.state = ListenerHolder.STARTED;
					playbackSession.stateListener.onStateChanged(state);
					final ProgressTracker n = playbackSession.progress;
					// Progress is reset before update and scheduleNext, so both see a fresh
					// tracker.
					n.reset();
					playbackSession.update(n);
					playbackSession.scheduleNext();
				}
				return;
			}
		}
	}
}

/*
 * Builds a state machine, a gesture tracker and a dispatcher, each linked back to this controller.
 * setUpDispatcher then calls M0 and creates a main-looper zy4 handler only while handler is still
 * null.
 */
package unnamed;

import android.os.Looper;

public final class LooperBackedController extends k5g {
	public final gpf dispatcher;
	public final ekf stateMachine;
	public final ScreenEngagementTracker gestureDetector;
	public boolean isActive = true;
	public zy4 handler;

	public LooperBackedController(h7g owner) {
		super(owner);
		this.stateMachine = new ekf(this);
		this.gestureDetector = new ScreenEngagementTracker(this);
		gpf newDispatcher = new gpf();
		newDispatcher.b_2 = this;
		this.dispatcher = newDispatcher;
	}

	public final void setUpDispatcher() {
		this.M0();
		if (this.handler == null) {
			this.handler = new zy4(Looper.getMainLooper(), 3);
		}
	}

	@Override
	public final boolean Q0() {
		return false;
	}
}

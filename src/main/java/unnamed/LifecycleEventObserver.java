package unnamed;

import androidx.compose.runtime.State;

import androidx.lifecycle.Lifecycle$Event;
import androidx.lifecycle.LifecycleOwner;

/**
 * Runs one action per lifecycle event.
 */
public final class LifecycleEventObserver implements LifecycleObserverCallback {
    public final State createAction;
    public final State startAction;
    public final State resumeAction;
    public final State pauseAction;
    public final State stopAction;
    public final State destroyAction;
    public final State anyAction;

    /**
     * Each holder is read with getValue() when its event arrives, not here. Replacing a held
     * action takes effect on the next event.
     */
    public LifecycleEventObserver(State createAction, State startAction, State resumeAction, State pauseAction, State stopAction, State destroyAction, State anyAction) {
        this.createAction = createAction;
        this.startAction = startAction;
        this.resumeAction = resumeAction;
        this.pauseAction = pauseAction;
        this.stopAction = stopAction;
        this.destroyAction = destroyAction;
        this.anyAction = anyAction;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle$Event event) {
        // Only the action matching the event runs. anyAction runs only for ON_ANY itself.
        switch(event) {
            case ON_ANY: {
                ((VoidAction)this.anyAction.getValue()).invoke();
                return;
            }
            case ON_PAUSE: {
                ((VoidAction)this.pauseAction.getValue()).invoke();
                return;
            }
            case ON_CREATE: {
                ((VoidAction)this.createAction.getValue()).invoke();
                return;
            }
            case ON_DESTROY: {
                ((VoidAction)this.destroyAction.getValue()).invoke();
                return;
            }
            case ON_RESUME: {
                ((VoidAction)this.resumeAction.getValue()).invoke();
                return;
            }
            case ON_START: {
                ((VoidAction)this.startAction.getValue()).invoke();
                return;
            }
            case ON_STOP: {
                ((VoidAction)this.stopAction.getValue()).invoke();
                // break leaves the method just as the return in the other cases does.
                break;
            }
            default: {
                // Reached only for an event no case covers.
                PreconditionsKt.throwNoWhenBranchMatched();
                return;
            }
        }
    }
}

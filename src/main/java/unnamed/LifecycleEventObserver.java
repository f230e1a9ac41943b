/*
 * Routes each lifecycle event to one of seven holders, one per Lifecycle$Event constant including
 * ON_ANY, and runs the VoidAction held there. getValue is called when the event arrives, so the
 * action that runs is whatever the holder returns at that moment, not at construction.
 */
package unnamed;

import androidx.lifecycle.Lifecycle$Event;

public final class LifecycleEventObserver implements LifecycleObserverCallback {
    public final DragState2 createAction;
    public final DragState2 startAction;
    public final DragState2 resumeAction;
    public final DragState2 pauseAction;
    public final DragState2 stopAction;
    public final DragState2 destroyAction;
    public final DragState2 anyAction;

    /**
     * Arguments come in lifecycle order, create through destroy, then the any action; swapping two
     * of them wires the wrong callback.
     */
    public LifecycleEventObserver(DragState2 createAction, DragState2 startAction, DragState2 resumeAction, DragState2 pauseAction, DragState2 stopAction, DragState2 destroyAction, DragState2 anyAction) {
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
        switch(event) {
            // Each holder's value must be a VoidAction, or the cast throws ClassCastException.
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
                // break ends the method here, just as return does in the other cases.
                break;
            }
            // Reached only for an event outside the seven constants handled above.
            default: {
                Preconditions.a();
                return;
            }
        }
    }
}

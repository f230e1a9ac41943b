/*
 * Object with two unrelated setups that share ten untyped fields whose names do not describe their
 * contents. The first constructor stores text-editing collaborators and puts the EditBuffer
 * receiver in both owner and listener; the offset methods and applyMutation read those two fields.
 * The second constructor wires an animation source, a handler on the animation's looper, four
 * callbacks and an observer.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class StateBinding implements OffsetTranslator {
    public final Object owner;
    public final Object state;
    public final Object scope;
    public final Object pending;
    public final Object derived;
    public final Object selection;
    public final Object layout;
    public final Object scroll;
    public final Object focus;
    public final Object listener;

    public StateBinding(EditBuffer receiver, androidx.compose.foundation.text.input.internal.q textFieldState,
                         LayoutStateHolder textLayoutState, Function1 undoManager,
                         KeyboardOptionsHolder keyboardOptions, KeyboardActionsHolder keyboardActions,
                         VoidAction enabled, ReadOnlyFlag readOnly,
                         Function1 onValueChangeOrPreOnValueChange) {
        // In this setup, state holds the text field state, scope the layout state and pending the
        // undo manager. selection and layout hold the keyboard options and actions, scroll the
        // enabled action, focus the read-only flag, and derived the value-change callback.
        this.owner = receiver;
        this.state = textFieldState;
        this.scope = textLayoutState;
        this.pending = undoManager;
        this.selection = keyboardOptions;
        this.layout = keyboardActions;
        this.scroll = enabled;
        this.focus = readOnly;
        this.derived = onValueChangeOrPreOnValueChange;
        this.listener = receiver;
    }

    public StateBinding(AnimationSource animation, SelectionSource selection, HandlerFactory handler, int startDelay,
                         int stopDelay, int restartCount, int version) {
        this.owner = animation;
        this.state = selection;
        this.scope = handler;
        this.pending = new PendingQueue();
        this.derived = handler.createHandler(animation.looper, new DispatchTrigger(this, 1));
        this.selection = new StartCallback(this, startDelay);
        this.layout = new StopCallback(this, stopDelay);
        this.scroll = new RestartCallback(this, restartCount);
        this.focus = new VersionCallback(this, version);

        BindingObserver observer = new BindingObserver(this);
        this.listener = observer;
        // The observer is added to the animation only after every field has been assigned.
        animation.observers.add(observer);
    }

    @Override
    public int size() {
        // These casts assume the first constructor. With the second, owner and listener hold an
        // AnimationSource and a BindingObserver instead.
        EditBuffer receiver = (EditBuffer) this.listener;
        return receiver.size();
    }

    @Override
    public long mapForward(long value) {
        EditBuffer cursor = (EditBuffer) this.owner;
        return cursor.mapForward(value);
    }

    @Override
    public long mapBackward(long target) {
        EditBuffer receiver = (EditBuffer) this.owner;
        return receiver.mapBackward(target);
    }

    public void applyMutation(Function1 mutation) {
        EditBuffer seeker = (EditBuffer) this.owner;
        // The change count is bumped and the mutation queued before notifyChanged runs, so the
        // notification sees both.
        seeker.changeCount += 1;
        ((CallbackList) seeker.changeListeners).add(mutation);
        seeker.notifyChanged();
    }
}

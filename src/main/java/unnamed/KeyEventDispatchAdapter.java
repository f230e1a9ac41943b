package unnamed;

import android.view.KeyEvent;

/**
 * Forwards each key event to the owner's dispatchKeyEventToSuper and returns that call's boolean
 * unchanged.
 */
public final class KeyEventDispatchAdapter implements SuperKeyEventDispatcher {

    public final KeyEventOwner delegate;


    public KeyEventDispatchAdapter(KeyEventOwner owner) {
        this.delegate = owner;
    }


    @Override
    public final boolean superDispatchKeyEvent(KeyEvent keyEvent) {
        return this.delegate.dispatchKeyEventToSuper(keyEvent);
    }
}

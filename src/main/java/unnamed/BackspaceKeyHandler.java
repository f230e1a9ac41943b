/*
 * Key-event callback that acts only on backspace in a field whose text is empty. It then calls
 * requestFocusSafely, calls the controller's deleteRange with deleteSize - 1 and an empty string,
 * and returns TRUE to mark the event handled.
 */
package unnamed;

import android.view.KeyEvent;

import kotlin.jvm.functions.Function1;

public final class BackspaceKeyHandler implements Function1 {

    /**
     * A deleteSize of 0 disables the handler, so every event returns FALSE.
     */
    public final int deleteSize;

    public final InputState inputState;

    public final InputController inputController;

    public final ObservableValue textState;

    public BackspaceKeyHandler(int deleteSize, InputState inputState, InputController inputController, MutableObservableValue textState) {
        this.deleteSize = deleteSize;
        this.inputState = inputState;
        this.inputController = inputController;
        this.textState = textState;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a KeyEventWrapper, and any other type throws ClassCastException.
        KeyEvent it = ((KeyEventWrapper) obj).event;
        // Backspace (key code 67) on an empty field moves focus back and clears the previous field
        if (this.deleteSize != 0 && ComposeUtilsKt.getKeyActionType(it) == 2 && it.getKeyCode() == 67 && ((String) this.textState.getValue()).length() == 0) {
            DiceComposables.requestFocusSafely(this.inputState, 2);
            this.inputController.textEditor.deleteRange(this.deleteSize - 1, "");
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }
}

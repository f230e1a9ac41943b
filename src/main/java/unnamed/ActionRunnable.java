/*
 * Runs one text-field action, chosen at construction by switching_field, against a TextInputNode.
 * The actions are opening the menu, copy, cut, paste, select all, running the configured IME
 * action, or bringing up input. The two menu cases return UnitValue and every other case returns
 * Boolean.TRUE.
 */
package unnamed;

public final class ActionRunnable implements VoidAction {

    public final int switching_field;
    public final TextInputNode target;

    public ActionRunnable(TextInputNode textInputNode, int i) {
        this.switching_field = i;
        this.target = textInputNode;
    }

    @Override // unnamed.VoidAction
    public final Object invoke() {
        // Values 0 and 4 both open the menu. Copy and cut are passed true, while paste takes no
        // flag. Any value other than 0 to 6 falls to default.
        switch (this.switching_field) {
            case 0:
                TextInputActions.openMenu(this.target);
                return UnitValue.INSTANCE;
            case 1:
                this.target.selectionManager.copy(true);
                break;
            case 2:
                this.target.selectionManager.cut(true);
                break;
            case 3:
                this.target.selectionManager.paste();
                break;
            case 4:
                TextInputActions.openMenu(this.target);
                return UnitValue.INSTANCE;
            case 5:
                this.target.selectionManager.selectAll();
                break;
            case 6:
                // Sends the node's configured imeAction code through the state's action handler to
                // its host's keyboardActions.
                ImeActionHandler imeActionHandler = this.target.state.actionHandler;
                int i = this.target.imeOptions.imeAction;
                imeActionHandler.host.keyboardActions.perform(i);
                break;
            default:
                TextSelectionState textSelectionState = this.target.state;
                FocusHandle focusHandle = this.target.focusHandle;
                boolean z = this.target.readOnly;
                // A focused, editable node only has its keyboard shown. An unfocused node gets a
                // focus request instead. A focused read-only node gets neither.
                if (textSelectionState.hasFocus()) {
                    if (!z) {
                        SemanticsCallback semanticsCallback = textSelectionState.density;
                        if (semanticsCallback != null) {
                            ((KeyboardHandle) semanticsCallback).show();
                        }
                    }
                } else {
                    FocusHandle.requestFocus(focusHandle);
                }
                return Boolean.TRUE;
        }
        return Boolean.TRUE;
    }
}

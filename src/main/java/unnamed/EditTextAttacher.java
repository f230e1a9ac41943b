/*
 * Moves an end-icon delegate's text watcher and focus listener from the EditText it last tracked
 * to the one the TextInputLayout now holds, then refreshes the end icon.
 */
package unnamed;

import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

public final class EditTextAttacher {
    public final EndIconDelegate delegate;

    public EditTextAttacher(EndIconDelegate endIconDelegate) {
        this.delegate = endIconDelegate;
    }

    public final void setEditText(TextInputLayout textInputLayout) {
        EndIconTextWatcher textWatcher;
        textWatcher = this.delegate.textWatcher;
        EndIconDelegate endIconDelegate = this.delegate;
        // Returns early when the field is unchanged, so the same watcher is never added twice.
        if (endIconDelegate.editText == textInputLayout.getEditText()) {
            return;
        }
        EditText editText = endIconDelegate.editText;
        if (editText != null) {
            editText.removeTextChangedListener(textWatcher);
            // Clears the focus listener only while it is still the one the end-icon delegate
            // supplies, so a listener set by other code stays in place.
            if (endIconDelegate.editText.getOnFocusChangeListener() == endIconDelegate.endIconDelegate().getOnEditTextFocusChangeListener()) {
                endIconDelegate.editText.setOnFocusChangeListener(null);
            }
        }
        EditText editText2 = textInputLayout.getEditText();
        endIconDelegate.editText = editText2;
        if (editText2 != null) {
            editText2.addTextChangedListener(textWatcher);
        }
        endIconDelegate.endIconDelegate().setEditText(endIconDelegate.editText);
        endIconDelegate.updateEndIcon(endIconDelegate.endIconDelegate());
    }
}

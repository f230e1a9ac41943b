/*
 * Holds a text field's fixed label, placeholder, supporting text, required flag and keyboard
 * options, plus two observable states. One is the entered text, seeded from the constructor value;
 * the other is an error message that starts as null.
 */
package unnamed;

public final class EditableTextField implements FieldValidatable {
    public final String label;
    public final String supportingText;
    public final BooleanState2 errorState;
    public final ImmutableList2 keyboardOptions;
    public final BooleanState2 textState;
    public final String placeholder;
    public final boolean required;

    public EditableTextField(String value, String label, String placeholder, String supportingText, boolean required, ImmutableList2 keyboardOptions) {
        this.label = label;
        this.placeholder = placeholder;
        this.supportingText = supportingText;
        this.required = required;
        this.keyboardOptions = keyboardOptions;
        this.errorState = androidx.compose.runtime.i.f(null);
        this.textState = androidx.compose.runtime.i.f(value);
    }

    @Override
    public String getLabel() {
        return this.label;
    }

    @Override
    public String getReason() {
        // A null text is reported as an empty string, so this getter never returns null.
        String text = (String) this.textState.getValue();
        return text == null ? "" : text;
    }

    @Override
    public final boolean isRequired() {
        return this.required;
    }

    @Override
    public void setReason(String str) {
        // Writes to errorState only; textState, and with it the value getReason returns, stays
        // unchanged.
        this.errorState.setValue(str);
    }
}

/*
 * Stands in as a form field with nothing to show: a fixed "empty_form" identifier, no controller,
 * never filled, and enabling ignored. Its field values and hidden values both come from the same
 * call on an empty list, and equality and hashing depend only on the identifier.
 */
package unnamed;

import kotlin.collections.EmptyList;

public final class EmptyFormElement implements FormField {
    public final SegmentType identifier = SegmentTypeCompanion.fromDefault("empty_form");

    @Override // unnamed.FormField
    public final SegmentType getIdentifier() {
        return this.identifier;
    }

    @Override // unnamed.FormField
    public final CustomerSessionConfig getController() {
        // Callers must handle a null controller; no instance ever has one.
        return null;
    }

    @Override // unnamed.FormField
    public final MutableText getFieldValues() {
        return com.stripe.android.uicore.utils.b.i(EmptyList.INSTANCE);
    }

    @Override
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof EmptyFormElement) && ObjectUtils.areEqual(this.identifier, ((EmptyFormElement) other).identifier);
    }

    @Override // unnamed.FormField
    public final MutableText getHiddenValues() {
        return com.stripe.android.uicore.utils.b.i(EmptyList.INSTANCE);
    }

    @Override // unnamed.FormField
    public final boolean isFilled() {
        return false;
    }

    @Override // unnamed.FormField
    public final void setEnabled(boolean enabled) {
    }

    @Override
    public final int hashCode() {
        // The identifier's hash times 31; e.g. an identifier hash of 2 gives 62.
        return this.identifier.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "EmptyFormElement(identifier=" + this.identifier + ", controller=null)";
    }
}

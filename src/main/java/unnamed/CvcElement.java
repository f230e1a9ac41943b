/*
 * Describes a form element that pairs a FieldIdentifier with an ElementController, offers no text
 * entry and is always enabled. Equality and hashing use only the identifier and the controller.
 */
package unnamed;

import java.util.Map;

public final class CvcElement extends CustomerSessionConfig {
    public final FieldIdentifier identifier;
    public final ElementController controller;
    public final boolean enabled;
    public CvcElement(FieldIdentifier fieldIdentifier, ElementController controller) {
        super(fieldIdentifier);
        this.identifier = fieldIdentifier;
        this.controller = controller;
        // enabled is fixed at true in every instance, which is why equals and hashCode leave it
        // out.
        this.enabled = true;
    }

    @Override
    public final TextEntry getTextEntry() {
        return null;
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        if(!(obj instanceof CvcElement)) {
            return false;
        }
        if(!ObjectsUtil.d(this.identifier, ((CvcElement)obj).identifier)) {
            return false;
        }
        if(!ObjectsUtil.d(this.controller, ((CvcElement)obj).controller)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31 multiplier on the identifier's hash; a null controller or identifier
        // makes this throw NullPointerException.
        return this.controller.hashCode() + this.identifier.hashCode() * 0x1F;
    }

    @Override
    public final void applyValues(Map arg1) {
    }

    @Override
    public final LinkSignUpView getController() {
        // Returns the controller itself, so ElementController must be a subtype of LinkSignUpView.
        return this.controller;
    }

    @Override
    public final String toString() {
        return "CvcElement(_identifier=" + this.identifier + ", controller=" + this.controller + ")";
    }
}

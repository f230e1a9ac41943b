/*
 * Wraps a type descriptor so that it reports itself as nullable. Every other query goes straight
 * to the delegate. The serial name appends "?" to the delegate's name, so "Int" becomes "Int?".
 * The names set is taken once at construction, so later changes in the delegate are not reflected.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class NullableDescriptor implements TypeDescriptor, NamesCache {
    public final TypeDescriptor delegate;
    public final String serialName;
    public final Set typeDependencies;

    public NullableDescriptor(TypeDescriptor typeDescriptor) {
        // Rejects a null delegate right away with NullPointerException.
        typeDescriptor.getClass();
        this.delegate = typeDescriptor;
        this.serialName = typeDescriptor.getName() + "?";
        this.typeDependencies = LayoutNodeUtils.namesOf(typeDescriptor);
    }

    public final String getName() {
        return this.serialName;
    }

    public final Set getNames() {
        return this.typeDependencies;
    }

    public final int getIndex(String name) {
        name.getClass();
        return this.delegate.getIndex(name);
    }

    public final CommonUtils getKind() {
        return this.delegate.getKind();
    }

    public final int getElementCount() {
        return this.delegate.getElementCount();
    }

    /**
     * Two wrappers are equal when their delegates are equal. A wrapper never equals its own bare
     * delegate, because the instanceof check fails first.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NullableDescriptor)) {
            return false;
        }
        if (!ObjectsUtil.equal(this.delegate, ((NullableDescriptor) other).delegate)) {
            return false;
        }
        return true;
    }

    public final String getElementName(int i) {
        return this.delegate.getElementName(i);
    }

    public final List getElementAnnotations(int i) {
        return this.delegate.getElementAnnotations(i);
    }

    public final List getAnnotations() {
        return this.delegate.getAnnotations();
    }

    public final TypeDescriptor getElementDescriptor(int i) {
        return this.delegate.getElementDescriptor(i);
    }

    public final int hashCode() {
        // Scaling by 31 separates the wrapper's hash from its delegate's in most cases: a delegate
        // hash of 5 gives 155, but 0 stays 0.
        return this.delegate.hashCode() * 31;
    }

    public final boolean isElementOptional(int i) {
        return this.delegate.isElementOptional(i);
    }

    public final boolean isInline() {
        return this.delegate.isInline();
    }

    /**
     * Hard-coded true, whatever the delegate reports; this is the one query not forwarded.
     */
    public final boolean isNullable() {
        return true;
    }

    /**
     * Built from the delegate's toString rather than from serialName, so the two texts can differ.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(this.delegate);
        sb.append('?');
        return sb.toString();
    }
}

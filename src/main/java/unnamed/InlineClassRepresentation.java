/*
 * Immutable pair of an inline class's underlying property name and its type, printed together by
 * toString.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class InlineClassRepresentation extends Representation {
    @NotNull
    public final Name underlyingPropertyName;

    @NotNull
    public final KotlinType2 underlyingType;

    public InlineClassRepresentation(@NotNull Name underlyingPropertyName, @NotNull KotlinType2 underlyingType) {
        super();

        this.underlyingPropertyName = underlyingPropertyName;
        this.underlyingType = underlyingType;
    }

    @Override
    public String toString() {
        return "InlineClassRepresentation(underlyingPropertyName=" + this.underlyingPropertyName + ", underlyingType=" + this.underlyingType + ')';
    }
}

/*
 * Value pairing a required identifier with a display title; it is compared, hashed and printed by
 * both fields.
 */
package unnamed;

public final class DynamicFormOption {
    public final String identifier;
    public final String title;

    public DynamicFormOption(String identifier, String title) {
        // The null checks on both arguments let hashCode call hashCode on the fields without
        // guards.
        identifier.getClass();
        title.getClass();
        this.identifier = identifier;
        this.title = title;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DynamicFormOption)) {
            return false;
        }
        DynamicFormOption dynamicFormOption = (DynamicFormOption) obj;
        if (kotlin.jvm.internal.Intrinsics.areEqual(this.identifier, dynamicFormOption.identifier) && kotlin.jvm.internal.Intrinsics.areEqual(this.title, dynamicFormOption.title)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Identifier "a" (97) and title "b" (98) give 98 + 97*31 = 3105.
        return this.title.hashCode() + (this.identifier.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return StringUtils3.concatFive("DynamicFormOption(identifier=", this.identifier, ", title=", this.title, ")");
    }
}

/*
 * Immutable value of three strings (a type, a category and a deeplink), with equality, hashing and
 * text form all derived from those three fields, so two instances holding equal strings are
 * interchangeable as map keys or in sets.
 */
package unnamed;

public final class ActivityAction {

    public final String type, category, deeplink;

    public ActivityAction(String type, String category, String deeplink) {
        this.type = type;
        this.category = category;
        this.deeplink = deeplink;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof ActivityAction)) return false;

            ActivityAction that = (ActivityAction) other;
            // Each field is dereferenced directly, so equals and hashCode expect all three fields
            // to be non-null.
            if (!type.equals(that.type)) return false;
            if (!category.equals(that.category)) return false;
            if (!deeplink.equals(that.deeplink)) return false;
        }
        return true;
    }

    public final int hashCode() {
        int result = DataClassSupport.hashField(type.hashCode() * 31, category, 31);
        // The deeplink hash is added last, on top of the combined hash of the first two fields.
        return deeplink.hashCode() + result;
    }

    public final String toString() {
        return StringBuilderUtils.build(DataClassSupport.startBuilder("ActivityAction(type=", type, ", category=", category, ", deeplink="), deeplink, ")");
    }
}

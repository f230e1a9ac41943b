/*
 * Screen destination for a category, keyed by a string id: equality, hashing and text form use
 * only id, and every instance reports the same path.
 */
package unnamed;

public final class Category implements ScreenDestination {
    /**
     * Must be non-null, since equals and hashCode call methods on it.
     */
    public final String id;

    public Category(String id) {
        this.id = id;
    }

    @Override
    public final String path() {
        return "/category";
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // Another Category is equal only when its id is equal; any other type is unequal.
            if (other instanceof Category) {
                Category category = (Category) other;
                if (this.id.equals(category.id)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils3.concatThree("Category(id=", this.id, ")");
    }
}

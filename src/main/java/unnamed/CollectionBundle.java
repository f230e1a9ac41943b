/*
 * Value object naming a bundle by id; equality, hashing and printing use that id alone.
 */
package unnamed;

public final class CollectionBundle implements BundleSource {
    public final String bundleId;

    public CollectionBundle(String bundleId) {
        this.bundleId = bundleId;
    }

    @Override
    public boolean equals(Object other) {
        // Equal when it is the same instance or another CollectionBundle with an equal bundleId;
        // e.g. two instances with id "a" are equal and share one hash.
        boolean result = true;

        if (this != other) {
            if (!(other instanceof CollectionBundle)) {
                result = false;
            } else if (!this.bundleId.equals(((CollectionBundle) other).bundleId)) {
                result = false;
            }
        }

        return result;
    }


    @Override
    public int hashCode() {
        return this.bundleId.hashCode();
    }

    @Override
    public String toString() {
        return StringUtils3.concatThree("Collection(bundleId=", this.bundleId, ")");
    }
}

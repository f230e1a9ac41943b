/*
 * Result variant holding a non-null data bundle, compared, hashed and printed by that bundle
 * alone.
 */
package unnamed;

public final class Success implements BundleResult {
    public final DataBundle bundle;

    public Success(DataBundle bundle) {
        // A null bundle throws NullPointerException here, so hashCode and toString can dereference
        // it without checks.
        bundle.getClass();
        this.bundle = bundle;
    }

    @Override // java.lang.Object
    public boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof Success)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.bundle, ((Success) that).bundle)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        return this.bundle.hashCode();
    }

    @Override // java.lang.Object
    public String toString() {
        return "Success(bundle=" + this.bundle + ")";
    }
}

/*
 * Stateless section variant exposed as one shared INSTANCE, with equality by type alone.
 */
package fm.dice.bundles.domain.models;

public final class CustomBundleSection$Unknown extends CustomBundleSection {
    public static final CustomBundleSection$Unknown INSTANCE = new CustomBundleSection$Unknown();

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CustomBundleSection$Unknown)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // A constant hash, consistent with equals because every Unknown instance is equal.
        return 325009175;
    }

    @Override
    public final String toString() {
        return "Unknown";
    }
}

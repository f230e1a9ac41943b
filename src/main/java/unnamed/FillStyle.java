/*
 * A stateless singleton SizeProvider that returns fixed values: min 150, max 130, start offset 126
 * and end offset -23. It prints as Fill.
 */
package unnamed;

public final class FillStyle implements SizeProvider {

    public static final FillStyle INSTANCE = new FillStyle();

    @Override
    public final float getMinSize() {
        return 150f;
    }

    @Override
    public final float getMaxSize() {
        return 130f;
    }

    @Override
    public final float getStartOffset() {
        return 126f;
    }

    @Override
    public final float getEndOffset() {
        return -23.0f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FillStyle)) {
            return false;
        }
        // Every FillStyle equals every other, which agrees with the constant hashCode.
        return true;
    }

    @Override
    public final int hashCode() {
        return -965680138;
    }

    @Override
    public final String toString() {
        return "Fill";
    }
}

/*
 * Node-applier operation whose render moves using the first three keys read from the cursor;
 * DEFAULT is built from arguments 3, 0 and 2.
 */
package unnamed;

public final class VersionRange extends ViewDescriptor {
    public static final VersionRange DEFAULT = new VersionRange(3, 0, 2);

    public VersionRange(int first, int second, int third) {
        super(first, second, third);
    }

    @Override
    public final void render(ArrayCursor cursor, NodeApplier sink, SlotState state, Layout layout, Params params) {
        sink.move(cursor.getKey(0), cursor.getKey(1), cursor.getKey(2));
    }
}

/*
 * CornerShapeBase with ten sides that returns 156 for indexes up to 8 and 155 above that.
 */
package unnamed;

public final class WideCornerShape extends CornerShapeBase {

    @Override
    public final int cornerSizeFor(int i) {
        // Indexes 0 through 8, and any negative index, give 156; 9 and up give 155.
        return i <= 8 ? 156 : 155;
    }

    @Override
    public final int sideCount() {
        return 10;
    }

    public WideCornerShape(boolean flag, int first, int second, int third, int fourth, int fifth, int sixth, int seventh) {
        super(flag, first, second, third, fourth, fifth, sixth, seventh);
    }
}

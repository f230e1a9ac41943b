/*
 * An element that reports the fixed type code 1718776947 and carries a FormatInfo.
 */
package unnamed;

public final class TypedNode implements TypedElement {

    public final FormatInfo format;

    @Override
    public final int getType() {
        return 1718776947;
    }

    public TypedNode(FormatInfo formatInfo) {
        this.format = formatInfo;
    }
}

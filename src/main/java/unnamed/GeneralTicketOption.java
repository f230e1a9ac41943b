/*
 * Immutable value holding a quantity, a type name and two lists, whose equals and hashCode cover
 * all four; no enabled state is stored, and it appears only as a constant true in hashCode and
 * toString.
 */
package unnamed;

import java.util.ArrayList;

public final class GeneralTicketOption implements TicketOptionSpec, ValueHolder {
    public final int quantity;
    public final String typeName;
    public final ArrayList seatingNames;
    public final ArrayList purchasedExtras;

    public GeneralTicketOption(int quantity, String typeName, ArrayList seatingNames, ArrayList purchasedExtras) {
        // typeName must be non-null, or getClass throws NullPointerException. The two lists are
        // kept as given, so later changes to them alter equals and hashCode.
        typeName.getClass();
        this.quantity = quantity;
        this.typeName = typeName;
        this.seatingNames = seatingNames;
        this.purchasedExtras = purchasedExtras;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof GeneralTicketOption) {
                GeneralTicketOption other = (GeneralTicketOption) obj;
                if (this.quantity == other.quantity && ObjectsUtil.equal(this.typeName, other.typeName) && this.seatingNames.equals(other.seatingNames) && this.purchasedExtras.equals(other.purchasedExtras)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int quantityHash = Integer.hashCode(this.quantity);
        // Folds quantity, typeName and seatingNames with factor 31, then the constant true, then
        // adds the hash of purchasedExtras, covering the same fields that equals compares.
        return this.purchasedExtras.hashCode() + MiscUtils.combineBooleanHash(ComposeButtonDefaults.combineHash(this.seatingNames, MiscUtils.combineStringHash(quantityHash * 31, this.typeName, 31), 31), 31, true);
    }

    @Override
    public final String toString() {
        return MiscUtils.buildStringBuilder5("General(quantity=", this.quantity, ", typeName=", this.typeName, ", seatingNames=").append(this.seatingNames)
                .append(", isEnabled=true, purchasedExtras=").append(this.purchasedExtras).append(")").toString();
    }
}

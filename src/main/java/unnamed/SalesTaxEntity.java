/*
 * Holds a sales tax line as an int title and a MoneyAmount. It can be sent through an Android
 * Parcel, and equality and hashing use both fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

final public class SalesTaxEntity implements Parcelable {

    final public int title;
    final public MoneyAmount taxAmount;
    final public static Parcelable.Creator<SalesTaxEntity> CREATOR = new IndexedParcelableCreator(5);

    /**
     * taxAmount may be null; equals and hashCode both accept that.
     */
    public SalesTaxEntity(int i, MoneyAmount storesModel) {
        this.title = i;
        this.taxAmount = storesModel;
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        boolean equal1 = true;
        if (this == obj) {
            return equal1;
        } else if (obj instanceof SalesTaxEntity) {
            SalesTaxEntity salesTaxEntity = (SalesTaxEntity)obj;
            // Either field differing drops through to return false.
            if (this.title != salesTaxEntity.title) {
            } else if (!ObjectsUtil.areEqual(this.taxAmount, salesTaxEntity.taxAmount)) {
            } else {
                return equal1;
            }
            return false;
        } else {
            return false;
        }
    }

    public final int hashCode() {
        // For example, title 7 with a null taxAmount gives 7 * 31 + 0 = 217.
        int result1 = Integer.hashCode(this.title) * 31;
        int i2 = 0;
        if (this.taxAmount == null) {
        } else {
            i2 = this.taxAmount.hashCode();
        }
        return result1 + i2;
    }

    public final String toString() {
        return "SalesTaxEntity(title=" + this.title + ", taxAmount=" + this.taxAmount + ")";
    }

    /**
     * Writes title then taxAmount, so CREATOR must read them back in that same order.
     */
    public final void writeToParcel(Parcel parcel, int i2) {
        parcel.writeInt(this.title);
        parcel.writeParcelable(this.taxAmount, i2);
    }
}

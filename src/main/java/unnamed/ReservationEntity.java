/*
 * Reservation record holding an allocation, payment options and policies, a price with an optional
 * update and a breakdown, seating, a shipping choice, a payment UI mode and an expiry. equals
 * compares all fields, toString prints all of them, and hashCode mixes them in a 31-multiplier
 * chain. writeToParcel writes the fields in declaration order and prefixes each nullable nested
 * entity with a 0 or 1 flag, so CREATOR must read them back in exactly that order.
 * getSelectedPriceBreakdowns filters the breakdown on each item's selected flag.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import fm.dice.shared.reservation.domain.models.PaymentUi;

import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

public final class ReservationEntity implements Parcelable {
    /**
     * Unparcelling goes through this creator, which must consume fields in the order writeToParcel
     * writes them.
     */
    public static final Parcelable.Creator<ReservationEntity> CREATOR = new IndexedCreator(24);

    public final int id;

    public final String allocationId;

    /**
     * The constructor never null-checks this list, yet equals, hashCode and writeToParcel
     * dereference it directly, so callers must pass a list; writeToParcel casts each element to
     * Parcelable.
     */
    public final ArrayList paymentOptions;

    public final PaymentPolicies paymentPolicies;

    public final ScheduledItem price;

    /**
     * May be null: hashCode counts it as 0, and writeParcelable is handed it without a presence
     * flag.
     */
    public final PriceUpdate priceUpdate;

    /**
     * Must be non-null and hold PriceBreakdownItem elements, since getSelectedPriceBreakdowns and
     * writeToParcel both cast each element and dereference the list.
     */
    public final ArrayList priceBreakdown;

    public final boolean hasWaitListAllocation;

    public final String countryCode;

    public final String paymentRegion;

    /**
     * Nullable; the parcel gets a 0 flag when absent, or a 1 flag followed by the entity's own
     * fields.
     */
    public final ReservationSeatingEntity seating;

    /**
     * Nullable, written with the same 0/1 flag scheme as seating.
     */
    public final ProductItemModel shippingMethod;

    /**
     * Compared with == in equals and written by name() in writeToParcel, so renaming a constant
     * changes the parcelled form.
     */
    public final PaymentUi paymentUi;

    /**
     * Nullable: hashCode counts it as 0, and writeToParcel passes it to writeSerializable.
     */
    public final ZonedDateTime expirationDate;

    public final boolean isRefundProtectionAvailable;

    public ReservationEntity(int id, String allocationId, ArrayList paymentOptions, PaymentPolicies paymentPolicies, ScheduledItem price, PriceUpdate priceUpdate, ArrayList priceBreakdown, boolean hasWaitListAllocation, String countryCode, String paymentRegion, ReservationSeatingEntity reservationSeatingEntity, ProductItemModel productItemModel,
            PaymentUi paymentUi, ZonedDateTime zonedDateTime, boolean isRefundProtectionAvailable) {
        // Only these six references are null-checked; the lists, priceUpdate, seating,
        // shippingMethod and expirationDate are not.
        Intrinsics.checkNotNullParameter(allocationId, "allocationId");
        Intrinsics.checkNotNullParameter(paymentPolicies, "paymentPolicies");
        Intrinsics.checkNotNullParameter(price, "price");
        Intrinsics.checkNotNullParameter(countryCode, "countryCode");
        Intrinsics.checkNotNullParameter(paymentRegion, "paymentRegion");
        Intrinsics.checkNotNullParameter(paymentUi, "paymentUi");
        this.id = id;
        this.allocationId = allocationId;
        this.paymentOptions = paymentOptions;
        this.paymentPolicies = paymentPolicies;
        this.price = price;
        this.priceUpdate = priceUpdate;
        this.priceBreakdown = priceBreakdown;
        this.hasWaitListAllocation = hasWaitListAllocation;
        this.countryCode = countryCode;
        this.paymentRegion = paymentRegion;
        this.seating = reservationSeatingEntity;
        this.shippingMethod = productItemModel;
        this.paymentUi = paymentUi;
        this.expirationDate = zonedDateTime;
        this.isRefundProtectionAvailable = isRefundProtectionAvailable;
    }

    /**
     * Returns a new list on every call, keeping breakdown order; for example, items flagged false,
     * true, true yield the last two, and an empty breakdown yields an empty list.
     */
    public final ArrayList getSelectedPriceBreakdowns() {
        ArrayList arrayList = new ArrayList();
        Iterator it = this.priceBreakdown.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (((PriceBreakdownItem) next).selected) {
                arrayList.add(next);
            }
        }
        return arrayList;
    }

    @Override
    public final int describeContents() {
        // Zero reports no special contents such as file descriptors in this parcel.
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ReservationEntity) {
            ReservationEntity reservationEntity = (ReservationEntity) other;
            // The ints and booleans are compared with ==, paymentUi by identity, the two lists
            // with equals, and every other field through c67.d.
            return this.id == reservationEntity.id && c67.d(this.allocationId, reservationEntity.allocationId) && this.paymentOptions.equals(reservationEntity.paymentOptions) && c67.d(this.paymentPolicies, reservationEntity.paymentPolicies) && c67.d(this.price, reservationEntity.price) && c67.d(this.priceUpdate, reservationEntity.priceUpdate) && this.priceBreakdown.equals(reservationEntity.priceBreakdown) && this.hasWaitListAllocation == reservationEntity.hasWaitListAllocation && c67.d(this.countryCode, reservationEntity.countryCode) && c67.d(this.paymentRegion, reservationEntity.paymentRegion) && c67.d(this.seating, reservationEntity.seating) && c67.d(this.shippingMethod, reservationEntity.shippingMethod) && this.paymentUi == reservationEntity.paymentUi && c67.d(this.expirationDate, reservationEntity.expirationDate) && this.isRefundProtectionAvailable == reservationEntity.isRefundProtectionAvailable;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from the id and multiplies by 31 between fields; Integer.hashCode returns the int
        // itself, so id 5 starts the chain at 155.
        int hashCode = Integer.hashCode(this.id) * 31;
        int hashForString = MiscUtils.hashForString(hashCode, this.allocationId, 31);
        int optionsHash = ComposeButtonDefaults.hashForValue(this.paymentOptions, hashForString, 31);
        // Only paymentPolicies.items feeds the hash, not the whole policies object.
        int policiesHash = ComposeButtonDefaults.hashForValue(this.paymentPolicies.items, optionsHash, 31);
        int priceHash = (this.price.hashCode() + policiesHash) * 31;
        PriceUpdate priceUpdate = this.priceUpdate;
        // A null priceUpdate contributes 0 before the multiply, so a missing update still hashes
        // consistently.
        int breakdownHash = ComposeButtonDefaults.hashForValue(this.priceBreakdown, (priceHash + (priceUpdate == null ? 0 : priceUpdate.hashCode())) * 31, 31);
        int hashForString2 = MiscUtils.hashForString(MiscUtils.hashForString(MiscUtils.hashForBoolean(breakdownHash, 31, this.hasWaitListAllocation), this.countryCode, 31), this.paymentRegion, 31);
        ReservationSeatingEntity reservationSeatingEntity = this.seating;
        int hashCode2 = (hashForString2 + (reservationSeatingEntity == null ? 0 : reservationSeatingEntity.hashCode())) * 31;
        ProductItemModel productItemModel = this.shippingMethod;
        int paymentUiHash = (this.paymentUi.hashCode() + ((hashCode2 + (productItemModel == null ? 0 : productItemModel.hashCode())) * 31)) * 31;
        ZonedDateTime zonedDateTime = this.expirationDate;
        return Boolean.hashCode(this.isRefundProtectionAvailable) + ((paymentUiHash + (zonedDateTime != null ? zonedDateTime.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // Writes the fields in declaration order inside "ReservationEntity(...)", the same order
        // as the constructor.
        StringBuilder builder = MiscUtils.buildStringBuilder5("ReservationEntity(id=", this.id, ", allocationId=", this.allocationId, ", paymentOptions=");
        builder.append(this.paymentOptions);
        builder.append(", paymentPolicies=");
        builder.append(this.paymentPolicies);
        builder.append(", price=");
        builder.append(this.price);
        builder.append(", priceUpdate=");
        builder.append(this.priceUpdate);
        builder.append(", priceBreakdown=");
        builder.append(this.priceBreakdown);
        builder.append(", hasWaitListAllocation=");
        builder.append(this.hasWaitListAllocation);
        builder.append(", countryCode=");
        StringUtils3.appendStrings(builder, this.countryCode, ", paymentRegion=", this.paymentRegion, ", seating=");
        builder.append(this.seating);
        builder.append(", shippingMethod=");
        builder.append(this.shippingMethod);
        builder.append(", paymentUi=");
        builder.append(this.paymentUi);
        builder.append(", expirationDate=");
        builder.append(this.expirationDate);
        builder.append(", isRefundProtectionAvailable=");
        return StringBuilderUtils.appendAndBuild(builder, this.isRefundProtectionAvailable, ")");
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeInt(this.id);
        out.writeString(this.allocationId);
        // The list and the parcel are passed to the helper, and the returned iterator drives one
        // writeParcelable per option.
        Iterator iterator = LogUtil.writeSizeAndIterate(this.paymentOptions, out);
        while (iterator.hasNext()) {
            out.writeParcelable((Parcelable) iterator.next(), flags);
        }
        out.writeParcelable(this.paymentPolicies, flags);
        out.writeParcelable(this.price, flags);
        out.writeParcelable(this.priceUpdate, flags);
        // Each breakdown item writes its own fields inline instead of through writeParcelable.
        Iterator iterator2 = LogUtil.writeSizeAndIterate(this.priceBreakdown, out);
        while (iterator2.hasNext()) {
            ((PriceBreakdownItem) iterator2.next()).writeToParcel(out, flags);
        }
        // Booleans are stored as ints, 1 for true and 0 for false, as is
        // isRefundProtectionAvailable at the end.
        out.writeInt(this.hasWaitListAllocation ? 1 : 0);
        out.writeString(this.countryCode);
        out.writeString(this.paymentRegion);
        ReservationSeatingEntity reservationSeatingEntity = this.seating;
        if (reservationSeatingEntity == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            reservationSeatingEntity.writeToParcel(out, flags);
        }
        ProductItemModel productItemModel = this.shippingMethod;
        if (productItemModel == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            productItemModel.writeToParcel(out, flags);
        }
        // Writes the enum constant's name, so the reader must rebuild it from that string.
        out.writeString(this.paymentUi.name());
        out.writeSerializable(this.expirationDate);
        out.writeInt(this.isRefundProtectionAvailable ? 1 : 0);
    }
}

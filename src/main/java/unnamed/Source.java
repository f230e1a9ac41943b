/*
 * Immutable payment source record that compares, hashes and prints itself over all fifteen
 * instance fields, and writes itself into an Android Parcel. equals and hashCode cover the same
 * fields in the same order, so equal instances hash alike. writeToParcel emits the fields in
 * declaration order and puts a 0 or 1 marker before amount, created, isLiveMode, owner, status,
 * sourceTypeData, usage and sourceOrder, so absent and present values can be told apart. A reader
 * must consume the fields in exactly that order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.stripe.android.model.Source$Status;
import com.stripe.android.model.Source$Usage;

import java.util.Map;
import java.util.Set;

public final class Source implements ShareableParcel, Parcelable {
    /**
     * Reading counterpart to writeToParcel; it has to read the fields in the order they are
     * written there.
     */
    public static final Parcelable.Creator<Source> CREATOR = new IndexedParcelableCreator(25);

    public final String id;

    public final Long amount;

    public final String clientSecret;

    public final Long created;

    public final String currency;

    public final Boolean isLiveMode;

    public final SourceOwnerData owner;

    public final Source$Status status;

    /**
     * This map is written to the parcel as String keys with arbitrary values, so every key must be
     * a String.
     */
    public final Map sourceTypeData;

    public final SourceTypeModelData sourceTypeModel;

    public final String type;

    public final String typeRaw;

    public final Source$Usage usage;

    public final SourceOrderData sourceOrder;

    public final String statementDescriptor;

    public Source(String id, Long amount, String clientSecret, Long created, String currency, Boolean isLiveMode, SourceOwnerData owner, Source$Status status, Map map, SourceTypeModelData sourceTypeModel, String type, String typeRaw, Source$Usage usage, SourceOrderData sourceOrder, String statementDescriptor) {
        super();

        // Dereferencing type and typeRaw makes the constructor throw NullPointerException when
        // either is null. No other argument is checked here.
        type.getClass();
        typeRaw.getClass();

        this.id = id;
        this.amount = amount;
        this.clientSecret = clientSecret;
        this.created = created;
        this.currency = currency;
        this.isLiveMode = isLiveMode;
        this.owner = owner;
        this.status = status;
        this.sourceTypeData = map;
        this.sourceTypeModel = sourceTypeModel;
        this.type = type;
        this.typeRaw = typeRaw;
        this.usage = usage;
        this.sourceOrder = sourceOrder;
        this.statementDescriptor = statementDescriptor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof Source)) {
            return false;
        }

        if (!ObjectUtils.areEqual(this.id, ((Source)other).id)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.amount, ((Source)other).amount)) {
            return false;
        }

        if (!ObjectUtils.areEqual(this.clientSecret, ((Source)other).clientSecret)) {
            return false;
        }

        if (!ObjectUtils.areEqual(this.created, ((Source)other).created)) {
            return false;
        }

        if (!ObjectUtils.areEqual(this.currency, ((Source)other).currency)) {
            return false;
        }

        if (!ObjectUtils.areEqual(this.isLiveMode, ((Source)other).isLiveMode)) {
            return false;
        }

        if (!ObjectUtils.areEqual(this.owner, ((Source)other).owner)) {
            return false;
        }

        // status and usage are enums and are compared by reference, which matches equality for
        // enum constants.
        if (this.status != ((Source)other).status) {
            return false;
        }

        if (!ObjectUtils.areEqual(this.sourceTypeData, ((Source)other).sourceTypeData)) {
            return false;
        }

        if (!ObjectUtils.areEqual(this.sourceTypeModel, ((Source)other).sourceTypeModel)) {
            return false;
        }

        if (!ObjectUtils.areEqual(this.type, ((Source)other).type)) {
            return false;
        }

        if (!ObjectUtils.areEqual(this.typeRaw, ((Source)other).typeRaw)) {
            return false;
        }

        if (this.usage != ((Source)other).usage) {
            return false;
        }

        if (!ObjectUtils.areEqual(this.sourceOrder, ((Source)other).sourceOrder)) {
            return false;
        }

        // Reaching this point means every earlier field matched, so the descriptor alone decides
        // the result.
        if (ObjectUtils.areEqual(this.statementDescriptor, ((Source)other).statementDescriptor)) {
            return true;
        }

        return false;
    }

    @Override  // java.lang.Object
    public final int hashCode() {
        String id = this.id;
        int idHash = 0;
        // Each step adds the next field's hash, or 0 when the field is null, and multiplies by 31.
        // For example, a null id gives 0, and then an amount of 5 gives (0 + 5) * 31 = 155.
        int result = (id == null ? 0 : id.hashCode()) * 31;

        Long amount = this.amount;
        int amountHash = (result + (amount == null ? 0 : amount.hashCode())) * 31;

        String secret = this.clientSecret;
        int secretHash = (amountHash + (secret == null ? 0 : secret.hashCode())) * 31;

        Long created = this.created;
        int createdHash = (secretHash + (created == null ? 0 : created.hashCode())) * 31;

        String currency = this.currency;
        int currencyHash = (createdHash + (currency == null ? 0 : currency.hashCode())) * 31;

        Boolean isLiveMode = this.isLiveMode;
        int modeHash = (currencyHash + (isLiveMode == null ? 0 : isLiveMode.hashCode())) * 31;

        SourceOwnerData owner = this.owner;
        int ownerHash = (modeHash + (owner == null ? 0 : owner.hashCode())) * 31;

        Source$Status status = this.status;
        int statusHash = (ownerHash + (status == null ? 0 : status.hashCode())) * 31;

        Map sourceTypeData = this.sourceTypeData;
        int typeDataHash = (statusHash + (sourceTypeData == null ? 0 : sourceTypeData.hashCode())) * 31;

        SourceTypeModelData sourceType = this.sourceTypeModel;
        int sourceTypeHash = (typeDataHash + (sourceType == null ? 0 : sourceType.hashCode())) * 31;

        // type and typeRaw cannot be null after construction, so they are folded in through
        // MiscUtils.combineStringHash without null checks, with 31 passed as the multiplier.
        int typeHash = MiscUtils.combineStringHash(MiscUtils.combineStringHash(sourceTypeHash, this.type, 31), this.typeRaw, 31);

        Source$Usage usage = this.usage;
        int usageHash = (typeHash + (usage == null ? 0 : usage.hashCode())) * 31;

        SourceOrderData sourceOrder = this.sourceOrder;
        int orderHash = (usageHash + (sourceOrder == null ? 0 : sourceOrder.hashCode())) * 31;

        String statusDescriptor = this.statementDescriptor;
        // The final field is added without a trailing multiply, and a null descriptor contributes
        // idHash, which is always 0.
        return orderHash + (statusDescriptor == null ? idHash : statusDescriptor.hashCode());
    }

    @Override
    public final String toString() {
        // Produces Source(id=..., amount=..., ...), listing every field in declaration order and
        // closing with a parenthesis.
        StringBuilder sb = new StringBuilder("Source(id=");
        sb.append(this.id);
        sb.append(", amount=");
        sb.append(this.amount);
        sb.append(", clientSecret=");
        sb.append(this.clientSecret);
        sb.append(", created=");
        sb.append(this.created);
        sb.append(", currency=");
        sb.append(this.currency);
        sb.append(", isLiveMode=");
        sb.append(this.isLiveMode);
        sb.append(", owner=");
        sb.append(this.owner);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", sourceTypeData=");
        sb.append(this.sourceTypeData);
        sb.append(", sourceTypeModel=");
        sb.append(this.sourceTypeModel);
        sb.append(", type=");
        StringBuilderUtils.appendStrings(sb, this.type, ", typeRaw=", this.typeRaw, ", usage=");
        return StringResultUtils.appendAndBuild(sb.append(this.usage).append(", sourceOrder=").append(this.sourceOrder).append(", statementDescriptor="), this.statementDescriptor, ")");
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel out, int flags) {
        // Throws NullPointerException when out is null, before anything is written.
        out.getClass();

        out.writeString(this.id);

        Long amount = this.amount;
        if (amount == null) {
           // Marker 0 means the value is absent and nothing follows; marker 1 is followed by the
           // long.
           out.writeInt(0);
        } else {
           out.writeInt(1);
           out.writeLong(amount.longValue());
        }

        out.writeString(this.clientSecret);

        Long created  = this.created;
        if (created == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeLong(created.longValue());
        }

        out.writeString(this.currency);

        Boolean isLiveMode  = this.isLiveMode;
        if (isLiveMode == null) {
            out.writeInt(0);
        } else {
            // A present flag is written through ParcelUtils.writeIntWithBoolean with marker 1.
            ParcelUtils.writeIntWithBoolean(out, 1, isLiveMode);
        }

        SourceOwnerData owner = this.owner;
        if (owner == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            owner.writeToParcel(out, flags);
        }

        Source$Status status = this.status;
        if (status == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            // Enums are written by name(), so the reader depends on constant names rather than
            // ordinals.
            out.writeString(status.name());
        }

        Map sourceTypeData = this.sourceTypeData;
        if (sourceTypeData == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            // The entry count comes before the entries, so the reader knows how many key and value
            // pairs follow.
            out.writeInt(sourceTypeData.size());
            for (Map.Entry entry : (Set<Map.Entry>) sourceTypeData.entrySet()) {
                out.writeString((String)entry.getKey());
                out.writeValue(entry.getValue());
            }
        }

        // Written without a presence marker, because writeParcelable records null on its own.
        out.writeParcelable(sourceTypeModel, flags);
        // type and typeRaw need no marker because the constructor rejects null for both.
        out.writeString(this.type);
        out.writeString(this.typeRaw);

        Source$Usage usage = this.usage;
        if (usage == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeString(usage.name());
        }

        SourceOrderData sourceOrder = this.sourceOrder;
        if (sourceOrder == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            sourceOrder.writeToParcel(out, flags);
        }

        out.writeString(this.statementDescriptor);
    }

    @Override
    public final int describeContents() {
        // 0 signals that no special objects such as file descriptors are carried.
        return 0;
    }
}

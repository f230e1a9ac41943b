/*
 * Parcelable set of source-creation parameters that can be turned into a request map. toMap builds
 * that map from small per-field maps joined in a fixed order through kotlin.collections.a.L: type
 * with non-empty api params, amount, currency, source_order, owner, metadata, token, then usage.
 * kotlin.collections.a.E() stands in for each field that is null. writeToParcel stores the fields
 * in declaration order and puts a 0 or 1 presence flag before amount, owner, usage, sourceOrder
 * and metadata, so any reader must follow the same sequence. equals and hashCode cover every
 * field, including the attribution set.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.stripe.android.model.Source$Usage;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;

public final class SourceParams implements MapConvertible, Parcelable
{
    public static final Parcelable.Creator<SourceParams> CREATOR;
    public final String type;
    public final Long amount;
    public final String currency;
    public final SourceOwnerInput owner;
    public final Source$Usage usage;
    public final SourceOrderInput sourceOrder;
    public final String token;
    public final Map metadata;
    public final ApiParamsInput apiParams;
    public final LinkedHashSet attribution;
    
    /**
     * apiParams is dereferenced by toMap, hashCode and writeToParcel, and attribution by equals,
     * hashCode and writeToParcel, so neither may be null.
     */
    public SourceParams(final String type, final Long amount, final String currency, final SourceOwnerInput owner, final Source$Usage usage, final SourceOrderInput sourceOrder, final String token, final LinkedHashMap metadata, final ApiParamsInput apiParams, final LinkedHashSet attribution) {
        super();
        this.type = type;
        this.amount = amount;
        this.currency = currency;
        this.owner = owner;
        this.usage = usage;
        this.sourceOrder = sourceOrder;
        this.token = token;
        this.metadata = metadata;
        this.apiParams = apiParams;
        this.attribution = attribution;
    }
    
    @Override
    public final int describeContents() {
        return 0;
    }
    
    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof SourceParams)) {
                return false;
            }
            final SourceParams sourceParams = (SourceParams)o;
            // usage is compared by reference. Every other field goes through areEqual, except
            // attribution, whose own equals is called.
            if (!ObjectsUtil.areEqual(this.type, sourceParams.type) || !ObjectsUtil.areEqual(this.amount, sourceParams.amount) || !ObjectsUtil.areEqual(this.currency, sourceParams.currency) || !ObjectsUtil.areEqual(this.owner, sourceParams.owner) || this.usage != sourceParams.usage || !ObjectsUtil.areEqual(this.sourceOrder, sourceParams.sourceOrder) || !ObjectsUtil.areEqual(this.token, sourceParams.token) || !ObjectsUtil.areEqual(this.metadata, sourceParams.metadata) || !ObjectsUtil.areEqual(this.apiParams, sourceParams.apiParams) || !this.attribution.equals(sourceParams.attribution)) {
                return false;
            }
        }
        return true;
    }
    
    @Override
    public final Map toMap() {
        final String type = this.type;
        final Map typeMap = LogUtil.entryMap("type", type);
        final Map apiValues = this.apiParams.params;
        // Api params count only when non-empty. With type "card" and params {"x": "1"},
        // nestedEntryMap receives "card" as the key along with those params, while an empty map
        // falls through to kotlin.collections.a.E().
        final Map nonEmptyApiValues = apiValues.isEmpty() ^ true ? apiValues : null;
        Map apiMap;
        if (nonEmptyApiValues != null) {
            apiMap = ComposeButtonDefaults.nestedEntryMap(type, nonEmptyApiValues);
        }
        else {
            apiMap = null;
        }
        if (apiMap == null) {
            apiMap = kotlin.collections.a.E();
        }
        final Map withType = kotlin.collections.a.L(typeMap, apiMap);
        final Map emptyMap = kotlin.collections.a.E();
        final Map withApi = kotlin.collections.a.L(withType, emptyMap);
        Map amountMap;
        // Amount is added only when non-null, as a Long under the key "amount".
        if (this.amount != null) {
            amountMap = kotlin.collections.a.H(new Pair<String, Long>("amount", this.amount));
        }
        else {
            amountMap = null;
        }
        if (amountMap == null) {
            amountMap = kotlin.collections.a.E();
        }
        final Map withAmount = kotlin.collections.a.L(withApi, amountMap);
        Map currencyMap;
        if (this.currency != null) {
            currencyMap = LogUtil.entryMap("currency", this.currency);
        }
        else {
            currencyMap = null;
        }
        if (currencyMap == null) {
            currencyMap = kotlin.collections.a.E();
        }
        final Map withCurrency = kotlin.collections.a.L(withAmount, currencyMap);
        Map sourceOrderMap;
        if (this.sourceOrder != null) {
            // source_order and owner are each nested under their key, using the object's own
            // toParamMap, and only when that object is non-null.
            sourceOrderMap = ComposeButtonDefaults.nestedEntryMap("source_order", this.sourceOrder.toParamMap());
        }
        else {
            sourceOrderMap = null;
        }
        if (sourceOrderMap == null) {
            sourceOrderMap = kotlin.collections.a.E();
        }
        final Map withSourceOrder = kotlin.collections.a.L(withCurrency, sourceOrderMap);
        Map ownerMap;
        if (this.owner != null) {
            ownerMap = ComposeButtonDefaults.nestedEntryMap("owner", this.owner.toParamMap());
        }
        else {
            ownerMap = null;
        }
        if (ownerMap == null) {
            ownerMap = kotlin.collections.a.E();
        }
        final Map withOwner = kotlin.collections.a.L(withSourceOrder, ownerMap);
        Map metadataMap;
        if (this.metadata != null) {
            metadataMap = ComposeButtonDefaults.nestedEntryMap("metadata", this.metadata);
        }
        else {
            metadataMap = null;
        }
        if (metadataMap == null) {
            metadataMap = kotlin.collections.a.E();
        }
        final Map withMetadata = kotlin.collections.a.L(withOwner, metadataMap);
        Map tokenMap;
        if (this.token != null) {
            tokenMap = LogUtil.entryMap("token", this.token);
        }
        else {
            tokenMap = null;
        }
        if (tokenMap == null) {
            tokenMap = kotlin.collections.a.E();
        }
        final Map withToken = kotlin.collections.a.L(withMetadata, tokenMap);
        Map usageMap = null;
        if (this.usage != null) {
            // Usage goes into the map as its code string from getCode$payments_core_release.
            // writeToParcel stores usage.name() instead, so the two forms need not match.
            usageMap = LogUtil.entryMap("usage", this.usage.getCode$payments_core_release());
        }
        if (usageMap == null) {
            usageMap = kotlin.collections.a.E();
        }
        return kotlin.collections.a.L(withToken, usageMap);
    }
    
    @Override
    public final int hashCode() {
        // The always-null type data contributes 0 to the hash.
        final int n = this.type.hashCode() * 961;
        final Long amount = this.amount;
        int amountHash;
        if (amount == null) {
            amountHash = 0;
        }
        else {
            amountHash = amount.hashCode();
        }
        // Each later field follows the same step: add its hash, or 0 when null, then multiply by
        // 31. The 961 above is 31 times 31, which carries type's hash past the typeData slot as
        // though that slot had added 0. type itself is dereferenced, so hashCode needs a non-null
        // type.
        final int n2 = (n + amountHash) * 31;
        final String currency = this.currency;
        int currencyHash;
        if (currency == null) {
            currencyHash = 0;
        }
        else {
            currencyHash = currency.hashCode();
        }
        final int n3 = (n2 + currencyHash) * 31;
        final SourceOwnerInput owner = this.owner;
        int ownerHash;
        if (owner == null) {
            ownerHash = 0;
        }
        else {
            ownerHash = owner.hashCode();
        }
        final int n4 = (n3 + ownerHash) * 31;
        final Source$Usage usage = this.usage;
        int usageHash;
        if (usage == null) {
            usageHash = 0;
        }
        else {
            usageHash = usage.hashCode();
        }
        final int n5 = (n4 + usageHash) * 31;
        final SourceOrderInput sourceOrder = this.sourceOrder;
        int sourceOrderHash;
        if (sourceOrder == null) {
            sourceOrderHash = 0;
        }
        else {
            sourceOrderHash = sourceOrder.hashCode();
        }
        final int n6 = (n5 + sourceOrderHash) * 31;
        final String token = this.token;
        int tokenHash;
        if (token == null) {
            tokenHash = 0;
        }
        else {
            tokenHash = token.hashCode();
        }
        final int n7 = (n6 + tokenHash) * 31;
        final Map metadata = this.metadata;
        int metadataHash;
        if (metadata != null) {
            metadataHash = metadata.hashCode();
        }
        else {
            metadataHash = 0;
        }
        // After metadata, apiParams.params is folded in through combineHash with multiplier 31.
        // The attribution set's hash is added last, without a multiplier.
        return this.attribution.hashCode() + LogUtil.combineHash((n7 + metadataHash) * 31, this.apiParams.params, 31);
    }
    
    @Override
    public final String toString() {
        // Fields appear in declaration order, with typeData printed as a literal null between
        // typeRaw and amount.
        return "SourceParams(typeRaw=" + this.type + ", typeData=" + null + ", amount=" + this.amount + ", currency=" + this.currency + ", owner=" + this.owner + ", usage=" + this.usage + ", sourceOrder=" + this.sourceOrder + ", token=" + this.token + ", metadata=" + this.metadata + ", apiParams=" + this.apiParams + ", attribution=" + this.attribution + ")";
    }
    
    @Override
    public final void writeToParcel(final Parcel parcel, final int flags) {
        parcel.writeString(this.type);
        // A null Parcelable fills the typeData slot between type and amount, so a reader must read
        // it to stay aligned with the fields after it.
        parcel.writeParcelable((Parcelable)null, flags);
        final Long amount = this.amount;
        // The nullable amount is preceded by a presence flag: 0 for null, or 1 followed by the
        // long value. Owner, usage, sourceOrder and metadata use the same pattern.
        if (amount == null) {
            parcel.writeInt(0);
        }
        else {
            parcel.writeInt(1);
            parcel.writeLong((long)amount);
        }
        // currency and token go straight through writeString with no flag, since writeString
        // accepts null itself.
        parcel.writeString(this.currency);
        final SourceOwnerInput owner = this.owner;
        if (owner == null) {
            parcel.writeInt(0);
        }
        else {
            parcel.writeInt(1);
            owner.writeToParcel(parcel, flags);
        }
        final Source$Usage usage = this.usage;
        if (usage == null) {
            parcel.writeInt(0);
        }
        else {
            parcel.writeInt(1);
            parcel.writeString(usage.name());
        }
        final SourceOrderInput sourceOrder = this.sourceOrder;
        if (sourceOrder == null) {
            parcel.writeInt(0);
        }
        else {
            parcel.writeInt(1);
            sourceOrder.writeToParcel(parcel, flags);
        }
        parcel.writeString(this.token);
        final Map metadata = this.metadata;
        if (metadata == null) {
            parcel.writeInt(0);
        }
        else {
            parcel.writeInt(1);
            // Metadata is written as a count, then alternating key and value strings, so {"a":
            // "1"} becomes 1, 1, "a", "1". Each key and value is cast to String.
            parcel.writeInt(metadata.size());
            for (final Map.Entry entry : (Set<Map.Entry>)metadata.entrySet()) {
                parcel.writeString((String)entry.getKey());
                parcel.writeString((String)entry.getValue());
            }
        }
        // apiParams writes its own content. The attribution count follows, then each attribution
        // string in iteration order, which a LinkedHashSet keeps as insertion order.
        this.apiParams.writeToParcel(parcel, flags);
        final LinkedHashSet attribution = this.attribution;
        parcel.writeInt(attribution.size());
        final Iterator<String> iterator = attribution.iterator();
        while (iterator.hasNext()) {
            parcel.writeString((String)iterator.next());
        }
    }
    
    static {
        CREATOR = new ParcelableCreatorFactory3(4);
    }
}

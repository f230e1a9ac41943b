/*
 * Immutable parcelable value holding an object id and type, creation and expiry times, an id, a
 * live-mode flag, a secret and a type. Equality, hashing and toString cover all eight fields.
 * writeToParcel writes them in constructor order for the Creator held in CREATOR.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class EphemeralKey implements ShareableParcel {
    public static final Parcelable.Creator<EphemeralKey> CREATOR = new ModelParcelCreator(15);
    public final long created;
    public final long expires;
    public final String id;
    public final boolean isLiveMode;
    public final String objectId;
    public final String objectType;
    public final String secret;
    public final String type;

    /**
     * The five string arguments go to LogUtil.checkNotNull; the two longs and the boolean are
     * primitives and cannot be null.
     */
    public EphemeralKey(String objectId, long created, long expires, String id, boolean isLiveMode, String objectType, String secret, String type) {
        LogUtil.checkNotNull(objectId, id, objectType, secret, type);
        this.objectId = objectId;
        this.created = created;
        this.expires = expires;
        this.id = id;
        this.isLiveMode = isLiveMode;
        this.objectType = objectType;
        this.secret = secret;
        this.type = type;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EphemeralKey)) {
            return false;
        }
        EphemeralKey ephemeralKey = (EphemeralKey) obj;
        return ObjectsUtil.areEqual(this.objectId, ephemeralKey.objectId) && this.created == ephemeralKey.created && this.expires == ephemeralKey.expires && ObjectsUtil.areEqual(this.id, ephemeralKey.id) && this.isLiveMode == ephemeralKey.isLiveMode && ObjectsUtil.areEqual(this.objectType, ephemeralKey.objectType) && ObjectsUtil.areEqual(this.secret, ephemeralKey.secret) && ObjectsUtil.areEqual(this.type, ephemeralKey.type);
    }

    @Override
    public int hashCode() {
        // Folds objectId's hash times 31 with created and expires through hashLong, then with id,
        // isLiveMode, objectType and secret in the order equals compares them. type's hash is
        // added last.
        int hash = StringUtils3.hashString(StringUtils3.hashString(StringUtils3.hashBoolean(StringUtils3.hashString(AppendUtils.hashLong(AppendUtils.hashLong(this.objectId.hashCode() * 31, 31, this.created), 31, this.expires), this.id, 31), 31, this.isLiveMode), this.objectType, 31), this.secret,
                31);
        return this.type.hashCode() + hash;
    }

    @Override
    public String toString() {
        // The helper appenders join each value to the next field's label, building
        // EphemeralKey(objectId=..., created=..., ..., type=...).
        StringBuilder sb = new StringBuilder("EphemeralKey(objectId=");
        sb.append(this.objectId);
        sb.append(", created=");
        sb.append(this.created);
        StringBuilderUtils.appendWithLong(sb, ", expires=", this.expires, ", id=");
        BuilderFormatter.appendBoolean(this.id, ", isLiveMode=", ", objectType=", sb, this.isLiveMode);
        AppendUtils.appendStrings(sb, this.objectType, ", secret=", this.secret, ", type=");
        return StringBuilderUtils.appendAndBuild(sb, this.type, ")");
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int flags) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.objectId);
        parcel.writeLong(this.created);
        parcel.writeLong(this.expires);
        parcel.writeString(this.id);
        // isLiveMode goes out as an int, 1 for true and 0 for false. The reader must read every
        // field back in this same order.
        parcel.writeInt(this.isLiveMode ? 1 : 0);
        parcel.writeString(this.objectType);
        parcel.writeString(this.secret);
        parcel.writeString(this.type);
    }
}

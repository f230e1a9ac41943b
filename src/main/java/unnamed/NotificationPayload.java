/*
 * A Parcelable value describing one push notification: ids, display text, links, a set of sync
 * features and an interruption level. The constructor rejects null for id, name, sync features and
 * level, while channel, title, message, image URL and URL may be null. writeToParcel emits the
 * fields in a fixed order, and the creator must read them back in that same order. Equality,
 * hashing and text form cover every field.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import fm.dice.push.domain.model.SyncFeature;

import java.util.Iterator;
import java.util.Set;

public final class NotificationPayload implements Parcelable {

    /**
     * Unmarshalling is delegated to IndexedParcelCreator, whose read order must match the write
     * order in writeToParcel.
     */
    public static final Parcelable.Creator<NotificationPayload> CREATOR = new IndexedParcelCreator(27);
    public final String channel;
    public final InterruptionLevel interruptionLevel;
    public final String message;
    public final String name;
    public final String title;
    public final String url;
    public final String imageUrl;
    public final String id;
    public final Set<SyncFeature> syncFeatures;

    public NotificationPayload(
            String id,
            String name,
            String channel,
            String title,
            String message,
            String imageUrl,
            String url,
            Set<SyncFeature> syncFeatures,
            InterruptionLevel interruptionLevel
    ) {
        // Calling getClass on each required argument throws NullPointerException on null before
        // any field is assigned.
        id.getClass();
        name.getClass();
        syncFeatures.getClass();
        interruptionLevel.getClass();
        this.id = id;
        this.name = name;
        this.channel = channel;
        this.title = title;
        this.message = message;
        this.imageUrl = imageUrl;
        this.url = url;
        this.syncFeatures = syncFeatures;
        this.interruptionLevel = interruptionLevel;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof NotificationPayload)) {
            return false;
        } else {
            NotificationPayload payload = (NotificationPayload) other;
            // Fields are compared in constructor order, and the first mismatch returns false.
            if (!ObjectsUtil.areEqual(this.id, payload.id)) {
                return false;
            } else if (!ObjectsUtil.areEqual(this.name, payload.name)) {
                return false;
            } else if (!ObjectsUtil.areEqual(this.channel, payload.channel)) {
                return false;
            } else if (!ObjectsUtil.areEqual(this.title, payload.title)) {
                return false;
            } else if (!ObjectsUtil.areEqual(this.message, payload.message)) {
                return false;
            } else if (!ObjectsUtil.areEqual(this.imageUrl, payload.imageUrl)) {
                return false;
            } else if (!ObjectsUtil.areEqual(this.url, payload.url)) {
                return false;
            } else if (!ObjectsUtil.areEqual(this.syncFeatures, payload.syncFeatures)) {
                return false;
            } else {
                return ObjectsUtil.areEqual(this.interruptionLevel, payload.interruptionLevel);
            }
        }
    }

    public final int hashCode() {
        // Nullable strings add 0 to the hash. The id, sync features and level are dereferenced
        // directly because the constructor has already rejected null for them.
        int hashCode =
            (StringHelpers.hashMixString(this.id.hashCode() * 31, this.name, 31) + (this.channel == null ? 0 : this.channel.hashCode())) * 31;
        hashCode =
            ((hashCode + (this.title == null ? 0 : this.title.hashCode())) * 31 + (this.message == null ? 0 : this.message.hashCode())) * 31;
        int i = this.imageUrl == null ? 0 : this.imageUrl.hashCode();
        hashCode = ((hashCode + i) * 31 + (this.url == null ? 0 : this.url.hashCode())) * 31;
        hashCode = StringUtils3.hashMix(this.syncFeatures, hashCode, 31);
        return this.interruptionLevel.hashCode() + hashCode;
    }

    public final String toString() {
        // The output has the form Payload(id=..., name=..., channel=..., title=..., message=...,
        // imageUrl=..., url=..., syncFeatures=..., interruptionLevel=...).
        StringBuilder builder = new StringBuilder("Payload(id=");
        builder.append(this.id);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", channel=");
        StringUtils3.appendAll(builder, this.channel, ", title=", this.title, ", message=");
        StringUtils3.appendAll(builder, this.message, ", imageUrl=", this.imageUrl, ", url=");
        builder.append(this.url);
        builder.append(", syncFeatures=");
        builder.append(this.syncFeatures);
        builder.append(", interruptionLevel=");
        builder.append(this.interruptionLevel);
        builder.append(")");
        return builder.toString();
    }

    public final void writeToParcel(Parcel out, int flags) {
        // Throws NullPointerException if out is null.
        out.getClass();
        // writeString accepts null and records it as such, so the optional strings come back as
        // null when read.
        out.writeString(this.id);
        out.writeString(this.name);
        out.writeString(this.channel);
        out.writeString(this.title);
        out.writeString(this.message);
        out.writeString(this.imageUrl);
        out.writeString(this.url);
        // Each sync feature is written as the string its name() returns, so the reader must map
        // those names back to values.
        Iterator iterator = BuilderFormatter.writeSizeAndIterate(this.syncFeatures, out);
        while (iterator.hasNext()) {
            out.writeString(((SyncFeature) iterator.next()).name());
        }
        // The level is written as a nested Parcelable, so its class must be loadable when the
        // parcel is read.
        out.writeParcelable(this.interruptionLevel, flags);
    }
}

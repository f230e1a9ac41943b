/*
 * Navigation key for a collection screen, identified by a single id string. The static initializer
 * builds the deep-link pattern once: a fixed URI prefix plus a placeholder named after the id
 * property, paired with the serializer from the companion holder. That serializer's descriptor is
 * also used when the deserialization constructor reports a missing id. Equality and hashing depend
 * on id alone.
 */
package fm.dice.shared.navigation.presentation.navkey;

import android.net.Uri;

import unnamed.CollectionDetailsSerializer;
import unnamed.ObjectsUtil;
import unnamed.SerializableMarker;
import unnamed.SerializationErrors;
import unnamed.SerializerHolder5;
import unnamed.StringUtils3;
import unnamed.DeeplinkPattern;

@SerializableMarker
public final class CollectionDetails {
    public static final SerializerHolder5 Companion = new SerializerHolder5();
    public static final DeeplinkPattern deepLinkPattern;
    public final String id;

    static {
        String uriPattern = "exampleapp://open/bundle/"
                .concat("{" + CollectionDetails$Companion$URI_PATTERN$1.INSTANCE.getName() + "}");
        deepLinkPattern = new DeeplinkPattern(Companion.serializer(), Uri.parse(uriPattern));
    }

    // Deserialization constructor: bit 0 of seen marks the id field as present.
    public CollectionDetails(int seen, String id) {
        // Only bit 0 is tested: seen = 0 or 2 reports the missing field, while seen = 1 or 3
        // accepts id.
        if (1 != (seen & 1)) {
            SerializationErrors.throwMissingFieldException(seen, 1, CollectionDetailsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CollectionDetails)) {
            return false;
        }
        CollectionDetails other = (CollectionDetails) o;
        if (!ObjectsUtil.areEqual(id, other.id)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses only id, matching equals, so two keys with the same id hash alike.
        return id.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils3.concat("CollectionDetails(id=", id, ")");
    }
}

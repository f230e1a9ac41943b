/*
 * An immutable metadata entry holding a key, a value and a list of items. Equality and hashing
 * cover all three fields, while the text form shows the key and value only when the key is
 * non-null.
 */
package unnamed;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class HlsTrackMetadata implements androidx.media3.common.Metadata.Entry {
    public final String key;
    public final List items;
    public final String value;
    public HlsTrackMetadata(String key, String value, List itemList) {
        this.key = key;
        this.value = value;
        // Copies the passed list before wrapping it, so later changes to itemList never show
        // through items; a null itemList throws here.
        this.items = Collections.unmodifiableList(new ArrayList<>(itemList));
    }
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        Class<?> cls = obj.getClass();
        // Requires the exact class. TextUtils.equals then treats two null keys, or two null
        // values, as equal.
        if (HlsTrackMetadata.class != cls) {
            return false;
        }
        HlsTrackMetadata other = (HlsTrackMetadata) obj;
        return TextUtils.equals(this.key, other.key)
                && TextUtils.equals(this.value, other.value)
                && this.items.equals(other.items);
    }
    @Override
    public final int hashCode() {
        String key = this.key;
        // Computes (keyHash * 31 + valueHash) * 31 + itemsHash, using 0 for a null key or value.
        // For example, a null key, a null value and empty items give 0 * 31 + 1 = 1.
        int hashCode = (key != null ? key.hashCode() : 0) * 31;
        String value = this.value;
        return this.items.hashCode() + ((hashCode+ (value != null ? value.hashCode() : 0))* 31);
    }

    @Override
    public final String toString() {
        String key = this.key;
        // With a null key only the bare type name is returned, even if value is set.
        return "HlsTrackMetadataEntry".concat(key != null ? StringBuilderUtils.appendEnd(new StringBuilder(" [").append(key).append(", "), this.value, "]") : "");
    }
}

/*
 * Holds one shared MapEntryMetadata built from the STRING and MESSAGE wire field types and
 * DefaultMessage's default instance.
 */
package unnamed;

import androidx.datastore.preferences.protobuf.WireFormat$FieldType;

public abstract class ProtoFieldTypes {
    public static final MapEntryMetadata MAP_DEFAULT_ENTRY = new MapEntryMetadata(WireFormat$FieldType.STRING, WireFormat$FieldType.MESSAGE, DefaultMessage.getDefaultInstance());
}

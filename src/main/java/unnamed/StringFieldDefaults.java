/*
 * Shared StringFieldInfo with protobuf STRING as both field types and "" as the last argument.
 */
package unnamed;

import com.google.protobuf.WireFormat$FieldType;

public abstract class StringFieldDefaults {
    public static final StringFieldInfo DEFAULT_STRING_FIELD = new StringFieldInfo(WireFormat$FieldType.STRING, WireFormat$FieldType.STRING, "");
}

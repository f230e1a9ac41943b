/*
 * Holds the description of a protobuf-lite extension field and converts enum values to and from
 * their integer numbers. The constructor checks its inputs. When singularType implements
 * NumberedEnum, it also looks up that type's valueOf(int). enumToNumber and numberToEnum change
 * their argument only when the descriptor's Java type is ENUM; any other value passes through
 * unchanged.
 */
package unnamed;

import java.lang.reflect.Method;

import kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite;
import kotlin.reflect.jvm.internal.impl.protobuf.WireFormat;

public final class LiteExtensionInfo {
    public final LiteMessage containingTypeDefaultInstance;
    public final Object defaultValue;
    public final LiteMessage messageDefaultInstance;
    public final ExtensionFieldDescriptor descriptor;
    public final Method enumValueOf;

    /**
     * Requires a non-null containing type, and a non-null message type when the field type is
     * MESSAGE; other field types accept a null messageType.
     */
    public LiteExtensionInfo(LiteMessage containingType, Object defaultValue, LiteMessage messageType, ExtensionFieldDescriptor descriptor, Class singularType) {
        if (containingType != null) {
            this.containingTypeDefaultInstance = containingType;
            this.defaultValue = defaultValue;
            if (descriptor.fieldType != WireFormat.FieldType.MESSAGE || messageType != null) {
                this.messageDefaultInstance = messageType;
                this.descriptor = descriptor;
                if (NumberedEnum.class.isAssignableFrom(singularType)) {
                    // Looks up a static valueOf taking an int on the enum class; numberToEnum
                    // later calls it.
                    this.enumValueOf = GeneratedMessageLite.getMethodOrDie(singularType, "valueOf", Integer.TYPE);
                    return;
                } else {
                    this.enumValueOf = null;
                    return;
                }
            }
            // throw null raises a NullPointerException if btf.g returns.
            btf.g("Null messageDefaultInstance");
            throw null;
        }
        btf.g("Null containingTypeDefaultInstance");
        throw null;
    }

    public final Object enumToNumber(Object obj) {
        if (this.descriptor.fieldType.getJavaType() == WireFormat.JavaType.ENUM) {
            // An enum whose getNumber returns 3 becomes Integer 3.
            return Integer.valueOf(((NumberedEnum) obj).getNumber());
        }
        return obj;
    }

    public final Object numberToEnum(Object obj) {
        if (this.descriptor.fieldType.getJavaType() == WireFormat.JavaType.ENUM) {
            // Calls the static valueOf with the Integer as its argument. This depends on
            // enumValueOf being set, which happens only when singularType implements NumberedEnum.
            return GeneratedMessageLite.invokeOrDie(this.enumValueOf, null, new Object[]{(Integer) obj});
        }
        return obj;
    }
}

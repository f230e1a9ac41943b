/*
 * Checks whether a type descriptor is an inline class that is either the UnquotedLiteral
 * descriptor or one of the four unsigned serializer descriptors.
 */
package unnamed;

import java.util.Set;

public abstract class InlineClassUtils {
    public static final Set unsignedTypes = ArrayUtils.toSet(new TypeDescriptor[]{UIntSerializer.descriptor, ULongSerializer.descriptor, UByteSerializer.descriptor, UShortSerializer.descriptor});

    /**
     * Both conditions must hold. A null descriptor throws NullPointerException.
     */
    public static final boolean isInlineUIntClass(TypeDescriptor fqNameUnsafe) {
        fqNameUnsafe.getClass();
        return fqNameUnsafe.isInline() && fqNameUnsafe.equals(UnquotedLiteral.descriptor);
    }

    public static final boolean isUnsignedInlineClass(TypeDescriptor fqNameUnsafe) {
        fqNameUnsafe.getClass();
        // Membership is decided by the descriptors' equals and hashCode within the set.
        return fqNameUnsafe.isInline() && unsignedTypes.contains(fqNameUnsafe);
    }
}

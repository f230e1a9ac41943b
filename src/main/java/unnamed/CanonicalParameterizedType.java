/*
 * Holds a parameterized type (owner, raw type and arguments) in canonical form, so it can be
 * compared with any other ParameterizedType through JsonTypes.typesEqual. The constructor checks
 * the owner against the raw class, copies the argument array and passes every part through
 * JsonUtils.canonicalize. After construction the fields are never reassigned, and
 * getActualTypeArguments hands out a copy. hashCode and toString are built from the same parts,
 * but toString leaves the owner out.
 */
package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.Set;

public final class CanonicalParameterizedType implements ParameterizedType {
    public final Type ownerType;
    public final Type rawType;
    public final Type[] typeArguments;

    public CanonicalParameterizedType(Type owner, Type raw, Type... arguments) {
        // The owner checks apply only when the raw type is a Class; any other Type implementation
        // keeps whatever owner is given.
        boolean rawIsClass = raw instanceof Class;
        if (rawIsClass) {
            Class<?> enclosingClass = ((Class<?>) raw).getEnclosingClass();
            if (owner != null) {
                // A given owner must reduce through JsonTypes.rawTypeOf to the very class that
                // encloses raw, compared by identity. For example, raw Map.Entry needs an owner
                // whose raw type is Map, and a top-level raw class accepts no owner.
                if (enclosingClass == null || JsonTypes.rawTypeOf(owner) != enclosingClass) {
                    ArgumentErrors.throwIllegalArgumentWithValues("unexpected owner type for ", raw, ": ", owner);
                    throw null;
                }
            } else if (enclosingClass != null) {
                ErrorUtils.throwIllegalState("unexpected owner type for ", raw, ": null");
                throw null;
            }
        }
        this.ownerType = owner != null ? JsonUtils.canonicalize(owner) : null;
        this.rawType = JsonUtils.canonicalize(raw);
        // Cloned so the caller's varargs array can change afterwards without affecting this
        // instance; the loop below rewrites only the copy.
        this.typeArguments = (Type[]) arguments.clone();
        int i = 0;
        while (true) {
            Type[] typeArr = this.typeArguments;
            if (i < typeArr.length) {
                // getClass() dereferences the argument, so a null entry fails with
                // NullPointerException before it is stored.
                typeArr[i].getClass();
                JsonUtils.checkNotPrimitive(this.typeArguments[i]);
                Type[] typeArr2 = this.typeArguments;
                typeArr2[i] = JsonUtils.canonicalize(typeArr2[i]);
                i++;
            } else {
                return;
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof ParameterizedType) && JsonTypes.typesEqual(this, (ParameterizedType) obj)) {
            return true;
        }
        return false;
    }

    @Override
    public final Type[] getActualTypeArguments() {
        return (Type[]) this.typeArguments.clone();
    }

    @Override
    public final Type getOwnerType() {
        return this.ownerType;
    }

    @Override
    public final Type getRawType() {
        return this.rawType;
    }

    @Override
    public final int hashCode() {
        // A null owner contributes 0 to the XOR of the raw-type hash and the argument hash.
        int hashCode = this.rawType.hashCode() ^ Arrays.hashCode(this.typeArguments);
        Set set = JsonUtils.primitives;
        Type type = this.ownerType;
        return hashCode ^ (type != null ? type.hashCode() : 0);
    }

    @Override
    public final String toString() {
        Type[] typeArr = this.typeArguments;
        // The capacity guess allows 30 characters per type, raw type included, so two arguments
        // reserve 90.
        StringBuilder builder = new StringBuilder((typeArr.length + 1) * 30);
        builder.append(JsonUtils.typeToString(this.rawType));
        // With no arguments only the raw type is printed, without angle brackets.
        if (typeArr.length == 0) {
            return builder.toString();
        }
        builder.append("<");
        builder.append(JsonUtils.typeToString(typeArr[0]));
        for (int i = 1; i < typeArr.length; i++) {
            builder.append(", ");
            builder.append(JsonUtils.typeToString(typeArr[i]));
        }
        builder.append(">");
        return builder.toString();
    }
}

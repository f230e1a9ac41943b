/*
 * Wraps a reflected wildcard type and resolves it to one bound. getBound turns a lower bound, or
 * else an upper bound other than Object, into the matching reflected type. hasUpperBound reports
 * whether the first upper bound is anything but Object. Annotations are always the empty list.
 */
package unnamed;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.Collection;

import kotlin.collections.EmptyList;

public final class WildcardTypeImpl extends ReflectedType {
    public final WildcardType wildcardType;
    public final EmptyList annotations = EmptyList.INSTANCE;

    public WildcardTypeImpl(WildcardType wildcardType) {
        this.wildcardType = wildcardType;
    }

    @Override
    public final Collection getAnnotations() {
        return this.annotations;
    }

    // Uses the single lower bound if there is one, otherwise a single upper bound other than Object.
    public final ReflectedType getBound() {
        WildcardType wildcardType = this.wildcardType;
        Type[] upperBounds = wildcardType.getUpperBounds();
        Type[] lowerBounds = wildcardType.getLowerBounds();
        // More than one bound on either side is rejected through CrashlyticsTransportAdapter; null
        // follows only if that call returns.
        if (upperBounds.length > 1 || lowerBounds.length > 1) {
            CrashlyticsTransportAdapter.throwUnsupportedWithValue(wildcardType, "Wildcard types with many bounds are not yet supported: ");
            return null;
        }
        // Java reports Object as the upper bound of ? super X, so the lower bound must be checked
        // first; e.g. ? super Integer resolves to Integer.
        if (lowerBounds.length == 1) {
            Object firstElement = ArrayUtils.firstElement(lowerBounds);
            // getClass acts as a null check on the bound before it is classified.
            firstElement.getClass();
            Type type = (Type) firstElement;
            // Primitive classes become ReflectedPrimitiveType, array classes and generic arrays
            // ReflectedArrayType, nested wildcards another WildcardTypeImpl, and anything else
            // ReflectedClassifierType.
            boolean isClass = type instanceof Class;
            if (isClass) {
                Class clazz = (Class) type;
                if (clazz.isPrimitive()) {
                    return new ReflectedPrimitiveType(clazz);
                }
            }
            if (!(type instanceof GenericArrayType) && (!isClass || !((Class) type).isArray())) {
                if (type instanceof WildcardType) {
                    return new WildcardTypeImpl((WildcardType) type);
                }
                return new ReflectedClassifierType(type);
            }
            return new ReflectedArrayType(type);
        }
        // An empty upper-bound array also gives null.
        if (upperBounds.length != 1) {
            return null;
        }
        Type type = (Type) ArrayUtils.firstElement(upperBounds);
        // An unbounded ? or ? extends Object has no useful bound, so the result is null.
        if (ObjectUtils.areEqual(type, Object.class)) {
            return null;
        }
        type.getClass();
        boolean isClass = type instanceof Class;
        if (isClass) {
            Class clazz = (Class) type;
            if (clazz.isPrimitive()) {
                return new ReflectedPrimitiveType(clazz);
            }
        }
        if (!(type instanceof GenericArrayType) && (!isClass || !((Class) type).isArray())) {
            if (type instanceof WildcardType) {
                return new WildcardTypeImpl((WildcardType) type);
            }
            return new ReflectedClassifierType(type);
        }
        return new ReflectedArrayType(type);
    }

    @Override
    public final Type getType() {
        return this.wildcardType;
    }

    public final boolean hasUpperBound() {
        Type[] upperBounds = this.wildcardType.getUpperBounds();
        upperBounds.getClass();
        // False for ? and ? super X, whose first upper bound is Object; true for e.g. ? extends
        // Number.
        return !ObjectUtils.areEqual(ArrayUtils.firstElementOrNull(upperBounds), Object.class);
    }
}

/*
 * Type wrapper that marks its delegate as definitely not nullable: it never reports itself
 * nullable, keeps the wrapper when attributes change, and drops it only when asked to become
 * nullable. refine works the wrapper out again from a refined type, making nullable types and type
 * variables non-null and wrapping only type variables again.
 */
package unnamed;

public final class DefinitelyNotNullType extends DelegatingWrapper implements DefinitelyNotNullMarker {
    public final RenderedType delegate;

    @Override
    public final RenderedType delegate() {
        return this.delegate;
    }

    @Override
    public final DelegatingWrapper rewrap(RenderedType renderedType) {
        return new DefinitelyNotNullType(renderedType);
    }

    public DefinitelyNotNullType(RenderedType renderedType) {
        super();
        // getClass() rejects a null delegate with a NullPointerException.
        renderedType.getClass();
        this.delegate = renderedType;
    }

    @Override
    public final boolean isMarkedNullable() {
        return false;
    }

    @Override
    public final RenderedType withNullabilityFlag(boolean z) {
        // Asking for nullable unwraps: the result is the delegate made nullable, no longer marked
        // not-null; asking for non-null returns this unchanged.
        if (z) {
            return this.delegate.withNullabilityFlag(true);
        }
        return this;
    }

    @Override
    public final ResolvedType withAttributes(TypeAttributeSet typeAttributeSet) {
        typeAttributeSet.getClass();
        // Annotations go to the delegate and the result is wrapped again, so the not-null marker
        // survives.
        return new DefinitelyNotNullType(this.delegate.withAnnotations(typeAttributeSet));
    }

    @Override
    public final RenderedType withAnnotations(TypeAttributeSet typeAttributeSet) {
        typeAttributeSet.getClass();
        return new DefinitelyNotNullType(this.delegate.withAnnotations(typeAttributeSet));
    }

    @Override
    public final boolean isRefinable() {
        return true;
    }

    @Override
    public final ResolvedType refine(RefinerContext refinerContext) {
        refinerContext.getClass();
        ResolvedType kotlinType = null;
        // Types that are neither type variables nor nullable come back unchanged; only those two
        // kinds need the marker worked out again.
        ResolvedType refineType = refinerContext.refineType();
        if (TypeChecks.isTypeVariable(refineType) || TypeChecks.isNullableType(refineType)) {
            if (refineType instanceof RenderedType) {
                RenderedType renderedType = (RenderedType) refineType;
                RenderedType withNullabilityFlag = renderedType.withNullabilityFlag(false);
                // Only a type variable is wrapped again; a nullable ordinary type just loses its
                // nullability and is returned bare.
                if (TypeChecks.isTypeVariable(renderedType)) {
                    kotlinType = new DefinitelyNotNullType(withNullabilityFlag);
                } else {
                    kotlinType = withNullabilityFlag;
                }
            } else if (refineType instanceof AbstractRenderedType) {
                AbstractRenderedType abstractRenderedType = (AbstractRenderedType) refineType;
                // Two-bounded types: each bound is made non-null and wrapped if it is a type
                // variable, then both go to d.a and that result to DiceHelpers2.resolveWith with a
                // value extracted from the original type.
                RenderedType renderedType2 = abstractRenderedType.leftType;
                RenderedType withNullabilityFlag2 = renderedType2.withNullabilityFlag(false);
                if (TypeChecks.isTypeVariable(renderedType2)) {
                    withNullabilityFlag2 = new DefinitelyNotNullType(withNullabilityFlag2);
                }
                RenderedType renderedType3 = abstractRenderedType.rightType;
                RenderedType withNullabilityFlag3 = renderedType3.withNullabilityFlag(false);
                if (TypeChecks.isTypeVariable(renderedType3)) {
                    withNullabilityFlag3 = new DefinitelyNotNullType(withNullabilityFlag3);
                }
                kotlinType = DiceHelpers2.resolveWith(kotlin.reflect.jvm.internal.impl.types.d.a(withNullabilityFlag2, withNullabilityFlag3), DiceHelpers2.extractValue(refineType));
            } else {
                // Any other kind is reported with the prefix "Incorrect type: "; if that call
                // returns, refine returns null.
                TypeErrors.reportUnexpectedType(refineType, "Incorrect type: ");
            }
        } else {
            kotlinType = refineType;
        }
        return kotlinType;
    }
}

/*
 * Base for types that wrap another RenderedType. Member scope, arguments, attributes, constructor
 * and nullability are all read from delegate(), and refinement rebuilds the wrapper around the
 * delegate through rewrap.
 */
package unnamed;

import java.util.List;

public abstract class DelegatingWrapper extends RenderedType {
    public abstract RenderedType delegate();

    public abstract DelegatingWrapper rewrap(RenderedType newDelegate);

    @Override
    public final MemberScopeProvider getMemberScope() {
        return delegate().getMemberScope();
    }

    @Override
    public final List getArguments() {
        return delegate().getArguments();
    }

    @Override
    public iwe getAttributes() {
        return delegate().getAttributes();
    }

    @Override
    public final owe getConstructor() {
        return delegate().getConstructor();
    }

    /**
     * Not final, unlike most forwarding members here, so subclasses may override nullability, as
     * they may getAttributes.
     */
    @Override
    public boolean isMarkedNullable() {
        return delegate().isMarkedNullable();
    }

    @Override
    public PlainType refine(TypeRefiner kotlinTypeRefiner) {
        return wrapDelegate(kotlinTypeRefiner);
    }

    @Override
    public gk7 refineType(TypeRefiner kotlinTypeRefiner) {
        return wrapDelegate(kotlinTypeRefiner);
    }

    /**
     * Both refine methods route here. The refiner and the current delegate are null-checked, and
     * the delegate is passed to rewrap unchanged.
     */
    public RenderedType wrapDelegate(
            TypeRefiner kotlinTypeRefiner) {
        RenderedType refinedDelegate;
        kotlinTypeRefiner.getClass();
        refinedDelegate = delegate();
        refinedDelegate.getClass();
        return rewrap(refinedDelegate);
    }
}

/*
 * Wraps one non-null oz5 descriptor as a BaseSource and ComposedStore whose identity is that
 * descriptor alone: equality, hash and string form all come from it. It reports no source class
 * and no annotations.
 */
package unnamed;

import java.util.Collection;

import kotlin.collections.EmptyList;

public final class DescriptorWrapper extends BaseSource implements ComposedStore {
    public final oz5 descriptor;

    public DescriptorWrapper(oz5 oz5Var) {
        super();
        // getClass() throws NullPointerException on a null argument, so no wrapper with a null
        // descriptor can exist; hashCode relies on that.
        oz5Var.getClass();
        this.descriptor = oz5Var;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof DescriptorWrapper) {
            return ObjectsUtil.d(this.descriptor, ((DescriptorWrapper) obj).descriptor);
        }
        return false;
    }

    @Override
    public final p87 findSourceClass(oz5 oz5Var) {
        // The argument is null-checked the same way, yet the result is null for every descriptor.
        oz5Var.getClass();
        return null;
    }

    @Override
    public final Collection getAnnotations() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final int hashCode() {
        return this.descriptor.hashCode();
    }

    @Override
    public final String toString() {
        return DescriptorWrapper.class.getName() + ": " + this.descriptor;
    }
}

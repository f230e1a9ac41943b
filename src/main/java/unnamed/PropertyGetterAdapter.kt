package unnamed

import kotlin.jvm.internal.PropertyReference0Impl

/**
 * Exposes a property reference as a [Supplier] of the packed value the property holds.
 * Equality and hashing follow the wrapped property reference.
 */
class PropertyGetterAdapter(
    val property: PropertyReference0Impl
) : Supplier, FunctionAdapter {

    /**
     * Reads the property and returns its packed value.
     */
    override fun get(): Long {
        // Throws ClassCastException if the property holds anything other than a PackedValue.
        return (property.invoke() as PackedValue).value
    }

    /**
     * Returns the underlying property reference.
     */
    override fun getFunction(): Function<*> {
        return property
    }

    override fun equals(other: Any?): Boolean {
        // Any Supplier that is also a FunctionAdapter can compare equal, not just this class,
        // provided both wrap equal functions.
        if (other !is Supplier || other !is FunctionAdapter) {
            return false
        }
        return ObjectsUtil.areEqual(this.getFunction(), other.getFunction())
    }

    override fun hashCode(): Int {
        return this.getFunction().hashCode()
    }
}

/*
 * Adapts a property reference to a float supplier: invoke reads the property as a Number and
 * converts it to Float.
 */
package unnamed

import kotlin.jvm.internal.PropertyReference0Impl

class FloatPropertyAdapter(@JvmField val property: PropertyReference0Impl) : FloatSupplier, DelegatingFunction {

    override fun functionDelegate(): FunctionRef {
        return property
    }

    override fun equals(other: Any?): Boolean {
        // Any object implementing both interfaces can match, by its delegate.
        if (other is FloatSupplier && other is DelegatingFunction) {
            return Utils.areEqual(functionDelegate(), other.functionDelegate())
        }
        return false
    }

    override fun hashCode(): Int {
        return functionDelegate().hashCode()
    }

    override fun invoke(): Float {
        return (property.invoke() as Number).toFloat()
    }
}

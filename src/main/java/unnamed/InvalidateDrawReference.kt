/*
 * Holds the haze object and exposes it as a function reference. functionDelegate builds a new
 * reference to invalidateDraw, bound to that object, on every call. equals and hashCode go through
 * those references, so holders are compared by the references' equality rather than by identity.
 */
package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl

class InvalidateDrawReference(val haze: dev.chrisbanes.haze.a) : FunctionHolder {

    override fun functionDelegate(): CallableFunction = FunctionReferenceImpl(
        0,
        haze,
        DrawInvalidation::class.java,
        "invalidateDraw",
        "invalidateDraw(Landroidx/compose/ui/node/DrawModifierNode;)V",
        1
    )

    override fun equals(other: Any?): Boolean =
        when {
            other !is InvalidateDrawReference -> false
            else -> functionDelegate() == other.functionDelegate()
        }

    override fun hashCode(): Int = functionDelegate().hashCode()
}

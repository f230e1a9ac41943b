/*
 * Wraps a one-argument function as a callback that invokes it with each value. Driver 0 passes
 * values through and exposes the function itself as its descriptor. Other drivers cast each value
 * to RestoredState and expose a function reference to the function's invoke method.
 */
package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl

class FunctionAdapter(val riotId: Function1<Any?, Any?>, val driver: Int) : Callback<Any?>, SuspendingPlugin {
    override fun accept(value: Any?) {
        when (this.driver) {
            0 -> this.riotId.invoke(value)
            else -> {
                val restoredState = value as RestoredState
                this.riotId.invoke(restoredState)
            }
        }
    }

    override fun getDescriptor(): Function<*> {
        return when (this.driver) {
            0 -> this.riotId
            else -> FunctionReferenceImpl(1, this.riotId, Function1::class.java, "invoke", "invoke(Ljava/lang/Object;)Ljava/lang/Object;", 0)
        }
    }

    override fun equals(other: Any?): Boolean {
        return when (this.driver) {
            // Equality and hashCode both go through getDescriptor, so adapters that compare equal
            // also hash alike.
            0 -> if (other is Callback<*> && other is SuspendingPlugin) getDescriptor() == other.getDescriptor() else false
            else -> if (other is Callback<*> && other is SuspendingPlugin) getDescriptor() == other.getDescriptor() else false
        }
    }

    override fun hashCode(): Int {
        return when (this.driver) {
            0 -> getDescriptor().hashCode()
            else -> getDescriptor().hashCode()
        }
    }
}

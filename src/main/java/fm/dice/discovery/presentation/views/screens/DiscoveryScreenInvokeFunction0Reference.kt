/*
 * Wraps any bound Function0 as a no-argument callable reference.
 */
package fm.dice.discovery.presentation.views.screens

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

private class DiscoveryScreenInvokeFunction0Reference(value: Any) :
    FunctionReferenceImpl(0, value, Function0::class.java, "invoke", "invoke()Ljava/lang/Object;", 0),
    () -> Any? {

    /**
     * Calls the bound function and drops its result, so this wrapper returns Unit.
     */
    override fun invoke() {
        (receiver as Function0<*>).invoke()
    }
}

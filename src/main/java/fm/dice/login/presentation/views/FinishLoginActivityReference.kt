/*
 * Wraps a LoginActivity as a no-argument callable whose invoke finishes that activity, recording
 * the bound method's name and signature.
 */
package fm.dice.login.presentation.views

import kotlin.jvm.internal.FunctionReferenceImpl

internal class FinishLoginActivityReference(receiver: LoginActivity) : FunctionReferenceImpl(
    0,
    receiver,
    LoginActivity::class.java,
    "finish",
    "finish()V",
    0
), () -> Any? {
    override fun invoke() {
        (this.receiver as LoginActivity).finish()
    }
}

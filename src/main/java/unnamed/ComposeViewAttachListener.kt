/*
 * Waits for the Compose view to attach, then finds its view-tree lifecycle owner. It stores the
 * lifecycle-bound result in the shared ObjectRef and unregisters itself, so the work happens only
 * on the first successful attach. A view with no owner raises an illegal-state error.
 */
package unnamed

import android.view.View
import kotlin.jvm.internal.Ref.ObjectRef

class ComposeViewAttachListener(val composeView: androidx.compose.ui.platform.a, val lifecycleOwner: ObjectRef<Any?>) : View.OnAttachStateChangeListener {
    override fun onViewAttachedToWindow(view: View) {
        val composeView = composeView
        val owner = ViewTreeLifecycle.findOwner(composeView)
        if (owner != null) {
            val lifecycle = androidx.compose.ui.platform.f.h(composeView, owner.lifecycle)
            lifecycleOwner.element = lifecycle
            composeView.removeOnAttachStateChangeListener(this)
            return
        }
        Assertions.illegalState("View tree for $composeView has no ViewTreeLifecycleOwner")
        ErrorUtils.unreachable()
    }
    override fun onViewDetachedFromWindow(view: View) = Unit
}

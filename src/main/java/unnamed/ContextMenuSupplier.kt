/*
 * Produces one context-menu value per call, chosen by kind: 0 yields ContextMenuData, 1 yields a
 * BoundsRect through a nested kind-2 supplier, and any other kind computes anchor bounds directly.
 * Kinds 0 and 1 pass a label, a menuState field and a DispatchingAction to menuState.e.d, then
 * read the value that action left in a Ref.
 */
package unnamed

import androidx.compose.foundation.text.contextmenu.internal.c

import kotlin.jvm.internal.Ref

class ContextMenuSupplier(
    val menuState: c,
    val bolts: Symbol,
    val kind: Int,
) : VoidAction {
    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                val dataBuilder = DataBuilderAction(bolts, 3)
                val result = Ref.ObjectRef<Any?>()
                menuState.e.d(
                    "dataBuilder",
                    menuState.f,
                    DispatchingAction(result, 3, dataBuilder)
                )
                // The observed block must have stored a result
                (result.element
                    ?: throw UninitializedPropertyAccessException("lateinit property result has not been initialized")) as ContextMenuData
            }

            1 -> {
                // Kind 1 wraps a kind-2 copy that shares menuState and bolts, so its bounds come
                // from the else branch below.
                val positioner = ContextMenuSupplier(menuState, bolts, 2)
                val result = Ref.ObjectRef<Any?>()
                menuState.e.d(
                    "positioner",
                    menuState.g,
                    DispatchingAction(result, 3, positioner)
                )
                (result.element
                    ?: throw UninitializedPropertyAccessException("lateinit property result has not been initialized")) as BoundsRect
            }

            else -> {
                // An anchor that is not visible becomes null, so the bounds fall back to
                // BoundsRect.zero.
                val am = (menuState.c.invoke() as AnchorRectVisibility).takeIf(AnchorRectVisibility::isVisible)
                if (am != null) {
                    bolts.getPriceInfo(am).translate(
                        am.toRootOffset(
                            0L
                        )
                    )
                } else {
                    BoundsRect.zero
                }
            }
        }
    }
}

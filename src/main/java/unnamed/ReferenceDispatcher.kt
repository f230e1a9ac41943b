/*
 * No-argument action that passes its ObjectRef to one of thirteen static helpers chosen by index.
 * Indexes 0–2 go to Braze, 3–4 to UriUtils, 5 to ValidationUtils, 6–7 to WebContentUtils and 8–11
 * to bo.app classes. Any other index reaches the last helper.
 */
package unnamed

import com.braze.Braze
import com.braze.support.ValidationUtils
import com.braze.support.WebContentUtils
import com.braze.ui.support.UriUtils
import kotlin.jvm.internal.Ref.ObjectRef

class ReferenceDispatcher(val kind: ObjectRef<*>, val index: Int) : VoidAction {

    override fun invoke(): Any? {
        return when (index) {
            0 -> Braze.K(kind)
            1 -> Braze.t0(kind)
            2 -> Braze.z1(kind)
            3 -> UriUtils.c(kind)
            4 -> UriUtils.b(kind)
            5 -> ValidationUtils.f(kind)
            6 -> WebContentUtils.b(kind)
            7 -> WebContentUtils.g(kind)
            8 -> bo.app.b6.a(kind)
            9 -> bo.app.b6.b(kind)
            10 -> bo.app.c6.a(kind)
            11 -> bo.app.c6.b(kind)
            else -> bo.app.l3.a(kind)
        }
    }
}

/*
 * Holds one value and a tag, and on invoke casts the value to the type that tag expects and passes
 * it to the matching static call. Tags 0 to 11 each select one call, and any other tag takes the
 * last branch.
 */
package unnamed

import com.braze.enums.DelayedInitializationAnalyticsBehavior
import com.braze.enums.DeviceKey
import java.io.File
import kotlin.jvm.internal.Ref

class DelegatingSupplier(val value: Any?, val tag: Int) : VoidAction<Any?> {
    /**
     * A non-null value whose type does not match its tag fails with a ClassCastException at the
     * cast, before any call is made.
     */
    override fun invoke(): Any? = when (tag) {
        0 -> bo.app.eg.b(value as Map<String?, String?>)
        1 -> bo.app.i4.a(value as DelayedInitializationAnalyticsBehavior)
        2 -> bo.app.i7.a(value as Set<String?>)
        3 -> bo.app.ie.a(value as bo.app.ie)
        4 -> bo.app.k4.a(value as DeviceKey)
        5 -> bo.app.ld.a(value as bo.app.hd)
        6 -> bo.app.ld.a(value as bo.app.md<*, *, *>)
        7 -> bo.app.mf.a(value as Array<File?>)
        8 -> bo.app.mf.b(value as File?)
        9 -> bo.app.o4.a(value as bo.app.o4)
        10 -> bo.app.p1.a(value as Ref.ObjectRef<*>)
        11 -> bo.app.w1.c(value as bo.app.w1)
        else -> bo.app.x0.b(value as bo.app.me)
    }
}

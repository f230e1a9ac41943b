/*
 * Holds a function name and a shared object reference, and on invoke runs one of two calls with
 * them. The constructor used is the only thing that decides which call runs.
 */
package unnamed

import com.braze.support.ReflectionUtils
import kotlin.jvm.internal.Ref

class DeferredReflectionCall : VoidAction {
    val selector: Int
    val functionName: String
    val result: Ref.ObjectRef<*>

    /**
     * Putting the result first sets selector 1, and putting the name first sets selector 0.
     */
    constructor(result: Ref.ObjectRef<*>, functionName: String) {
        selector = 1
        this.result = result
        this.functionName = functionName
    }

    constructor(functionName: String, result: Ref.ObjectRef<*>) {
        selector = 0
        this.functionName = functionName
        this.result = result
    }

    override
    operator fun invoke(): Any? {
        // Any selector other than 0 takes the second call.
        return when (selector) {
            0 -> ReflectionUtils.a(functionName, result)
            else -> bo.app.mf.a(result, functionName)
        }
    }
}

/*
 * A Kotlin function type that takes eight untyped arguments and returns an untyped result.
 */
package unnamed;

import kotlin.Function;

public interface ComposeContentLambda5Function8 extends Function {
    Object invoke(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7);
}

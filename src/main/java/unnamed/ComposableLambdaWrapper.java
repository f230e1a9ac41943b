/*
 * Adds no behavior of its own and only passes a handle and content on to ComposableFunctionHolder.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ComposableLambdaWrapper extends ComposableFunctionHolder {
    public ComposableLambdaWrapper(Function1 handle, androidx.compose.runtime.internal.a content) {
        super(handle, content);
    }
}

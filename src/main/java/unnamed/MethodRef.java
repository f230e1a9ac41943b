/*
 * Wraps a reflected Method and returns a tag derived from that method by a helper call.
 */
package unnamed;

import java.lang.reflect.Method;

public final class MethodRef extends UiHelpers4 {
    public final Method method;

    public MethodRef(Method method) {
        this.method = method;
    }

    @Override
    public final String getTag() {
        return kotlin.reflect.jvm.internal.x.a(this.method);
    }
}

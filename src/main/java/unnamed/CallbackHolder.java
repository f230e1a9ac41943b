/*
 * Holds an optional one-argument callback that subclasses fire with themselves as the argument;
 * each subclass must also implement onBind.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class CallbackHolder {
    public Function1 callback;

    public Function1 getCallback() {
        return this.callback;
    }

    public final void invokeCallback() {
        Function1 function = getCallback();
        // With no callback set, invokeCallback does nothing.
        if (function != null) {
            function.invoke(this);
        }
    }

    public abstract void onBind(NodeUtils info);

    public void setCallback(Function1 function) {
        this.callback = function;
    }
}

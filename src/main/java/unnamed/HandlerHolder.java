/*
 * Pairs a Handler with its callbacks in two mutable fields and has no logic of its own.
 */
package unnamed;

import android.os.Handler;

public final class HandlerHolder
{
    public Handler handler;
    public HandlerCallbacks callbacks;
}

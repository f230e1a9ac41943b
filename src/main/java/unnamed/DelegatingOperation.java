/*
 * Forwards launch and unregister to a Dispatcher2 held in a shared AtomicReference. The real
 * dispatcher can therefore be set or removed after this object is handed out.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class DelegatingOperation extends Dispatcher2
{
    public final AtomicReference delegate;

    public DelegatingOperation(AtomicReference atomicreference)
    {
        delegate = atomicreference;
    }

    @Override
    public final void launch(Object obj, LaunchOptions options)
    {
        Dispatcher2 dispatcher2 = (Dispatcher2)delegate.get();
        // While no delegate is set, launch goes to the error helper instead of queueing the
        // request for later.
        if(dispatcher2 != null)
        {
            dispatcher2.launch(obj, options);
            return;
        } else
        {
            CrashlyticsTransportAdapter.throwIllegalState("Operation cannot be started before fragment is in created state");
            return;
        }
    }

    @Override
    public final void unregister()
    {
        // getAndSet clears the slot atomically, so a delegate is unregistered through this object
        // at most once, and any later launch takes the error path.
        Dispatcher2 dispatcher2 = (Dispatcher2)delegate.getAndSet(null);
        if(dispatcher2 != null)
            dispatcher2.unregister();
    }
}

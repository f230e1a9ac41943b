/*
 * Wraps a Context so that its layout_inflater service is a LayoutInflater cloned onto this
 * wrapper, created on first request and then reused. Both constructors pass a
 * WrapperLifecycleObserver built with this wrapper to the given owner's lifecycle.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

public final class InflaterContextWrapper extends ContextWrapper {

    public LayoutInflater baseInflater;

    public LayoutInflater clonedInflater;

    public InflaterContextWrapper(Context base, androidx.fragment.app.q lifecycleOwner) {
        super(base);
        base.getClass();
        int i = 2;
        WrapperLifecycleObserver observer = new WrapperLifecycleObserver(this, i);
        // Left null so that getSystemService fetches the base context's inflater on first use.
        baseInflater = null;
        lifecycleOwner.getClass();
        lifecycleOwner.getLifecycle().a(observer);
    }

    public InflaterContextWrapper(LayoutInflater inflater, androidx.fragment.app.q lifecycleOwner) {
        super(inflater.getContext());
        int i = 2;
        WrapperLifecycleObserver observer = new WrapperLifecycleObserver(this, i);
        baseInflater = inflater;
        lifecycleOwner.getClass();
        lifecycleOwner.getLifecycle().a(observer);
    }

    @Override
    public final Object getSystemService(String name) {
        // Requests for any other service go straight to the base context.
        if (!"layout_inflater".equals(name)) {
            return getBaseContext().getSystemService(name);
        }
        if (clonedInflater == null) {
            if (baseInflater == null) {
                baseInflater = (LayoutInflater) getBaseContext().getSystemService("layout_inflater");
            }
            // cloneInContext(this) makes inflated views use this wrapper as their context. The
            // clone is cached, so later calls return the same instance.
            clonedInflater = baseInflater.cloneInContext(this);
        }
        return clonedInflater;
    }

}

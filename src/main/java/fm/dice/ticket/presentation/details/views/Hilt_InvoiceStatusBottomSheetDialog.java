/*
 * Abstract bottom-sheet fragment that wires its subclass into Hilt's fragment component through
 * InvoiceStatusBottomSheetDialog_GeneratedInjector. Attaching builds a context wrapper and fetches
 * the component only once, and the component manager is created lazily under a lock. getContext
 * and the layout inflater hand out wrappers bound to this fragment, and the default ViewModel
 * factory is obtained through EntryPoints.
 */
package fm.dice.ticket.presentation.details.views;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider$Factory;

import dagger.hilt.EntryPoints;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager$FragmentContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import fm.dice.core.views.BaseBottomSheetDialogFragment;

public abstract class Hilt_InvoiceStatusBottomSheetDialog extends BaseBottomSheetDialogFragment implements GeneratedComponentManager {
    /**
     * Built once by initializeComponentContext; getContext returns it, and onAttach(Activity)
     * checks which activity it wraps.
     */
    public ViewComponentManager$FragmentContextWrapper componentContext;
    /**
     * Volatile so the double-checked creation in generatedComponent never gives another thread a
     * half-built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public boolean disableGetContextFix;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            // The flag is set first, so a later attach through either overload skips this; the
            // cast throws ClassCastException if the component lacks the injector interface.
            injected = true;
            ((InvoiceStatusBottomSheetDialog_GeneratedInjector) generatedComponent()).getClass();
        }
    }

    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager$FragmentContextWrapper viewComponentManager$FragmentContextWrapper = this.componentContext;
        // Once a wrapper exists, the activity behind it must equal the one passed in, so attaching
        // to another activity throws IllegalStateException.
        Preconditions.checkState(viewComponentManager$FragmentContextWrapper == null || FragmentComponentManager.findActivity(viewComponentManager$FragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((InvoiceStatusBottomSheetDialog_GeneratedInjector) generatedComponent()).getClass();
        }
    }

    public final void initializeComponentContext() {
        if (this.componentContext == null) {
            Context context = super.getContext();
            ViewComponentManager$FragmentContextWrapper fragmentContextWrapper = new ViewComponentManager$FragmentContextWrapper(context, this);
            this.componentContext = fragmentContextWrapper;
            this.disableGetContextFix = dagger.internal.Preconditions.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final Context getContext() {
        // Example: before attach, super.getContext() is null and the flag is false, so null is
        // returned; once attached, the shared wrapper comes back.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                // The second null check inside the lock stops two threads that both saw null from
                // building two managers.
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public final ViewModelProvider$Factory getDefaultViewModelProviderFactory() {
        return EntryPoints.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated here get a wrapper bound to this fragment instead of the plain inflater
        // context.
        return onGetLayoutInflater.cloneInContext(new ViewComponentManager$FragmentContextWrapper(onGetLayoutInflater, this));
    }
}

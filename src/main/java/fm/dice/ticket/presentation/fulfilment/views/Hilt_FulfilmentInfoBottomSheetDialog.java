/*
 * Abstract bottom-sheet fragment that wires its subclass into Hilt's fragment component through
 * FulfilmentInfoBottomSheetDialog_GeneratedInjector. On attach it wraps the host context, then
 * requests the component a single time. The component manager is created lazily with
 * double-checked locking. getContext and onGetLayoutInflater both return wrappers tied to this
 * fragment, and the default ViewModel factory comes from EntryPoints.
 */
package fm.dice.ticket.presentation.fulfilment.views;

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

public abstract class Hilt_FulfilmentInfoBottomSheetDialog extends BaseBottomSheetDialogFragment implements GeneratedComponentManager {
    /**
     * Created lazily and then kept; serves as the fragment's context and as the reference point
     * for the activity check.
     */
    public ViewComponentManager$FragmentContextWrapper componentContext;
    /**
     * Volatile, which the double-checked locking in generatedComponent depends on for safe
     * publication.
     */
    public volatile FragmentComponentManager componentManager;
    public boolean disableGetContextFix;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            // The flag flips before the component is requested, so repeated attaches never request
            // it again; a component without the injector interface makes the cast throw.
            injected = true;
            ((FulfilmentInfoBottomSheetDialog_GeneratedInjector) generatedComponent()).getClass();
        }
    }

    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager$FragmentContextWrapper viewComponentManager$FragmentContextWrapper = this.componentContext;
        // Throws IllegalStateException when a wrapper already exists but the activity found behind
        // it differs from the activity now attaching.
        Preconditions.checkState(viewComponentManager$FragmentContextWrapper == null || FragmentComponentManager.findActivity(viewComponentManager$FragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((FulfilmentInfoBottomSheetDialog_GeneratedInjector) generatedComponent()).getClass();
        }
    }

    public final void initializeComponentContext() {
        // Only the first call builds a wrapper; later calls keep it even if the host context has
        // changed.
        if (this.componentContext == null) {
            Context context = super.getContext();
            ViewComponentManager$FragmentContextWrapper viewComponentManager$FragmentContextWrapper = new ViewComponentManager$FragmentContextWrapper(context, this);
            this.componentContext = viewComponentManager$FragmentContextWrapper;
            this.disableGetContextFix = dagger.internal.Preconditions.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final Context getContext() {
        // With no host context and the fix enabled, null is returned; otherwise the wrapper is
        // built if needed and returned.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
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
        // The inflater is cloned around a fragment-bound wrapper, so inflated views see that
        // wrapper as their context.
        return onGetLayoutInflater.cloneInContext(new ViewComponentManager$FragmentContextWrapper(onGetLayoutInflater, this));
    }
}

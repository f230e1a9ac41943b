/*
 * Abstract bottom-sheet fragment that wires its subclass into Hilt's fragment component through
 * ThirdPartyAccessBottomSheetDialog_GeneratedInjector. Both onAttach overloads build the context
 * wrapper first and then request the component at most once, guarded by the injected flag.
 * generatedComponent creates its manager lazily under a dedicated lock. getContext, the cloned
 * layout inflater and the default ViewModel factory all route through Hilt.
 */
package fm.dice.ticket.presentation.third.party.access.views;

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

public abstract class Hilt_ThirdPartyAccessBottomSheetDialog extends BaseBottomSheetDialogFragment implements GeneratedComponentManager {
    /**
     * Single wrapper shared by getContext and onAttach(Activity), created on first need and never
     * replaced.
     */
    public ViewComponentManager$FragmentContextWrapper componentContext;
    public volatile FragmentComponentManager componentManager;
    /**
     * Read from isFragmentGetContextFixDisabled when the wrapper is built; when true, getContext
     * returns the wrapper even after the host context is null.
     */
    public boolean disableGetContextFix;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            // Set before the component is requested, so a second attach does not repeat the
            // request; the cast throws ClassCastException on a component of the wrong type.
            injected = true;
            ((ThirdPartyAccessBottomSheetDialog_GeneratedInjector) generatedComponent()).getClass();
        }
    }

    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager$FragmentContextWrapper viewComponentManager$FragmentContextWrapper = this.componentContext;
        // Rejects attaching to a different activity once a wrapper exists, throwing
        // IllegalStateException with this message.
        Preconditions.checkState(viewComponentManager$FragmentContextWrapper == null || FragmentComponentManager.findActivity(viewComponentManager$FragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((ThirdPartyAccessBottomSheetDialog_GeneratedInjector) generatedComponent()).getClass();
        }
    }

    public final void initializeComponentContext() {
        if (this.componentContext == null) {
            Context context = super.getContext();
            ViewComponentManager$FragmentContextWrapper viewComponentManager$FragmentContextWrapper = new ViewComponentManager$FragmentContextWrapper(context, this);
            this.componentContext = viewComponentManager$FragmentContextWrapper;
            this.disableGetContextFix = dagger.internal.Preconditions.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final Context getContext() {
        // Example: before attach with the flag false, this returns null; after attach, it returns
        // the same wrapper on every call.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                // Rechecked under the lock so that concurrent first calls build only one manager.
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
        // Inflated views receive a context wrapper bound to this fragment.
        return onGetLayoutInflater.cloneInContext(new ViewComponentManager$FragmentContextWrapper(onGetLayoutInflater, this));
    }
}

/*
 * Base class that connects the credit-claim bottom sheet to Hilt's fragment component. On attach
 * it builds a context wrapper tied to this fragment. Then, once per instance, it gets the
 * component, casts it to the dialog's injector and casts itself to the concrete dialog. getContext
 * and onGetLayoutInflater hand out that wrapper, and the view-model factory is routed through
 * EntryPoints. The component manager is created lazily and reused by every later call.
 */
package fm.dice.credit.presentation.views;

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

import java.util.Objects;

public abstract class Hilt_CreditClaimCodeBottomSheetDialog extends BaseBottomSheetDialogFragment implements GeneratedComponentManager {
    public ViewComponentManager$FragmentContextWrapper componentContext;
    public boolean disableGetContextFix;
    /**
     * Volatile so that the double-checked creation in generatedComponent shows other threads a
     * fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // The first check skips the lock once the manager exists; the second check, inside the
        // lock, stops two threads from each creating a manager.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider$Factory getDefaultViewModelProviderFactory() {
        return EntryPoints.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // While the fragment is detached the base context is null, so null is returned unless the
        // fix is reported as disabled; in that case the existing wrapper is returned.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    public final void initializeComponentContext() {
        // Builds the wrapper and reads the fix flag only once, both from the base context at that
        // moment; later calls keep the first wrapper.
        if (this.componentContext == null) {
            this.componentContext = new ViewComponentManager$FragmentContextWrapper(super.getContext(), this);
            this.disableGetContextFix = dagger.internal.Preconditions.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        // The injected flag makes injection run at most once, even when both onAttach overloads
        // run for one attach.
        if (!this.injected) {
            this.injected = true;
            // The component must implement the injector interface and this object must be a
            // CreditClaimCodeBottomSheetDialog, or the casts throw ClassCastException.
            CreditClaimCodeBottomSheetDialog_GeneratedInjector injector = (CreditClaimCodeBottomSheetDialog_GeneratedInjector) generatedComponent();
            CreditClaimCodeBottomSheetDialog dialog = (CreditClaimCodeBottomSheetDialog) this;
            // The injector has no members to inject; only its presence is checked.
            Objects.requireNonNull(injector);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater with a wrapper, so views inflated for this fragment see the
        // fragment's component context.
        return onGetLayoutInflater.cloneInContext(new ViewComponentManager$FragmentContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean sameActivity = true;
        ViewComponentManager$FragmentContextWrapper existingContext = this.componentContext;
        // A wrapper left from an earlier attach must belong to the same activity; if the fragment
        // is kept across activities, the state check below throws with the given message.
        if (existingContext != null && FragmentComponentManager.findActivity(existingContext) != activity) {
            sameActivity = false;
        }
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            CreditClaimCodeBottomSheetDialog_GeneratedInjector injector = (CreditClaimCodeBottomSheetDialog_GeneratedInjector) generatedComponent();
            CreditClaimCodeBottomSheetDialog dialog = (CreditClaimCodeBottomSheetDialog) this;
            // The injector has no members to inject; only its presence is checked.
            Objects.requireNonNull(injector);
        }
    }
}

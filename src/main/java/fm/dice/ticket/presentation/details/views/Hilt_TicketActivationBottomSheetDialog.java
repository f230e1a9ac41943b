/*
 * Hilt base for the ticket activation bottom sheet, which on attach wraps the fragment's context
 * in a component-aware wrapper, lazily creates a single FragmentComponentManager and records that
 * injection has happened. getContext and onGetLayoutInflater give out wrapped contexts, so code
 * reaching the context through them can find this fragment's component. The default ViewModel
 * factory goes through SQLite.getFragmentFactory with the superclass factory. componentContext is
 * built once in initializeComponentContext and reused afterwards.
 */
package fm.dice.ticket.presentation.details.views;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.sqlite.SQLite;
import androidx.work.Data;

import coil.util._Bitmaps;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import fm.dice.core.views.BaseBottomSheetDialogFragment;

public abstract class Hilt_TicketActivationBottomSheetDialog extends BaseBottomSheetDialogFragment implements GeneratedComponentManager {
    public ViewComponentManager.FragmentContextWrapper componentContext;
    /**
     * Taken from the base context when the wrapper is created; when true, getContext still returns
     * the wrapper after super.getContext() is null.
     */
    public boolean disableGetContextFix;
    public boolean injected = false;
    /**
     * volatile so a manager created under componentManagerLock is visible to the unlocked first
     * check in generatedComponent.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.initializeComponentContext();
        // Each onAttach overload reaches this, and the flag limits the block to a single run per
        // instance.
        if (!this.injected) {
            this.injected = true;
            // The injector has no members; the casts only verify the component and fragment types.
            TicketActivationBottomSheetDialog_GeneratedInjector injector = (TicketActivationBottomSheetDialog_GeneratedInjector) this.generatedComponent();
            TicketActivationBottomSheetDialog dialog = (TicketActivationBottomSheetDialog) this;
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.componentContext;
        // Passes on first attach, when componentContext is still null, or when the stored wrapper
        // resolves to the same activity being attached; otherwise the message applies.
        _Bitmaps.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            TicketActivationBottomSheetDialog_GeneratedInjector injector = (TicketActivationBottomSheetDialog_GeneratedInjector) this.generatedComponent();
            TicketActivationBottomSheetDialog dialog = (TicketActivationBottomSheetDialog) this;
            injector.getClass();
        }
    }

    @Override
    public final Object generatedComponent() {
        // The outer check avoids locking once created; the inner check keeps two racing threads
        // from each building a manager.
        if (this.componentManager == null) {
            Object object = this.componentManagerLock;
            synchronized (object) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // While detached this gives null, unless the flag asks for the previously built wrapper
        // instead.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        this.initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflating through a clone wrapped around this fragment gives each inflated view a
        // context tied to the fragment.
        return layoutInflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(layoutInflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return SQLite.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initializeComponentContext() {
        if (this.componentContext == null) {
            // Calls super.getContext() since this class's getContext itself calls this method.
            this.componentContext = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
            this.disableGetContextFix = Data.Companion.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}

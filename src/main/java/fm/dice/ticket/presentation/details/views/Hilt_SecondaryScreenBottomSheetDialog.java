/*
 * Hilt base for the secondary-screen bottom sheet, which on attach wraps the fragment's context in
 * a component-aware wrapper, builds one FragmentComponentManager lazily and marks injection done.
 * getContext and onGetLayoutInflater hand out wrapped contexts, so code reaching the context
 * through them can find the fragment's component. The default ViewModel factory is routed through
 * SQLite.getFragmentFactory with the superclass factory. componentContext is created once in
 * initializeComponentContext and then reused by every caller.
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

public abstract class Hilt_SecondaryScreenBottomSheetDialog extends BaseBottomSheetDialogFragment implements GeneratedComponentManager {
    public ViewComponentManager.FragmentContextWrapper componentContext;
    /**
     * Read from the base context when the wrapper is built; when true, getContext keeps returning
     * the wrapper even after super.getContext() has become null.
     */
    public boolean disableGetContextFix;
    public boolean injected = false;
    /**
     * volatile so the unlocked null check in generatedComponent sees a manager published by
     * another thread; componentManagerLock guards its creation.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.initializeComponentContext();
        // Both onAttach overloads reach this block, and the flag lets its body run at most once.
        if (!this.injected) {
            this.injected = true;
            // The injector has no members; the casts only verify the component and fragment types.
            SecondaryScreenBottomSheetDialog_GeneratedInjector injector = (SecondaryScreenBottomSheetDialog_GeneratedInjector) this.generatedComponent();
            SecondaryScreenBottomSheetDialog dialog = (SecondaryScreenBottomSheetDialog) this;
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.componentContext;
        // The condition holds on the first attach (no wrapper yet) or when the existing wrapper
        // still resolves to this same activity; the message is for the case where it does not.
        _Bitmaps.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            SecondaryScreenBottomSheetDialog_GeneratedInjector injector = (SecondaryScreenBottomSheetDialog_GeneratedInjector) this.generatedComponent();
            SecondaryScreenBottomSheetDialog dialog = (SecondaryScreenBottomSheetDialog) this;
            injector.getClass();
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer check skips the lock once a manager exists, and the
        // inner check stops two threads that both saw null from creating two managers.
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
        // While detached, this returns null unless the flag says to keep returning the wrapper
        // built earlier.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        this.initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone inflates through a wrapper around this fragment, so inflated views get a
        // context tied to it.
        return layoutInflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(layoutInflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return SQLite.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initializeComponentContext() {
        if (this.componentContext == null) {
            // Uses super.getContext() because the overridden getContext calls back into this
            // method.
            this.componentContext = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
            this.disableGetContextFix = Data.Companion.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}

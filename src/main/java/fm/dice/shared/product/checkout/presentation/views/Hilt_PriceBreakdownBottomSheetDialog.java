/*
 * Base class that connects the price breakdown bottom sheet to Hilt. On attach it wraps the host
 * context in a Hilt fragment context wrapper, and getContext and the layout inflater then hand out
 * that wrapper, so lookups and inflated views resolve against the fragment's component. The
 * component manager is created lazily, under a lock, on the first call to generatedComponent. The
 * injected flag limits the injection step to one run per instance. Default view models come from
 * Hilt's fragment factory, layered over the superclass factory.
 */
package fm.dice.shared.product.checkout.presentation.views;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.EntryPoints;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import fm.dice.core.views.BaseBottomSheetDialogFragment;

public abstract class Hilt_PriceBreakdownBottomSheetDialog extends BaseBottomSheetDialogFragment implements GeneratedComponentManager {
    public ViewComponentManager.FragmentContextWrapper componentContext;
    public boolean disableGetContextFix;
    /**
     * Set on the first attach, so a later attach does not repeat the injection step.
     */
    public boolean injected;

    public Hilt_PriceBreakdownBottomSheetDialog() {
    }

    /**
     * Volatile so that the unlocked null check in generatedComponent sees a manager that another
     * thread has fully built.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the second check inside the lock stops two threads that both saw
        // null from each building a manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(/* fragment= */ this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Before attach the superclass has no context, and this returns null just as a plain
        // fragment would, unless the flag read from the context turns that behavior off.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initializeComponentContext() {
        if (componentContext == null) {
            componentContext =
                  new ViewComponentManager.FragmentContextWrapper(super.getContext(), /* fragment= */ this);
            disableGetContextFix =
                  dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater with a wrapped context so that views this dialog inflates resolve
        // against the fragment's component.
        return inflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            // The generated injector declares no members to inject into this dialog.
            PriceBreakdownBottomSheetDialog_GeneratedInjector injector =
                  (PriceBreakdownBottomSheetDialog_GeneratedInjector) generatedComponent();
            PriceBreakdownBottomSheetDialog dialog = (PriceBreakdownBottomSheetDialog) this;
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper wrappedActivity = componentContext;
        // A fragment reattached to a different activity would keep a wrapper around the old
        // activity, so this fails at once when the wrapped activity differs from the new one.
        Preconditions.checkState(
              wrappedActivity == null
                    || FragmentComponentManager.findActivity(wrappedActivity) == activity,
              "onAttach called multiple times with different Context! "
                    + "Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!injected) {
            injected = true;
            // The generated injector declares no members to inject into this dialog.
            PriceBreakdownBottomSheetDialog_GeneratedInjector injector =
                  (PriceBreakdownBottomSheetDialog_GeneratedInjector) generatedComponent();
            PriceBreakdownBottomSheetDialog dialog = (PriceBreakdownBottomSheetDialog) this;
        }
    }
}

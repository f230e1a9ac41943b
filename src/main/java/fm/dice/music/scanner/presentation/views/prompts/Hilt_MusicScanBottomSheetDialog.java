/*
 * Gives a bottom sheet dialog fragment its injection plumbing. A lazily created
 * FragmentComponentManager supplies the generated component, and the fragment's context is wrapped
 * once in a FragmentContextWrapper. Layout inflation uses a clone of the inflater bound to a fresh
 * wrapper. Both onAttach overloads build the wrapper before injecting, and the injected flag
 * limits injection to one run. The Activity overload also checks that an earlier wrapper belongs
 * to the same activity.
 */
package fm.dice.music.scanner.presentation.views.prompts;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.EntryPoints;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import fm.dice.core.views.BaseBottomSheetDialogFragment;

public abstract class Hilt_MusicScanBottomSheetDialog extends BaseBottomSheetDialogFragment implements GeneratedComponentManager {

    public ViewComponentManager.FragmentContextWrapper componentContext;

    public boolean disableGetContextFix;

    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    @Override
    public final Context getContext() {
        // With no host context this returns null, unless disableGetContextFix is set; then the
        // wrapper is returned, built now if still missing.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    public final void initializeComponentContext() {
        // Built once; later calls keep the first wrapper and the flag read alongside it, even
        // after the fragment detaches.
        if (componentContext == null) {
            componentContext = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
            disableGetContextFix = dagger.internal.Preconditions.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            MusicScanBottomSheetDialog_GeneratedInjector musicScanBottomSheetDialog_GeneratedInjector = (MusicScanBottomSheetDialog_GeneratedInjector) generatedComponent();
            MusicScanBottomSheetDialog musicScanBottomSheetDialog = (MusicScanBottomSheetDialog) this;
            // The injector interface has no methods, so nothing is injected; getClass only throws
            // if the cast component is null.
            musicScanBottomSheetDialog_GeneratedInjector.getClass();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper fragmentContextWrapper = componentContext;
        // A wrapper from an earlier attach must resolve to this same activity. Otherwise
        // checkState fails with the given message.
        Preconditions.checkState(
                fragmentContextWrapper == null
                        || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        );
        initializeComponentContext();
        if (!injected) {
            injected = true;
            MusicScanBottomSheetDialog_GeneratedInjector musicScanBottomSheetDialog_GeneratedInjector = (MusicScanBottomSheetDialog_GeneratedInjector) generatedComponent();
            MusicScanBottomSheetDialog musicScanBottomSheetDialog = (MusicScanBottomSheetDialog) this;
            musicScanBottomSheetDialog_GeneratedInjector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Makes a new wrapper on each call, separate from componentContext, so views inflated here
        // get a component-aware context.
        return inflater.cloneInContext(
                new ViewComponentManager.FragmentContextWrapper(inflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return EntryPoints.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on componentManagerLock creates at most one manager even under
        // concurrent calls.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }
}

/*
 * Builds, on each invoke, a continuous-onboarding launcher from the host activity's
 * ActivityResultRegistry and a callback bound to the fragment view model's navigator.
 */
package fm.dice.discovery.presentation.views;

import androidx.activity.result.ActivityResultRegistry;

import unnamed.ContinuousOnboardingLauncher;
import unnamed.VoidAction;

public final class ContinuousOnboardingLauncherFactory implements VoidAction {
    public final DiscoveryFragment fragment;

    public ContinuousOnboardingLauncherFactory(DiscoveryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // requireActivity throws IllegalStateException when the fragment is not attached, so
        // invoke must run only while it is.
        ActivityResultRegistry activityResultRegistry = this.fragment.requireActivity().getActivityResultRegistry();
        DiscoveryFragment discoveryFragment = this.fragment;
        return new ContinuousOnboardingLauncher(activityResultRegistry, new DiscoveryFragment$continuousOnboardingLauncher$2$1(discoveryFragment.getViewModel().navigator));
    }
}

/*
 * Serves as one context-available listener class shared by several activities. The classId given
 * at construction decides what onContextAvailable does to the host. Ids 0, 2 and every other value
 * inject DiceActivity, OnboardingFlowActivity or SplashActivity by pulling CurrentScreen from the
 * singleton component's provider. Each of those activities' injected flags keeps a repeated
 * callback from injecting twice. Id 1 instead sets up the AppCompat delegate. The host is cast to
 * the concrete type for its id, so a mismatched id and host throws ClassCastException.
 */
package fm.dice.main.views;

import androidx.activity.ComponentActivity;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

import fm.dice.DaggerDiceApplication_HiltComponents_SingletonC$ActivityCImpl;
import fm.dice.core.views.CurrentScreen;
import fm.dice.onboarding.presentation.views.flow.OnboardingFlowActivity;
import fm.dice.onboarding.presentation.views.flow.OnboardingFlowActivity_GeneratedInjector;
import fm.dice.splash.presentation.BranchReferralsDispatcher;
import fm.dice.splash.presentation.views.SplashActivity;
import fm.dice.splash.presentation.views.SplashActivity_GeneratedInjector;

public final class Hilt_DiceActivity$1 implements OnContextAvailableListener {
    /**
     * Read on every callback; any value other than 0, 1 or 2 falls to the SplashActivity branch.
     */
    public final int classId;
    public final AppCompatActivity host;

    public Hilt_DiceActivity$1(AppCompatActivity host, int i) {
        classId = i;
        this.host = host;
    }

    // classId selects which activity this shared listener sets up
    @Override
    public final void onContextAvailable(ComponentActivity componentActivity) {
        int i = classId;
        switch (i) {
            case 0: {
                DiceActivity diceActivity = (DiceActivity) host;
                // The flag is set before the assignment, so a second callback on the same activity
                // skips injection entirely.
                if (!diceActivity.injected) {
                    diceActivity.injected = true;
                    DiceActivity_GeneratedInjector diceActivity_GeneratedInjector = (DiceActivity_GeneratedInjector) diceActivity.generatedComponent();
                    // Reaches through the activity component to the singleton component and asks
                    // currentScreenProvider directly, rather than calling an inject method.
                    diceActivity.currentScreen = (CurrentScreen) ((DaggerDiceApplication_HiltComponents_SingletonC$ActivityCImpl) diceActivity_GeneratedInjector).singletonCImpl.currentScreenProvider.get();
                }
                return;
            }
            case 1: {
                AppCompatActivity appCompatActivity = host;
                AppCompatDelegate delegate = appCompatActivity.getDelegate();
                // The view factory must be installed before delegate.onCreate. Whatever state was
                // saved under the androidx:appcompat key is then passed in; the registry returns
                // null when nothing was saved.
                delegate.installViewFactory();
                delegate.onCreate(appCompatActivity.getSavedStateRegistry().consumeRestoredStateForKey("androidx:appcompat"));
                return;
            }
            case 2: {
                OnboardingFlowActivity onboardingFlowActivity = (OnboardingFlowActivity) host;
                if (!onboardingFlowActivity.injected) {
                    onboardingFlowActivity.injected = true;
                    OnboardingFlowActivity_GeneratedInjector onboardingFlowActivity_GeneratedInjector = (OnboardingFlowActivity_GeneratedInjector) onboardingFlowActivity.generatedComponent();
                    onboardingFlowActivity.currentScreen = (CurrentScreen) ((DaggerDiceApplication_HiltComponents_SingletonC$ActivityCImpl) onboardingFlowActivity_GeneratedInjector).singletonCImpl.currentScreenProvider.get();
                }
                return;
            }
            // Any classId other than 0, 1 or 2 lands here, so the host must then be a
            // SplashActivity.
            default: {
                SplashActivity splashActivity = (SplashActivity) host;
                if (!splashActivity.injected) {
                    splashActivity.injected = true;
                    SplashActivity_GeneratedInjector splashActivity_GeneratedInjector = (SplashActivity_GeneratedInjector) splashActivity.generatedComponent();
                    splashActivity.currentScreen = (CurrentScreen) ((DaggerDiceApplication_HiltComponents_SingletonC$ActivityCImpl) splashActivity_GeneratedInjector).singletonCImpl.currentScreenProvider.get();
                    // Unlike the other branches, SplashActivity also gets a
                    // BranchReferralsDispatcher, constructed here rather than taken from a
                    // provider.
                    splashActivity.branchReferralsDispatcher = new BranchReferralsDispatcher();
                }
                return;
            }
        }
    }
}

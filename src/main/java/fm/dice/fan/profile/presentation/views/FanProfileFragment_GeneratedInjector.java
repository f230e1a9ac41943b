package fm.dice.fan.profile.presentation.views;

/**
 * Injects the profile tab's fragment; the fragment component implements it.
 */
public interface FanProfileFragment_GeneratedInjector {
    void injectFanProfileFragment(FanProfileFragment fanProfileFragment);
}

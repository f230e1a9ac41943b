/*
 * Empty marker type for the Nav, None and Wordmarque top-bar variants.
 */
package fm.dice.onboarding.presentation.views.navigation;

public interface OnboardingTopBarType {
}

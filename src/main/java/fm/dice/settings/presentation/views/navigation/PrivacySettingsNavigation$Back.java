/*
 * Back subtype with two static instances, INSTANCE and INSTANCE$1, compared by identity and so
 * unequal.
 */
package fm.dice.settings.presentation.views.navigation;

public final class PrivacySettingsNavigation$Back extends PrivacySettingsNavigation {
  public static final PrivacySettingsNavigation$Back INSTANCE = new PrivacySettingsNavigation$Back();

  public static final PrivacySettingsNavigation$Back INSTANCE$1 = new PrivacySettingsNavigation$Back();
}

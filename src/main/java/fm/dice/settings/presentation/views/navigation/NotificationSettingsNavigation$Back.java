/*
 * Back subtype holding five separate static instances; neither it nor its base overrides equals,
 * so each instance equals only itself and a comparison only matches when both sides use the same
 * field.
 */
package fm.dice.settings.presentation.views.navigation;

public final class NotificationSettingsNavigation$Back extends NotificationSettingsNavigation {
  public static final NotificationSettingsNavigation$Back INSTANCE = new NotificationSettingsNavigation$Back();

  public static final NotificationSettingsNavigation$Back INSTANCE$1 = new NotificationSettingsNavigation$Back();

  public static final NotificationSettingsNavigation$Back INSTANCE$2 = new NotificationSettingsNavigation$Back();

  public static final NotificationSettingsNavigation$Back INSTANCE$3 = new NotificationSettingsNavigation$Back();

  public static final NotificationSettingsNavigation$Back INSTANCE$4 = new NotificationSettingsNavigation$Back();
}

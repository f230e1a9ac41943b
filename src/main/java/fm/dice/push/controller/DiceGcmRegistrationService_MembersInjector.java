/*
 * Assigns the injected DiceApplicationSettings to the registration service's package-private
 * field.
 */
package fm.dice.push.controller;

import fm.dice.util.DiceApplicationSettings;

public final class DiceGcmRegistrationService_MembersInjector {
  public static void injectApplicationSettings(
      DiceGcmRegistrationService diceGcmRegistrationService,
      DiceApplicationSettings applicationSettings) {
    diceGcmRegistrationService.applicationSettings = applicationSettings;
  }
}

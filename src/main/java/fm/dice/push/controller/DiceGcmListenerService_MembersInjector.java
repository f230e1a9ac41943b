/*
 * Dependency-injection helper that assigns the given DiceApplicationSettings to the listener
 * service's package-private applicationSettings field.
 */
package fm.dice.push.controller;

import fm.dice.util.DiceApplicationSettings;

public final class DiceGcmListenerService_MembersInjector
    {
    public static void injectApplicationSettings(
        DiceGcmListenerService diceGcmListenerService,
        DiceApplicationSettings applicationSettings) 
    {
        diceGcmListenerService.applicationSettings = applicationSettings;
    }
}

/*
 * Static setter through which dependency injection assigns the settings field of a
 * BaseDiceFragment.
 */
package fm.dice.base.view;

import fm.dice.util.DiceApplicationSettings;

public final class BaseDiceFragment_MembersInjector {
  public static void injectSettings(BaseDiceFragment instance,
      DiceApplicationSettings settings) {
    instance.settings = settings;
  }
}

/*
 * Static setters through which dependency injection assigns the settings and deeplinks controller
 * of a BaseDiceActivity. They write the public fields directly and overwrite any previous value.
 */
package fm.dice.base.view;

import fm.dice.deeplinks.DeeplinksController;
import fm.dice.util.DiceApplicationSettings;

public final class BaseDiceActivity_MembersInjector {
  public static void injectSettings(BaseDiceActivity instance, DiceApplicationSettings settings) {
    instance.mSettings = settings;
  }

  public static void injectMDeeplinksController(BaseDiceActivity instance,
      DeeplinksController mDeeplinksController) {
    instance.mDeeplinksController = mDeeplinksController;
  }
}

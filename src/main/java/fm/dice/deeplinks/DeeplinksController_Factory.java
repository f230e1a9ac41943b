/*
 * Dagger factory for DeeplinksController: create wraps a settings provider, and each get() asks
 * that provider for settings and returns a fresh controller, never a cached one.
 */
package fm.dice.deeplinks;

import dagger.internal.Factory;

import fm.dice.util.DiceApplicationSettings;

import javax.inject.Provider;

public final class DeeplinksController_Factory implements Factory<DeeplinksController> {
  private final Provider<DiceApplicationSettings> settingsProvider;

  public DeeplinksController_Factory(Provider<DiceApplicationSettings> settingsProvider) {
    this.settingsProvider = settingsProvider;
  }

  @Override
  public DeeplinksController get() {
    return new DeeplinksController(settingsProvider.get());
  }

  public static Factory<DeeplinksController> create(Provider<DiceApplicationSettings> settingsProvider) {
    return new DeeplinksController_Factory(settingsProvider);
  }
}

/*
 * Builds a MusicScanPromptViewModel, which takes no dependencies, and returns a new instance on
 * each get() call.
 */
package fm.dice.music.scanner.presentation.viewmodels.prompts;

import dagger.internal.Factory;

public final class MusicScanPromptViewModel_Factory implements Factory<MusicScanPromptViewModel> {
  @Override
  public MusicScanPromptViewModel get() {
    return new MusicScanPromptViewModel();
  }

  /**
   * Holds one shared, stateless factory, which is created when this holder class is first used.
   */
  public static final class InstanceHolder {
    public static final MusicScanPromptViewModel_Factory INSTANCE = new MusicScanPromptViewModel_Factory();
  }
}

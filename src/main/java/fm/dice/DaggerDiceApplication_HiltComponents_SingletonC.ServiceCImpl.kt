/*
 * Service-level component that injects the media player service from the singleton component it
 * was created with.
 */
package fm.dice

import dagger.hilt.internal.GeneratedComponent
import dagger.hilt.android.components.ServiceComponent

import fm.dice.shared.ui.components.compose.media.MediaPlayerService
import fm.dice.shared.ui.components.compose.media.MediaPlayerService_GeneratedInjector

public class `DaggerDiceApplication_HiltComponents_SingletonC$ServiceCImpl`(
  public val singletonCImpl: `DaggerDiceApplication_HiltComponents_SingletonC$SingletonCImpl`
) : ServiceComponent, GeneratedComponent, MediaPlayerService_GeneratedInjector {

  // The media player service's two injected fields, from the singleton component's providers.
  override fun injectMediaPlayerService(mediaPlayerService: MediaPlayerService) {
    // The two fields come from separate singleton providers, and neither assignment reads the
    // other, so their order carries no meaning.
    mediaPlayerService.analytics = singletonCImpl.analyticsProvider.get()
    mediaPlayerService.currentScreen = singletonCImpl.currentScreenProvider.get()
  }
}

package fm.dice

import dagger.hilt.internal.GeneratedComponent
import dagger.hilt.android.components.ServiceComponent

import fm.dice.shared.ui.components.compose.media.MediaPlayerService_GeneratedInjector

/**
 * Implementing the media player service injector lets that service inject itself from here.
 */
public class `DaggerDiceApplication_HiltComponents_SingletonC$ServiceCImpl`(
  public val singletonCImpl: `DaggerDiceApplication_HiltComponents_SingletonC$SingletonCImpl`
) : ServiceComponent, GeneratedComponent, MediaPlayerService_GeneratedInjector

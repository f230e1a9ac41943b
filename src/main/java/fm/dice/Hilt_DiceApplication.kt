/*
 * Base for the app's Application class. It creates the singleton Hilt component through a
 * component manager. On the first onCreate it fills DiceApplication's fields from that component,
 * building the push-token hotfix use case by hand from three of its dependencies. Only then does
 * it run the platform onCreate. It also acts as Coil's image loader factory.
 */
package fm.dice

import android.app.ActivityManager
import android.app.Application
import android.content.Context

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey

import coil.ImageLoader
import coil.ImageLoaderFactory
import coil.decode.SvgDecoder
import coil.transition.CrossfadeTransition

import dagger.hilt.android.internal.managers.ApplicationComponentManager
import dagger.hilt.internal.GeneratedComponentManager

import fm.dice.analytics.Analytics
import fm.dice.analytics.reports.DLog
import fm.dice.core.ApplicationLifecycleListener
import coil.disk.DiskCache
import coil.memory.MemoryCache
import fm.dice.core.preferences.PreferenceStorage
import fm.dice.core.preferences.PreferenceStorageType
import fm.dice.core.threading.DispatcherProviderType
import fm.dice.push.domain.usecase.GetPushTokenHotFixStatusUseCase

import dagger.hilt.android.internal.modules.ApplicationContextModule
import okhttp3.OkHttpClient

public abstract class Hilt_DiceApplication : Application(), GeneratedComponentManager<Any>, ImageLoaderFactory {
  /**
   * This guard means a second onCreate call skips injection and only runs the base application
   * step.
   */
  public var injected: Boolean = false

  /**
   * The lambda is the factory the manager calls to build the singleton component, wrapping this
   * application in an ApplicationContextModule.
   */
  public val componentManager: ApplicationComponentManager =
    ApplicationComponentManager { `DaggerDiceApplication_HiltComponents_SingletonC$SingletonCImpl`(ApplicationContextModule(this)) }

  public final override fun generatedComponent(): Any {
    return componentManager.generatedComponent()
  }

  public final override fun newImageLoader(): ImageLoader {
    // On low-RAM devices, RGB565 is allowed, which uses 2 bytes per pixel instead of the 4 bytes
    // of ARGB_8888.
    val activityManager = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
    // The image loader uses a 100 ms crossfade and software bitmaps only. It adds SVG decoding,
    // and its disk cache lives in the image_cache folder under cacheDir.
    return ImageLoader.Builder(this)
      .transitionFactory(CrossfadeTransition.Factory(100))
      .allowRgb565(activityManager.isLowRamDevice)
      .allowHardware(false)
      .components {
        add(SvgDecoder.Factory())
      }
      .callFactory { OkHttpClient() }
      .memoryCache { MemoryCache.Builder(this).build() }
      .diskCache { DiskCache.Builder().directory(cacheDir.resolve("image_cache")).build() }
      .build()
  }

  public override fun onCreate() {
    if (!injected) {
      injected = true
      // These casts require that this object is a DiceApplication and that the component is
      // SingletonCImpl; otherwise a ClassCastException is thrown.
      val injector = componentManager.generatedComponent() as DiceApplication_GeneratedInjector
      val application = this as DiceApplication
      val singletonCImpl = injector as `DaggerDiceApplication_HiltComponents_SingletonC$SingletonCImpl`
      application.analytics = singletonCImpl.analyticsProvider.get() as Analytics
      application.lifecycleListener = singletonCImpl.applicationLifecycleListenerProvider.get() as ApplicationLifecycleListener
      val pushTokenRepository = singletonCImpl.pushTokenRepository()
      @Suppress("UNCHECKED_CAST")
      val userDataStore = singletonCImpl.provideUserDataStoreProvider.get() as DataStore<Preferences>
      // The hotfix status is kept under the hotfix_status_push_token string key in the user
      // DataStore. It shares that store with whatever else the provider serves.
      val hotFixStatusKey = stringPreferencesKey("hotfix_status_push_token")
      val hotFixStatusStorage = PreferenceStorage(userDataStore, hotFixStatusKey, "")
      val dispatcherProvider = singletonCImpl.bindDispatcherProvider.get() as DispatcherProviderType
      application.getPushTokenHotFixStatus =
        GetPushTokenHotFixStatusUseCase(pushTokenRepository, hotFixStatusStorage, dispatcherProvider)
    }
    // This runs on every call, injected or not. It comes after the injection block so the fields
    // are set before Application.onCreate runs.
    onCreateBaseApplication()
  }

  public fun onCreateBaseApplication() {
    super.onCreate()
    DLog.verbose(toString(), "onCreate")
  }

  /**
   * The platform handler runs first, then the event is logged; nothing is freed here.
   */
  public final override fun onLowMemory() {
    super.onLowMemory()
    DLog.verbose(toString(), "onLowMemory")
  }
}

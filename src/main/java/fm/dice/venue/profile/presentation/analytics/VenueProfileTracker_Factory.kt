/*
 * Supplies one of two objects from a single Dagger factory class, chosen by the constructor that
 * built it: a VenueProfileTracker made from a current-screen type and an Analytics instance, or
 * the telephony system service looked up from a Context. Each constructor fixes classId, which
 * get() switches on. The loosely typed fields let both modes share the same storage.
 */
package fm.dice.venue.profile.presentation.analytics

import android.content.Context
import android.telephony.TelephonyManager

import com.google.android.gms.internal.cast.zzgg

import dagger.internal.Factory

import fm.dice.analytics.Analytics
import fm.dice.core.views.CurrentScreenType
import fm.dice.login.presentation.registration.di.DaggerLoginRegistrationComponent.LoginRegistrationComponentImpl
import fm.dice.venue.profile.presentation.di.DaggerVenueProfileComponent.VenueProfileComponentImpl

import javax.inject.Provider

class VenueProfileTracker_Factory : Factory<Any> {
  // Selects what get() provides: 0 builds a VenueProfileTracker, 1 looks up the TelephonyManager.
  @JvmField
  val classId: Int

  /**
   * Typed Any because it holds either an Analytics provider or a zzgg, depending on classId.
   */
  @JvmField
  val analyticsProvider: Any

  @JvmField
  val currentScreenProvider: Provider<*>

  constructor(
    currentScreenProvider: VenueProfileComponentImpl.CurrentScreenProvider,
    analyticsProvider: VenueProfileComponentImpl.AnalyticsProvider,
  ) {
    classId = 0
    this.currentScreenProvider = currentScreenProvider
    this.analyticsProvider = analyticsProvider
  }

  constructor(
    analyticsProvider: zzgg,
    currentScreenProvider: LoginRegistrationComponentImpl.ContextProvider,
  ) {
    classId = 1
    this.analyticsProvider = analyticsProvider
    this.currentScreenProvider = currentScreenProvider
  }

  /**
   * Any classId other than 0 takes the telephony branch, and mode 0 builds a new tracker on every
   * call.
   */
  override fun get(): Any = when (classId) {
    0 -> {
      val type = currentScreenProvider.get() as CurrentScreenType
      // These casts throw ClassCastException if a provider yields an unexpected type.
      val analytics = (analyticsProvider as Provider<*>).get() as Analytics
      VenueProfileTracker(analytics, type)
    }
    else -> {
      analyticsProvider as zzgg
      val context = currentScreenProvider.get() as Context
      context.getSystemService("phone") as TelephonyManager
    }
  }
}

/*
 * Supplies Android's LocationManager to Dagger, asking a provided Context for it on every get().
 */
package fm.dice.shared.location.data.di

import android.content.Context
import android.location.LocationManager
import dagger.internal.Factory
import javax.inject.Provider

class `SharedLocationDataModule_ProvidesLocationManager$data_productionReleaseFactory`(
  val contextProvider: Provider<Context>
) : Factory<LocationManager> {
  /**
   * The "location" key equals Context.LOCATION_SERVICE, which Android maps to LocationManager.
   */
  override fun get(): LocationManager =
      contextProvider.get().getSystemService("location") as LocationManager
}

package fm.dice.core.repositories

import fm.dice.core.preferences.PreferenceStorage
import unnamed.BaseUrlSource
import unnamed.DependencyProvider

/**
 * An empty stored value falls back to the built-in host, so clearing a preference restores the
 * default.
 */
class BaseUrl(
  private val apiPreferences: DependencyProvider,
  private val webPreferences: DependencyProvider,
) : BaseUrlSource {
  override suspend fun getApi(): String {
    return (apiPreferences as PreferenceStorage).get().takeIf(String::isNotEmpty) ?: "https://api.service.example/"
  }

  override suspend fun getWeb(): String {
    return (webPreferences as PreferenceStorage).get().takeIf(String::isNotEmpty) ?: "https://service.example/"
  }
}

/*
 * Resolves the API and web base URLs from stored preferences, and falls back to a built-in default
 * address whenever the stored string is empty.
 */
package fm.dice.core.repositories

import fm.dice.core.preferences.PreferenceStorageType

class BaseUrl(
  val apiPreferences: PreferenceStorageType<String>,
  val webPreferences: PreferenceStorageType<String>,
) : BaseUrlType {
  override suspend fun getApi(): String {
    return apiPreferences.get().takeIf(String::isNotEmpty) ?: "https://api.service.example/"
  }

  override suspend fun getWeb(): String {
    return webPreferences.get().takeIf(String::isNotEmpty) ?: "https://service.example/"
  }
}

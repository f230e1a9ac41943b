/*
 * Builds a localised support web address on the default dispatcher. It joins the web base URL,
 * "support", the current locale's language and the given path, with slashes between the last
 * three.
 */
package fm.dice.shared.support.domain.usecases

import fm.dice.core.repositories.BaseUrlType
import fm.dice.core.threading.DispatcherProviderType
import java.util.Locale
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.withContext

class BuildSupportUrlWithLocaleUseCase @Inject constructor(
    private val localeProvider: Provider<Locale>,
    private val dispatcherProvider: DispatcherProviderType,
    private val baseUrl: BaseUrlType,
) {

    suspend operator fun invoke(path: String): String = withContext(dispatcherProvider.default) {
        val locale: Locale = localeProvider.get()
        // For language "fr" and path "articles", this yields getWeb() directly followed by
        // "support/fr/articles".
        baseUrl.getWeb() + SUPPORT_PATH + SLASH + (locale.language ?: Locale.UK.language) + SLASH + path
    }

    private companion object {
        const val SLASH = "/"
        const val SUPPORT_PATH = "support"
    }
}

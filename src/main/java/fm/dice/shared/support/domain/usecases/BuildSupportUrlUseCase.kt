package fm.dice.shared.support.domain.usecases

import fm.dice.core.threading.DispatcherProviderType
import unnamed.HelpSuffixable
import unnamed.NetworkClientConfig
import unnamed.Urls
import kotlinx.coroutines.withContext

class BuildSupportUrlUseCase(
    private val dispatcher: DispatcherProviderType,
    private val config: NetworkClientConfig
) {
    /**
     * Runs on the Default dispatcher. The host comes from the configured country code and app
     * flavour, the path from the caller, and no query parameters are added.
     */
    internal suspend operator fun invoke(helpSuffixable: HelpSuffixable) = withContext(dispatcher.default) {
        val helpHost = Urls.helpHost(
            countryCode = config.countryCode,
            flavour = config.appFlavour
        )
        val helpPath = helpSuffixable.helpPath

        config.buildUrl(
            host = helpHost,
            path = helpPath,
            vararg = emptyMap()
        )
    }
}

package fm.dice.developer.settings.domain.usecases

import fm.dice.core.repositories.BaseUrlType
import fm.dice.core.threading.DispatcherProviderType
import fm.dice.developer.settings.data.repository.DeveloperSettingsRepository
import fm.dice.developer.settings.domain.entities.ServerEntity
import fm.dice.developer.settings.domain.models.Server
import java.util.Locale
import javax.inject.Provider
import kotlinx.coroutines.withContext

/**
 * The servers the app can be pointed at, in the repository's order, each marked applied when its
 * API address is the one in use (compared without regard to case).
 */
internal class GetServersUseCase(
    private val repository: DeveloperSettingsRepository,
    private val baseUrl: BaseUrlType,
    private val locale: Provider<Locale>,
    private val dispatcher: DispatcherProviderType,
) {
    suspend operator fun invoke(): List<ServerEntity> = withContext(dispatcher.default) {
        val current = baseUrl.getApi().lowercase(locale.get())
        repository.fetchServers().map { server ->
            val isApplied = server.baseApiUrl.lowercase(locale.get()) == current
            when (server) {
                is Server.Production -> ServerEntity.Production(server.name, isApplied)
                is Server.Staging -> ServerEntity.Staging(server.name, isApplied)
                is Server.Stub -> ServerEntity.Stub(server.name, isApplied)
                is Server.Ote -> ServerEntity.Ote(server.name, server.baseApiUrl, server.webUrl, isApplied)
            }
        }
    }
}

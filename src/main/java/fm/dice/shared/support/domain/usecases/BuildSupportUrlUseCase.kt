package fm.dice.shared.support.domain.usecases

import fm.dice.core.threading.DispatcherProviderType
import fm.dice.shared.support.domain.entities.SupportPageEntity
import fm.dice.core.repositories.BaseUrlType
import kotlinx.coroutines.withContext

class BuildSupportUrlUseCase(
    private val dispatcher: DispatcherProviderType,
    private val config: BaseUrlType
) {
    /**
     * Runs on the Default dispatcher: the page's help address on the web site's base.
     */
    suspend operator fun invoke(page: SupportPageEntity): String = withContext(dispatcher.default) {
        page.buildUrl(config.getWeb())
    }
}

package fm.dice.activity.feed.data.network

import fm.dice.core.repositories.BaseUrlType
import fm.dice.core.repositories.HttpRequestFactory
import fm.dice.core.repositories.HttpTransition
import fm.dice.core.threading.DispatcherProviderType
import kotlinx.coroutines.withContext

class ActivityFeedApi(
    private val baseUrl: BaseUrlType,
    private val httpRequestFactory: HttpRequestFactory,
    private val dispatcherProvider: DispatcherProviderType,
) {
    /**
     * Runs the GET on the IO dispatcher and returns the factory's result unchanged.
     */
    suspend fun fetchActivityFeed() = withContext(dispatcherProvider.io) {
        // Joined without a separator, so getApi() must end with a slash.
        val url = baseUrl.getApi() + "feeds/" + "me"
        val transition = HttpTransition("GET", url)
        val success = httpRequestFactory.create(transition)
        success
    }
}

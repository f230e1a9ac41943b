package fm.dice.core.repositories

/** The base addresses of the API and of the web site, each ending in "/". */
interface BaseUrlType {
    suspend fun getApi(): String

    suspend fun getWeb(): String
}

/*
 * Lists the server choices as plain data classes. Production, Staging and Stub give every field a
 * default, so Server.Production() yields its fixed name and URLs, while Ote must be given all
 * three values. webUrl is declared on each subclass rather than on Server, so reading it needs a
 * match on the subtype.
 */
package fm.dice.developer.settings.domain.models

sealed class Server {

    abstract val name: String

    abstract val baseApiUrl: String

    data class Production(
        override val name: String = "Production",
        override val baseApiUrl: String = "https://api.events.example/",
        val webUrl: String = "https://events.example/"
    ) : Server()

    data class Staging(
        override val name: String = "Staging",
        override val baseApiUrl: String = "https://api.staging.events.example/",
        val webUrl: String = "https://staging.events.example/"
    ) : Server()

    data class Ote(
        override val name: String,
        override val baseApiUrl: String,
        val webUrl: String
    ) : Server()

    data class Stub(
        override val name: String = "Mock",
        override val baseApiUrl: String = "https://mock.functions.example/qa/",
        val webUrl: String = "https://staging.events.example/"
    ) : Server()
}

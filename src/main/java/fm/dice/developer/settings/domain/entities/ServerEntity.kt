/*
 * Describes each selectable back-end server by its display name, API base URL, web URL and an
 * applied flag. Production, Staging and Stub fix their URLs as body properties, so the generated
 * equals and copy use only name and isApplied. Ote takes its URLs through the constructor instead.
 * Every subclass's toString returns just the name.
 */
package fm.dice.developer.settings.domain.entities

sealed class ServerEntity {

    abstract val name: String

    abstract val baseApiUrl: String

    abstract val webUrl: String

    abstract val isApplied: Boolean

    data class Production(
        override val name: String,
        override val isApplied: Boolean
    ) : ServerEntity() {
        /**
         * Every Production instance holds these same values, so the overridden hashCode can fold
         * them in as constants and still agree with equals, which compares only name and
         * isApplied.
         */
        override val baseApiUrl: String = "https://api.events.example/"
        override val webUrl: String = "https://events.example/"

        // Precomputed parts stand for the fixed URLs.
        override fun hashCode(): Int =
            ((name.hashCode() * 31 + 1931769636) * 31 + 1143193936) * 31 + isApplied.hashCode()

        override fun toString(): String = "$name"
    }

    data class Staging(
        override val name: String,
        override val isApplied: Boolean
    ) : ServerEntity() {
        override val baseApiUrl: String = "https://api.staging.events.example/"
        override val webUrl: String = "https://staging.events.example/"

        // Precomputed parts stand for the fixed URLs.
        override fun hashCode(): Int =
            ((name.hashCode() * 31 - 105639817) * 31 - 1618186589) * 31 + isApplied.hashCode()

        override fun toString(): String = "$name"
    }

    /**
     * There is no hashCode override here because the URLs are constructor values, so the generated
     * equals and hashCode already cover all four fields.
     */
    data class Ote(
        override val name: String,
        override val baseApiUrl: String,
        override val webUrl: String,
        override val isApplied: Boolean
    ) : ServerEntity() {
        override fun toString(): String = "$name"
    }

    data class Stub(
        override val name: String,
        override val isApplied: Boolean
    ) : ServerEntity() {
        /**
         * The API URL differs from Staging's, but the web URL is the same, and the second constant
         * term in the hash below matches Staging's too.
         */
        override val baseApiUrl: String = "https://mock.functions.example/qa/"
        override val webUrl: String = "https://staging.events.example/"

        // Precomputed parts stand for the fixed URLs.
        override fun hashCode(): Int =
            ((name.hashCode() * 31 + 1623063121) * 31 - 1618186589) * 31 + isApplied.hashCode()

        override fun toString(): String = "$name"
    }
}

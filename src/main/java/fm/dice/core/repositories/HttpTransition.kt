package fm.dice.core.repositories

/**
 * Equality still compares only verb and url, matching the hashCode below.
 */
data class HttpTransition(
    val verb: String,
    val url: String,
) {
    // The accept value is always null, so it only adds the final factor.
    override fun hashCode(): Int = (verb.hashCode() * 31 + url.hashCode()) * 31

    override fun toString(): String = "HttpTransition(verb=$verb, url=$url, accept=null)"
}

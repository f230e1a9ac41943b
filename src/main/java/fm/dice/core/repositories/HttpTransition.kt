package fm.dice.core.repositories

/**
 * Equality still compares only method and url, matching the hashCode below.
 */
data class HttpTransition(
    val method: String,
    val url: String,
) {
    // The accept value is always null, so it only adds the final factor.
    override fun hashCode(): Int = (method.hashCode() * 31 + url.hashCode()) * 31

    override fun toString(): String = "HttpTransition(verb=$method, url=$url, accept=null)"
}

package fm.dice.core.repositories.exceptions

/** The response said the request's credentials are not (or no longer) accepted. */
val ResponseException.isUnauthorized: Boolean
    get() = responseCode == 401

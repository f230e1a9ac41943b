package unnamed

/**
 * The null check of the generated JSON adapters: writing a null envelope fails with this message.
 */
object NullChecks {
    fun reportNull(message: String): Nothing = throw NullPointerException(message)
}

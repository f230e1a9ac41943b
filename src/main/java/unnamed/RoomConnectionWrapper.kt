package unnamed

import kotlin.jvm.functions.Function1

/**
 * Wraps an [androidx.room.coroutines.d] and forwards connection requests to it.
 */
class RoomConnectionWrapper(
    val delegate: androidx.room.coroutines.d
) : ConnectionExecutor, Disposable {

    override val roomContext: Database2
        get() = delegate.a

    /**
     * Passes sql and block through unchanged; the result and any exception come straight from
     * delegate.
     */
    override suspend fun useConnection(
        sql: String,
        block: Function1<*, *>
    ): Any? {
        return delegate.c(sql, block)
    }
}

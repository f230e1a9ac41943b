/*
 * Passes both interface methods straight through to the wrapped driver, adding nothing.
 */
package unnamed

import kotlin.jvm.functions.Function1

class TransactionDriverWrapper(@JvmField val driver: androidx.room.driver.a) : mre, agb {
    override suspend fun c(sql: String, block: Function1<Any?, Any?>): Any? = driver.c(sql, block)

    override fun d(): gyb = driver.a
}

/*
 * Suspending task that builds a ScopedBlock from itself with mode 18, passes it to
 * kotlinx.coroutines.c.a and returns the result.
 */
package unnamed

class StateCollector(
    val owner: CollectorOwner,
    val state: CollectorState,
) : SuspendTask {
    override suspend fun execute(): Any? {
        return kotlinx.coroutines.c.a(
            ScopedBlock(
                this,
                18,
            ),
        )
    }
}

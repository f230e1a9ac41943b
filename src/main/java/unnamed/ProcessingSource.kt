/*
 * Requests go through two suspending process calls, and getProvider exposes a StateFlowHolder.
 */
package unnamed

interface ProcessingSource {
    suspend fun process(request: ProcessingRequest): Any?
    suspend fun processSuspending(request: ProcessingRequest): Any?
    fun getProvider() : StateFlowHolder

}

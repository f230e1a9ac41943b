/*
 * Gives the standard IO and Default coroutine dispatchers, read from Dispatchers on each access.
 */
package fm.dice.core.threading

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class DispatcherProvider : DispatcherProviderType {
    override val io: CoroutineDispatcher get() = Dispatchers.IO
    override val default: CoroutineDispatcher get() = Dispatchers.Default
}

package fm.dice.core.threading

import kotlinx.coroutines.CoroutineDispatcher

/** The dispatchers that use cases, repositories and APIs run their work on. */
interface DispatcherProviderType {
    val io: CoroutineDispatcher
    val default: CoroutineDispatcher
}

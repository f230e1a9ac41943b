package fm.dice.core.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlin.jvm.internal.Ref

/** Runs action on the first value only, before passing it on; later values pass straight on. */
fun <T> Flow<T>.onFirstPageLoad(action: suspend (T) -> Unit): Flow<T> = flow {
    val isFirst = Ref.BooleanRef().apply { element = true }
    collect(OnFirstCollector(this, action, isFirst))
}

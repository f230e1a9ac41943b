package fm.dice.lineup.presentation.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import unnamed.LineupLoadingState

// Both combined values are ignored; every combination emits the loading state.
internal suspend fun FlowCollector<in LineupLoadingState>.collectViewState(first: String, second: String) {
    emit(LineupLoadingState)
}

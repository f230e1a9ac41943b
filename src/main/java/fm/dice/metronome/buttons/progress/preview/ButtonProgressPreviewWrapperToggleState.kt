package fm.dice.metronome.buttons.progress.preview

import kotlinx.coroutines.CoroutineScope

/**
 * File-private, so only code in this file can construct it; it keeps the given wrapper.
 */
private class ButtonProgressPreviewWrapperToggleState(val wrapper: ButtonProgressPreviewWrapper) {
    // The toggle body has no reachable path, so every call fails.
    suspend operator fun invoke(scope: CoroutineScope): Unit = throw NullPointerException()
}

package fm.dice.metronome.utils

class OnThrottledClickHandler(
    val minClickInterval: Long,
    val onClick: () -> Unit
) {

    /**
     * Starts at zero, so no click time has been recorded yet.
     */
    var lastClickTime: Long = 0
}

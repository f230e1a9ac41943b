package fm.dice.metronome.theme

enum class ColorMode {
    DARK,
    LIGHT;

    /**
     * Swaps DARK and LIGHT, so applying it twice gives the starting value back.
     */
    val inverse: ColorMode
        get() = when (this) {
            DARK -> LIGHT
            LIGHT -> DARK
        }

    companion object
}

package fm.dice.metronome.toolbars

interface TopAppBarTwoLineScope {

    /**
     * The icon is passed as a plain Int, so nothing checks its type.
     */
    fun topAppBarTwoLineIcon(contentDescription: String, onClick: () -> Unit, icon: Int)
}

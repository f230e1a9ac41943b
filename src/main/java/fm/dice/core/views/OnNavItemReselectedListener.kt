package fm.dice.core.views

/** A bottom-navigation tab's screen, told when its tab is tapped again while it is showing. */
interface OnNavItemReselectedListener {
    fun onNavItemReselected()
}

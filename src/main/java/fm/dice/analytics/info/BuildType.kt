package fm.dice.analytics.info

/** The kind of build the app runs as. */
interface BuildType {
    val isRelease: Boolean
}

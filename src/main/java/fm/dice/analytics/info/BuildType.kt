package fm.dice.analytics.info

/** The kind of build the app runs as, and its version name. */
interface BuildType {
    val isRelease: Boolean

    val versionName: String

    val brazeApiKey: String

    val branchApiKey: String

    val kissmetricsApiKey: String

    val kissmetricsUrl: String
}

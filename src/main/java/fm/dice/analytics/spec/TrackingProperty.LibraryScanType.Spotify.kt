/*
 * Spotify library scan type, sent under the scanning_type key with the value "spotify".
 */
package fm.dice.analytics.spec

data object Spotify : LibraryScanType() {
    override val trackingKey: String = "scanning_type"
    override val trackingValue: Any = "spotify"
}

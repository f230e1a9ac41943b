/*
 * Reports an optional suggestion name and type as a tracking-property map, built once at
 * construction and passed through DecodeUtils.removeNulls.
 */
package fm.dice.analytics.spec

import coil.decode.DecodeUtils

data class SuggestionType(
    val suggestionName: String?,
    val suggestionType: String?
) : TrackingProperty() {

    override val trackingProperties = DecodeUtils.removeNulls(mapOf(
        "suggestion_name" to suggestionName,
        "suggestion_type" to suggestionType
    ))

}

/*
 * Reports an optional item name under item_name, and a null name goes through removeNulls.
 */
package fm.dice.analytics.spec

import coil.decode.DecodeUtils

data class ItemName(
    val itemName: String?,
) : TrackingProperty() {
    override val trackingProperties: Map<String, Any> = DecodeUtils.removeNulls(
        mapOf(
            "item_name" to itemName,
        )
    )

}

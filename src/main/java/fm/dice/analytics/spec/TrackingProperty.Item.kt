/*
 * Reports an item id of any type under item_id, and a null id goes through removeNulls.
 */
package fm.dice.analytics.spec

import coil.decode.DecodeUtils

data class Item(
    val itemId: Any?,
) : TrackingProperty() {
    override val trackingProperties: Map<String, Any> = DecodeUtils.removeNulls(
        mapOf(
            "item_id" to itemId,
        )
    )

}

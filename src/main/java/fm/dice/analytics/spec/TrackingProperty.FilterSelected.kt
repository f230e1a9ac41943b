package fm.dice.analytics.spec

import coil.decode.DecodeUtils

/**
 * @property filterSelected Optional. The filters selected by the user.
 */
public data class FilterSelected(val filterSelected: String?) : TrackingProperty() {

    /**
     * This uses the key "filter_selected", which is separate from the "filters" key used by
     * Filter.
     */
    public override val trackingProperties: LinkedHashMap<String, Any?> = DecodeUtils.removeNulls(
        mapOf(
            "filter_selected" to filterSelected,
        )
    )
}

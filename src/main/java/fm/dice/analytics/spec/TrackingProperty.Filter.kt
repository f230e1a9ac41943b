package fm.dice.analytics.spec

import coil.decode.DecodeUtils

/**
 * @property filters Optional. The filters selected by the user, or applied based on the user action.
 */
public data class Filter(val filters: String?) : TrackingProperty() {

    /**
     * One free-form string holds all the filters. Any joining of several filters happens before
     * this point.
     */
    public override val trackingProperties: LinkedHashMap<String, Any?> = DecodeUtils.removeNulls(
        mapOf(
            "filters" to filters,
        )
    )
}

package fm.dice.analytics.spec

import coil.decode.DecodeUtils

/**
 * @property extraId Optional. The id of this extra.
 */
public data class ExtraId(val extraId: String?) : TrackingProperty() {

    /**
     * Built once at construction; a null extraId becomes a null map value.
     */
    public override val trackingProperties: LinkedHashMap<String, Any?> = DecodeUtils.removeNulls(
        mapOf(
            "extra_id" to extraId,
        )
    )
}

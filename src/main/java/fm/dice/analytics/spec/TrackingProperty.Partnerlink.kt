/*
 * Copies the five cid fields one-to-one onto keys of the same names, cid1 through cid5, before the
 * map goes through DecodeUtils.removeNulls.
 */
package fm.dice.analytics.spec

import coil.decode.DecodeUtils

data class `TrackingProperty$Partnerlink`(
    @JvmField val cid1: String?,
    @JvmField val cid2: String?,
    @JvmField val cid3: String?,
    @JvmField val cid4: String?,
    @JvmField val cid5: String?,
) : TrackingProperty() {

    override val trackingProperties = DecodeUtils.removeNulls(mapOf(
        "cid1" to cid1,
        "cid2" to cid2,
        "cid3" to cid3,
        "cid4" to cid4,
        "cid5" to cid5,
    ))

    /**
     * Lists all five fields in declaration order.
     */
    override fun toString(): String =
        "Partnerlink(cid1=$cid1, cid2=$cid2, cid3=$cid3, cid4=$cid4, cid5=$cid5)"
}

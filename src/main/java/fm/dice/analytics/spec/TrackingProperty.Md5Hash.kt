/*
 * Places localHash and remoteHash under local_hash and remote_hash. The map is built once when the
 * object is constructed, then handed to DecodeUtils.removeNulls.
 */
package fm.dice.analytics.spec

import coil.decode.DecodeUtils

data class `TrackingProperty$Md5Hash`(
    @JvmField val localHash: String?,
    @JvmField val remoteHash: String?,
) : TrackingProperty() {

    override val trackingProperties = DecodeUtils.removeNulls(mapOf(
        "local_hash" to localHash,
        "remote_hash" to remoteHash,
    ))

    override fun toString(): String = "Md5Hash(localHash=$localHash, remoteHash=$remoteHash)"
}

/*
 * Tracking property recording a nullable has_trailer flag. Equality and hashing depend only on
 * that flag.
 */
package fm.dice.analytics.spec

import coil.decode.DecodeUtils

public class Trailer(public val hasTrailer: Boolean?) : TrackingProperty() {

    override val trackingProperties: LinkedHashMap<String, Any?> = DecodeUtils.removeNulls(mapOf(
        "has_trailer" to hasTrailer,
    ))

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Trailer) return false

        if (this.hasTrailer != other.hasTrailer) return false

        return true
    }

    /**
     * Null hashes to 0, and otherwise the Boolean hash is used, consistent with equals on the same
     * nullable field.
     */
    override fun hashCode(): Int = this.hasTrailer?.hashCode() ?: 0

    override fun toString(): String {
        return "Trailer(hasTrailer=${this.hasTrailer})"
    }
}

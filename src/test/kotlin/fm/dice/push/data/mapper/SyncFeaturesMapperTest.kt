/*
 * SyncFeaturesMapper.mapFrom turns push keys into a set of SyncFeature, skipping null and unknown
 * keys and collapsing repeats. mapTo joins a set back into one comma-separated string and returns
 * null for an empty set, which the round trip and the last assertion check.
 */
package fm.dice.push.data.mapper

import fm.dice.push.domain.model.SyncFeature
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class SyncFeaturesMapperTest {

    @Test
    fun pushKeysRoundTripAndUnknownKeysAreDropped() {
        val features = SyncFeaturesMapper.mapFrom(listOf("tickets", null, "waiting-list", "bogus", "tickets"))

        assertEquals(setOf(SyncFeature.TICKETS, SyncFeature.WAIT_LIST), features)
        // Round trip: the comma-joined string, split on commas, maps back to the same two
        // features.
        assertEquals(features, SyncFeaturesMapper.mapFrom(SyncFeaturesMapper.mapTo(features)!!.split(",")))
        assertNull(SyncFeaturesMapper.mapTo(emptySet()))
    }
}

/*
 * Parses discovery envelopes with a plain Moshi. It checks that sections read through the
 * DiscoverySection type expose their section and suggestion types, that a collection without
 * bundle_id is refused, and that the unread count is nullable.
 */
package fm.dice.discovery

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import fm.dice.discovery.data.envelopes.FeedUnreadItemCountEnvelope
import fm.dice.discovery.data.envelopes.sections.DiscoveryAnimationSectionEnvelope
import fm.dice.discovery.data.envelopes.sections.DiscoveryCollectionSectionEnvelope
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import unnamed.DiscoverySection

class DiscoverySectionsTest {

    private val moshi = Moshi.Builder().build()

    @Test
    fun sectionsExposeTheirTypesAsPropertiesAndAsTheJavaMethod() {
        // Assigned to the DiscoverySection type so the assertions go through that type's members.
        val animation: DiscoverySection = moshi.adapter(DiscoveryAnimationSectionEnvelope::class.java)
            .fromJson("""{"animation":"confetti","section_type":"animation","suggestion_type":"for_you"}""")!!
        assertEquals("animation", animation.sectionType)
        assertEquals("for_you", animation.suggestionType)
        // The same value must be reachable both as the property and through suggestionType()
        // called as a method.
        assertEquals("for_you", animation.suggestionType())

        val collection: DiscoverySection = moshi.adapter(DiscoveryCollectionSectionEnvelope::class.java)
            .fromJson("""{"bundle_id":"b1","title":"Weekend","section_type":"collection","tags":["a"]}""")!!
        assertEquals("collection", collection.sectionType)
        // A section whose JSON has no suggestion_type reports null.
        assertNull(collection.suggestionType())
        assertEquals("b1", (collection as DiscoveryCollectionSectionEnvelope).bundleId)
    }

    @Test
    fun aCollectionWithoutItsBundleIdIsRejected() {
        assertThrows(JsonDataException::class.java) {
            moshi.adapter(DiscoveryCollectionSectionEnvelope::class.java).fromJson("""{"title":"Weekend"}""")
        }
    }

    @Test
    fun feedCountIsNullWhenAbsent() {
        val adapter = moshi.adapter(FeedUnreadItemCountEnvelope::class.java)
        assertEquals(3, adapter.fromJson("""{"count":3,"since":"x"}""")!!.count)
        // An empty object yields a null count rather than a failure, unlike a collection missing
        // bundle_id.
        assertNull(adapter.fromJson("{}")!!.count)
    }
}

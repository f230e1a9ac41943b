/*
 * Builds a Moshi that decodes discovery sections polymorphically, where the "section_type" value
 * of each section object picks the envelope class to read it into. It extends the Moshi it is
 * given rather than replacing it, so the adapters already registered there still apply.
 */
package fm.dice.discovery.data.di

import com.squareup.moshi.Moshi
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory
import fm.dice.discovery.data.envelopes.sections.DiscoveryActionFriendsSectionEnvelope
import fm.dice.discovery.data.envelopes.sections.DiscoveryAnimationSectionEnvelope
import fm.dice.discovery.data.envelopes.sections.DiscoveryCategoriesSectionEnvelope
import fm.dice.discovery.data.envelopes.sections.DiscoveryCollectionSectionEnvelope
import fm.dice.discovery.data.envelopes.sections.DiscoveryEventsBillboardSectionEnvelope
import fm.dice.discovery.data.envelopes.sections.DiscoveryEventsFeaturedSectionEnvelope
import fm.dice.discovery.data.envelopes.sections.DiscoveryEventsGroupSectionEnvelope
import fm.dice.discovery.data.envelopes.sections.DiscoveryProfilesRailLargeSectionEnvelope
import fm.dice.discovery.data.envelopes.sections.DiscoveryProfilesStackRailSectionEnvelope
import fm.dice.discovery.data.envelopes.sections.DiscoveryPromoExtraSectionEnvelope
import fm.dice.discovery.data.envelopes.sections.DiscoveryPromoFollowArtistsSectionEnvelope
import fm.dice.discovery.data.envelopes.sections.DiscoveryPromoLibraryScanSectionEnvelope
import fm.dice.discovery.data.envelopes.sections.UnknownDiscoverySectionEnvelope
import unnamed.DiscoverySection

/**
 * The discovery feed's reader: sections by their "section_type", an unlisted type read as an
 * unknown section. (Kotlin form of unnamed.ServiceFactories.addEventListSections.)
 */
object DiscoveryMoshi {

    /**
     * For example, a section whose "section_type" is "promo" is read as
     * DiscoveryEventsFeaturedSectionEnvelope, and one whose type is "event_collection_large" is
     * read as DiscoveryCollectionSectionEnvelope. A type with no withSubtype line yields the
     * single UnknownDiscoverySectionEnvelope made here, which is shared by every unknown section
     * this Moshi reads. A section with no "section_type" at all makes the reader throw. Each label
     * must be unique, or withSubtype throws.
     */
    fun provideDiscoveryMoshi(moshi: Moshi): Moshi = moshi.newBuilder()
        .add(
            PolymorphicJsonAdapterFactory.of(DiscoverySection::class.java, "section_type")
                .withSubtype(DiscoveryAnimationSectionEnvelope::class.java, "animation")
                .withSubtype(DiscoveryCategoriesSectionEnvelope::class.java, "categories_rail")
                .withSubtype(DiscoveryEventsBillboardSectionEnvelope::class.java, "billboard")
                .withSubtype(DiscoveryEventsGroupSectionEnvelope::class.java, "events_group")
                .withSubtype(DiscoveryEventsFeaturedSectionEnvelope::class.java, "promo")
                .withSubtype(DiscoveryPromoLibraryScanSectionEnvelope::class.java, "action_scan_library")
                .withSubtype(DiscoveryPromoFollowArtistsSectionEnvelope::class.java, "action_follow_artists")
                .withSubtype(DiscoveryActionFriendsSectionEnvelope::class.java, "action_friends")
                .withSubtype(DiscoveryPromoExtraSectionEnvelope::class.java, "action_browse_extras")
                .withSubtype(DiscoveryProfilesStackRailSectionEnvelope::class.java, "profiles_stack_rail")
                .withSubtype(DiscoveryProfilesRailLargeSectionEnvelope::class.java, "profiles_rail_large")
                .withSubtype(DiscoveryCollectionSectionEnvelope::class.java, "event_collection_large")
                .withDefaultValue(UnknownDiscoverySectionEnvelope()),
        )
        .build()
}

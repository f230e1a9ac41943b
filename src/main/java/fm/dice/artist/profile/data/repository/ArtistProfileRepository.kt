/*
 * Loads an artist profile once from the API and turns it into a stream that maps the same parsed
 * envelope again whenever the stored preference set or the saved event ids change. The network
 * call and parsing run when fetchArtistProfile is called, not when the flow is collected, so a
 * failed request or unparseable body throws from the suspend call itself. The combined flow passes
 * both sets to the private mapper, which uses them to mark the artist as followed and events as
 * saved. getShareArtistUrl fails with an error if the link builder returns no link.
 */
package fm.dice.artist.profile.data.repository

import com.squareup.moshi.Moshi
import fm.dice.artist.profile.data.envelopes.ArtistProfileEnvelope
import fm.dice.artist.profile.data.network.ArtistProfileApi
import fm.dice.core.preferences.PreferenceStorage
import fm.dice.external.link.branch.BranchUrlBuilder
import fm.dice.shared.event.data.repository.EventInterestsRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import fm.dice.artist.profile.domain.models.ArtistProfile as ArtistProfileData
import fm.dice.core.threading.DispatcherProviderType
import fm.dice.artist.profile.domain.models.ArtistProfileSection
import fm.dice.shared.artist.data.mappers.ArtistMapper
import fm.dice.shared.event.data.mappers.ListedEventMapper

class ArtistProfileRepository(
    private val api: ArtistProfileApi,
    private val moshi: Moshi,
    private val preferences: PreferenceStorage<Set<String>>,
    private val eventRepository: EventInterestsRepository,
    private val dispatcher: DispatcherProviderType,
    private val branchLinkRepository: BranchUrlBuilder,
) {

    @Suppress("LongParameterList")
    suspend fun fetchArtistProfile(
        slug: String,
        latitude: Double,
        longitude: Double,
        excludeLongLineUps: Boolean,
    ): Flow<ArtistProfileData> {
        // The request runs right away in the caller's coroutine context, before any flow exists;
        // only the later mapping is moved to the io dispatcher.
        val response = api
            .fetchArtistProfile(
                slug = slug,
                latitude = latitude,
                longitude = longitude,
                excludeLongLineUps = excludeLongLineUps,
            )
        // requireNotNull throws if the body is the JSON literal null; a missing required field
        // already fails inside the adapter.
        val envelope = requireNotNull(moshi.adapter(ArtistProfileEnvelope::class.java).fromJson(response.body))

        val preferenceUpdates = preferences.observe()
        val eventInterests = eventRepository.observeInterestIds()

        // combine first emits only after both flows have produced a value, then again on every new
        // value from either one. The envelope is captured once, so later emissions remap the same
        // data without refetching it.
        return combine(preferenceUpdates, eventInterests) { userPreferences, interestIds ->
            envelope.toArtistProfileData(userPreferences, interestIds)
        }.flowOn(dispatcher.io)
    }

    // The section type strings are not known here: a section with events is a horizontal rail
    // (empty rail when the list is empty); sections without events map to Unknown.
    suspend fun getShareArtistUrl(artistId: String, artistSlug: String): String =
        checkNotNull(branchLinkRepository.buildArtistProfileUrl(artistId, artistSlug)) { "Artist $artistId: no share link" }

    /**
     * The preference set arrives here as the followed artist ids and the interest ids as the saved
     * event ids.
     */
    private fun ArtistProfileEnvelope.toArtistProfileData(
        followedArtistIds: Set<String>,
        savedEventIds: Set<String>,
    ): ArtistProfileData = ArtistProfileData(
        ArtistMapper.mapFrom(artist, followedArtistIds, badges.orEmpty()),
        ArrayList(sections.map { section ->
            val events = section.events
            // Example: events null gives Unknown; an empty list gives Empty with the title and
            // subtitle, where missing text becomes empty; three events give Content with three
            // mapped events, and the subtitle is dropped.
            when {
                events == null -> ArtistProfileSection.Unknown
                events.isEmpty() -> ArtistProfileSection.Events.Horizontal.Empty(section.title.orEmpty(), section.subtitle.orEmpty())
                else -> ArtistProfileSection.Events.Horizontal.Content(
                    section.title.orEmpty(),
                    ArrayList(events.map { ListedEventMapper.mapFrom(it, savedEventIds) }),
                )
            }
        }),
        hasEvents,
    )
}

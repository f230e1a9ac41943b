/*
 * Fetches a custom bundle by id through the API and parses the JSON body with Moshi into an
 * envelope. It then joins that envelope with the stream of saved event ids from the event
 * interests repository. The result is a flow of domain bundles that emits again whenever the saved
 * events change, so each listed event's saved state stays current. A missing image, description,
 * section list, title, subtitle or event list becomes an empty string or list rather than null.
 * Any section type other than "polymorphic_vertical" becomes the single Unknown placeholder.
 */
package fm.dice.bundles.data.repositories

import com.squareup.moshi.Moshi
import fm.dice.bundles.data.envelopes.CustomBundleEnvelope
import fm.dice.bundles.data.network.CustomBundleApi
import fm.dice.bundles.domain.models.CustomBundle
import fm.dice.bundles.domain.models.`CustomBundleSection$Events`
import fm.dice.bundles.domain.models.`CustomBundleSection$Unknown`
import fm.dice.core.repositories.HttpSuccessResponse
import fm.dice.core.threading.DispatcherProviderType
import fm.dice.shared.event.data.repository.EventInterestsRepository
import fm.dice.shared.event.data.mappers.ListedEventMapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

/**
 * Uses the event interests repository for saved ids, Moshi for parsing and the API for the raw
 * response, and its constructor does no work of its own.
 */
class CustomBundleRepository(
    private val eventInterestsRepository: EventInterestsRepository,
    private val moshi: Moshi,
    private val dispatcherProvider: DispatcherProviderType,
    private val api: CustomBundleApi,
) {

    /**
     * The request and JSON parse run once, when this is called, not when the flow is collected, so
     * flowOn only moves the mapping below. A body that parses to null throws here. Each saved-events emission rebuilds the bundle from the
     * same parsed envelope.
     */
    suspend fun fetchBundle(bundleId: String): Flow<CustomBundle> =
        api.fetchBundle(bundleId).let { httpSuccess: HttpSuccessResponse ->
            requireNotNull(moshi.adapter(CustomBundleEnvelope::class.java).fromJson(httpSuccess.body))
        }.let { customBundleEnvelope ->
            eventInterestsRepository.observeSavedEvents().map { savedEventIds ->
                CustomBundle(
                    customBundleEnvelope.bundle.image?.url.orEmpty(),
                    customBundleEnvelope.bundle.name,
                    customBundleEnvelope.bundle.description.orEmpty(),
                    ArrayList(customBundleEnvelope.sections.orEmpty().map { customBundleSectionEnvelope ->
                        when (customBundleSectionEnvelope.sectionType) {
                            "polymorphic_vertical" -> with(customBundleSectionEnvelope) {
                                // Each event is mapped with the saved-id set of the current
                                // emission. So after a save, every event in every section is
                                // rebuilt as a new ListedEvent, not only the one that changed.
                                `CustomBundleSection$Events`(
                                    title.orEmpty(),
                                    subtitle.orEmpty(),
                                    ArrayList(events.orEmpty().map { customBundleSectionEventEnvelope ->
                                        ListedEventMapper.mapFrom(customBundleSectionEventEnvelope.event, savedEventIds)
                                    })
                                )
                            }
                            else -> `CustomBundleSection$Unknown`.INSTANCE
                        }
                    })
                )
            }
        }.flowOn(Dispatchers.IO)
}

/*
 * Lists every destination the discovery view can navigate to as one closed set; targets without
 * arguments are singleton objects and the rest are data classes carrying their inputs, so a when
 * over it can be exhaustive without an else.
 */
package fm.dice.discovery.presentation.views.navigation

import fm.dice.analytics.spec.TrackingProperty.Flow
import fm.dice.shared.fan.feedback.domain.entities.SurveyTypeEntity

sealed interface DiscoveryNavigation {
    data object LocationPicker : DiscoveryNavigation
    data object SearchDatePicker : DiscoveryNavigation
    data class Registration(val flow: Flow) : DiscoveryNavigation
    /**
     * Every field is nullable, so any of them may be absent.
     */
    data class EventList(val title: String?, val subtitle: String?, val suggestionType: String?, val suggestionName: String?, val hash: String?, val category: String?) : DiscoveryNavigation
    data class EventDetails(val eventId: String) : DiscoveryNavigation
    data class FanFeedback(val surveyId: String, val surveyType: SurveyTypeEntity) : DiscoveryNavigation
    data class ArtistProfile(val artistId: String) : DiscoveryNavigation
    /**
     * Venue ids are Int, unlike the String ids of events and artists.
     */
    data class VenueProfile(val venueId: Int) : DiscoveryNavigation
    data class ContinuousOnboarding(val isLibraryScan: Boolean) : DiscoveryNavigation
    data class DeepLink(val uri: String) : DiscoveryNavigation
    data object AppReview : DiscoveryNavigation
    data object Tickets : DiscoveryNavigation
    data object ActivityFeed : DiscoveryNavigation
}

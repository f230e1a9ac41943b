/*
 * Records support-screen analytics actions, each tagged with the screen showing when the call is
 * made. `trackOpenSupportLink` turns raw event status strings into typed properties and sends them
 * with the clicked link and event id. `trackUpdateNotificationSettings` sends only the screen. The
 * companion maps survey types to their analytics property.
 */
package fm.dice.support.presentation.analytics

import fm.dice.analytics.Analytics
import fm.dice.analytics.spec.TrackingAction
import fm.dice.analytics.spec.TrackingProperty.EventId
import fm.dice.analytics.spec.TrackingProperty.EventStatus
import fm.dice.analytics.spec.TrackingProperty.EventStatus.EventSecondaryStatus
import fm.dice.analytics.spec.TrackingProperty.Sorting
import fm.dice.analytics.spec.TrackingProperty.SupportLink
import fm.dice.analytics.spec.TrackingProperty.SurveyType
import fm.dice.core.views.CurrentScreen
import fm.dice.shared.fan.feedback.domain.entities.SurveyTypeEntity

internal class SupportTracker(
  val analytics: Analytics,
  val currentScreen: CurrentScreen
) {

  fun trackOpenSupportLink(
    link: SupportLink,
    eventId: String?,
    eventStatus: String?,
    eventSecondaryStatus: String?
  ) {
    // The screen is read on each call rather than stored, so the action carries the screen visible
    // at click time.
    val sourceScreen = currentScreen.value
    val eventIdProperty = EventId(eventId)
    val eventStatusProperty = EventStatus(
      eventSecondaryStatus = eventSecondaryStatus?.let {
        // Only these five strings map to a secondary status; any other value, such as "sold-out",
        // becomes null, as does a null input.
        when (it) {
          "waiting-list" -> EventSecondaryStatus.WaitingList
          "pre-sale" -> EventSecondaryStatus.PreSale
          "cancelled" -> EventSecondaryStatus.Cancelled
          "postponed" -> EventSecondaryStatus.Postponed
          "rescheduled" -> EventSecondaryStatus.Rescheduled
          else -> null
        }
      },
      eventStatus = eventStatus?.let {
        // Only these four strings map to a main status; any other value, such as "pre-sale",
        // becomes null.
        when (it) {
          "on-sale" -> EventStatus.EventStatus.OnSale
          "off-sale" -> EventStatus.EventStatus.OffSale
          "sold-out" -> EventStatus.EventStatus.SoldOut
          "announced" -> EventStatus.EventStatus.Announced
          else -> null
        }
      }
    )

    // The four properties are sent in this order under the "support_link_clicked" key.
    analytics.track(
      TrackingAction.Action(
        trackingKey = "support_link_clicked",
        properties = listOf(
          sourceScreen,
          link,
          eventIdProperty,
          eventStatusProperty
        )
      )
    )
  }

  fun trackUpdateNotificationSettings() {
    val sourceScreen = currentScreen.value
    analytics.track(
      TrackingAction.Action(
        trackingKey = "user_permission_settings_changed",
        properties = listOf(
          sourceScreen
        )
      )
    )
  }

  companion object {
    @JvmStatic
    fun getSurveyTypeProperty(surveyType: SurveyTypeEntity): SurveyType {
      // The `when` returns a value and has no `else` branch, so adding a new `SurveyTypeEntity`
      // subtype fails compilation until it is mapped here.
      return when (surveyType) {
        SurveyTypeEntity.General -> SurveyType.General
        is SurveyTypeEntity.TicketTransfer.GetTicket -> SurveyType.TicketTransferReceived
        is SurveyTypeEntity.TicketTransfer.SendTicket -> SurveyType.TicketTransferSend
        is SurveyTypeEntity.WaitingList.BuyTicket -> SurveyType.WaitingListBuy
        is SurveyTypeEntity.WaitingList.SellTicket -> SurveyType.WaitingListSell
      }
    }
  }
}

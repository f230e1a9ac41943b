/*
 * Declares four composable lambdas that each render TicketListScreen with a fixed
 * TicketListViewState and no-op callbacks. Together they cover the logged-out state, an empty
 * Success state, a Success state with only past items, and one with both future and past items.
 * The item lists are built inside each lambda from the list index. Random.nextBoolean and
 * DateTime.now are called each time a lambda runs, so flags and dates can differ between runs.
 */
package fm.dice.ticket.list.presentation.views.screens

import androidx.compose.runtime.Composable
import fm.dice.shared.event.domain.entities.EventAttendanceTypeEntity
import fm.dice.shared.ticket.domain.entities.EventTimelineEntity
import fm.dice.ticket.list.domain.entity.PurchaseItemEntity
import fm.dice.ticket.list.presentation.views.states.TicketListViewState
import kotlin.random.Random
import org.joda.time.DateTime

/**
 * Passes the LoggedOut state, which carries no item lists. Every click callback is an empty
 * lambda, so interacting with the screen has no effect.
 */
val loggedOut = @Composable {
  TicketListScreen(
    viewState = TicketListViewState.LoggedOut,
    onEventClick = {},
    onStravaConnectClick = {},
    onViewVouchersClick = {},
    onViewMapClick = {},
    onJoinClick = {},
    onAddToCalendarClick = {},
    onStravaStartActivityClick = {},
    onSignInToSeeTicketsClick = {},
    onBackClick = null,
  )
}

/**
 * Builds a Success state with both lists empty and every flag false. This shows the signed-in case
 * with no tickets, as opposed to the LoggedOut case above.
 */
val emptySuccess = @Composable {
  TicketListScreen(
    viewState = TicketListViewState.Success(
      futureItems = emptyList(),
      pastItems = emptyList(),
      shouldShowPastItems = false,
      shouldShowStravaConnect = false,
      shouldShowStravaSuggestedConfirmation = false,
    ),
    onEventClick = {},
    onStravaConnectClick = {},
    onViewVouchersClick = {},
    onViewMapClick = {},
    onJoinClick = {},
    onAddToCalendarClick = {},
    onStravaStartActivityClick = {},
    onSignInToSeeTicketsClick = {},
    onBackClick = null,
  )
}

/**
 * Builds ten past items from their index. Index 0 gives qrCodeCount 0, purchaseCount 0,
 * hostClientId 1 and a date one day before now. Index 9 gives 9, 9, 10 and ten days before now.
 * shouldShowPastItems is false here but true in pastAndFutureTickets.
 */
val pastTickets = @Composable {
  // isPublic and each item's shouldShowStravaConnect come from Random.nextBoolean. The list is not
  // remembered, so every run of this lambda can render a different mix of these flags.
  TicketListScreen(
    viewState = TicketListViewState.Success(
      futureItems = emptyList(),
      pastItems = MutableList(10) { index ->
        PurchaseItemEntity(
          eventReference = "",
          qrCodeCount = index,
          purchaseCount = index,
          hostClientId = index + 1,
          seriesId = null,
          sharedCatalogEventImageUrl = "",
          eventName = "BICEP",
          venueName = "Alexandra Palace",
          groupName = null,
          attendanceType = EventAttendanceTypeEntity.LiveOnly,
          isPublic = Random.nextBoolean(),
          timeline = EventTimelineEntity.Past(date = DateTime.now().minusDays(index + 1)),
          shouldShowStravaConnect = Random.nextBoolean()
        )
      },
      shouldShowPastItems = false,
      shouldShowStravaConnect = false,
      shouldShowStravaSuggestedConfirmation = false,
    ),
    onEventClick = {},
    onStravaConnectClick = {},
    onViewVouchersClick = {},
    onViewMapClick = {},
    onJoinClick = {},
    onAddToCalendarClick = {},
    onStravaStartActivityClick = {},
    onSignInToSeeTicketsClick = {},
    onBackClick = null,
  )
}

/**
 * Future items use the same index scheme with dates after now: index 0 is one day ahead and index
 * 9 is ten days ahead. The past list mirrors this with dates before now.
 */
val pastAndFutureTickets = @Composable {
  TicketListScreen(
    viewState = TicketListViewState.Success(
      futureItems = MutableList(10) { index ->
        PurchaseItemEntity(
          eventReference = "",
          qrCodeCount = index,
          purchaseCount = index,
          hostClientId = index + 1,
          seriesId = null,
          sharedCatalogEventImageUrl = "",
          eventName = "BICEP",
          venueName = "Alexandra Palace",
          groupName = null,
          attendanceType = EventAttendanceTypeEntity.LiveOnly,
          isPublic = Random.nextBoolean(),
          timeline = EventTimelineEntity.Future(date = DateTime.now().plusDays(index + 1)),
          shouldShowStravaConnect = Random.nextBoolean()
        )
      },
      pastItems = MutableList(10) { index ->
        PurchaseItemEntity(
          eventReference = "",
          qrCodeCount = index,
          purchaseCount = index,
          hostClientId = index + 1,
          seriesId = null,
          sharedCatalogEventImageUrl = "",
          eventName = "BICEP",
          venueName = "Alexandra Palace",
          groupName = null,
          attendanceType = EventAttendanceTypeEntity.LiveOnly,
          isPublic = Random.nextBoolean(),
          timeline = EventTimelineEntity.Past(date = DateTime.now().minusDays(index + 1)),
          shouldShowStravaConnect = Random.nextBoolean()
        )
      },
      shouldShowPastItems = true,
      shouldShowStravaConnect = false,
      shouldShowStravaSuggestedConfirmation = false,
    ),
    onEventClick = {},
    onStravaConnectClick = {},
    onViewVouchersClick = {},
    onViewMapClick = {},
    onJoinClick = {},
    onAddToCalendarClick = {},
    onStravaStartActivityClick = {},
    onSignInToSeeTicketsClick = {},
    onBackClick = null,
  )
}

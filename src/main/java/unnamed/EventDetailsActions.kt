package unnamed

/** The event page's actions are the event details view model's own members. */
internal typealias EventDetailsActions = fm.dice.event.details.presentation.viewmodels.EventDetailsViewModel

package unnamed

/** The event list's action wrappers hold the event list view model under this name. */
typealias ListViewModelHolder = fm.dice.event.list.presentation.viewmodels.EventListViewModel

package unnamed

import fm.dice.shared.storage.data.database.entries.waitinglist.WaitingListEntry

/** The waiting-list DAO's name for the `waiting_list` row, which the tree holds as WaitingListEntry. */
typealias WaitingListEntity = WaitingListEntry

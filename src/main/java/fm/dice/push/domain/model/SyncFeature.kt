/*
 * Enumerates the sync features: tickets, feed and wait list.
 */
package fm.dice.push.domain.model

enum class SyncFeature {
    TICKETS,
    FEED,
    WAIT_LIST
}

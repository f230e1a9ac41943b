/*
 * Declares an interface with no members, so implementing it requires nothing.
 */
package fm.dice.event.details.data.network

interface EventSuggestedFriendApiType

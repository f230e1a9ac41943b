/*
 * Declares an empty network-layer interface for the activity feed with no members.
 */
package fm.dice.activity.feed.data.network

interface ActivityFeedApiType

/*
 * Declares an empty domain-layer repository interface for the activity feed with no members.
 */
package fm.dice.activity.feed.domain

interface ActivityFeedRepositoryType

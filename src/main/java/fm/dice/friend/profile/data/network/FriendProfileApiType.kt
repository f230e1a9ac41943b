/*
 * Declares an empty interface with no members, so implementers owe nothing.
 */
package fm.dice.friend.profile.data.network

interface FriendProfileApiType

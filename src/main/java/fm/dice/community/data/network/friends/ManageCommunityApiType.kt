/*
 * Declares an empty interface with no members to implement.
 */
package fm.dice.community.data.network.friends

interface ManageCommunityApiType {

}

/*
 * Declares an interface with no members, so it imposes no contract.
 */
package fm.dice.shared.group.planning.data.network

interface GroupsApiType

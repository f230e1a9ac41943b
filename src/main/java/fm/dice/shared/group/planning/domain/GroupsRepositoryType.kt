/*
 * Declares an interface with no members, so it imposes no contract.
 */
package fm.dice.shared.group.planning.domain

interface GroupsRepositoryType

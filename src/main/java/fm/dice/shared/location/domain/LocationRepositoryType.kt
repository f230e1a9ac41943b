/*
 * Declares an interface with no members, so it imposes no contract.
 */
package fm.dice.shared.location.domain

interface LocationRepositoryType

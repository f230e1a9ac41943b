/*
 * Sealed marker interface with no members; its subtypes form a closed set.
 */
package fm.dice.shared.ticket.extras.domain.repositories

sealed interface ExtraRepositoryType

/*
 * An empty marker interface for the seat-change repository; it has no members.
 */
package fm.dice.seating.change.domain.repositories

interface SeatingChangeRepositoryType

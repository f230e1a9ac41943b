/*
 * An empty marker interface for the seat-change network API; it declares no calls.
 */
package fm.dice.seating.change.data.network

interface SeatingChangeApiType

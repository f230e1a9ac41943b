/*
 * Declares an empty mapper object with no members or behaviour.
 */
package fm.dice.event.details.data.mappers

object EventDetailsMapper

/*
 * Declares a singleton object with no members or behaviour of its own.
 */
package fm.dice.ticket.extras.presentation.mappers

object ExtrasViewStateMapper

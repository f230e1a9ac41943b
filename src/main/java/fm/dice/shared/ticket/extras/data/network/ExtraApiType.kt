/*
 * Empty interface in the extras network package that declares no members.
 */
package fm.dice.shared.ticket.extras.data.network

interface ExtraApiType {
}

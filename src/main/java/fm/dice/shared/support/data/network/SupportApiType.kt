/*
 * Declares an interface with no members, so an implementing class needs nothing.
 */
package fm.dice.shared.support.data.network

interface SupportApiType

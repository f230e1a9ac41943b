/*
 * An internal interface with no members, visible only inside this module.
 */
package fm.dice.splash.data.network

internal interface VersionApiType

/*
 * Empty interface for the user network API, declaring no members.
 */
package fm.dice.core.user.network

interface UserApiType

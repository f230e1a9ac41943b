/*
 * Declares the fan profile repository type, which has no members.
 */
package fm.dice.fan.profile.domain

interface FanProfileRepositoryType

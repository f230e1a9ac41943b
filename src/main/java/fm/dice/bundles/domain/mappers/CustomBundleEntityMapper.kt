/*
 * Declares an empty singleton object with no members or behaviour.
 */
package fm.dice.bundles.domain.mappers

object CustomBundleEntityMapper

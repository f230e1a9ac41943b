/*
 * A public interface with no members, so implementers need no methods.
 */
package fm.dice.splash.domain

interface VersionRepositoryType

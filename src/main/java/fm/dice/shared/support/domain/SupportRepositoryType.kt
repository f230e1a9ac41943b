/*
 * Declares an empty interface; implementing it requires no methods or properties.
 */
package fm.dice.shared.support.domain

interface SupportRepositoryType

/*
 * Declares a mapper object that so far has no members.
 */
package fm.dice.shared.extras.hero.domain.mappers

object ExtrasHeroEntityMapper

/*
 * Declares the promoter profile repository as an interface with no members.
 */
package fm.dice.promoter.profile.domain.repositories

interface PromoterProfileRepositoryType

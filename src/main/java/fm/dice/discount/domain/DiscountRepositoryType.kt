/*
 * Empty interface for the discount repository, declaring no members.
 */
package fm.dice.discount.domain

interface DiscountRepositoryType

/*
 * Empty interface for the discount network API, declaring no members.
 */
package fm.dice.discount.data.network

interface DiscountApiType

/*
 * Declares an empty interface that has no members to implement.
 */
package fm.dice.checkout.data.network

interface CheckoutApiType

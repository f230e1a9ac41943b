/*
 * Marker interface for the product checkout repository; it declares no members.
 */
package fm.dice.shared.product.checkout.domain.repositories

interface ProductCheckoutRepositoryType

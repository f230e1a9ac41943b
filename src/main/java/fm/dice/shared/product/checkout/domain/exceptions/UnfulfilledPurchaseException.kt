/*
 * An Exception that requires a cause and takes its message from it.
 */
package fm.dice.shared.product.checkout.domain.exceptions

public class UnfulfilledPurchaseException(
  cause: Throwable,
) : Exception(cause)

/*
 * Holds only an enum that names two strategies for an initial quantity.
 */
package fm.dice.shared.product.checkout.domain.mappers

public class VariantOptionItemEntityMapper {
  public enum class InitialQuantityStrategy {
    ALWAYS_ZERO,
    AUTO_INCREMENT_SINGLE_VARIANT,
  }
}

/*
 * Abstract base giving payment-method actions a shared iq5 supertype.
 */
package unnamed;

public abstract class PaymentMethodAction implements iq5 {
}

package unnamed;

/**
 * Declares nothing beyond gq5. It only gives subclasses a shared supertype.
 */
public abstract class AbstractPaymentState implements gq5 {
}

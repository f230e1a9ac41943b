package fm.dice.refund.presentation.views;

/**
 * Marker interface with no members; implementing it adds no methods and no behaviour.
 */
public interface RefundRequestActivity_GeneratedInjector {
}

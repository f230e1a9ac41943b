/*
 * Abstract base joining ModifierNode with the NodeCapability interface.
 */
package unnamed;

public abstract class AbstractSubscriptionHolder extends ModifierNode implements NodeCapability {}

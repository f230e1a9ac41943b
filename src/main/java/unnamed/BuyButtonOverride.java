package unnamed;

/**
 * What BuyButtonState holds in place of the default buy button; may be absent (null).
 */
public interface BuyButtonOverride {
}

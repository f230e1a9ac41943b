/*
 * Abstract span type adding nothing to BaseElement; subclasses supply everything.
 */
package unnamed;

public abstract class BaseSpan extends BaseElement {
}

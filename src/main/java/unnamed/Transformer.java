/*
 * Declares a single operation that maps one input object to one result.
 */
package unnamed;

public interface Transformer {
    Object apply(Object input);
}

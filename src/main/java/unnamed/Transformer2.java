/*
 * Single-method contract that maps a TransformInput to a TransformOutput.
 */
package unnamed;

public interface Transformer2 {
    TransformOutput transform(TransformInput transformInput);
}

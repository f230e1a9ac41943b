/*
 * Joins AnnotationSource and StoreDefinition into one type without adding any members.
 */
package unnamed;

public interface ComposedStore extends AnnotationSource, StoreDefinition {
}

/*
 * Interface that only extends AnnotationSource and adds no members of its own.
 */
package unnamed;

public interface MarkerContract extends AnnotationSource {

}

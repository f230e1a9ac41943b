/*
 * An annotated node that can list its annotations or find one by qualified name.
 */
package unnamed;

import java.util.Collection;

public interface AnnotationSource extends AnnotatedNode {
    AnnotationEntry findAnnotation(QualifiedName name);

    Collection getAnnotations();
}

/*
 * Collects parameter annotations for one member. Each parameter gets its own key, built from the
 * member signature, and the annotations for that key gather in a list kept in the holder's shared
 * map. The loader is then given that list and returns a visitor to read the annotation's
 * arguments.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class AnnotationLoaderContext extends SignatureAnnotationVisitor {
    public final PlayerHolder context;

    public AnnotationLoaderContext(PlayerHolder context, MemberSignature signature) {
        super(context, signature);
        this.context = context;
    }

    public final AnnotationArgumentVisitor visitParameterAnnotation(int argumentIndex, ClassId kotlinClassId, SourceElement source) {
        MemberSignature signature = (MemberSignature) this.signature;
        // The key is the member signature plus '@' and the argument index. For example, index 2 of
        // signature "foo(II)V" gives "foo(II)V@2".
        MemberSignature elementSignature = new MemberSignature(signature.signature + '@' + argumentIndex);
        PlayerHolder context = this.context;
        HashMap elements = (HashMap) context.annotationsBySignature;
        List annotations = (List) elements.get(elementSignature);
        // The first annotation on a parameter creates and stores the list. Later annotations on
        // the same parameter reuse that stored list.
        if (annotations == null) {
            annotations = new ArrayList<>();
            elements.put(elementSignature, annotations);
        }
        return ((kotlin.reflect.jvm.internal.impl.load.kotlin.a) context.loader).r(kotlinClassId, source, annotations);
    }

}

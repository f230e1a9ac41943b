/*
 * Abstract Kotlin type whose annotation and nullability replacements delegate to two abstract copy
 * methods. Its string form lists each annotation in brackets, then the constructor, then any
 * arguments between angle brackets, then a question mark when the type is marked nullable.
 */
package unnamed;

public abstract class RenderedType extends KotlinType
        implements KotlinType2, TypeMarker {
    public abstract RenderedType withAnnotations(TypeSubstitution annotations);

    public abstract RenderedType withNullabilityFlag(boolean nullable);

    @Override
    public KotlinType replaceAnnotations(TypeSubstitution annotations) {
        return withAnnotations(annotations);
    }

    @Override
    public KotlinType makeNullable(boolean nullable) {
        return withNullabilityFlag(nullable);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();

        for(AnnotationRef annotation : getAnnotations()) {
            sb.append("[").append(kotlin.reflect.jvm.internal.impl.renderer.b.e.y(annotation, null)).append("] ");
        }
        sb.append(this.getConstructor());
        // Arguments are joined only when there are some, so a type without arguments prints no
        // empty angle brackets.
        if (!this.getArguments().isEmpty()) {
            CollectionUtils.joinTo(this.getArguments(), sb, ", ", "<", ">", null, 112);
        }
        if (this.isMarkedNullable()) {
            sb.append("?");
        }

        return sb.toString();
    }
}

/*
 * Pairs a class or type-parameter binding with a TypeRefiner, which goes to the superclass, and a
 * Name. kind records which constructor was used, 0 for a class and 1 for a type parameter, and in
 * the shown code it affects only the toString format.
 */
package unnamed;

public final class ContextualTypeBinding extends TypeBindingBase implements TypeBindingContract {
    public final int kind;
    public final Object value;
    public final Name typeRef;

    public ContextualTypeBinding(ClassBinding cls, TypeRefiner refiner, Name typeRef) {
        this.kind = 0;
        refiner.getClass();
        super(refiner);
        this.value = cls;
        this.typeRef = typeRef;
    }

    public ContextualTypeBinding(TypeParameterBinding typeParameterBinding, TypeRefiner typeRefiner, Name name) {
        this.kind = 1;
        typeRefiner.getClass();
        super(typeRefiner);
        this.value = typeParameterBinding;
        this.typeRef = name;
    }

    public final Name getTypeRef() {
        switch (this.kind) {
            case 0:
                return this.typeRef;
            default:
                return this.typeRef;
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                // The class form prefixes the type from getType(), while the type-parameter form
                // prints only the wrapped value.
                return getType() + ": Ctx { " + this.value + " }";
            default:
                return "Cxt { " + this.value + " }";
        }
    }
}

/*
 * Tree input for a single primitive value. It reports its fixed primitive type, counts no
 * elements, and resolves only the tag it pushes onto tagStack during construction.
 */
package unnamed;

public final class PrimitiveSchema extends TreeInput {

    public final PrimitiveType2 primitiveType;

    public PrimitiveSchema(ParentScope parentScope, PrimitiveType2 primitiveType, String primitiveTag) {
        super(parentScope, primitiveTag);
        this.primitiveType = primitiveType;
        // typeForTag later checks a tag against this same string constant.
        tagStack.add("primitive");
    }

    @Override
    public final PrimitiveType2 getType() {
        return this.primitiveType;
    }

    @Override
    public final int countElements(ElementDescriptor descriptor) {
        return 0;
    }

    @Override
    public final PrimitiveType2 typeForTag(String tag) {
        // Identity comparison with the tag pushed in the constructor
        if (tag == "primitive") {
            return this.primitiveType;
        } else {
            // Any other tag reaches the failure call.
            Errors.fail("This input can only handle primitives with 'primitive' tag");
            return null;
        }
    }
}

/*
 * Value holder for an alignment, a size function, an animation spec and a clip flag. Equality,
 * hashing and the string form cover all four.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ChangeSizeParams {
    public final Alignment2 alignment;
    public final Function1 size;
    public final SizeAnimationSpec animationSpec;
    public final boolean clip;

    /**
     * The parameter order differs from the field order: animationSpec comes second and size third.
     */
    public ChangeSizeParams(Alignment2 alignment, SizeAnimationSpec animationSpec, Function1 size, boolean clip) {
        this.alignment = alignment;
        this.size = size;
        this.animationSpec = animationSpec;
        this.clip = clip;
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangeSizeParams)) {
            return false;
        }
        ChangeSizeParams changeSizeParams = (ChangeSizeParams) obj;
        // size is a function object, so its comparison uses that object's equals, which is
        // identity unless the object overrides it.
        return ObjectsUtil.areEqual(this.alignment, changeSizeParams.alignment) && ObjectsUtil.areEqual(this.size, changeSizeParams.size) && ObjectsUtil.areEqual(this.animationSpec, changeSizeParams.animationSpec) && this.clip == changeSizeParams.clip;
    }

    @Override
    public final int hashCode() {
        // The fold order is alignment, size, animationSpec, then clip. alignment and animationSpec
        // are dereferenced directly here, so a null in either throws NullPointerException, while
        // equals accepts nulls.
        return Boolean.hashCode(this.clip) + ((this.animationSpec.hashCode() + BuilderFormatter.addHash(this.size, this.alignment.hashCode() * 31, 31)) * 31);
    }

    @Override
    public final String toString() {
        // The label reads ChangeSize rather than the class name.
        StringBuilder sb = new StringBuilder("ChangeSize(alignment=");
        sb.append(this.alignment);
        sb.append(", size=");
        sb.append(this.size);
        sb.append(", animationSpec=");
        sb.append(this.animationSpec);
        sb.append(", clip=");
        return StringBuilderUtils.appendBooleanThenChar(sb, this.clip, ')');
    }
}

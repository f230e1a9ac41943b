/*
 * Supplies on demand one of three values derived from a wrapped type owner, picked by a variant
 * set in the constructor. Variant 0 builds a type from the owner's constructor and member scope,
 * variant 1 gives a ClassesScope over that scope, and any other variant gives a TypeOwnerHolder
 * around the owner.
 */
package unnamed;

import java.util.List;

import kotlin.reflect.jvm.internal.impl.types.error.ErrorTypeKind;

public final class TypeMemberSupplier implements VoidAction {
    public final int variant;
    public final TypeOwnerWrapper owner;

    public TypeMemberSupplier(TypeOwnerWrapper typeOwnerWrapper, int i) {
        this.variant = i;
        this.owner = typeOwnerWrapper;
    }

    @Override
    public final Object invoke() {
        Object type;
        int i = this.variant;
        TypeOwnerWrapper typeOwnerWrapper = this.owner;
        switch (i) {
            case 0:
                // The scope is fetched before the error check, so getMemberScope runs even when an
                // error type is returned.
                MemberScopeProvider memberScope = typeOwnerWrapper.getMemberScope();
                TypeSupplier typeSupplier = new TypeSupplier(this, 0);
                co4 annotations = eye.a;
                // When eo4.f accepts the owner, an UNABLE_TO_SUBSTITUTE_TYPE error type labelled
                // with the owner's string form is returned instead.
                if (eo4.f(typeOwnerWrapper)) {
                    type = eo4.c(ErrorTypeKind.UNABLE_TO_SUBSTITUTE_TYPE, typeOwnerWrapper.toString());
                } else {
                    owe owner1 = typeOwnerWrapper.getConstructor();
                    // A null constructor or scope calls eye.a with 12 or 13 respectively and then
                    // throws.
                    if (owner1 == null) {
                        eye.a(12);
                        throw null;
                    }
                    if (memberScope == null) {
                        eye.a(13);
                        throw null;
                    }
                    // Type arguments come from the constructor's parameters through eye.e. The
                    // TypeSupplier built on this instance is passed along with the scope.
                    List arguments = eye.e(owner1.getParameters());
                    iwe.b.getClass();
                    type = kotlin.reflect.jvm.internal.impl.types.d.d(iwe.c, owner1, arguments, false, memberScope, typeSupplier);
                }
                return type;
            case 1:
                return new ClassesScope(typeOwnerWrapper.getMemberScope());
            default:
                return new TypeOwnerHolder(typeOwnerWrapper);
        }
    }
}

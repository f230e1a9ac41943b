/*
 * Describes a type parameter: its index, upper bounds, variance, owning declaration, and whether
 * it is captured or reified.
 */
package unnamed;

import java.util.List;

import kotlin.reflect.jvm.internal.impl.types.Variance;

public interface TypeParameterDescriptor extends ClassifierDeclaration {
    TypeParameterDescriptor getOriginal();

    int getIndex();

    List getUpperBounds();

    Variance getVariance();

    DeclarationOwner getContainingDeclaration();

    boolean isCaptured();

    boolean isReified();
}

/*
 * Finds the array component type of a reflective Type and writes it into the AtomicReference
 * passed in by the caller, who reads it after the visit. Plain classes store getComponentType, and
 * generic arrays store their generic component. Type variables and wildcards pass their bounds to
 * the helper in com.google.common.reflect and store the result; wildcards use only their upper
 * bounds.
 */
package unnamed;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.util.concurrent.atomic.AtomicReference;

public final class ComponentTypeVisitor extends TypeVisitorBase
{
    public final AtomicReference componentType;

    public ComponentTypeVisitor(AtomicReference atomicreference)
    {
        super(9);
        componentType = atomicreference;
    }

    @Override
    public final void visitClass(Class class1)
    {
        // getComponentType is null for a class that is not an array, so visiting such a class
        // stores null.
        componentType.set(class1.getComponentType());
    }

    @Override
    public final void visitGenericArrayType(GenericArrayType genericarraytype)
    {
        componentType.set(genericarraytype.getGenericComponentType());
    }

    @Override
    public final void visitTypeVariable(TypeVariable typevariable)
    {
        Type type = com.google.common.reflect.c.a(typevariable.getBounds());
        componentType.set(type);
    }

    @Override
    public final void visitWildcardType(WildcardType wildcardtype)
    {
        Type type = com.google.common.reflect.c.a(wildcardtype.getUpperBounds());
        componentType.set(type);
    }
}

/*
 * Resolves type variables through a chain. A variable from the same generic declaration as this
 * resolver's variable is returned unchanged; any other is passed to the parent resolver with the
 * same arguments.
 */
package unnamed;

import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;

public final class TypeVariableResolver extends ObjectWrapper {
    public final ObjectWrapper parentResolver;
    public final TypeVariable variable;

    public TypeVariableResolver(TypeVariable typeVariable, ObjectWrapper reflectionFactoryFactory) {
        super(16);
        this.variable = typeVariable;
        this.parentResolver = reflectionFactoryFactory;
    }

    @Override
    public final Type resolveTypeVariable(TypeVariable typeVariable, TypeVariableResolver typeVariableResolver) {
        // The match compares declarations, not names, so every type variable of that class or
        // method stops here; for example, both K and V of the same generic type.
        if (typeVariable.getGenericDeclaration().equals(this.variable.getGenericDeclaration())) {
            return typeVariable;
        }
        return this.parentResolver.resolveTypeVariable(typeVariable, typeVariableResolver);
    }
}

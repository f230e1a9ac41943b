/*
 * Declares lookups that return the constructors, named functions, properties and supertypes of a
 * given Descriptor as collections.
 */
package unnamed;

import java.util.Collection;

public interface DescriptorProvider {
    Collection getConstructors(Descriptor descriptor);

    Collection getFunctions(Name name, Descriptor descriptor);

    Collection getProperties(Descriptor descriptor);

    Collection getSupertypes(Descriptor descriptor);
}

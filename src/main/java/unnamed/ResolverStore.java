/*
 * Declares sets of names plus per-name lookups that return a descriptor, a resolver or type
 * resolvers.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;

public interface ResolverStore {
    Set getAllNames();

    Set getCallableNames();

    Set getCachedNames();

    DescriptorEntry getDescriptor(Name name);

    ResolverEntry getResolver(Name name);

    Collection getTypeResolvers(Name name);
}

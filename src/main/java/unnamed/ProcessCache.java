/*
 * Keeps a static RegistryMap for the whole process; clearAll is static synchronized, so it cannot
 * interleave with other static synchronized calls on this class.
 */
package unnamed;

import java.util.Iterator;

public abstract class ProcessCache {

	public static final RegistryMap registry = new RegistryMap(0);

	public static synchronized void clearAll() {
		RegistryMap registry = ProcessCache.registry;
		Iterator iterator = ((RegistryValues) registry.values()).iterator();
		if (iterator.hasNext()) {
			((ProcessCache) iterator.next()).getClass();
			throw null;
		} else {
			registry.clear();
		}
	}
}

package fm.dice.core.repositories.access

import unnamed.RemoteApi

/**
 * A data access whose results are also observed: `ObserveMapCollector` maps each observed value
 * through the source's `handleResponse`. Written for this build from its callers (the tree has no
 * source for it); it adds nothing to [DataAccess].
 */
abstract class ObservableDataAccess(source: RemoteApi<*, *, *, *>) : DataAccess(source)

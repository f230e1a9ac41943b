package fm.dice.core.repositories.access

import unnamed.RemoteApi

/**
 * A data access whose results are also observed: `ObserveMapCollector` maps each observed value
 * through the source's `handleResponse`. It adds nothing to [DataAccess].
 */
abstract class ObservableDataAccess(source: RemoteApi<*, *, *, *>) : DataAccess(source)

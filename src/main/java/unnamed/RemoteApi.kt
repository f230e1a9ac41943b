package unnamed

/**
 * The sources behind a DataAccess: a local store read and mapped to the model, a remote read, and
 * the rules that say when the local copy must be refreshed from the remote one.
 */
public interface RemoteApi<Key, Local, Remote, Model> {
  /** Whether the local copy is absent (read before the expiry rule). */
  public suspend fun request(key: Key, local: Local?): Boolean

  /** Writes a remote result into the local store. */
  public suspend fun requestOrThrow(key: Key, remote: Remote)

  /** Maps the local copy to the model. */
  public suspend fun handleResponse(local: Local): Model

  /** Reads the local copy. */
  public suspend fun fetchPage(key: Key): Local?

  /** Reads the remote copy. */
  public suspend fun fetchCount(key: Key): Remote

  /** Whether the local copy has expired. */
  public suspend fun submit(key: Key, local: Local): Boolean
}

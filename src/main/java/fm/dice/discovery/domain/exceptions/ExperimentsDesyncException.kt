/*
 * Wraps a failed experiment refresh, keeping its cause and putting the request id and both hashes
 * in the message.
 */
package fm.dice.discovery.domain.exceptions

class ExperimentsDesyncException(
    requestId: String?,
    localHash: String?,
    remoteHash: String?,
    cause: Throwable,
) : IllegalStateException(
    "Backend <-> Client experiments have become un-synchronized.\n" +
            "Request id = $requestId.\n" +
            "Remote hash = $remoteHash.\n" +
            "Local hash = $localHash.", cause
)

/*
 * Runnable that passes one stored payload to a ServiceClient's remote service, as a user property
 * for index 0 and as an event for any other index. With no service present, it logs a discard
 * message through the owner's logger and sends nothing. Otherwise it sends the payload, or null
 * when omitPayload is set, with the metadata, then calls onServiceUsed.
 */
package unnamed;

public final class DispatchTask2 implements Runnable {
    public final int index;
    public final RequestMetadata metadata;
    public final boolean omitPayload;
    public final ParcelableBase2 payload;
    public final ServiceClient client;

    public DispatchTask2(ServiceClient client, RequestMetadata metadata, boolean omitPayload, ParcelableBase2 payload, int index) {
        this.index = index;
        this.metadata = metadata;
        this.omitPayload = omitPayload;
        this.payload = payload;
        this.client = client;
    }

    @Override
    public final void run() {
        int index = this.index;
        ParcelableBase2 payload = this.payload;
        ParcelableBase2 toSend = null;
        boolean omitPayload = this.omitPayload;
        RequestMetadata metadata = this.metadata;
        ServiceClient client = this.client;
        // 0 sends a user property, anything else an event
        switch (index) {
            case 0:
                RemoteService service = client.service;
                if (service == null) {
                    // client.owner must be a ServiceOwner or this cast throws. ensureInitialized
                    // runs on the logger before its errorLog is used.
                    EventLogger logger = ((ServiceOwner) client.owner).logger;
                    ServiceOwner.ensureInitialized(logger);
                    logger.errorLog.log("Discarding data. Failed to set user property");
                    return;
                }
                if (!omitPayload) {
                    // Throws ClassCastException if a payload of another type was stored under
                    // index 0. When omitPayload is set, no cast happens and null is sent.
                    toSend = (UserPropertyParcel) payload;
                }
                client.sendToService(service, toSend, metadata);
                client.onServiceUsed();
                return;
            default:
                RemoteService service2 = client.service;
                if (service2 == null) {
                    EventLogger logger2 = ((ServiceOwner) client.owner).logger;
                    ServiceOwner.ensureInitialized(logger2);
                    logger2.errorLog.log("Discarding data. Failed to send event to service");
                    return;
                }
                if (!omitPayload) {
                    toSend = (EventParcel) payload;
                }
                client.sendToService(service2, toSend, metadata);
                client.onServiceUsed();
                return;
        }
    }
}

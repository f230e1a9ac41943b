/*
 * Encodes a batched log request by writing its list of log requests under one field named
 * logRequest. Source and target are cast, so any other type throws ClassCastException.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;

public final class LogRequestEncoder implements ObjectEncoder {
    public static final LogRequestEncoder INSTANCE = new LogRequestEncoder();
    public static final FieldDescriptor LOG_REQUEST_KEY = FieldDescriptor.of("logRequest");

    @Override
    public final void encode(Object source, Object target) throws IOException {
        BatchedLogRequests requests = (BatchedLogRequests) source;
        ValueWriter2 writer = (ValueWriter2) target;
        ArrayList logRequests = ((BatchedLogRequestsData) requests).logRequests;
        writer.writeValue(LogRequestEncoder.LOG_REQUEST_KEY, logRequests);
    }
}

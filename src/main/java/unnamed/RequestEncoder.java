/*
 * Encodes a FilesRequest by adding its files and then its orgId to a ValueWriter2 under named
 * FieldKeys.
 */
package unnamed;

import java.io.IOException;

public final class RequestEncoder implements RecordEncoder {
    public static final RequestEncoder INSTANCE = new RequestEncoder();
    public static final FieldKey ORG_ID_KEY;
    public static final FieldKey FILES_KEY;

    static {
        FILES_KEY = FieldKey.named("files");
        ORG_ID_KEY = FieldKey.named("orgId");
    }

    @Override
    public final void encode(Object obj, Object objectEncoderContext) throws IOException {
        FilesRequest request = (FilesRequest) obj;
        ValueWriter2 valueEncoderContext = (ValueWriter2) objectEncoderContext;
        // The request is cast to FilesRequestData, so any other FilesRequest implementation throws
        // ClassCastException.
        valueEncoderContext.add(FILES_KEY, ((FilesRequestData) request).files);
        valueEncoderContext.add(ORG_ID_KEY, ((FilesRequestData) request).orgId);
    }
}

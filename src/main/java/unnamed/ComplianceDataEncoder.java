/*
 * Encodes a compliance record as two named fields, privacyContext then productIdOrigin, through a
 * shared singleton encoder and its two static field descriptors.
 */
package unnamed;

import com.google.android.datatransport.cct.internal.ComplianceData$ProductIdOrigin;

import java.io.IOException;

public final class ComplianceDataEncoder implements ObjectEncoder {
    public static final ComplianceDataEncoder instance = new ComplianceDataEncoder();
    public static final FieldDescriptor privacyContextDescriptor = FieldDescriptor.of("privacyContext");
    public static final FieldDescriptor productIdOriginDescriptor = FieldDescriptor.of("productIdOrigin");

    @Override
    public final void encode(Object obj, Object context) throws IOException {
        // obj must be a ComplianceDataImpl and context a ValueWriter2; any other type throws
        // ClassCastException before anything is written.
        ComplianceDataSource complianceDataSource = (ComplianceDataSource) obj;
        ValueWriter2 valueWriter = (ValueWriter2) context;
        PrivacyContextData privacyContext = ((ComplianceDataImpl) complianceDataSource).privacyContext;
        // privacyContext is written before productIdOrigin, matching descriptor order.
        valueWriter.add(privacyContextDescriptor, privacyContext);
        ComplianceData$ProductIdOrigin productIdOrigin = ((ComplianceDataImpl) complianceDataSource).productIdOrigin;
        valueWriter.add(productIdOriginDescriptor, productIdOrigin);
    }
}

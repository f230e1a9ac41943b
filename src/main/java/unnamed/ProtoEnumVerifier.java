/*
 * Checks whether an int is a defined number of one of four Firebase Performance protobuf enums.
 * The four shared constants differ only in kind, from 0 to 3. a(int) looks the number up through
 * the matching enum's forNumber, which yields null for numbers the enum does not define.
 */
package unnamed;

import com.google.firebase.perf.v1.ApplicationProcessState;
import com.google.firebase.perf.v1.NetworkRequestMetric$HttpMethod;
import com.google.firebase.perf.v1.NetworkRequestMetric$NetworkClientErrorReason;
import com.google.firebase.perf.v1.SessionVerbosity;

public final class ProtoEnumVerifier implements h47 {
    public static final ProtoEnumVerifier APPLICATION_PROCESS_STATE;
    public static final ProtoEnumVerifier HTTP_METHOD;
    public static final ProtoEnumVerifier NETWORK_CLIENT_ERROR;
    public static final ProtoEnumVerifier SESSION_VERBOSITY;
    public final int kind;

    static {
        // Each kind lines up with a case in a. Kind 3 relies on the default branch, so an instance
        // built with any other kind also checks session verbosity.
        ProtoEnumVerifier protoEnumVerifier = new ProtoEnumVerifier(0);
        APPLICATION_PROCESS_STATE = protoEnumVerifier;
        ProtoEnumVerifier protoEnumVerifier2 = new ProtoEnumVerifier(1);
        HTTP_METHOD = protoEnumVerifier2;
        ProtoEnumVerifier protoEnumVerifier3 = new ProtoEnumVerifier(2);
        NETWORK_CLIENT_ERROR = protoEnumVerifier3;
        ProtoEnumVerifier protoEnumVerifier4 = new ProtoEnumVerifier(3);
        SESSION_VERBOSITY = protoEnumVerifier4;
    }

    public ProtoEnumVerifier(int i) {
        this.kind = i;
    }

    @Override
    public final boolean a(int i) {
        switch (this.kind) {
            case 0: {
                // Only the null test matters here; the enum value found is discarded.
                return ApplicationProcessState.forNumber(i) != null;
            }
            case 1: {
                return NetworkRequestMetric$HttpMethod.forNumber(i) != null;
            }
            case 2: {
                return NetworkRequestMetric$NetworkClientErrorReason.forNumber(i) != null;
            }
            default: {
                return SessionVerbosity.forNumber(i) != null;
            }
        }
    }
}

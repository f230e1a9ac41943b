/*
 * Passes its com.google.protobuf.j argument straight to the ProtoHolder constructor.
 */
package unnamed;

public final class ProtoMessageWrapper extends ProtoHolder {
    public ProtoMessageWrapper(com.google.protobuf.j message) {
        super(message);
    }
}

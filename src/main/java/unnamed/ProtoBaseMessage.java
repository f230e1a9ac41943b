/*
 * Final subclass that adds no members to its base com.google.protobuf.t.
 */
package unnamed;

public final class ProtoBaseMessage extends com.google.protobuf.t {
}

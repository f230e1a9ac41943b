/*
 * Annotation carrying a required field tag and an optional integer encoding, DEFAULT unless set.
 */
package unnamed;

import com.google.firebase.encoders.proto.Protobuf;

public @interface ProtoField {
    Protobuf.IntEncoding intEncoding() default Protobuf.IntEncoding.DEFAULT;

    int tag();
}

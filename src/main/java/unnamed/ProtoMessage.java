/*
 * Container for message fields, plus static helpers that write one field value to a q0 stream and
 * count that field's size, dispatching on a zzot field type. writeField and computeFieldSize stay
 * in step case by case, and both depend on zzot's ordinal order matching the case labels. Each
 * instance wraps a FieldMap. makeImmutable freezes nested r0 values and then the map, and equals
 * and hashCode depend only on that map. The static initializer builds one instance through the
 * frozen constructor and discards it.
 */
package unnamed;

import com.google.android.gms.internal.measurement.q0;
import com.google.android.gms.internal.measurement.r0;
import com.google.android.gms.internal.measurement.zzlh;
import com.google.android.gms.internal.measurement.zzll;
import com.google.android.gms.internal.measurement.zzot;
import com.google.android.gms.internal.measurement.zzou;

import java.nio.charset.Charset;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

public final class ProtoMessage {

    public final FieldMap fields;
    /**
     * Set at the end of makeImmutable, and any later call returns at once.
     */
    public boolean        immutable;

    static {
        // Creates an instance and discards it, so loading the class also runs the constructor that
        // calls makeImmutable.
        new ProtoMessage(0);
    }

    public ProtoMessage() {
        this.fields = new FieldMap();
    }

    /**
     * The int is ignored. The second makeImmutable call returns immediately because the first one
     * has already set immutable.
     */
    public ProtoMessage(int unused) {
        this.fields = new FieldMap();
        makeImmutable();
        makeImmutable();
    }

    /**
     * Writes one value of the given field number and type. object must be the boxed type that the
     * matching case casts to, or a ClassCastException follows. A null object throws
     * NullPointerException on the unboxing paths.
     */
    public static void writeField(q0 protoStream, zzot type, int number, Object object) throws zzll {
        // Groups get no length before them. The sub-message body sits between two c calls for the
        // same field number, one with 3 before and one with 4 after.
        if (type == zzot.GROUP) {
            ProtoSubMessage message = (ProtoSubMessage) object;
            //noinspection CharsetObjectCanBeReplaced
            Charset charset = Utf8Charsets.UTF_8;
            protoStream.c(number, 3);
            ((r0) message).d(protoStream);
            protoStream.c(number, 4);
            return;
        }
        // Every non-group type first passes the field number and type.zzb() to c, and then its
        // payload.
        protoStream.c(number, type.zzb());
        zzou javaType = zzou.INT;
        // The cases are indexed by zzot ordinal, so reordering that enum would pair values with
        // the wrong encoding here and in computeFieldSize.
        switch (type.ordinal()) {
            case 0: // double
                // Doubles and floats are written as raw IEEE 754 bits, which keeps NaN bit
                // patterns unchanged.
                protoStream.n(Double.doubleToRawLongBits((Double) object));
                break;
            case 1: // float
                protoStream.l(Float.floatToRawIntBits((Float) object));
                break;
            case 2: // int64
                protoStream.m((Long) object);
                break;
            case 3: // uint64
                protoStream.m((Long) object);
                break;
            case 4: // int32
                protoStream.j((Integer) object);
                break;
            case 5: // fixed64
                protoStream.n((Long) object);
                break;
            case 6: // fixed32
                protoStream.l((Integer) object);
                break;
            case 7: // bool
                protoStream.i(((Boolean) object).booleanValue() ? (byte) 1 : (byte) 0);
                break;
            case 8: // string
                // A zzlh value writes its zzc() count first and then its own zzf output. A plain
                // String goes to p instead.
                if (object instanceof zzlh) {
                    zzlh value = (zzlh) object;
                    protoStream.k(value.zzc());
                    value.zzf(protoStream);
                    break;
                }
                protoStream.p((String) object);
                break;
            case 9: // group
                // A group as a nested value writes only the r0 body, with no count in front; the
                // bracketing calls come from the branch above.
                r0 value = (r0) (ProtoSubMessage) object;
                value.d(protoStream);
                break;
            case 10: // message
                r0 message = (r0) (ProtoSubMessage) object;
                // A message writes r0.j() before its body. computeFieldSize uses the same figure
                // to size a message.
                protoStream.k(message.j());
                message.d(protoStream);
                break;
            case 11: // bytes
                if (object instanceof zzlh) {
                    zzlh value0 = (zzlh) object;
                    protoStream.k(value0.zzc());
                    value0.zzf(protoStream);
                    break;
                }
                // A raw byte array passes its length to k, then hands the array and that same
                // length to o.
                byte[] value1 = (byte[]) object;
                int length = value1.length;
                protoStream.k(length);
                protoStream.o(value1, length);
                break;
            case 12: // uint32
                protoStream.k((Integer) object);
                break;
            case 13: // enum
                // An enum field accepts either a ProtoEnum, written through getValue(), or a bare
                // Integer.
                if (object instanceof ProtoEnum) {
                    ProtoEnum value2 = (ProtoEnum) object;
                    protoStream.j(value2.getValue());
                    break;
                }
                protoStream.j((Integer) object);
                break;
            case 14: // sfixed32
                protoStream.l((Integer) object);
                break;
            case 15: // sfixed64
                protoStream.n((Long) object);
                break;
            case 16: // sint32
                int value3 = (Integer) object;
                // ZigZag mapping keeps small magnitudes small. For example, -1 gives (-1)^(-2) =
                // 1, 1 gives 0^2 = 2, and -2 gives (-1)^(-4) = 3.
                protoStream.k((value3 >> 31) ^ (value3 + value3));
                break;
            case 17: // sint64
                long value4 = (Long) object;
                // Uses the same ZigZag mapping on 64 bits, with an arithmetic shift by 63.
                protoStream.m((value4 >> 63) ^ (value4 + value4));
                break;
        }
    }

    /**
     * Adds a tag part, q0.q(number << 3), to a payload part chosen by type; field number 5, for
     * example, passes 40 to q0.q. Each case pairs with the writeField case of the same ordinal, so
     * a change to one side needs the same change on the other.
     */
    public static int computeFieldSize(zzot type, int number, Object object) {
        int size;
        int tagSize = q0.q(number << 3);
        if (type == zzot.GROUP) {
            ProtoSubMessage message = (ProtoSubMessage) object;
            //noinspection CharsetObjectCanBeReplaced
            Charset charset = Utf8Charsets.UTF_8;
            // Groups carry both a start and an end tag.
            tagSize += tagSize;
        }
        zzou javaType = zzou.INT;
        switch (type.ordinal()) {
            // Fixed widths count 8 for double, fixed64 and sfixed64, 4 for float, fixed32 and
            // sfixed32, and 1 for bool. Their getClass calls only make a null value throw, as
            // writeField would.
            case 0: // double
                ((Double) object).getClass();
                size = 8;
                break;
            case 1: // float
                ((Float) object).getClass();
                size = 4;
                break;
            case 2: // int64
                size = q0.a((Long) object);
                break;
            case 3: // uint64
                size = q0.a((Long) object);
                break;
            case 4: // int32
                size = q0.a(((Integer) object).intValue());
                break;
            case 5: // fixed64
                ((Long) object).getClass();
                size = 8;
                break;
            case 6: // fixed32
                ((Integer) object).getClass();
                size = 4;
                break;
            case 7: // bool
                ((Boolean) object).getClass();
                size = 1;
                break;
            case 8: // string
                // A length-prefixed value counts q0.q of its payload size plus the payload size
                // itself. A zzc() of 300, for example, gives q0.q(300) + 300.
                if (object instanceof zzlh) {
                    int encodedSize = ((zzlh) object).zzc();
                    int valueSize = q0.q(encodedSize);
                    size = valueSize + encodedSize;
                    break;
                }
                size = q0.b((String) object);
                break;
            case 9: // group
                // A group's payload is r0.j() alone. The extra tag was already counted by doubling
                // tagSize above.
                size = ((r0) (ProtoSubMessage) object).j();
                break;
            case 10: { // message
                // Message sizing follows the prefixed rule: q0.q(j) + j, matching the j() count
                // that writeField puts before the body.
                int value = ((r0) (ProtoSubMessage) object).j();
                int valueSize = q0.q(value);
                size = valueSize + value;
                break;
            }
            case 11: // bytes
                if (object instanceof zzlh) {
                    int encodedSize = ((zzlh) object).zzc();
                    int valueSize = q0.q(encodedSize);
                    size = valueSize + encodedSize;
                    break;
                }
                int length = ((byte[]) object).length;
                int valueSize0 = q0.q(length);
                size = valueSize0 + length;
                break;
            case 12: // uint32
                size = q0.q((Integer) object);
                break;
            case 13: // enum
                if (object instanceof ProtoEnum) {
                    size = q0.a(((ProtoEnum) object).getValue());
                    break;
                }
                size = q0.a(((Integer) object).intValue());
                break;
            case 14: // sfixed32
                ((Integer) object).getClass();
                size = 4;
                break;
            case 15: // sfixed64
                ((Long) object).getClass();
                size = 8;
                break;
            case 16: // sint32
                int value2 = (Integer) object;
                // Uses the same ZigZag value as writeField. The operand order differs, but XOR is
                // commutative.
                size = q0.q((value2 + value2) ^ (value2 >> 31));
                break;
            case 17: // sint64
                long value3 = (Long) object;
                size = q0.a((value3 + value3) ^ (value3 >> 63));
                break;
            default:
                ErrorUtils.logError("There is no way to get here, but the compiler thinks otherwise.");
                return 0;
        }
        return size + tagSize;
    }

    /**
     * Nested r0 values are frozen first, in both the indexed entries and the entrySet view. Each
     * goes through its schema's makeImmutable and then r0.f, before the map itself is wrapped.
     */
    public final void makeImmutable() {
        if (this.immutable) {
            // Skip if we're already immutable.
            return;
        }
        for (int i = 0; i < this.fields.size; i++) {
            Object obj = this.fields.getEntry(i).value;
            if (obj instanceof r0) {
                r0 message = (r0) obj;
                SchemaRegistry.INSTANCE.schemaFor(message.getClass()).makeImmutable(message);
                message.f();
            }
        }
        Iterator it = this.fields.entrySet().iterator();
        while (it.hasNext()) {
            Object next = ((Map.Entry) it.next()).getValue();
            if (next instanceof r0) {
                r0 message = (r0) next;
                SchemaRegistry.INSTANCE.schemaFor(message.getClass()).makeImmutable(message);
                message.f();
            }
        }
        // If the map is not frozen yet, any remaining entry, indexed or in entrySet, null-checks
        // its key and then calls Failures.throwUnsupported. Only an empty FieldMap gets past this
        // block to the wrapping below.
        if (!this.fields.immutable) {
            if (this.fields.size > 0) {
                this.fields.getEntry(0).key.getClass();
                Failures.throwUnsupported();
                return;
            }
            Iterator entries = this.fields.entrySet().iterator();
            if (entries.hasNext()) {
                ((Map.Entry) entries.next()).getKey().getClass();
                Failures.throwUnsupported();
                return;
            }
        }
        if (!this.fields.immutable) {
            // An empty map becomes the shared Collections.EMPTY_MAP and a non-empty one becomes an
            // unmodifiable view. Either way, a later put throws UnsupportedOperationException.
            this.fields.regularMap = this.fields.regularMap.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(this.fields.regularMap);
            this.fields.extensionMap = this.fields.extensionMap.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(this.fields.extensionMap);
            // This flag makes a second pass skip the wrapping, so maps are never wrapped twice.
            this.fields.immutable = true;
        }
        this.immutable = true;
    }

    @Override // java.lang.Object
    public Object clone() {
        // The copy starts empty and unfrozen, whatever state this instance is in.
        ProtoMessage message = new ProtoMessage();
        // A new empty message is returned only when both views hold no entries. An indexed entry
        // leads to throwUnsupported. In entrySet, a null key throws NullPointerException through
        // throw null, and any other key leads to throwUnsupported.
        if (this.fields.size > 0) {
            this.fields.getEntry(0).key.getClass();
            Failures.throwUnsupported();
            return null;
        }
        Iterator entries = this.fields.entrySet().iterator();
        if (entries.hasNext()) {
            Map.Entry entry = (Map.Entry) entries.next();
            if (entry.getKey() == null) {
                entry.getValue();
                throw null;
            }
            Failures.throwUnsupported();
            return null;
        }
        return message;
    }

    @Override // java.lang.Object
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ProtoMessage)) {
            return false;
        }
        ProtoMessage other = (ProtoMessage) object;
        // Equality, like hashCode, comes only from the FieldMap, so two messages that differ only
        // in the immutable flag are equal.
        return this.fields.equals(other.fields);
    }

    @Override // java.lang.Object
    public int hashCode() {
        return this.fields.hashCode();
    }
}

/*
 * Declares how annotations are read from serialized Kotlin metadata protos, one method per kind of
 * declaration: classes, callables, enum entries, extension receivers, type parameters, value
 * parameters, property backing and delegate fields, and types.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$EnumEntry;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Property;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Type;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$TypeParameter;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$ValueParameter;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.AnnotatedCallableKind;

public abstract interface AnnotationLoader {
    /**
     * Needs only the class container, while the two loaders that take a NameResolver work from the
     * proto alone, without a container.
     */
    public abstract ArrayList loadClassAnnotations(ClassContainer container);

    /**
     * The AnnotatedCallableKind distinguishes the forms one callable proto can take, so one proto
     * can yield different annotation lists.
     */
    public abstract List loadCallableAnnotations(AnnotationContainer p, ProtoMessage callableProto, AnnotatedCallableKind kind);

    public abstract List loadEnumEntryAnnotations(AnnotationContainer p, ProtoBuf$EnumEntry enumEntryProto);

    public abstract List loadExtensionReceiverParameterAnnotations(AnnotationContainer container, ProtoMessage proto, AnnotatedCallableKind kind);

    public abstract ArrayList loadTypeParameterAnnotations(ProtoBuf$TypeParameter typeParameter, NameResolver nameResolver);

    /**
     * parameterIndex gives the parameter's position within the callable, and proto3 is that
     * parameter's own proto.
     */
    public abstract List loadValueParameterAnnotations(AnnotationContainer container, ProtoMessage proto, AnnotatedCallableKind kind, int parameterIndex, ProtoBuf$ValueParameter proto3);

    public abstract List loadPropertyBackingFieldAnnotations(AnnotationContainer container, ProtoBuf$Property proto);

    public abstract List loadPropertyDelegateFieldAnnotations(AnnotationContainer container, ProtoBuf$Property proto);

    public abstract ArrayList loadTypeAnnotations(ProtoBuf$Type type, NameResolver nameResolver);
}

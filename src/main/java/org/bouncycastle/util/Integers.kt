/*
 * Resolves kotlinx.serialization serializers from Kotlin types and classes, builds JVM member
 * signatures from class descriptors, and quotes strings as JSON literals. serializersForParameters
 * resolves one serializer per type argument, in order. In lenient mode it gives up with null, and
 * in strict mode it throws. parametrizedSerializerOrNull reads serializers by the same positional
 * layout. It maps standard collection, map, pair, triple and array classes to built-in
 * serializers, and falls back to the class's generated serializer for anything else.
 * serializerOrNull covers classes without type arguments.
 */
@file:JvmName("Integers")

package org.bouncycastle.util

import com.nimbusds.jose.shaded.json.JSONObject

import dagger.internal.DaggerCollections

import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlin.reflect.jvm.internal.impl.builtins.jvm.JavaToKotlinClassMap
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.load.kotlin.SignatureBuildingComponents
import kotlin.reflect.jvm.internal.impl.load.kotlin.computeInternalName
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.fqNameSafe
import kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmClassName

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.serializerByKTypeImpl
import kotlinx.serialization.internal.ArrayListSerializer
import kotlinx.serialization.internal.BUILTIN_SERIALIZERS
import kotlinx.serialization.internal.HashMapSerializer
import kotlinx.serialization.internal.HashSetSerializer
import kotlinx.serialization.internal.LinkedHashMapSerializer
import kotlinx.serialization.internal.LinkedHashSetSerializer
import kotlinx.serialization.internal.MapEntrySerializer
import kotlinx.serialization.internal.PairSerializer
import kotlinx.serialization.internal.ReferenceArraySerializer
import kotlinx.serialization.internal.TripleSerializer
import kotlinx.serialization.internal.constructSerializerForGivenTypeArgs
import kotlinx.serialization.internal.kclass
import kotlinx.serialization.modules.SerialModuleImpl

/**
 * The return null inside the lambda exits the whole function, so a single unresolvable argument
 * yields null rather than a partial list. For example, Map<String, Foo> with no Foo serializer
 * gives null.
 */
fun SerialModuleImpl.serializersForParameters(typeArguments: List<KType>, failOnMissingTypeArgSerializer: Boolean): ArrayList<KSerializer<Any?>>? = if (!failOnMissingTypeArgSerializer) {
    ArrayList(typeArguments.map { argument ->
        // Do not throw an exception but just check if it is possible to find a serializer
        serializerByKTypeImpl(argument, false) ?: return null // bail out if serializer is not found
    })
} else {
    // Strict mode names the missing argument's class, with fallback text for local classes whose
    // simpleName is null.
    ArrayList(typeArguments.map { argument ->
        serializerByKTypeImpl(argument, true) ?: throw SerializationException(
            "Serializer for class '${argument.kclass().simpleName ?: "<local class name not available>"}' is not found.\n" +
                "Please ensure that class is marked as '@Serializable' and that the serialization compiler plugin is applied.\n"
        )
    })
}

/**
 * Tries the generated serializer first and consults BUILTIN_SERIALIZERS only when none exists.
 */
@Suppress("UNCHECKED_CAST")
fun <T : Any> KClass<T>.serializerOrNull(): KSerializer<T>? =
    constructSerializerForGivenTypeArgs() ?: BUILTIN_SERIALIZERS[this] as KSerializer<T>?

fun KClass<Any>.parametrizedSerializerOrNull(
    types: List<KType>,
    typeSerializers: List<KSerializer<Any?>>
): KSerializer<out Any>? =
    when {
        // The index reads assume at least one serializer for lists and sets, two for maps, entries
        // and pairs, and three for triples. Fewer entries throw IndexOutOfBoundsException.
        this == Collection::class || this == List::class ||
                this == MutableList::class || this == ArrayList::class ->
            ArrayListSerializer(typeSerializers[0])
        // Only HashSet maps to the hash serializer, while Set and MutableSet get the
        // insertion-ordered linked variant.
        this == HashSet::class -> HashSetSerializer(typeSerializers[0])
        this == Set::class || this == LinkedHashSet::class ||
                this == MutableSet::class -> LinkedHashSetSerializer(typeSerializers[0])
        this == HashMap::class -> HashMapSerializer(typeSerializers[0], typeSerializers[1])
        this == Map::class || this == LinkedHashMap::class ||
                this == MutableMap::class -> LinkedHashMapSerializer(typeSerializers[0], typeSerializers[1])
        this == Map.Entry::class -> MapEntrySerializer(typeSerializers[0], typeSerializers[1])
        this == Pair::class -> PairSerializer(typeSerializers[0], typeSerializers[1])
        this == Triple::class -> TripleSerializer(typeSerializers[0], typeSerializers[1], typeSerializers[2])
        // Takes the element class from the first type argument. A null result from this when falls
        // through to the generated serializer, which receives every type serializer.
        this.java.isArray -> ReferenceArraySerializer(types[0].classifier as KClass<Any>, typeSerializers[0])
        else -> null
    } ?: this.constructSerializerForGivenTypeArgs(*typeSerializers.toTypedArray())


fun signature(classDescriptor: ClassDescriptor, jvmDescriptor: String): String {
    // Uses the Java class's internal name when the Kotlin name maps to one, for example
    // kotlin.String to java/lang/String, and otherwise computes it from the descriptor.
    val internalName = JavaToKotlinClassMap.mapKotlinToJava(
        classDescriptor.fqNameSafe.toUnsafe()
    )?.let { JvmClassName.byClassId(it).internalName }
        ?: computeInternalName(classDescriptor, DaggerCollections.INSTANCE)
    // Joins the internal name and the descriptor, giving for example java/lang/String.length()I.
    return SignatureBuildingComponents.signature(internalName, jvmDescriptor)
}

/**
 * Escapes the text, then wraps it in double quotes, so a"b becomes "a\"b".
 */
fun String?.toJSONString(): String = "\"" + JSONObject.escape(this) + "\""

/*
 * Collects standalone helpers: reading a whole BufferedReader into a String, clearing or printing
 * a slice of an array, building a reflected class wrapper from a class's runtime annotations,
 * merging member scopes, and starting coroutines for sequence iterators and cancellable launches.
 * The functions share no state and work only on their arguments. The class builder is the most
 * involved. It hands each recognised annotation to a visitor that fills a
 * ReadKotlinClassHeaderAnnotationVisitor, then checks the collected kind and metadata version
 * before building the header.
 */
package kotlin.io

import androidx.navigation.internal.NavDestinationImpl
import java.io.BufferedReader
import java.io.StringWriter
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.components.ReflectKotlinClass
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.classId
import kotlin.reflect.jvm.internal.impl.load.java.JvmAnnotationNames
import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass
import kotlin.reflect.jvm.internal.impl.load.kotlin.header.KotlinClassHeader
import kotlin.reflect.jvm.internal.impl.load.kotlin.header.ReadKotlinClassHeaderAnnotationVisitor
import kotlin.reflect.jvm.internal.impl.metadata.jvm.deserialization.BitEncoding
import kotlin.reflect.jvm.internal.impl.metadata.jvm.deserialization.JvmMetadataVersion
import kotlin.reflect.jvm.internal.impl.resolve.scopes.ChainedMemberScope
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope
import kotlin.reflect.jvm.internal.impl.utils.SmartList
import kotlin.sequences.SequenceBuilderIterator
import kotlinx.coroutines.DispatchException
import kotlinx.coroutines.internal.resumeCancellableWith
import okhttp3.ConnectionPool

/**
 * Reads in chunks of DEFAULT_BUFFER_SIZE until read returns -1, consuming the reader to its end.
 * An empty reader gives an empty string.
 */
public fun BufferedReader.readText(): String {
    val sb = StringWriter()
    val buffer = CharArray(DEFAULT_BUFFER_SIZE)
    var rc = read(buffer)
    while (rc >= 0) {
        // Only the rc characters actually read are written, since the last chunk is usually
        // shorter than the buffer.
        sb.write(buffer, 0, rc)
        rc = read(buffer)
    }
    return sb.toString()
}

/**
 * Clears from fromIndex inclusive to toIndex exclusive. An empty or reversed range clears nothing.
 */
internal fun <E> Array<E?>.resetRange(fromIndex: Int, toIndex: Int) {
    for (index in fromIndex until toIndex) {
        this[index] = null
    }
}

/**
 * Formats length elements starting at offset as a bracketed, comma-separated list. For example,
 * offset 1 and length 2 over [x, y, z] give "[y, z]".
 */
internal fun <E> Array<out E>.subarrayContentToString(
    offset: Int,
    length: Int,
    thisCollection: AbstractMutableList<E>
): String {
    // The capacity is only an estimate, and the builder grows if elements print longer.
    val sb = StringBuilder(2 + length * 3)
    sb.append("[")
    for (i in 0 until length) {
        if (i > 0) sb.append(", ")
        val nextElement = this[offset + i]
        // An identity check against the owning list prints a placeholder instead of recursing into
        // that list's own string form.
        if (nextElement === thisCollection) {
            sb.append("(this Collection)")
        } else {
            sb.append(nextElement)
        }
    }
    sb.append("]")
    return sb.toString()
}

/**
 * Returns null unless the annotations supply both a header kind and a metadata version array.
 */
fun create(klass: Class<*>): ReflectKotlinClass? {
    val headerReader = ReadKotlinClassHeaderAnnotationVisitor()
    for (annotation in klass.declaredAnnotations) {
        val annotationType = annotation.annotationClass.java
        val classId = annotationType.classId
        val name = classId.asSingleFqName()
        // The metadata annotation and the serialized IR annotation each get their own visitor.
        // Other annotations count only for the older header format, and only while no kind has
        // been set, so the first matching one fixes the kind.
        val argumentVisitor: KotlinJvmBinaryClass.AnnotationArgumentVisitor? = when {
            name == JvmAnnotationNames.METADATA_FQ_NAME -> ConnectionPool(headerReader)
            name == JvmAnnotationNames.SERIALIZED_IR_FQ_NAME ->
                ReadKotlinClassHeaderAnnotationVisitor.KotlinSerializedIrArgumentVisitor(headerReader, 0)
            !ReadKotlinClassHeaderAnnotationVisitor.IGNORE_OLD_METADATA && headerReader.headerKind == null -> {
                // Older annotations carry only the kind of the header
                val kind = ReadKotlinClassHeaderAnnotationVisitor.HEADER_KINDS[classId]
                if (kind != null) {
                    headerReader.headerKind = kind
                    ReadKotlinClassHeaderAnnotationVisitor.KotlinSerializedIrArgumentVisitor(headerReader, 1)
                } else {
                    null
                }
            }
            else -> null
        }
        if (argumentVisitor != null) {
            processAnnotationArguments(argumentVisitor, annotation, annotationType)
        }
    }

    val version = JvmMetadataVersion.INSTANCE
    val header: NavDestinationImpl? = run {
        val kind = headerReader.headerKind
        val metadataVersionArray = headerReader.metadataVersionArray
        // Without both a kind and a version array, no header is built.
        if (kind == null || metadataVersionArray == null) return@run null
        // The bit with value 8 in extraInt becomes the second version argument, so extraInt 9
        // gives true and 1 gives false.
        val metadataVersion = JvmMetadataVersion(metadataVersionArray, (headerReader.extraInt and 8) != 0)
        // An incompatible version moves the payload into incompatibleData and clears data rather
        // than failing.
        if (!metadataVersion.isCompatible(version)) {
            headerReader.incompatibleData = headerReader.data
            headerReader.data = null
        } else if ((kind == KotlinClassHeader.Kind.CLASS ||
                kind == KotlinClassHeader.Kind.FILE_FACADE ||
                kind == KotlinClassHeader.Kind.MULTIFILE_CLASS_PART) && headerReader.data == null
        ) {
            // A compatible class, file-facade or multifile-part header that has no data gives
            // null.
            return@run null
        }
        headerReader.serializedIrFields?.let { BitEncoding.decodeBytes(it) }
        NavDestinationImpl(
            kind,
            metadataVersion,
            headerReader.data,
            headerReader.incompatibleData,
            headerReader.strings,
            headerReader.extraString,
            headerReader.extraInt
        )
    }
    return if (header == null) null else ReflectKotlinClass(klass, header)
}

/**
 * Drops empty scopes and flattens chained scopes by one level. For example, [Empty, A, Chained(B,
 * C)] becomes Chained(A, B, C), a single survivor is returned as is, and no survivors give
 * MemberScope.Empty.
 */
fun create(debugName: String, scopes: List<MemberScope>): MemberScope {
    val flattenedNonEmptyScopes = SmartList<MemberScope>()
    for (scope in scopes) {
        // This is an identity check, so only the shared Empty instance is skipped.
        if (scope === MemberScope.Empty) continue
        if (scope is ChainedMemberScope) {
            flattenedNonEmptyScopes.addAll(scope.scopes.asList())
        } else {
            flattenedNonEmptyScopes.add(scope)
        }
    }
    return when (flattenedNonEmptyScopes.size) {
        0 -> MemberScope.Empty
        1 -> flattenedNonEmptyScopes[0]
        else -> ChainedMemberScope(debugName, flattenedNonEmptyScopes.toTypedArray())
    }
}

/**
 * The block does not run here. It is created unintercepted with the iterator as both receiver and
 * completion, and it runs as the iterator is advanced.
 */
fun <T> iterator(block: suspend SequenceScope<T>.() -> Unit): Iterator<T> {
    val iterator = SequenceBuilderIterator<T>()
    iterator.nextStep = block.createCoroutineUnintercepted(iterator, iterator)
    return iterator
}

/**
 * Starts the block through its interceptor with resumeCancellableWith. If creating or dispatching
 * throws, completion is resumed with the failure and the exception is also rethrown to the caller.
 */
fun <R, T> (suspend R.() -> T).startCoroutineCancellable(receiver: R, completion: Continuation<T>) {
    try {
        createCoroutineUnintercepted(receiver, completion).intercepted()
            .resumeCancellableWith(Result.success(Unit))
    } catch (e: Throwable) {
        // A DispatchException is unwrapped to its cause, so both completion and the caller receive
        // the underlying error.
        val exception = if (e is DispatchException) e.cause else e
        completion.resumeWith(Result.failure(exception))
        throw exception
    }
}

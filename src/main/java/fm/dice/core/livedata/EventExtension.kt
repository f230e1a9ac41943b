/*
 * Provides argument, index, state and null checks that throw the standard Java exceptions when a
 * condition fails. It also has small helpers that wrap a value in an Event and read class ids and
 * names from a NameResolver by index. The checks are inline, so each call site expands to a plain
 * branch.
 */
package fm.dice.core.livedata

import kotlin.reflect.jvm.internal.impl.metadata.deserialization.NameResolver
import kotlin.reflect.jvm.internal.impl.name.ClassId
import kotlin.reflect.jvm.internal.impl.name.Name

@Suppress("NOTHING_TO_INLINE", "KotlinConstantConditions")
internal inline fun checkArgument(condition: Boolean) {
    if (condition != true) {
        throw IllegalArgumentException()
    }
}

@Suppress("NOTHING_TO_INLINE", "KotlinConstantConditions")
internal inline fun checkIndex(index: Int, size: Int) {
    // Valid indices run from 0 to size - 1. For size 3, both 3 and -1 throw, and every index
    // throws when size is 0.
    if (index !in 0 until size) {
        throw IndexOutOfBoundsException()
    }
}

@Suppress("NOTHING_TO_INLINE", "KotlinConstantConditions")
internal inline fun checkNotNull(reference: Any?) {
    if (reference != null) {
        reference.javaClass
    } else {
        throw NullPointerException()
    }
}

@Suppress("NOTHING_TO_INLINE", "KotlinConstantConditions")
internal inline fun checkState(condition: Boolean) {
    if (condition != true) {
        throw IllegalStateException()
    }
}

@Suppress("NOTHING_TO_INLINE", "KotlinConstantConditions")
internal inline fun checkStateNotNull(reference: Any?) {
    if (reference == null) {
        throw IllegalStateException()
    }
}

@Suppress("SimplifyBooleanWithConstants", "NOTHING_TO_INLINE")
internal inline fun checkArgument(message: String?, condition: Boolean) {
    if (condition != true) {
        throw IllegalArgumentException(message.toString())
    }
}

@Suppress("NOTHING_TO_INLINE")
internal inline fun checkNotNull(message: String?, reference: Any?) {
    if (reference == null) {
        throw NullPointerException(message)
    }
}

@Suppress("NOTHING_TO_INLINE", "KotlinConstantConditions")
internal inline fun checkStateNotNull(message: String?, reference: Any?) {
    if (reference == null) {
        throw IllegalStateException(message.toString())
    }
}

internal fun Any.toEvent(): Event<Any> = Event(this)

 /**
  * Builds the ClassId from the qualified class name stored at index, and marks it local when the
  * resolver says that name is local.
  */
 internal fun NameResolver.getClassId(index: Int): ClassId =
    ClassId.fromString(getQualifiedClassName(index), isLocalClassName(index))

 internal fun NameResolver.getName(index: Int): Name =
    Name.guessByFirstCharacter(getString(index))

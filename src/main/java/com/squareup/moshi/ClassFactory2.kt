/*
 * Creates objects through an Unsafe allocateInstance Method held by reflection, the second step
 * ClassFactory.get tries. The font callbacks do nothing, and every Hasher method throws
 * NotImplementedError.
 */
package com.squareup.moshi

import android.graphics.Typeface
import com.google.common.hash.Funnel
import com.google.common.hash.HashCode
import com.google.common.hash.Hasher
import java.lang.reflect.Method
import java.nio.ByteBuffer

/**
 * unsafe is the receiver for allocateInstance; it is typed Any? because the Unsafe class is
 * reached only through reflection.
 */
class `ClassFactory$2`(val allocateInstance: Method, val unsafe: Any?, val rawType: Class<*>) : ClassFactory() {
    override fun newInstance(): Any? {
        // Each call allocates a new rawType object without running any of its constructors, so its
        // fields hold default values until set.
        return allocateInstance.invoke(unsafe, rawType)
    }

    /**
     * Reports the target class name rather than the factory's own type.
     */
    override fun toString() = rawType.name

    override fun onFontRetrieved(typeface: Typeface, isOneOff: Boolean) {
    }

    override fun onFontRetrievalFailed(reason: Int) {
    }

    override fun putChar(c: Char): Hasher {
        throw NotImplementedError()
    }

    override fun putByte(b: Byte): Hasher = throw NotImplementedError()

    override fun putBytes(bytes: ByteArray, off: Int, len: Int): Hasher = throw NotImplementedError()

    override fun putBytes(bytes: ByteBuffer): Hasher = throw NotImplementedError()

    override fun putShort(s: Short): Hasher = throw NotImplementedError()

    override fun putInt(i: Int): Hasher = throw NotImplementedError()

    override fun putLong(l: Long): Hasher = throw NotImplementedError()

    override fun putFloat(f: Float): Hasher = throw NotImplementedError()

    override fun putDouble(d: Double): Hasher = throw NotImplementedError()

    override fun putBoolean(b: Boolean): Hasher = throw NotImplementedError()

    override fun putUnencodedChars(charSequence: CharSequence): Hasher = throw NotImplementedError()

    override fun <T> putObject(instance: T, funnel: Funnel<in T>): Hasher = throw NotImplementedError()

    override fun hash(): HashCode = throw NotImplementedError()
}

/*
 * Wraps either a Constructor or a static Method in a ClassFactory, chosen by classId, so
 * ClassFactory.get can return one type for both its first and its last creation step. The font
 * callbacks do nothing, and every Hasher method throws NotImplementedError.
 */
package com.squareup.moshi

import android.graphics.Typeface
import com.google.common.hash.Funnel
import com.google.common.hash.HashCode
import com.google.common.hash.Hasher
import java.lang.reflect.Constructor
import java.lang.reflect.Executable
import java.lang.reflect.Method
import java.nio.ByteBuffer

/**
 * classId 0 means constructor is a no-argument Constructor; any other value means a static Method
 * that takes two Class arguments.
 */
class `ClassFactory$1`(val constructor: Executable, val rawType: Class<*>, val classId: Int) : ClassFactory() {
    override fun newInstance(): Any? {
        return when (classId) {
            // For classId 0 the constructor runs with no arguments. Otherwise the method is
            // invoked statically with rawType and Any::class.java, the pair ClassFactory.get
            // prepares for ObjectInputStream.newInstance.
            0 -> (constructor as Constructor<*>).newInstance()
            else -> (constructor as Method).invoke(null, rawType, Any::class.java)
        }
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

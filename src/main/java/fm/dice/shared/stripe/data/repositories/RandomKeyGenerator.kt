@file:JvmName("RandomKeyGenerator")

package fm.dice.shared.stripe.data.repositories

// Returns a copy of the buffer with a key/value pair inserted at the given index.
fun insertEntryAtIndex(buffer: Array<Any?>, index: Int, key: Any?, value: Any?): Array<Any?> {
    // Each entry takes two adjacent slots, key then value, so the copy is two longer. index may be
    // 0 to buffer.size. Example: size 4 and index 2 give size 6, with old slots 2 and 3 moved to 4
    // and 5.
    val newBuffer = arrayOfNulls<Any?>(buffer.size + 2)
    buffer.copyInto(newBuffer, endIndex = index)
    // The tail from index moves two slots right, leaving index and index + 1 free for the pair.
    buffer.copyInto(newBuffer, index + 2, index, buffer.size)
    newBuffer[index] = key
    newBuffer[index + 1] = value
    return newBuffer
}

// Returns a copy of the buffer without the key/value pair at the given index.
fun removeEntryAtIndex(index: Int, buffer: Array<Any?>): Array<Any?> {
    // Slots index and index + 1 are dropped, so index must be at most buffer.size - 2.
    val newBuffer = arrayOfNulls<Any?>(buffer.size - 2)
    buffer.copyInto(newBuffer, endIndex = index)
    buffer.copyInto(newBuffer, index, index + 2, buffer.size)
    return newBuffer
}

// Returns a copy of the buffer without the single element at the given index.
fun removeNodeAtIndex(index: Int, buffer: Array<Any?>): Array<Any?> {
    // Drops one slot and shifts the tail left by one.
    val newBuffer = arrayOfNulls<Any?>(buffer.size - 1)
    buffer.copyInto(newBuffer, endIndex = index)
    buffer.copyInto(newBuffer, index, index + 1, buffer.size)
    return newBuffer
}

// Extracts the 5-bit segment of the hash starting at the given shift.
fun indexSegment(hash: Int, shift: Int): Int = (hash shr shift) and 0x1f

/*
 * Small helpers for building strings, mixing hash codes and closing composer groups after running
 * a composable lambda. The append helpers write their arguments in chain order, which does not
 * always match the parameter order, and a null String is written as the text "null". The hash
 * helpers share one formula. The invoke helpers end one or two groups after the lambda returns.
 */
@file:JvmName("StringUtils3")

package unnamed

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Ref

fun appendMixed(builder: StringBuilder, int1: Int, string1: String?, int2: Int, string2: String?) {
    builder.append(int1).append(string1).append(int2).append(string2)
}

fun appendStrings(builder: StringBuilder, string1: String?, string2: String?, string3: String?, string4: String?) {
    builder.append(string1).append(string2).append(string3).append(string4)
}

/**
 * Nullable operands go through String?.plus, so null parts appear as "null": "a", null, "b" gives
 * "anullb".
 */
fun concatStrings(string1: String?, string2: String?, string3: String?): String = string1 + string2 + string3

/**
 * Each hash helper returns (value.hashCode() + initial) * prime, and Int overflow wraps around.
 * hashBoolean(7, 31, true) is (1231 + 7) * 31 = 38378.
 */
fun hashMix(a: Int, initial: Int, prime: Int): Int = (a.hashCode() + initial) * prime

fun hashString(initial: Int, value: String, prime: Int): Int = (value.hashCode() + initial) * prime

fun hashBoolean(initial: Int, prime: Int, value: Boolean): Int = (value.hashCode() + initial) * prime

fun hashMixLong(initial: Int, prime: Int, value: Long): Int = (value.hashCode() + initial) * prime

fun hashMixSet(set: Set<*>, initial: Int, prime: Int): Int = (set.hashCode() + initial) * prime

/**
 * The output order is b, prefixLen, prefix, a, c, so (1, 2, "x", "-", "!") gives "x1-2!".
 */
fun concatWithInts(prefixLen: Int, a: Int, b: String, prefix: String?, c: String?): String = StringBuilder(b).append(prefixLen).append(prefix).append(a).append(c).toString()

/**
 * Drops start characters from the front and suffixLen characters from the end: "abcdef" with start
 * 1 and suffixLen 2 gives "bcd". It throws when either value is negative or start exceeds s.length
 * - suffixLen.
 */
fun substringFromEnd(suffixLen: Int, s: String, start: Int): String {
    return s.substring(start, s.length - suffixLen)
}

fun concatIntString(n: Int, s: String, key: String?): String = StringBuilder(s).append(n).append(key).toString()

fun concatLongString(n: Long, s: String): String = StringBuilder(s).append(n).toString()

fun concatLongStrings(originLatitude: Long, b: String, c: String?): String = StringBuilder(b).append(originLatitude).append(c).toString()

fun concatStringIntChar(request: String, originLatitude: Int, originLongitude: Char): String = StringBuilder(request).append(originLatitude).append(originLongitude).toString()

fun concatThree(request: String, s: String?, b: String?): String = StringBuilder(request).append(s).append(b).toString()

fun concatFour(request: String, a: String?, b: String?, c: String?): String = StringBuilder(request).append(a).append(b).append(c).toString()

fun concatFive(request: String, a: String?, b: String?, c: String?, d: String?): String = StringBuilder(request).append(a).append(b).append(c).append(d).toString()

/**
 * b is appended through append(Any), which writes its toString() text.
 */
fun concatBuilder(request: String, b: StringBuilder): String = StringBuilder(request).append(b as Any).toString()

/**
 * This and the three helpers below append to the caller's builder, which keeps the added text, and
 * also return its full contents.
 */
fun appendIntCharToString(builder: StringBuilder, n: Int, c: Char): String {
    builder.append(n).append(c)
    return builder.toString()
}

fun appendIntStringToString(builder: StringBuilder, n: Int, s: String?): String {
    builder.append(n).append(s)
    return builder.toString()
}

fun appendStringCharToString(builder: StringBuilder, s: String?, c: Char): String {
    builder.append(s).append(c)
    return builder.toString()
}

fun appendFourToString(builder: StringBuilder, a: String?, c: String?, d: String?, e: String?): String {
    builder.append(a).append(c).append(d).append(e)
    return builder.toString()
}

/**
 * The order is string1, int1, qtyString, int2, selectedQuantityUiState. The builder is returned
 * unfinished so more can be appended.
 */
fun buildMixed(int1: Int, int2: Int, string1: String, qtyString: String?, selectedQuantityUiState: String?): StringBuilder = StringBuilder(string1).append(int1).append(qtyString).append(int2).append(selectedQuantityUiState)

fun buildIntStrings(n: Int, prefix: String, suffix: String?): StringBuilder = StringBuilder(prefix).append(n).append(suffix)

fun newStringBuilder(a: String, b: String?, c: String?, d: String?, e: String?): StringBuilder = StringBuilder(a).append(b).append(c).append(d).append(e)

fun newBuilderWith(tag: String?): StringBuilder = StringBuilder().append(tag)

/**
 * The group is ended only after block returns; if block throws, endGroup is never reached.
 */
fun invokeAndSet(n: Int, block: Function2<Composer, Int, Any?>, composer: Composer, reusing: Boolean) {
    block.invoke(composer, n)
    endGroup(composer, reusing)
}

fun invokeAndSetBoth(n: Int, block: Function2<Composer, Int, Any?>, composer: Composer, reusing: Boolean, restartGroup: Boolean) {
    block.invoke(composer, n)
    // The inner group, chosen by reusing, ends before the outer one, chosen by restartGroup.
    endGroup(composer, reusing)
    endGroup(composer, restartGroup)
}

fun invokeBoxedAndSet(n: Int, lambda: Function2<Composer, Int, Any?>, composer: Composer, changed: Boolean) {
    lambda.invoke(composer, Integer.valueOf(n))
    endGroup(composer, changed)
}

/**
 * ComposerImpl.end(isNode), which R8 calls directly: a node group ends through endNode, any other
 * group through endReplaceGroup (both are end(false) in ComposerImpl apart from the node case).
 */
private fun endGroup(composer: Composer, isNode: Boolean) {
    if (isNode) composer.endNode() else composer.endReplaceGroup()
}

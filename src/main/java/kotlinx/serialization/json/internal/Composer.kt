/*
 * Bundles several unrelated jobs behind one untyped writer, an integer kind and one shared boolean
 * flag, and each method casts writer to the type it needs, so only the methods that match the
 * constructor used can run without failing at the cast. With a ToolbarActionBar it relays menu
 * open and close events, and with a SparseBooleanArray (kind 5) it collects keys until build turns
 * them into a FlagSet. With a BlockContent it appends numbers and JSON-style quoted strings to a
 * char buffer. With a FirstStrong writer (kind 3) it decides text direction, with a StringBuilder
 * it lists element lengths, and the companion builds kind 7 severity holders and kind 8 value
 * wrappers.
 */
package kotlinx.serialization.json.internal

import android.util.SparseBooleanArray
import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.view.menu.MenuPresenter
import androidx.appcompat.app.ToolbarActionBar
import androidx.compose.foundation.text.input.internal.selection.TapOnPosition
import androidx.core.text.TextDirectionHeuristicsCompat
import com.google.android.exoplayer2.util.FlagSet
import com.google.android.exoplayer2.util.Log
import com.google.firebase.crashlytics.internal.metadata.QueueFile
import com.rudderstack.android.ruddermetricsreporterandroid.internal.error.Severity
import org.commonmark.internal.BlockContent

public class Composer(
    var writer: Any?,
    val kind: Int,
) : MenuPresenter.Callback, TapOnPosition, QueueFile.ElementReader {

    /**
     * One flag with a role per use: a reentrancy guard in onCloseMenu, a "built" marker for add
     * and build, the default answer in isRtl, a first-element marker in read, and the fall-through
     * marker printed by toString for kind 8.
     */
    var writingFirst = false

    constructor(writer: Any?, kind: Int, writingFirst: Boolean) : this(writer, kind) {
        this.writingFirst = true
    }

    constructor(writer: Any?, writingFirst: Boolean, kind: Int) : this(writer, kind) {
        this.writingFirst = writingFirst
    }

    /**
     * Only kind 5 gets a fresh empty SparseBooleanArray for add and build to use; every other kind
     * starts with a null writer.
     */
    constructor(kind: Int) : this(
        when (kind) {
            5 -> SparseBooleanArray()
            else -> null
        },
        kind,
    )

    /**
     * Kind 3 direction checker; writingFirst becomes the answer isRtl gives when no strong
     * character decides.
     */
    constructor(
        writer: TextDirectionHeuristicsCompat.FirstStrong,
        writingFirst: Boolean,
    ) : this(writer, 3) {
        this.writingFirst = writingFirst
    }

    /**
     * Forwards the sub-menu to the window callback under the same feature id that onCloseMenu
     * passes to onPanelClosed, and reports the event as handled.
     */
    override fun onOpenSubMenu(builder: MenuBuilder): Boolean {
        (writer as ToolbarActionBar).mWindowCallback.onMenuOpened(108, builder)
        return true
    }

    override fun onCloseMenu(builder: MenuBuilder, allMenus: Boolean) {
        // A close that arrives while one is already being handled returns at once, so the work
        // below runs only once per close.
        if (writingFirst) return
        writingFirst = true

        val toolbarActionBar = writer as ToolbarActionBar
        // Each link in the chain may be absent; hiding and dismissing are skipped when it is, but
        // the panel-closed callback still runs.
        val menuView = toolbarActionBar.mDecorToolbar.mToolbar.mMenuView
        if (menuView != null) {
            val presenter = menuView.mPresenter
            if (presenter != null) {
                presenter.hideOverflowMenu()
                val popup = presenter.mActionButtonPopup
                if (popup != null && popup.isShowing) {
                    popup.mPopup.dismiss()
                }
            }
        }
        toolbarActionBar.mWindowCallback.onPanelClosed(108, builder)
        // Clearing the guard lets the next close be handled.
        writingFirst = false
    }

    public fun space() {
    }

    /**
     * Fails once build has run, because build sets the flag; each value is stored as a key mapped
     * to true.
     */
    public fun add(value: Int) {
        Log.checkState(!writingFirst)
        (writer as SparseBooleanArray).append(value, true)
    }

    /**
     * Reserves room for one character at the current length, stores it there and advances the
     * length by one.
     */
    public fun print(c: Char) {
        val output = writer as BlockContent
        output.ensureTotalCapacity(output.lineCount, 1)
        (output.sb as CharArray)[output.lineCount++] = c
    }

    /**
     * Widens to Long and writes its decimal text, as the Short and Int overloads below also do.
     */
    public fun print(b: Byte) {
        val output = writer as BlockContent
        output.write(b.toLong().toString())
    }

    public fun print(s: Short) {
        val output = writer as BlockContent
        output.write(s.toLong().toString())
    }

    public fun print(i: Int) {
        val output = writer as BlockContent
        output.write(i.toLong().toString())
    }

    public fun print(l: Long) {
        val output = writer as BlockContent
        output.write(l.toString())
    }

    public fun print(v: String) {
        val output = writer as BlockContent
        output.write(v)
    }

    /**
     * Fast path: copies the whole string after an opening quote into space reserved for length +
     * 2, then scans it. For "ab" at length 0 the buffer becomes `"ab"` and the length becomes 4.
     */
    public fun printQuoted(value: String) {
        val output = writer as BlockContent
        output.ensureTotalCapacity(output.lineCount, value.length + 2)
        val array = output.sb as CharArray
        val start = output.lineCount
        val first = start + 1
        array[start] = '"'
        val length = value.length
        value.toCharArray(array, first, 0, length)
        val end = length + first
        for (index in first until end) {
            val c = array[index]
            // A non-zero marker for a code inside the table means this character needs escaping;
            // codes past the table's end are copied as-is.
            if (c.code < ESCAPE_MARKERS.size && ESCAPE_MARKERS[c.code] != 0.toByte()) {
                // Slow path: rewrite from the first character that needs escaping
                var position = index
                // index - first is the offending character's offset in value, and position is its
                // slot in the buffer, so the clean prefix already copied is kept. For example, if
                // the character at offset 2 needs escaping, the rewrite starts at first + 2.
                for (charIndex in index - first until value.length) {
                    // Two slots cover both a plain copy and a backslash pair; marker 1 asks again
                    // for its full escape length.
                    output.ensureTotalCapacity(position, 2)
                    val ch = value[charIndex]
                    val marker = if (ch.code < ESCAPE_MARKERS.size) ESCAPE_MARKERS[ch.code] else 0.toByte()
                    when (marker.toInt()) {
                        // Plain characters do not move the stored length; it is set after the
                        // closing quote.
                        0 -> {
                            (output.sb as CharArray)[position++] = ch
                        }
                        // Marker 1 copies the whole replacement text from ESCAPE_STRINGS.
                        1 -> {
                            val escaped = ESCAPE_STRINGS[ch.code]!!
                            output.ensureTotalCapacity(position, escaped.length)
                            escaped.toCharArray(output.sb as CharArray, position, 0, escaped.length)
                            position += escaped.length
                            output.lineCount = position
                        }
                        else -> {
                            // Any other marker value is itself the character written after the
                            // backslash.
                            val target = output.sb as CharArray
                            target[position] = '\\'
                            target[position + 1] = marker.toInt().toChar()
                            position += 2
                            output.lineCount = position
                        }
                    }
                }
                // Closes the quote after the rewritten text and returns, so the fast-path ending
                // below does not run.
                output.ensureTotalCapacity(position, 1)
                (output.sb as CharArray)[position] = '"'
                output.lineCount = position + 1
                return
            }
        }
        // No character needed escaping; the closing quote goes right after the copied text.
        array[end] = '"'
        output.lineCount = end + 1
    }

    public fun nextItem() {
        writingFirst = false
    }

    public fun unIndent() {}

    /**
     * A second build fails the state check; after build, add fails too. The collected array is
     * wrapped in a FlagSet.
     */
    public fun build(): FlagSet {
        Log.checkState(!writingFirst)
        writingFirst = true
        return FlagSet(writer as SparseBooleanArray)
    }

    public override fun toString(): String {
        // Kind 8 instances from value() print "FALL_THROUGH" when flagged, otherwise the wrapped
        // value's text; other kinds use the default text.
        return if (kind == 8) {
            if (writingFirst) "FALL_THROUGH" else writer.toString()
        } else {
            super.toString()
        }
    }

    public fun defaultIsRtl(): Boolean = writingFirst

    public fun getValue(): Any? = writer

    public fun isFallThrough(): Boolean = writingFirst

    /**
     * Checks the first i characters and fails on null text, negative i, or i beyond the text
     * length.
     */
    public fun isRtl(i: Int, charSequence: CharSequence?): Boolean {
        if (charSequence == null || i < 0 || charSequence.length - i < 0) {
            throw IllegalArgumentException()
        }
        val algorithm = writer as TextDirectionHeuristicsCompat.FirstStrong?
        if (algorithm == null) {
            return defaultIsRtl()
        }
        // The first strong directional character decides: 0 = RTL, 1 = LTR, 2 = unknown
        var state = 2
        var index = 0
        // The loop stops at the first strong left-to-right or right-to-left character; digits and
        // neutrals leave the state at 2. For "1a" with i = 2, '1' is skipped and 'a' gives 1, so
        // the result is false.
        while (index < i && state == 2) {
            state = when (Character.getDirectionality(charSequence[index])) {
                Character.DIRECTIONALITY_LEFT_TO_RIGHT,
                Character.DIRECTIONALITY_LEFT_TO_RIGHT_EMBEDDING,
                Character.DIRECTIONALITY_LEFT_TO_RIGHT_OVERRIDE -> 1
                Character.DIRECTIONALITY_RIGHT_TO_LEFT,
                Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC,
                Character.DIRECTIONALITY_RIGHT_TO_LEFT_EMBEDDING,
                Character.DIRECTIONALITY_RIGHT_TO_LEFT_OVERRIDE -> 0
                else -> 2
            }
            index++
        }
        return when (state) {
            0 -> true
            1 -> false
            else -> defaultIsRtl()
        }
    }

    /**
     * Only length is used; it is appended with ", " between entries. Starting flagged, lengths 3
     * then 5 give "3, 5".
     */
    override fun read(stream: QueueFile.ElementInputStream, length: Int) {
        val stringBuilder = writer as StringBuilder
        if (writingFirst) {
            writingFirst = false
        } else {
            stringBuilder.append(", ")
        }
        stringBuilder.append(length)
    }


    public companion object {
        @JvmStatic
        public fun newInstance(
            attributeName: String,
            severity: Severity,
            attributeValue: String?,
        ): Composer {
            // strictMode must come with a non-empty value, and only strictMode and log may carry
            // one.
            require(!(attributeName == "strictMode" && (attributeValue == null || attributeValue.isEmpty()))) { "No reason supplied for strictmode" }
            require(!(attributeName != "strictMode" && attributeName != "log" && attributeValue != null && attributeValue.isNotEmpty())) { "attributeValue should not be supplied" }
            // Every result is kind 7, with the severity as writer and the flag as the second
            // argument: user-set severities and log keep the given severity, unhandled errors map
            // to ERROR with the flag set, handled errors to WARNING, and strictMode to WARNING
            // with the flag set. Any other name throws.
            val result = when (attributeName) {
                "userCallbackSetSeverity", "userSpecifiedSeverity" ->
                    Composer(severity, false, 7)
                "log" -> Composer(severity, false, 7)
                "unhandledException", "anrError", "unhandledPromiseRejection" ->
                    Composer(Severity.ERROR, true, 7)
                "handledException", "handledError" ->
                    Composer(Severity.WARNING, false, 7)
                "strictMode" ->
                    Composer(Severity.WARNING, true, 7)
                else -> throw IllegalArgumentException("Invalid argument for severityReason: '$attributeName'")
            }
            return result
        }

        /**
         * Wraps any value as kind 8 with the flag cleared, so toString prints the value.
         */
        @JvmStatic
        public fun value(value: Any?): Composer = Composer(value, false, 8)
    }
}

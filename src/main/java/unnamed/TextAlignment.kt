package unnamed

import androidx.compose.ui.text.style.TextAlign

/**
 * A boxed TextAlign as Java callers build it, from TextAlign's int value (1 Left, 2 Right, 3 Center,
 * 4 Justify, 5 Start, 6 End). fsd, TextFieldDefaults, TextAlignValue, TextAlignSpec, FontSize, TextSpacing and
 * unnamed.TextAlign are the same box under the callers' other names.
 */
open class TextAlignment(@JvmField val value: Int) {
    /** The TextAlign this box holds; an unknown value is TextAlign.Unspecified. */
    fun toTextAlign(): TextAlign = when (value) {
        1 -> TextAlign.Left
        2 -> TextAlign.Right
        3 -> TextAlign.Center
        4 -> TextAlign.Justify
        5 -> TextAlign.Start
        6 -> TextAlign.End
        else -> TextAlign.Unspecified
    }

    override fun equals(other: Any?): Boolean = other is TextAlignment && other.value == value

    override fun hashCode(): Int = value

    override fun toString(): String = toTextAlign().toString()

    companion object {
        /** The TextAlign of a nullable box (null stays null, as for a left-out textAlign). */
        @JvmStatic
        @JvmName("of")
        fun of(box: TextAlignment?): TextAlign? = box?.toTextAlign()
    }
}

/** TextAlignment under the name most Java callers use. */
class fsd(value: Int) : TextAlignment(value)

/** TextAlignment under another name its Java callers use. */
class TextFieldDefaults(value: Int) : TextAlignment(value)

/** TextAlignment under another name its Java callers use. */
class TextAlignValue(value: Int) : TextAlignment(value)

/** TextAlignment under another name its Java callers use. */
class TextAlignSpec(value: Int) : TextAlignment(value)

/** TextAlignment under another name its Java callers use (always at the textAlign argument). */
class FontSize(value: Int) : TextAlignment(value)

/** TextAlignment under another name its Java callers use (Start and End, at the textAlign argument). */
class TextSpacing(value: Int) : TextAlignment(value)

package unnamed

import androidx.compose.ui.graphics.Color

/**
 * A boxed Compose Color as Java callers build it from the color's packed long (Color.value), and the
 * Color operations those callers reach as statics on packed longs.
 */
class ColorRef(@JvmField val value: Long) {
    override fun equals(other: Any?): Boolean = other is ColorRef && other.value == value

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String = describe(value)

    companion object {
        /** Color.Unspecified, packed. */
        @JvmField
        val UNSPECIFIED: Long = Color.Unspecified.value.toLong()

        /** The color a cleared or restored-empty slot falls back to: Color.Unspecified, packed. */
        @JvmField
        val DEFAULT_VALUE: Long = UNSPECIFIED

        /** Color.Transparent, packed. */
        @JvmField
        val TRANSPARENT: Long = Color.Transparent.value.toLong()

        /** Color.Black, packed. */
        @JvmField
        val BLACK: Long = Color.Black.value.toLong()

        /** Color.White, packed. */
        @JvmField
        val WHITE: Long = Color.White.value.toLong()

        /** Compose's stability marker of Color (Color.$stable), which the Java callers read; 0: stable. */
        @JvmField
        val stable: Int = 0

        @JvmField
        val stableMarker: Int = stable

        @JvmField
        val DEFAULT: Int = stable

        private fun color(value: Long): Color = Color(value.toULong())

        /** color.copy(alpha = alpha), packed. */
        @JvmStatic
        fun withAlpha(alpha: Float, color: Long): Long = color(color).copy(alpha = alpha).value.toLong()

        @JvmStatic
        fun copyWithAlpha(alpha: Float, color: Long): Long = withAlpha(alpha, color)

        @JvmStatic
        fun copyAlpha(alpha: Float, color: Long): Long = withAlpha(alpha, color)

        /** color.alpha. */
        @JvmStatic
        fun getAlpha(color: Long): Float = color(color).alpha

        @JvmStatic
        fun alphaOf(color: Long): Float = getAlpha(color)

        /** Color's toString. */
        @JvmStatic
        fun describe(color: Long): String = color(color).toString()

        @JvmStatic
        fun colorToString(color: Long): String = describe(color)

        /** Color equality of two packed colors. */
        @JvmStatic
        fun equal(first: Long, second: Long): Boolean = color(first) == color(second)

        @JvmStatic
        fun areEqual(first: Long, second: Long): Boolean = equal(first, second)

        @JvmStatic
        fun colorEquals(first: Long, second: Long): Boolean = equal(first, second)

        @JvmStatic
        fun valuesEqual(first: Long, second: Long): Boolean = equal(first, second)

        @JvmStatic
        fun sameValue(first: Long, second: Long): Boolean = equal(first, second)

        @JvmStatic
        fun equalsValue(first: Long, second: Long): Boolean = equal(first, second)

        /** The Compose Color box of a packed color, for APIs that take the boxed Color. */
        @JvmStatic
        fun box(color: Long): Any = color(color)
    }
}

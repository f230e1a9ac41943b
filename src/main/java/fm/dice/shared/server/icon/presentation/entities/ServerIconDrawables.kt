package fm.dice.shared.server.icon.presentation.entities

/** One drawable resource id per size, 24dp and 36dp; both take part in equality. */
data class ServerIconDrawables(
    val drawableResId24dp: Int,
    val drawableResId36dp: Int,
)

/*
 * Rotation angle for each side of a flip box: front 180, back 0.
 */
package fm.dice.ticket.presentation.token.views.components

enum class FlipBoxFace(val angle: Float) {
    Front(180f),
    Back(0f);
}

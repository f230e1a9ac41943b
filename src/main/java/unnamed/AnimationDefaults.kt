/*
 * Chooses how an Animatable reaches a target value from the current and the previous interaction.
 * The three specs are built once in init and shared, and animateValue either animates with one of
 * them or snaps.
 */
package unnamed

import androidx.compose.animation.core.Animatable

object AnimationDefaults {
    @JvmField
    val fastSpec: mve<l84>

    @JvmField
    val mediumSpec: mve<l84>

    @JvmField
    val slowSpec: mve<l84>

    init {
        val easing = v03(0.4f, 0.0f, 0.6f, 1.0f)
        fastSpec = mve(120, jf4.a, 2)
        slowSpec = mve(150, easing, 2)
        mediumSpec = mve(120, easing, 2)
    }

    @JvmStatic
    suspend fun animateValue(animatable: Animatable<l84, *>, target: Float, lastInteraction: v37?, interaction: v37?) {
        var spec: mve<l84>? = null
        // A non-null interaction takes precedence. If it is none of the four listed types, spec
        // stays null and the value snaps, even when lastInteraction is set.
        if (interaction != null) {
            if (interaction is l0b || interaction is n94 || interaction is co6 || interaction is ht5) {
                spec = fastSpec
            }
        } else if (lastInteraction != null) {
            if (lastInteraction is l0b || lastInteraction is n94) {
                spec = slowSpec
            } else if (lastInteraction is co6) {
                spec = mediumSpec
            } else if (lastInteraction is ht5) {
                spec = slowSpec
            }
        }

        if (spec != null) {
            animatable.animateTo(l84(target), spec)
        } else {
            animatable.snapTo(l84(target))
        }
    }
}

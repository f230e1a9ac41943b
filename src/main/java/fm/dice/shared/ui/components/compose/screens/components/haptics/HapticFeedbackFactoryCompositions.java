/*
 * Helpers that each append one haptic primitive to a VibrationEffect.Composition and return the
 * composition that addPrimitive hands back, so calls can be chained to build a pattern step by
 * step. The helpers differ only in the primitive id (7, 5 or 1), the scale and the delay they
 * pass. Order matters: the platform plays primitives in the order they are added, and each delay
 * counts from the end of the element before it.
 */
package fm.dice.shared.ui.components.compose.screens.components.haptics;

import android.os.VibrationEffect;

// Each step adds one primitive: primitive id, scale, delay in milliseconds.
public abstract class HapticFeedbackFactoryCompositions {
    public static VibrationEffect.Composition addTick(VibrationEffect.Composition composition) {
        // A zero delay plays the primitive as soon as the previous element ends, or at once when
        // it is the first step.
        return composition.addPrimitive(7, 1.0f, 0);
    }

    public static VibrationEffect.Composition addSlowRiseAfter1500(VibrationEffect.Composition composition) {
        return composition.addPrimitive(5, 1.0f, 1500);
    }

    public static VibrationEffect.Composition addTick50PercentAfter1700(VibrationEffect.Composition composition) {
        // Scale 0.5 plays id 7 at half the strength of the full-scale helpers; chained after
        // addSlowRiseAfter1500, it starts 1700 ms after that rise ends, not 1700 ms from the start
        // of the pattern.
        return composition.addPrimitive(7, 0.5f, 1700);
    }

    public static VibrationEffect.Composition addClickAfter400(VibrationEffect.Composition composition) {
        return composition.addPrimitive(1, 1.0f, 400);
    }

    public static VibrationEffect.Composition addTickAfter800(VibrationEffect.Composition composition) {
        return composition.addPrimitive(7, 1.0f, 800);
    }

    public static VibrationEffect.Composition addClickAfter550(VibrationEffect.Composition composition) {
        return composition.addPrimitive(1, 1.0f, 550);
    }

    public static VibrationEffect.Composition addTickAfter1000(VibrationEffect.Composition composition) {
        return composition.addPrimitive(7, 1.0f, 1000);
    }

    public static VibrationEffect.Composition addClickAfter800(VibrationEffect.Composition composition) {
        return composition.addPrimitive(1, 1.0f, 800);
    }

    public static VibrationEffect.Composition addSlowRiseAfter250(VibrationEffect.Composition composition) {
        return composition.addPrimitive(5, 1.0f, 250);
    }

    public static VibrationEffect.Composition addTick40PercentAfter1000(VibrationEffect.Composition composition) {
        return composition.addPrimitive(7, 0.4f, 1000);
    }

    public static VibrationEffect.Composition addTick60PercentAfter600(VibrationEffect.Composition composition) {
        return composition.addPrimitive(7, 0.6f, 600);
    }

    public static VibrationEffect.Composition addTickAfter750(VibrationEffect.Composition composition) {
        return composition.addPrimitive(7, 1.0f, 750);
    }

    public static VibrationEffect.Composition addSlowRiseAfter1000(VibrationEffect.Composition composition) {
        return composition.addPrimitive(5, 1.0f, 1000);
    }
}

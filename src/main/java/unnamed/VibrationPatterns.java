/*
 * Helpers that each add one primitive to a VibrationEffect.Composition and return it for chaining.
 * They differ only in primitive id, scale and delay. Composition needs Android API 30 or later.
 */
package unnamed;

import android.os.VibrationEffect;

public abstract class VibrationPatterns {
    public static VibrationEffect.Composition appendClickLong(VibrationEffect.Composition composition) {
        // Primitive 1 at full scale after an 800 ms delay. appendClickShort differs only by its
        // 400 ms delay.
        return composition.addPrimitive(1, 1.0f, 800);
    }

    public static VibrationEffect.Composition appendClickShort(VibrationEffect.Composition composition) {
        return composition.addPrimitive(1, 1.0f, 400);
    }

    public static VibrationEffect.Composition appendQuickRise(VibrationEffect.Composition composition) {
        return composition.addPrimitive(4, 1.0f, 0);
    }

    public static VibrationEffect.Composition appendSlowRiseLong(VibrationEffect.Composition composition) {
        return composition.addPrimitive(5, 1.0f, 1000);
    }

    public static VibrationEffect.Composition appendSlowRiseShort(VibrationEffect.Composition composition) {
        return composition.addPrimitive(5, 1.0f, 250);
    }

    public static VibrationEffect.Composition appendSoftTickLong(VibrationEffect.Composition composition) {
        // Scale 0.5 plays this tick at half the full scale, after the longest delay here, 1700 ms.
        return composition.addPrimitive(7, 0.5f, 1700);
    }

    public static VibrationEffect.Composition appendTickLate(VibrationEffect.Composition composition) {
        // The full-scale primitive 7 helpers differ only in delay: 1250, 1000 and 800 ms.
        return composition.addPrimitive(7, 1.0f, 1250);
    }

    public static VibrationEffect.Composition appendTickMedium(VibrationEffect.Composition composition) {
        return composition.addPrimitive(7, 1.0f, 1000);
    }

    public static VibrationEffect.Composition appendTickShort(VibrationEffect.Composition composition) {
        return composition.addPrimitive(7, 1.0f, 800);
    }
}

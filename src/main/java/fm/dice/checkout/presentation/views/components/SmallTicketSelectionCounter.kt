/*
 * Shows a small ticket quantity counter in two layers. The entity overload reads the quantity, the
 * enabled flags and the step size from a ticket type, then hands them to the primitive overload.
 * The primitive overload fills TicketSelectionCounterSkeleton slots for the minus button, plus
 * button, quantity and increment label. Each overload records per-parameter change states in a
 * dirty int, skips its body when every tracked parameter reports unchanged, and registers a
 * restart block that calls it again.
 */
package fm.dice.checkout.presentation.views.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.`Composer$Companion`
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.internal.Expect_jvmKt
import androidx.compose.ui.`Modifier$Companion`
import androidx.compose.ui.semantics.SemanticsModifierKt

import com.stripe.android.common.ui.`PrimaryButtonKt$$ExternalSyntheticLambda0`
import com.stripe.android.link.theme.`ThemeKt$$ExternalSyntheticLambda3`
import com.stripe.android.paymentsheet.ui.`AddressOptionsAppBarKt$$ExternalSyntheticLambda0`
import fm.dice.citypicker.domain.usecases.GetCitiesUseCaseLambda0

import fm.dice.shared.product.checkout.domain.entities.CheckoutTicketTypeEntity

@JvmField
val counterIconSize: Float = 40.0F

/**
 * Each parameter takes a two-bit slot: 4 or 2 for viewState, 32 or 16 for minus, 256 or 128 for
 * plus, 2048 or 1024 for the fixed companion modifier. The caller's flags in i are merged straight
 * in.
 */
fun SmallTicketSelectionCounter(viewState: CheckoutTicketTypeEntity, onCounterMinusClicked: () -> Unit, onCounterPlusClicked: () -> Unit, composer: Composer?, i: Int) {
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(-2122694204)
    val dirty = (if (composerImpl.changedInstance(viewState)) 4 else 2) or i or
            (if (composerImpl.changedInstance(onCounterMinusClicked)) 32 else 16) or
            (if (composerImpl.changedInstance(onCounterPlusClicked)) 256 else 128) or
            (if (composerImpl.changed(`Modifier$Companion`.`$$INSTANCE`)) 2048 else 1024)
    // The mask 0x493 keeps the force bit and each slot's unchanged bit. The result equals 1170
    // (2+16+128+1024) only when all four slots are unchanged and the force bit is clear.
    if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        val quantitySelected = viewState.quantitySelected
        val increment = viewState.limits.increment
        // The increment is only shown when tickets are sold in steps larger than one
        val incrementUnit: Int? = if (increment <= 1) null else increment
        // Shifting left by 9 moves the minus, plus and modifier slots into the inner overload's
        // slots for the same values. For example, 32 (minus changed) becomes 16384. The mask
        // 0x3fe000 drops everything else, so the inner overload checks the quantity and flags
        // itself.
        SmallTicketSelectionCounter(quantitySelected, viewState.isEnabled, viewState.isCounterMinusEnabled, viewState.isCounterPlusEnabled, onCounterMinusClicked, onCounterPlusClicked, incrementUnit, composerImpl, (dirty shl 9) and 0x3fe000)
    } else {
        composerImpl.skipToGroupEnd()
    }
    val endRestartGroup = composerImpl.endRestartGroup()
    if (endRestartGroup != null) {
        // The restart block keeps the original i, not dirty, so a later restart recomputes the
        // change states.
        endRestartGroup.block = LargeTicketSelectionCounterLambda0(viewState, onCounterMinusClicked, onCounterPlusClicked, i, 2)
    }
}

/**
 * The inner overload computes each slot only when the caller left its bits at zero. Otherwise the
 * caller's verdict, such as the forwarded minus, plus and modifier bits, is kept.
 */
fun SmallTicketSelectionCounter(quantity: Int, isEnabled: Boolean, isMinusEnabled: Boolean, isPlusEnabled: Boolean, onCounterMinusClicked: () -> Unit, onCounterPlusClicked: () -> Unit, increment: Int?, composer: Composer?, changed: Int) {
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(963348665)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composerImpl.changed(quantity)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.changed(isEnabled)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.changed(isMinusEnabled)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composerImpl.changed(isPlusEnabled)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(onCounterMinusClicked)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(onCounterPlusClicked)) 131072 else 65536)
    }
    val modifierFlags = 0x180000 and changed
    val companion = `Modifier$Companion`.`$$INSTANCE`
    if (modifierFlags == 0) {
        // The companion modifier is a single fixed object, so this slot can only report a change
        // if the caller's flags say so.
        dirty = dirty or (if (composerImpl.changed(companion)) 1048576 else 524288)
    }
    if ((0xc00000 and changed) == 0) {
        dirty = dirty or (if (composerImpl.changed(increment)) 8388608 else 4194304)
    }
    // 0x492493 keeps the force bit and the unchanged bit of all eight slots. 4793490 is those
    // eight unchanged bits alone, so any change or a set force bit runs the body.
    if (composerImpl.shouldExecute(dirty and 1, (0x492493 and dirty) != 4793490)) {
        val height = smallTicketShapedCounterHeight
        // The semantics block is created once, when the slot is still Empty. Nothing is compared,
        // so it is never rebuilt afterwards.
        var semanticsBlock = composerImpl.rememberedValue()
        if (semanticsBlock === `Composer$Companion`.Empty) {
            semanticsBlock = GetCitiesUseCaseLambda0(8)
            composerImpl.updateRememberedValue(semanticsBlock)
        }
        val modifier = SemanticsModifierKt.semantics(companion, false, semanticsBlock as Function1<*, *>)
        // The minus and plus slots each pair their enabled flag with their click callback, the
        // quantity slot uses isEnabled, and the skeleton height comes from
        // smallTicketShapedCounterHeight.
        ParticlesKt.TicketSelectionCounterSkeleton_jIwJxvA(Expect_jvmKt.rememberComposableLambda(323314819,
                `AddressOptionsAppBarKt$$ExternalSyntheticLambda0`(isMinusEnabled, onCounterMinusClicked, 8), composerImpl),
                Expect_jvmKt.rememberComposableLambda(1617733666,
                `AddressOptionsAppBarKt$$ExternalSyntheticLambda0`(isPlusEnabled, onCounterPlusClicked, 9), composerImpl),
                Expect_jvmKt.rememberComposableLambda(-1382814783,
                TicketTypeItemTagLambda12(quantity, isEnabled, 3), composerImpl), height,
                modifier,
                Expect_jvmKt.rememberComposableLambda(-1794525538,
                `ThemeKt$$ExternalSyntheticLambda3`(increment, isEnabled, 6), composerImpl), composerImpl, 200118, 0)
    } else {
        composerImpl.skipToGroupEnd()
    }
    val endRestartGroup = composerImpl.endRestartGroup()
    if (endRestartGroup != null) {
        // The restart passes the caller's original changed value so the slot checks are redone on
        // restart.
        endRestartGroup.block = `PrimaryButtonKt$$ExternalSyntheticLambda0`(quantity, isEnabled, isMinusEnabled, isPlusEnabled, onCounterMinusClicked, onCounterPlusClicked, increment, changed)
    }
}

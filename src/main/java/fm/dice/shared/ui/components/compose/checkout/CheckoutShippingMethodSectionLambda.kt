/*
 * Builds the Compose content for a checkout shipping method section from one nullable entity. A
 * single class handles three layouts, and one instance can create another: branch 1 wraps a new
 * instance with classId 2 in a remembered composable lambda and passes it as the inner content of
 * ShippingMethodItemContentColumn. Each branch reads the Compose "changed" bit mask from its third
 * argument. It then either emits its Text calls or skips to the end of the group, so the
 * composer's group structure stays balanced on every path.
 */
package fm.dice.shared.ui.components.compose.checkout

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Modifier

import fm.dice.shared.product.checkout.presentation.views.screens.ShippingMethodItemContentColumn
import fm.dice.shared.reservation.domain.entities.ShippingMethodEntity

import kotlin.io.formattedPrice

import okio.offsetToCenterText

import org.joda.time.field.FieldUtils

// Content of the shipping method section, picked by classId:
// 0 = price in the summary section, 1 = selectable row, else = name and price column.
class CheckoutShippingMethodSectionLambda(
    private val entity: ShippingMethodEntity?,
    private val classId: Int,
) : Function3<Any?, Any?, Any?, Unit> {

    /**
     * The arguments arrive untyped because the class stands in for a composable lambda. p2 is
     * always the Composer and p3 is the changed mask. p1 is used only by branch 1, where it is a
     * RowScope.
     */
    override operator fun invoke(p1: Any?, p2: Any?, p3: Any?): Unit = when (classId) {
        0 -> {
            val composer = p2 as Composer
            val changed = p3 as Int
            // The body runs unless the mask has bit 16 set and bit 1 clear. For example, 16 gives
            // 16 and may skip, while 17 or 0 runs. The low bit is passed on as the force flag.
            if (composer.shouldExecute((changed and 17) != 16, changed and 1)) {
                val shippingMethod = entity
                if (shippingMethod != null) {
                    // The null and non-null cases open replace groups with different keys, so
                    // switching between them replaces the group's content and does not reuse it;
                    // the endReplaceGroup below closes whichever group was opened.
                    composer.startReplaceGroup(1326350524)
                    Text(
                        text = formattedPrice(shippingMethod.price, composer),
                        modifier = Modifier.offsetToCenterText(1),
                        color = FieldUtils.getColors(composer).content.primary,
                        style = FieldUtils.getTypography(composer).description.medium,
                        composer = composer,
                        changed = 0,
                        changed1 = 0,
                    )
                } else {
                    composer.startReplaceGroup(1324347645)
                }
                composer.endReplaceGroup()
            } else {
                composer.skipToGroupEnd()
            }
        }

        1 -> {
            val scope = p1 as RowScope
            val composer = p2 as Composer
            var changed = p3 as Int
            // If bits 2 and 4 (mask 6) are both clear, the caller gave no stability information
            // for the scope, so the composer is asked: 4 means the scope changed and 2 means it is
            // the same.
            if ((changed and 6) == 0) {
                changed = changed or if (composer.changed(scope)) 4 else 2
            }
            // Mask 19 covers the scope bits and the skip bits. A value of 18 (scope the same, bit
            // 16 set, not forced) skips. For example, 0 becomes 2 for an unchanged scope, and 2
            // and 19 = 2, so the body runs.
            if (composer.shouldExecute((changed and 19) != 18, changed and 1)) {
                // The scope's bits (changed and 14) are passed to the callee together with the
                // constant 384, and the inner content is a new instance whose classId 2 selects
                // the else branch.
                ShippingMethodItemContentColumn(
                    scope,
                    null,
                    rememberComposableLambda(-724049259, true, CheckoutShippingMethodSectionLambda(entity, 2), composer),
                    composer,
                    (changed and 14) or 384,
                )
            } else {
                composer.skipToGroupEnd()
            }
        }

        else -> {
            val composer = p2 as Composer
            val changed = p3 as Int
            if (composer.shouldExecute((changed and 17) != 16, changed and 1)) {
                // Only branch 0 checks for null; here a null entity throws a NullPointerException.
                val shippingMethod = entity!!
                Text(
                    text = shippingMethod.name,
                    color = FieldUtils.getColors(composer).content.primary,
                    style = FieldUtils.getTypography(composer).description.medium,
                    composer = composer,
                    changed = 0,
                    changed1 = 0,
                )
                // The price goes under the name, set apart by the tertiary colour and the small
                // description style.
                Text(
                    text = formattedPrice(shippingMethod.price, composer),
                    color = FieldUtils.getColors(composer).content.tertiary,
                    style = FieldUtils.getTypography(composer).description.small,
                    composer = composer,
                    changed = 0,
                    changed1 = 0,
                )
            } else {
                composer.skipToGroupEnd()
            }
        }
    }

}

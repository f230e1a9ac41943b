/*
 * Renders the event details scaffold pieces through one three-argument composable lambda, where
 * classId picks one of four bodies and each body reads the Composer from the second argument.
 * Branch 0 wraps content in a full-size box inset by the scaffold padding. Branch 1 stacks the
 * footer above a rounded sheet that holds content. Branch 2 gives both lambdas a header text
 * style, and any other id hands footer and content to FooterButtons. Branches 0 and 1 emit layout
 * nodes directly, so each startReusableNode must be matched by an endNode in the same branch.
 */
package fm.dice.event.details.presentation.views.components.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalKt
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.internal.Utils_jvmKt
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import fm.dice.metronome.theme.typography.LocalMtTypography
import fm.dice.metronome.tokens.Mt.Sys.Radius
import fm.dice.shared.ui.components.compose.screens.ConfirmationScreenKt
import kotlin.ranges.RangesKt

/**
 * footer may be null except in branch 1, which force-unwraps it, and every branch invokes content.
 * classId is fixed at construction, so a given instance always runs the same branch, and each
 * lambda is invoked with the composer and a zero flag.
 */
class EventDetailsScaffoldLambda3(
    val footer: ComposableLambdaImpl?,
    val content: ComposableLambdaImpl,
    val classId: Int,
) : Function3<Any?, Any?, Any?, Unit> {

    @OptIn(InternalComposeApi::class)
    override fun invoke(value: Any?, value2: Any?, value3: Any?) {
        // Only branch 0 reads value, casting it to PaddingValues. value3 is cast to Int only in
        // branches 0 and 1, and branch 2 and the fallback ignore it.
        when (classId) {
            0 -> {
                val padding = value as PaddingValues
                val composer = value2 as Composer
                val changed = value3 as Int
                // Bits 1–2 (mask 6) describe the padding argument. When the caller left them
                // unset, the composer is asked, giving 4 for changed and 2 for same; for example,
                // changed = 0 with identical padding yields dirty = 2.
                val dirty =
                    if ((changed and 6) == 0) {
                        changed or (if (composer.changed(padding)) 4 else 2)
                    } else {
                        changed
                    }
                // Skipping needs the masked bits to equal 0x12: padding reported same (2), the
                // 0x10 bit set and the force bit 1 clear. Continuing the example, dirty = 2 masks
                // to 2, not 0x12, so the body is composed even when the composer could skip.
                if ((dirty and 0x13) == 0x12 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val sizeModifier = Modifier.fillMaxSize(1.0f)
                    // Start and end insets are resolved for the current layout direction.
                    val direction = composer.consume(LocalLayoutDirection)
                    // Top padding is left out, so only the start, end and bottom insets shrink the
                    // box. The padding comes after fillMaxSize, so it is taken from inside the
                    // filled area.
                    val gutter =
                        sizeModifier.padding(
                            start = padding.calculateStartPadding(direction),
                            end = padding.calculateEndPadding(direction),
                            bottom = padding.calculateBottomPadding(),
                        )
                    // The extra draw modifier is chained only when a footer exists, and it draws
                    // the content unchanged.
                    val modifier =
                        if (footer != null) {
                            gutter.then(
                                Modifier.drawWithContent { drawContent() },
                            )
                        } else {
                            gutter
                        }
                    // Children are placed from the top-start corner, and the false argument means
                    // minimum constraints are not passed down to them.
                    val measurePolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                    val currentCompositeKeyHash: Int =
                        composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val composed =
                        composer.materializeModifier(
                            modifier,
                        )
                    // This is the Box layout emitted by hand. It opens a reusable node, creates it
                    // on first composition or reuses the existing one, and sets the measure
                    // policy, resolved locals, key hash and modifier before composing children;
                    // endNode then closes it, and dropping or reordering these calls would leave
                    // the node tree unbalanced.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(ComposeUiNode.Constructor)
                    } else {
                        composer.useNode()
                    }
                    Updater<ComposeUiNode>(composer).set(
                        measurePolicy,
                        ComposeUiNode.SetMeasurePolicy,
                    )
                    Updater<ComposeUiNode>(composer).set(
                        localMap,
                        ComposeUiNode.SetResolvedCompositionLocals,
                    )
                    // The key hash is pushed to the node only on insertion or when it differs from
                    // the remembered copy, which avoids the apply call on recompositions where the
                    // hash is stable.
                    if (composer.inserting ||
                        composer.rememberedValue() != currentCompositeKeyHash
                    ) {
                        composer.updateRememberedValue(
                            currentCompositeKeyHash,
                        )
                        composer.apply(
                            currentCompositeKeyHash,
                            ComposeUiNode.SetCompositeKeyHash,
                        )
                    }
                    Updater<ComposeUiNode>(composer).set(
                        composed,
                        ComposeUiNode.SetModifier,
                    )
                    // content becomes the box's only child, composed between the node setup and
                    // endNode.
                    content.invoke(composer, 0)

                    composer.endNode()
                }
            }

            1 -> {
                val composer3 = value2 as Composer
                val changed2 = value3 as Int
                // Only the 0x10 bit and the force bit 1 are checked because no argument besides
                // the composer is read. With changed2 = 0x10 and a skipping composer the group is
                // skipped, while 0x11 recomposes.
                if ((changed2 and 0x11) == 0x10 && composer3.skipping) {
                    composer3.skipToGroupEnd()
                } else {
                    // The footer overlaps the sheet by this amount; the sheet is padded back down by the same.
                    val overlap = (-35).dp
                    // The negative spacing makes the second child (the sheet) start above the
                    // bottom of the first (the footer box), and children are centred horizontally.
                    // With an 80dp footer, the sheet's top sits at 45dp.
                    val columnPolicy =
                        ColumnKt.columnMeasurePolicy(
                            Arrangement.spacedBy(overlap),
                            Alignment.CenterHorizontally,
                            composer3,
                            0x36,
                        )
                    val currentCompositeKeyHash: Int =
                        composer3.compoundKeyHash
                    val localMap = composer3.currentCompositionLocalMap
                    val composed =
                        composer3.materializeModifier(
                            Modifier,
                        )
                    // This outer column node stays open while both child boxes are emitted, and it
                    // is closed by the last endNode in this branch.
                    composer3.startReusableNode()
                    if (composer3.inserting) {
                        composer3.createNode(ComposeUiNode.Constructor)
                    } else {
                        composer3.useNode()
                    }
                    Updater<ComposeUiNode>(composer3).set(
                        columnPolicy,
                        ComposeUiNode.SetMeasurePolicy,
                    )
                    Updater<ComposeUiNode>(composer3).set(
                        localMap,
                        ComposeUiNode.SetResolvedCompositionLocals,
                    )
                    if (composer3.inserting ||
                        composer3.rememberedValue() != currentCompositeKeyHash
                    ) {
                        composer3.updateRememberedValue(
                            currentCompositeKeyHash,
                        )
                        composer3.apply(
                            currentCompositeKeyHash,
                            ComposeUiNode.SetCompositeKeyHash,
                        )
                    }
                    Updater<ComposeUiNode>(composer3).set(
                        composed,
                        ComposeUiNode.SetModifier,
                    )

                    // zIndex 1 draws the footer box above the sheet where the two overlap, even
                    // though the sheet is placed later in the column.
                    val liftToTop = Modifier.zIndex(1.0f)
                    val maybeCachedBoxMeasurePolicy2 =
                        maybeCachedBoxMeasurePolicy(
                            Alignment.TopStart,
                            false,
                        )
                    val currentCompositeKeyHash2: Int =
                        composer3.compoundKeyHash
                    val localMap2 = composer3.currentCompositionLocalMap
                    val composed2 =
                        composer3.materializeModifier(
                            liftToTop,
                        )
                    composer3.startReusableNode()
                    if (composer3.inserting) {
                        composer3.createNode(ComposeUiNode.Constructor)
                    } else {
                        composer3.useNode()
                    }
                    Updater<ComposeUiNode>(composer3).set(
                        maybeCachedBoxMeasurePolicy2,
                        ComposeUiNode.SetMeasurePolicy,
                    )
                    Updater<ComposeUiNode>(composer3).set(
                        localMap2,
                        ComposeUiNode.SetResolvedCompositionLocals,
                    )
                    if (composer3.inserting ||
                        composer3.rememberedValue() != currentCompositeKeyHash2
                    ) {
                        composer3.updateRememberedValue(
                            currentCompositeKeyHash2,
                        )
                        composer3.apply(
                            currentCompositeKeyHash2,
                            ComposeUiNode.SetCompositeKeyHash,
                        )
                    }
                    Updater<ComposeUiNode>(composer3).set(
                        composed2,
                        ComposeUiNode.SetModifier,
                    )
                    // Branch 1 requires a non-null footer, and a null footer throws
                    // NullPointerException here.
                    footer!!.invoke(composer3, 0)
                    // Closing the footer box here makes the sheet the column's next child instead
                    // of nesting it inside the footer.
                    composer3.endNode()

                    val background = RangesKt.getColors(composer3).background
                    // The sheet is filled with the sheet colour from the read colours, with only
                    // the top corners rounded to Radius.ExtraLarge.
                    val host =
                        Modifier.background(
                            background.sheet,
                            RoundedCornerShape(
                                topStart = Radius.ExtraLarge,
                                topEnd = Radius.ExtraLarge,
                            ),
                        )
                    val maybeCachedBoxMeasurePolicy3 =
                        maybeCachedBoxMeasurePolicy(
                            Alignment.TopStart,
                            false,
                        )
                    val currentCompositeKeyHash3: Int =
                        composer3.compoundKeyHash
                    val localMap3 = composer3.currentCompositionLocalMap
                    // Top padding of -overlap (35dp) pushes content below the strip hidden under
                    // the footer, and navigation bar padding keeps it off the system bar. The
                    // background is applied before the padding, so the colour still fills that
                    // strip; with an 80dp footer the sheet starts at 45dp and content at 80dp.
                    val composed3 =
                        composer3.materializeModifier(
                            host
                                .padding(top = -overlap)
                                .navigationBarsPadding(),
                        )
                    composer3.startReusableNode()
                    if (composer3.inserting) {
                        composer3.createNode(ComposeUiNode.Constructor)
                    } else {
                        composer3.useNode()
                    }
                    Updater<ComposeUiNode>(composer3).set(
                        maybeCachedBoxMeasurePolicy3,
                        ComposeUiNode.SetMeasurePolicy,
                    )
                    Updater<ComposeUiNode>(composer3).set(
                        localMap3,
                        ComposeUiNode.SetResolvedCompositionLocals,
                    )
                    if (composer3.inserting ||
                        composer3.rememberedValue() != currentCompositeKeyHash3
                    ) {
                        composer3.updateRememberedValue(
                            currentCompositeKeyHash3,
                        )
                        composer3.apply(
                            currentCompositeKeyHash3,
                            ComposeUiNode.SetCompositeKeyHash,
                        )
                    }
                    Updater<ComposeUiNode>(composer3).set(
                        composed3,
                        ComposeUiNode.SetModifier,
                    )
                    content.invoke(composer3, 0)

                    // The first endNode closes the sheet box and the second closes the column
                    // opened at the start of this branch.
                    composer3.endNode()
                    composer3.endNode()
                }
            }

            2 -> {
                val composer2 = value2 as Composer
                // The typography read sits in its own replace group keyed by this constant.
                composer2.startReplaceGroup(-534665802)
                val typography = composer2.consume(LocalMtTypography)
                composer2.endReplaceGroup()
                // header.small becomes the default text style for both lambdas. The footer is
                // composed first when present and content after it, and unlike branch 1 the footer
                // is optional here.
                CompositionLocalKt.CompositionLocalProvider(
                    LocalTextStyle provides typography.header.small,
                    Utils_jvmKt.rememberComposableLambda(
                        673040788,
                        { innerComposer: Composer, _: Int ->
                            footer?.invoke(innerComposer, 0)
                            content.invoke(innerComposer, 0)
                            Unit
                        },
                        composer2,
                    ),
                    composer2,
                    0x38,
                )
            }

            else -> {
                // Every classId other than 0, 1 and 2 delegates to FooterButtons with footer and
                // content, and value and value3 go unused.
                ConfirmationScreenKt.FooterButtons(
                    footer,
                    content,
                    value2 as Composer,
                    0,
                )
            }
        }
    }
}

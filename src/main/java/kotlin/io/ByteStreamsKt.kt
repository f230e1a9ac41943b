/*
 * Collects unrelated top-level helpers: Compose screens and rows, mappers from domain models to UI
 * entities, polymorphic serializer lookup, reflection scope and annotation helpers, markdown link
 * scanners, a stream copy, snackbar styling and a colour-to-RGB formatter. Every composable
 * follows the same steps. It opens a restart group under a fixed key and folds each parameter's
 * change state into a dirty mask. When every tracked parameter is unchanged and the composer is
 * skipping, it jumps to the group end; otherwise it emits its layout nodes. Finally it registers a
 * restart block that calls the function again with the same arguments and `changed or 1`. The
 * three `scanLink*` functions share one return convention: the index where scanning stopped, -1
 * when the text cannot be what is scanned, or `input.length` when the input ran out first.
 */
package kotlin.io

import android.view.View
import android.widget.TextView
import androidx.compose.foundation.ImageKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.OffsetKt
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.lazy.LazyDslKt
import androidx.compose.foundation.shape.RoundedCornerShapeKt
import androidx.compose.material3.ContentColorKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.Utils_jvmKt
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.SessionMutex
import androidx.compose.ui.draw.BlurKt
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.BlendModeColorFilter
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorKt
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.CompositionLocalsKt
import androidx.compose.ui.platform.InspectionModeKt
import androidx.compose.ui.platform.TestTagKt
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsModifierKt
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Density
import androidx.compose.ui.viewinterop.AndroidView_androidKt
import androidx.core.content.res.ResourcesCompat
import androidx.room.Room
import androidx.sqlite.SQLite
import coil.size.Dimension
import com.google.accompanist.drawablepainter.DrawablePainter
import com.google.accompanist.drawablepainter.EmptyPainter
import com.google.android.gms.cast.MediaInfo
import com.google.android.gms.cast.MediaStatus
import com.google.android.gms.cast.MediaTrack
import com.google.android.material.snackbar.Snackbar
import com.stripe.android.uicore.text.`HtmlKt$$ExternalSyntheticLambda0`
import com.stripe.hcaptcha.task.`Task$$ExternalSyntheticLambda0`
import fm.dice.R
import fm.dice.core.mappers.PriceMapper
import fm.dice.core.views.extensions.`ImageViewExtensionKt$$ExternalSyntheticLambda1`
import fm.dice.metronome.theme.spacing.MtSpacingKt
import fm.dice.metronome.theme.typography.MtTypography
import fm.dice.metronome.theme.typography.MtTypographyKt
import fm.dice.metronome.tokens.Mt
import fm.dice.navigation.DiceUri
import fm.dice.shared.payment.method.domain.entities.PaymentOptionEntity
import fm.dice.shared.payment.method.domain.entities.PurchasePaymentMethodEntity
import fm.dice.shared.price.domain.entities.DiscountablePriceEntity
import fm.dice.shared.reservation.domain.entities.ShippingMethodEntity
import fm.dice.shared.reservation.domain.models.ShippingMethod
import fm.dice.shared.support.domain.entities.SupportPageEntity
import fm.dice.shared.ui.component.extensions.`SnackBarExtensionsKt$applyIdlingResource$1`
import fm.dice.shared.ui.components.compose.errors.`TabErrorKt$$ExternalSyntheticLambda0`
import fm.dice.shared.ui.components.compose.events.`EventRemoteImageKt$$ExternalSyntheticLambda2`
import fm.dice.shared.ui.components.compose.events.EventRemoteImageProperties
import fm.dice.shared.ui.components.compose.menus.params.ContextMenuOption
import fm.dice.shared.ui.components.compose.nodes.FollowNodeKt
import fm.dice.shared.ui.components.compose.seating.`SeatingPickerKt$$ExternalSyntheticLambda8`
import fm.dice.shared.ui.components.compose.ticket.`BrowseExtrasPanelKt$BrowseExtrasPanel$2$1`
import fm.dice.shared.video.domain.entity.SubtitleEntity
import fm.dice.splash.presentation.`BranchReferralsDispatcher$$ExternalSyntheticLambda0`
import fm.dice.ticket.domain.entity.returns.TicketReturnTypeEntity
import fm.dice.ticket.extras.presentation.views.components.footer.browse.`ComposableSingletons$ExtrasTicketTypesInfoFooterKt`
import fm.dice.ticket.presentation.details.views.components.education.ticket.`ComposableSingletons$CanceledEducationSectionKt`
import fm.dice.video.presentation.views.screens.`VideoScreenKt$$ExternalSyntheticLambda4`
import io.noties.markwon.utils.ColorUtils
import io.seats.CommonConfig
import io.seats.seatingChart.ColorScheme
import io.seats.seatingChart.ObjectTooltip
import io.seats.seatingChart.SeatingChartConfig
import io.seats.seatingChart.`SeatingChartView$$ExternalSyntheticLambda0`
import io.seats.seatingChart.`SeatingChartView$$ExternalSyntheticLambda2`
import io.seats.seatingChart.SelectionValidator
import kotlinx.collections.immutable.ImmutableList
import kotlinx.serialization.KSerializer
import kotlinx.serialization.`SealedClassSerializer$$ExternalSyntheticLambda0`
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.AbstractPolymorphicSerializer
import kotlinx.serialization.internal.EnumsKt
import java.io.FilterInputStream
import java.io.IOException
import java.io.OutputStream
import java.util.Locale
import kotlin.random.RandomKt
import kotlin.ranges.RangesKt
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationsImpl
import kotlin.reflect.jvm.internal.impl.resolve.scopes.ChainedMemberScope
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope
import kotlin.reflect.jvm.internal.impl.resolve.scopes.TypeIntersectionScope
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.text.MatcherMatchResult
import kotlin.text.`StringsKt__IndentKt$$ExternalSyntheticLambda0`
import okhttp3.internal.concurrent.TaskLoggerKt

/**
 * Looks up the deserializer for `klassName` under the base class of `serializer`. On a miss, it
 * passes the possibly null name and the base class to `EnumsKt.throwSubtypeNotRegistered`. The
 * `NullPointerException` after that call means a miss never returns normally, so callers always
 * receive a non-null serializer.
 */
fun findPolymorphicSerializer(serializer: AbstractPolymorphicSerializer<*>, decoder: CompositeDecoder, klassName: String?): KSerializer<*> {
    val found = serializer.findPolymorphicSerializerOrNull(decoder, klassName)
    if (found == null) {
        EnumsKt.throwSubtypeNotRegistered(klassName, serializer.baseClass)
        throw NullPointerException()
    }
    return found
}

/**
 * Builds the subtitle choices from a Cast media status. A null status, or one without media info
 * or tracks, ends in an empty list. Otherwise a `Default` entry comes first, followed by one
 * option per language. Example: text tracks en(id 1), en(id 2), fr(id 3) with active ids [2] give
 * [Default(false), en id 2, fr id 3]. With no active ids the en entry is id 1 and the result is
 * Default(true). Language order follows first appearance, because `groupBy` keeps insertion order.
 */
fun mapFrom(status: MediaStatus?): List<SubtitleEntity> {
    val mediaInfo: MediaInfo? = status?.zza_3
    val tracks: List<MediaTrack> = mediaInfo?.zzh ?: emptyList()
    // A missing active-id array becomes empty, so `id in activeTrackIds` is false for every track
    // and no option starts selected.
    val activeTrackIds: LongArray = status?.zzk ?: LongArray(0)
    // Only text tracks are offered as subtitles
    val options = tracks
        .filter { it.zzc == 1 }
        .map { track ->
            val id = track.zzb
            // Null text fields become empty strings. An option is selected exactly when its id is
            // among the active track ids.
            SubtitleEntity.Option(id, track.zzf ?: "", track.zzg ?: "", id in activeTrackIds)
        }
        // One option per language, the active track where a language has one.
        .groupBy { it.language }
        .map { (_, sameLanguage) -> sameLanguage.firstOrNull { it.isSelected } ?: sameLanguage.first() }
    // Returning here keeps a lone `Default` entry out of the result when no text track is offered.
    if (options.isEmpty()) {
        return emptyList()
    }
    // Default is selected only when no kept track is active.
    val defaultOption: List<SubtitleEntity> = listOf(SubtitleEntity.Default(options.none { it.isSelected }))
    // The `Default` entry is always placed first, ahead of the per-language options.
    return defaultOption + options.distinctBy { it.language }
}

/**
 * Encoder-side lookup, keyed by the runtime class of `value`. The not-registered message uses the
 * class's simple name and falls back to `toString()` when `simpleName` is null, as it is for
 * anonymous classes. As in the decoder variant, the trailing `NullPointerException` means a miss
 * never returns normally.
 */
fun findPolymorphicSerializer(serializer: AbstractPolymorphicSerializer<Any>, encoder: Encoder, value: Any): KSerializer<*> {
    val found = serializer.findPolymorphicSerializerOrNull(encoder, value)
    if (found == null) {
        val subClass = value::class
        val baseClass = serializer.baseClass
        val simpleName = subClass.simpleName
        EnumsKt.throwSubtypeNotRegistered(simpleName ?: subClass.toString(), baseClass)
        throw NullPointerException()
    }
    return found
}

/**
 * Formats a shipping method's price for display. The full amount is always formatted with the
 * price's currency and the given, possibly null, locale. The new amount and the deducted amount
 * are formatted only when a discount exists; without one, both formatted fields of the
 * `DiscountablePriceEntity` are null. The raw price is kept next to the formatted strings.
 */
fun mapFrom(from: ShippingMethod, locale: Locale?): ShippingMethodEntity {
    val price = from.price
    val amount = price.amount
    val currency = price.currency
    val formatted = PriceMapper.`mapFrom$default`(amount, currency, locale, 8)
    val discount = price.discount
    val formattedNewAmount = if (discount != null) PriceMapper.`mapFrom$default`(discount.newAmount, currency, locale, 8) else null
    val formattedDeducted = if (discount != null) PriceMapper.`mapFrom$default`(discount.amountDeducted, currency, locale, 8) else null
    val entity = DiscountablePriceEntity(price, formatted, formattedNewAmount, formattedDeducted)
    return ShippingMethodEntity(from.id, from.name, entity)
}

/**
 * Shows a remote image cropped to a 1:1 aspect ratio, with a vertical gradient from transparent to
 * the dark background colour laid over it. A graphics-layer block built from `f` is applied last.
 * Only a change of `f` rebuilds that block.
 */
fun BlurredEventRemoteImage(imageUrl: String, f: Float, modifier: Modifier, composer: Composer, changed: Int) {
    val impl = composer as ComposerImpl
    impl.startRestartGroup(1447494418)
    // Bit 0 of `changed` forces a rerun. From bit 1 on, each parameter has a three-bit slot, where
    // 2 means the same value and 4 a different value. When the caller left imageUrl's slot empty
    // (`changed and 6 == 0`), the composer compares it with the last value; otherwise the caller's
    // bits are kept as they are.
    var dirty = if (changed and 6 == 0) (if (impl.changed(imageUrl)) 4 else 2) or changed else changed
    if (changed and 0x30 == 0) {
        dirty = dirty or (if (impl.changed(f)) 32 else 16)
    }
    if (changed and 0x180 == 0) {
        dirty = dirty or (if (impl.changed(modifier)) 256 else 128)
    }
    // 0x93 selects the force bit and the low bit of each of the three slots. 146 is 2 + 16 + 128,
    // meaning all three parameters are unchanged and no rerun is forced, so the body may be
    // skipped.
    if (dirty and 0x93 == 146 && impl.skipping) {
        impl.skipToGroupEnd()
    } else {
        val urlImageDimensions = EventRemoteImageProperties.urlImageDimensions
        val aspectModifier = OffsetKt.`aspectRatio$default`(modifier, 1.0f)
        val colors = listOf(Color.Transparent, Color(Mt.Sys.Color.Background.Dark.Default.toULong()))
        val gradientModifier = RandomKt.`verticalGradientOverlay_er2oUyU$default`(aspectModifier, colors, null, 30)
        impl.startReplaceGroup(5004770)
        // 0x70 isolates the slot of `f`; 32 means `f` differed, so the remembered layer block is
        // replaced. Otherwise the same block instance is reused, which keeps the layer modifier
        // equal across recompositions.
        val invalid = dirty and 0x70 == 32
        var layerBlock = impl.rememberedValue()
        if (invalid || layerBlock == Composer.Empty) {
            layerBlock = `EventRemoteImageKt$$ExternalSyntheticLambda2`(f)
            impl.updateRememberedValue(layerBlock)
        }
        val block = layerBlock as (GraphicsLayerScope) -> Unit
        impl.end(false)
        // `dirty shl 3 and 0x70` moves imageUrl's slot from bits 1-3 into bits 4-6. That is the
        // slot of RemoteImage's second argument, which is imageUrl, so its change state carries
        // through.
        TextStreamsKt.RemoteImage_tUeopJg(
            urlImageDimensions, imageUrl, ColorKt.graphicsLayer(gradientModifier, block), 0.0f,
            900, 10, null, null, impl, dirty shl 3 and 0x70 or 0x1b0006, 408
        )
    }
    // A non-null scope lets the runtime rerun just this call later. The restart block ORs in bit
    // 0, so the rerun never takes the skip branch above.
    val scope = impl.endRestartGroup()
    if (scope != null) {
        scope.block = { c, _ -> BlurredEventRemoteImage(imageUrl, f, modifier, c, changed or 1) }
    }
}

/**
 * Lays out a padded, vertically centred row with 10 spacing between children. The primary content
 * colour is provided to them, and the content is a remembered composable lambda. Only `modifier`
 * is compared; the constant 0xb0 fills the other slots so that they pass the 0x93 test. Example:
 * with `changed` = 0 and an unchanged modifier, 2 | 0xb0 = 0xb2, and 0xb2 and 0x93 = 146, so the
 * body is skipped when the composer allows it.
 */
fun BrowseExtrasPanel_FNF3uiM(changed: Int, backgroundColor: Long, composer: Composer, modifier: Modifier) {
    var color = backgroundColor
    val impl = composer as ComposerImpl
    impl.startRestartGroup(-280805602)
    if ((((if (impl.changed(modifier)) 4 else 2) or changed or 0xb0) and 0x93) == 146 && impl.skipping) {
        impl.skipToGroupEnd()
    } else {
        impl.startDefaults()
        // When this is a forced rerun and the defaults are still valid, the previous values stand.
        // Otherwise `color` is taken from the theme's section background.
        if (changed and 1 != 0 && !impl.defaultsInvalid) {
            impl.skipToGroupEnd()
        } else {
            color = RangesKt.getColors(impl).background.section
        }
        impl.endDefaults()
        val paddedModifier = OffsetKt.padding_VpY3zN4(modifier, 16f, 12f)
        impl.startReplaceGroup(1849434622)
        // The semantics block is remembered without keys, so it is created once per call site and
        // the same instance is reused on every recomposition.
        var semanticsBlock = impl.rememberedValue()
        if (semanticsBlock == Composer.Empty) {
            semanticsBlock = `TabErrorKt$$ExternalSyntheticLambda0`(28)
            impl.updateRememberedValue(semanticsBlock)
        }
        val properties = semanticsBlock as (SemanticsPropertyReceiver) -> Unit
        impl.end(false)
        val semanticsModifier = SemanticsModifierKt.semantics(paddedModifier, false, properties)
        val policy = RowKt.rowMeasurePolicy(Arrangement.spacedBy_0680j_4(10f), Alignment.CenterVertically, impl, 54)
        val compoundKeyHash = impl.compoundKeyHash
        val localMap = impl.currentCompositionLocalScope()
        val materialized = SessionMutex.materializeModifier(impl, semanticsModifier)
        val constructor = ComposeUiNode.Constructor
        // Emits the row node. The node is created on first composition and reused afterwards. Its
        // measure policy and composition locals are then written, and the key hash is applied only
        // when inserting or when it differs from the remembered one. The modifier is set last.
        // `end(true)` further down closes this node group.
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(constructor)
        } else {
            impl.useNode()
        }
        Updater.set_impl(impl, policy, ComposeUiNode.SetMeasurePolicy)
        Updater.set_impl(impl, localMap, ComposeUiNode.SetResolvedCompositionLocals)
        val setKeyHash = ComposeUiNode.SetCompositeKeyHash
        if (impl.inserting || impl.rememberedValue() != compoundKeyHash) {
            impl.updateRememberedValue(compoundKeyHash)
            impl.apply(compoundKeyHash, setKeyHash)
        }
        Updater.set_impl(impl, materialized, ComposeUiNode.SetModifier)
        val content = RangesKt.getColors(impl).content
        // The content colour provided here reaches only the children emitted inside this row.
        Updater.CompositionLocalProvider(
            ContentColorKt.LocalContentColor provides Color(content.primary.toULong()),
            Utils_jvmKt.rememberComposableLambda(1299338562, `BrowseExtrasPanelKt$BrowseExtrasPanel$2$1`(), impl),
            impl,
            56
        )
        impl.end(true)
    }
    val scope = impl.endRestartGroup()
    if (scope != null) {
        scope.block = { c, _ -> BrowseExtrasPanel_FNF3uiM(changed or 1, color, c, modifier) }
    }
}

/**
 * Shows the education section with the cancelled-tickets title string and a fixed content lambda.
 * Only `modifier` is tracked: `dirty and 3 == 2` means no forced rerun and an unchanged modifier.
 */
fun CanceledEducationSection(modifier: Modifier, composer: Composer, changed: Int) {
    val impl = composer as ComposerImpl
    impl.startRestartGroup(-1335482895)
    val dirty = if (changed and 6 == 0) (if (impl.changed(modifier)) 4 else 2) or changed else changed
    if (dirty and 3 == 2 && impl.skipping) {
        impl.skipToGroupEnd()
    } else {
        // `dirty shl 3 and 0x70` moves the modifier's slot into the second-argument slot. 0x180
        // puts the value 3 in the third slot, marking the fixed lambda as static.
        ColorUtils.EducationSection(
            Room.stringResource(impl, R.string.ticket_details_howto_cancelled_title),
            modifier,
            `ComposableSingletons$CanceledEducationSectionKt`.`lambda$263788717`,
            impl,
            dirty shl 3 and 0x70 or 0x180
        )
    }
    val scope = impl.endRestartGroup()
    if (scope != null) {
        scope.block = { c, _ -> CanceledEducationSection(modifier, c, changed or 1) }
    }
}

/**
 * Shows card digits in the small description style with a test tag, then a small spacer, then a
 * brand icon, all in one vertically centred row. The 0xc00 OR marks the companion slot (bits
 * 10-12) as static. The skip needs 1170 = 2 + 16 + 128 + 1024, meaning every slot is unchanged.
 */
fun CardWithDigits_cf5BqRc(lastDigits: String?, brand: String?, color: Long, companion: Modifier.Companion?, composer: Composer, changed: Int) {
    val impl = composer as ComposerImpl
    impl.startRestartGroup(-684198656)
    var dirty = if (changed and 6 == 0) (if (impl.changed(lastDigits)) 4 else 2) or changed else changed
    if (changed and 0x30 == 0) {
        dirty = dirty or (if (impl.changed(brand)) 32 else 16)
    }
    val dirty2 = (if (changed and 0x180 == 0) dirty or (if (impl.changed(color)) 256 else 128) else dirty) or 0xc00
    val companion1: Modifier.Companion?
    if (dirty2 and 0x493 == 1170 && impl.skipping) {
        impl.skipToGroupEnd()
        companion1 = companion
    } else {
        companion1 = Modifier.Companion
        val policy = RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.CenterVertically, impl, 48)
        val compoundKeyHash = impl.compoundKeyHash
        val localMap = impl.currentCompositionLocalScope()
        val materialized = SessionMutex.materializeModifier(impl, companion1)
        val constructor = ComposeUiNode.Constructor
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(constructor)
        } else {
            impl.useNode()
        }
        Updater.set_impl(impl, policy, ComposeUiNode.SetMeasurePolicy)
        Updater.set_impl(impl, localMap, ComposeUiNode.SetResolvedCompositionLocals)
        val setKeyHash = ComposeUiNode.SetCompositeKeyHash
        if (impl.inserting || impl.rememberedValue() != compoundKeyHash) {
            impl.updateRememberedValue(compoundKeyHash)
            impl.apply(compoundKeyHash, setKeyHash)
        }
        Updater.set_impl(impl, materialized, ComposeUiNode.SetModifier)
        impl.startReplaceGroup(-534665802)
        val typography = impl.consume(MtTypographyKt.LocalMtTypography) as MtTypography
        impl.end(false)
        val description = typography.description
        // `dirty2 and 0x38e` keeps the slots of lastDigits (bits 1-3) and color (bits 7-9). These
        // line up with the text's first and third arguments, so their change state is passed on.
        TextKt.Text__4IGK_g(
            lastDigits,
            TestTagKt.testTag(companion1, Room.stringResource(impl, R.string.test_tag_checkout_card_last_digits)),
            color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, description.small,
            impl, dirty2 and 0x38e, 0, 65528
        )
        impl.startReplaceGroup(-472638962)
        impl.consume(MtSpacingKt.LocalMtSpacing)
        impl.end(false)
        OffsetKt.Spacer(impl, SizeKt.width_3ABfNKs(companion1, Mt.Sys.Spacing.Small))
        val lowerCase = brand?.lowercase(Locale.ROOT)
        // The brand is lower-cased with `Locale.ROOT`, so matching ignores case and does not
        // depend on the device language. Example: "VISA" shows the Visa icon, while "Discover" or
        // a null brand shows the no-brand icon.
        val iconRes = when (lowerCase) {
            "visa" -> R.drawable.ic_card_visa
            "mastercard" -> R.drawable.ic_card_mastercard
            "american express" -> R.drawable.ic_card_amex
            else -> R.drawable.ic_card_no_brand
        }
        ImageKt.Image(SQLite.painterResource(iconRes, impl, 0), null, null, null, null, 0.0f, null, impl, 48, 124)
        impl.end(true)
    }
    val scope = impl.endRestartGroup()
    if (scope != null) {
        scope.block = { c, _ -> CardWithDigits_cf5BqRc(lastDigits, brand, color, companion1, c, changed or 1) }
    }
}

/**
 * Draws the icon or label for the chosen payment method inside a top-aligned row, picking one
 * branch per subtype. Each branch has its own replace-group key, so switching subtype replaces the
 * previous content instead of reusing its slots. The color slot is compared with the others so
 * that the card rows can receive its change state.
 */
fun CheckoutPaymentMethod_FNF3uiM(paymentMethod: PurchasePaymentMethodEntity, color: Long, composer: Composer, changed: Int) {
    val companion = Modifier.Companion
    val impl = composer as ComposerImpl
    impl.startRestartGroup(-936837800)
    var dirty = if (changed and 6 == 0) (if (impl.changedInstance(paymentMethod)) 4 else 2) or changed else changed
    if (changed and 0x30 == 0) {
        dirty = dirty or (if (impl.changed(companion)) 32 else 16)
    }
    if (changed and 0x180 == 0) {
        dirty = dirty or (if (impl.changed(color)) 256 else 128)
    }
    if (dirty and 0x93 == 146 && impl.skipping) {
        impl.skipToGroupEnd()
    } else {
        impl.startDefaults()
        if (changed and 1 != 0 && !impl.defaultsInvalid) {
            impl.skipToGroupEnd()
        }
        impl.endDefaults()
        val policy = RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.Top, impl, 0)
        val compoundKeyHash = impl.compoundKeyHash
        val localMap = impl.currentCompositionLocalScope()
        val materialized = SessionMutex.materializeModifier(impl, companion)
        val constructor = ComposeUiNode.Constructor
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(constructor)
        } else {
            impl.useNode()
        }
        Updater.set_impl(impl, policy, ComposeUiNode.SetMeasurePolicy)
        Updater.set_impl(impl, localMap, ComposeUiNode.SetResolvedCompositionLocals)
        val setKeyHash = ComposeUiNode.SetCompositeKeyHash
        if (impl.inserting || impl.rememberedValue() != compoundKeyHash) {
            impl.updateRememberedValue(compoundKeyHash)
            impl.apply(compoundKeyHash, setKeyHash)
        }
        Updater.set_impl(impl, materialized, ComposeUiNode.SetModifier)
        when (paymentMethod) {
            is PurchasePaymentMethodEntity.AfterpayClearpay -> {
                impl.startReplaceGroup(1061328710)
                val locale = paymentMethod.locale
                // Only `Locale.US` gets the Afterpay icon; every other locale, for example the UK,
                // gets the Clearpay icon.
                val iconRes = if (locale == Locale.US) R.drawable.ic_card_afterpay else R.drawable.ic_card_clearpay
                ImageKt.Image(SQLite.painterResource(iconRes, impl, 0), null, null, null, null, 0.0f, null, impl, 48, 124)
                impl.end(false)
            }

            is PurchasePaymentMethodEntity.GooglePay -> {
                impl.startReplaceGroup(1061610500)
                ImageKt.Image(
                    SQLite.painterResource(R.drawable.ic_card_google_pay, impl, 0), null, null, null, null,
                    0.0f, null, impl, 48, 124
                )
                impl.end(false)
            }

            is PurchasePaymentMethodEntity.SavedCard -> {
                impl.startReplaceGroup(1061833669)
                // `dirty and 0x380` forwards the color slot (bits 7-9), which is also the third
                // argument of the card row.
                CardWithDigits_cf5BqRc(paymentMethod.lastDigits, paymentMethod.brand, color, null, impl, dirty and 0x380)
                impl.end(false)
            }

            is PurchasePaymentMethodEntity.TempCard -> {
                impl.startReplaceGroup(1062086288)
                // `takeLast(4)` returns the whole card number when it has fewer than four
                // characters, and an empty string for an empty number.
                CardWithDigits_cf5BqRc(
                    paymentMethod.cardNumber.takeLast(4),
                    paymentMethod.brand,
                    color,
                    null,
                    impl,
                    dirty and 0x380
                )
                impl.end(false)
            }

            is PurchasePaymentMethodEntity.Generic -> {
                impl.startReplaceGroup(1062353043)
                GenericPaymentMethod(paymentMethod, null, impl, 0)
                impl.end(false)
            }

            is PurchasePaymentMethodEntity.None -> {
                impl.startReplaceGroup(1062463372)
                // With no method chosen, the row shows the icons of the enabled options for the
                // given locale.
                PaymentOptionsList(paymentMethod.enabledOptions, paymentMethod.locale, null, impl, 0)
                impl.end(false)
            }

            else -> {
                impl.startReplaceGroup(-2043974284)
                impl.end(false)
                throw NoWhenBranchMatchedException()
            }
        }
        impl.end(true)
    }
    val scope = impl.endRestartGroup()
    if (scope != null) {
        scope.block = { c, _ -> CheckoutPaymentMethod_FNF3uiM(paymentMethod, color, c, changed or 1) }
    }
}

/**
 * Shows one context-menu entry, either as a small action row or as a clickable picture node. Bit 8
 * of `changed` chooses how the option is compared: when it is set, the option is compared by
 * instance, otherwise by equality. The 0x180 OR marks the companion slot as static. Because of
 * that, the skip depends on the option, the dismiss callback and the force bit.
 */
fun ContextMenuOptionRow(contextMenuOption: ContextMenuOption, onDismissClicked: () -> Unit, companion: Modifier.Companion?, composer: Composer, changed: Int) {
    val impl = composer as ComposerImpl
    impl.startRestartGroup(1138491699)
    val dirty = if (changed and 6 == 0) {
        val optionChanged = if (changed and 8 == 0) impl.changed(contextMenuOption) else impl.changedInstance(contextMenuOption)
        changed or (if (optionChanged) 4 else 2)
    } else {
        changed
    }
    val dirty2 = (if (changed and 0x30 == 0) dirty or (if (impl.changedInstance(onDismissClicked)) 32 else 16) else dirty) or 0x180
    val companion1: Modifier.Companion?
    if (dirty2 and 0x93 == 146 && impl.skipping) {
        impl.skipToGroupEnd()
        companion1 = companion
    } else {
        companion1 = Modifier.Companion
        when (contextMenuOption) {
            is ContextMenuOption.SmallActionRow -> {
                impl.startReplaceGroup(-550290948)
                // This branch forwards the option's own text, icon, click handler and click label.
                // `onDismissClicked` is not passed to it.
                DiceUri.Login.SmallActionRow_z756j2U(
                    contextMenuOption.text, true, contextMenuOption.iconRes, false, false,
                    contextMenuOption.onOptionClicked, contextMenuOption.onClickLabel, 0, 0,
                    impl, dirty2 shr 3 and 0x70 or 0x6000c00
                )
                impl.end(false)
            }

            is ContextMenuOption.PictureNode -> {
                impl.startReplaceGroup(-549841510)
                impl.startReplaceGroup(-1633490746)
                // The remembered click action is rebuilt when the option differs (slot value 4, or
                // an instance change when bit 8 is set) or when `onDismissClicked` differs (0x70
                // == 32). Otherwise the same lambda instance is reused.
                val optionInvalid = dirty2 and 0xe == 4 || (dirty2 and 8 != 0 && impl.changedInstance(contextMenuOption))
                val invalid = optionInvalid or (dirty2 and 0x70 == 32)
                var onClick = impl.rememberedValue()
                if (invalid || onClick == Composer.Empty) {
                    onClick = `SealedClassSerializer$$ExternalSyntheticLambda0`(contextMenuOption, 13, onDismissClicked)
                    impl.updateRememberedValue(onClick)
                }
                val clickAction = onClick as () -> Unit
                impl.end(false)
                // The clickable modifier carries the option's click label for accessibility, and
                // its action is the remembered lambda above.
                val modifier = ImageKt.`clickable_XHw0xAI$default`(
                    companion1, false, contextMenuOption.onClickLabel, null, clickAction, 5
                )
                FollowNodeKt.PictureNode(
                    R.drawable.background_fallback_artist, 0, 0, impl, modifier,
                    contextMenuOption.imageUrl, contextMenuOption.text
                )
                impl.end(false)
            }

            else -> {
                impl.startReplaceGroup(-1126131687)
                impl.end(false)
                throw NoWhenBranchMatchedException()
            }
        }
    }
    val scope = impl.endRestartGroup()
    if (scope != null) {
        scope.block = { c, _ -> ContextMenuOptionRow(contextMenuOption, onDismissClicked, companion1, c, changed or 1) }
    }
}

/**
 * Shows a remote image in the same square, gradient-covered form as the blurred variant. Its
 * graphics-layer block is built from four provider lambdas. Slot 1 is tracked with the constant
 * `false`. The skip test needs 599186, the sum of 2, 16, 128, 1024, 8192, 65536 and 524288,
 * meaning all seven slots are unchanged and no rerun is forced.
 */
fun EventRemoteImage(
    imageUrl: String,
    alphaProvider: () -> Float,
    blurProvider: () -> Float,
    scaleProvider: () -> Float,
    translationProvider: () -> Float,
    modifier: Modifier,
    composer: Composer,
    changed: Int
) {
    val impl = composer as ComposerImpl
    impl.startRestartGroup(-95851576)
    var dirty = if (changed and 6 == 0) (if (impl.changed(imageUrl)) 4 else 2) or changed else changed
    if (changed and 0x30 == 0) {
        dirty = dirty or (if (impl.changed(false)) 32 else 16)
    }
    if (changed and 0x180 == 0) {
        dirty = dirty or (if (impl.changedInstance(alphaProvider)) 256 else 128)
    }
    if (changed and 0xc00 == 0) {
        dirty = dirty or (if (impl.changedInstance(blurProvider)) 2048 else 1024)
    }
    if (changed and 0x6000 == 0) {
        dirty = dirty or (if (impl.changedInstance(scaleProvider)) 16384 else 8192)
    }
    if (changed and 0x30000 == 0) {
        dirty = dirty or (if (impl.changedInstance(translationProvider)) 131072 else 65536)
    }
    if (changed and 0x180000 == 0) {
        dirty = dirty or (if (impl.changed(modifier)) 1048576 else 524288)
    }
    if (dirty and 0x92493 == 599186 && impl.skipping) {
        impl.skipToGroupEnd()
    } else {
        val urlImageDimensions = EventRemoteImageProperties.urlImageDimensions
        val aspectModifier = OffsetKt.`aspectRatio$default`(modifier, 1.0f)
        val colors = listOf(Color.Transparent, Color(Mt.Sys.Color.Background.Dark.Default.toULong()))
        val gradientModifier = RandomKt.`verticalGradientOverlay_er2oUyU$default`(aspectModifier, colors, null, 30)
        impl.startReplaceGroup(-1224400529)
        // Each term tests one provider's slot for the 'different' value: blur 2048, scale 16384,
        // translation 131072, alpha 256. The layer block is rebuilt only when a provider instance
        // itself changes; new values returned by the same provider do not rebuild it.
        val invalid = (dirty and 0x1c00 == 2048) or (dirty and 0xe000 == 16384) or
            (dirty and 0x70000 == 131072) or (dirty and 0x380 == 256)
        var layerBlock = impl.rememberedValue()
        if (invalid || layerBlock == Composer.Empty) {
            val newBlock = `ImageViewExtensionKt$$ExternalSyntheticLambda1`(
                blurProvider, scaleProvider, translationProvider, alphaProvider, 9
            )
            impl.updateRememberedValue(newBlock)
            layerBlock = newBlock
        }
        val block = layerBlock as (GraphicsLayerScope) -> Unit
        impl.end(false)
        // The trailing 6 puts the value 3 in slot 0, marking the image dimensions as static.
        // `dirty shl 3 and 0x70` carries imageUrl's slot into RemoteImage's second argument.
        TextStreamsKt.RemoteImage_tUeopJg(
            urlImageDimensions, imageUrl, ColorKt.graphicsLayer(gradientModifier, block), 0.0f,
            null, null, null, null, impl, dirty shl 3 and 0x70 or 6, 408
        )
    }
    val scope = impl.endRestartGroup()
    if (scope != null) {
        scope.block = { c, _ ->
            EventRemoteImage(
                imageUrl, alphaProvider, blurProvider, scaleProvider, translationProvider, modifier, c,
                changed or 1
            )
        }
    }
}

/**
 * Builds a full-width clickable footer with rounded corners (radius 10), a 1-unit border, the dark
 * section background and 15 padding. Its content is a fixed lambda, given a primary on-dark
 * content colour and a small description text style. Only `onClick` (bits 1-3) and `modifier`
 * (bits 4-6) are tracked; 18 = 2 + 16 means both are unchanged.
 */
fun ExtrasTicketTypesInfoFooter(changed: Int, composer: Composer, modifier: Modifier, onClick: () -> Unit) {
    val impl = composer as ComposerImpl
    impl.startRestartGroup(-1298332315)
    val dirty = if (changed and 6 == 0) (if (impl.changedInstance(onClick)) 4 else 2) or changed else changed
    val dirty2 = if (changed and 0x30 == 0) dirty or (if (impl.changed(modifier)) 32 else 16) else dirty
    if (dirty2 and 0x13 == 18 && impl.skipping) {
        impl.skipToGroupEnd()
    } else {
        val shape = RoundedCornerShapeKt.RoundedCornerShape_0680j_4(10f)
        // The clip comes before `clickable`, border and background, so the touch feedback and
        // everything drawn after it stay inside the rounded shape.
        val clickableModifier = ImageKt.`clickable_XHw0xAI$default`(
            BlurKt.clip(SizeKt.fillMaxWidth(modifier, 1.0f), shape), false, null, null, onClick, 7
        )
        val borderedModifier = ImageKt.border_xT4_qwU(clickableModifier, 1f, Mt.Sys.Color.Border.OnDark.Default, shape)
        val backgroundModifier = ImageKt.background_bw27NRU(
            borderedModifier, Mt.Sys.Color.Background.Dark.Section, ColorKt.RectangleShape
        )
        val paddedModifier = OffsetKt.padding_3ABfNKs(backgroundModifier, 15f)
        impl.startReplaceGroup(1849434622)
        var semanticsBlock = impl.rememberedValue()
        if (semanticsBlock == Composer.Empty) {
            semanticsBlock = `StringsKt__IndentKt$$ExternalSyntheticLambda0`(4)
            impl.updateRememberedValue(semanticsBlock)
        }
        val properties = semanticsBlock as (SemanticsPropertyReceiver) -> Unit
        impl.end(false)
        // The `true` argument merges the descendants' semantics, so the footer is presented to
        // accessibility services as one node.
        val semanticsModifier = SemanticsModifierKt.semantics(paddedModifier, true, properties)
        val policy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.CenterHorizontally, impl, 48)
        val compoundKeyHash = impl.compoundKeyHash
        val localMap = impl.currentCompositionLocalScope()
        val materialized = SessionMutex.materializeModifier(impl, semanticsModifier)
        val constructor = ComposeUiNode.Constructor
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(constructor)
        } else {
            impl.useNode()
        }
        Updater.set_impl(impl, policy, ComposeUiNode.SetMeasurePolicy)
        Updater.set_impl(impl, localMap, ComposeUiNode.SetResolvedCompositionLocals)
        val setKeyHash = ComposeUiNode.SetCompositeKeyHash
        if (impl.inserting || impl.rememberedValue() != compoundKeyHash) {
            impl.updateRememberedValue(compoundKeyHash)
            impl.apply(compoundKeyHash, setKeyHash)
        }
        Updater.set_impl(impl, materialized, ComposeUiNode.SetModifier)
        val values = arrayOf<ProvidedValue<*>>(
            ContentColorKt.LocalContentColor provides Color(Mt.Sys.Color.Content.OnDark.Primary.toULong()),
            TextKt.LocalTextStyle provides TextStyle.`copy_p1EtxEg$default`(
                Mt.Sys.TypeScale.Description.Small, 0L, 0L, null, null, 0L, 3, 0L, null, null, 16744447
            )
        )
        Updater.CompositionLocalProvider(
            values,
            `ComposableSingletons$ExtrasTicketTypesInfoFooterKt`.`lambda$2089180571`,
            impl,
            56
        )
        impl.end(true)
    }
    val scope = impl.endRestartGroup()
    if (scope != null) {
        scope.block = { c, _ -> ExtrasTicketTypesInfoFooter(changed or 1, c, modifier, onClick) }
    }
}

/**
 * Shows a generic method's label in the secondary colour, a small spacer and a 40×26 icon, all in
 * one vertically centred row. The 0x30 OR marks the companion slot as static, so only `generic`
 * and the force bit decide the skip.
 */
fun GenericPaymentMethod(generic: PurchasePaymentMethodEntity.Generic, companion: Modifier.Companion?, composer: Composer, changed: Int) {
    val impl = composer as ComposerImpl
    impl.startRestartGroup(-1635990776)
    val companion1: Modifier.Companion?
    if ((((if (impl.changedInstance(generic)) 4 else 2) or changed or 0x30) and 0x13) == 18 && impl.skipping) {
        impl.skipToGroupEnd()
        companion1 = companion
    } else {
        companion1 = Modifier.Companion
        val icon = generic.icon
        // Remembered painter for the method's icon
        impl.startReplaceableGroup(1756822313)
        impl.startReplaceableGroup(1157296644)
        val iconChanged = impl.changed(icon)
        var remembered = impl.rememberedValue()
        if (iconChanged || remembered == Composer.Empty) {
            // The painter is rebuilt only when `icon` changes. A null icon gives `EmptyPainter`,
            // which leaves the 40×26 slot in place with nothing drawn.
            remembered = if (icon == null) EmptyPainter else DrawablePainter(icon)
            impl.updateRememberedValue(remembered)
        }
        impl.end(false)
        val painter = remembered as Painter
        // The two `end(false)` calls close the two replaceable groups opened for the remembered
        // painter, in reverse order.
        impl.end(false)
        val policy = RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.CenterVertically, impl, 48)
        val compoundKeyHash = impl.compoundKeyHash
        val localMap = impl.currentCompositionLocalScope()
        val materialized = SessionMutex.materializeModifier(impl, companion1)
        val constructor = ComposeUiNode.Constructor
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(constructor)
        } else {
            impl.useNode()
        }
        Updater.set_impl(impl, policy, ComposeUiNode.SetMeasurePolicy)
        Updater.set_impl(impl, localMap, ComposeUiNode.SetResolvedCompositionLocals)
        val setKeyHash = ComposeUiNode.SetCompositeKeyHash
        if (impl.inserting || impl.rememberedValue() != compoundKeyHash) {
            impl.updateRememberedValue(compoundKeyHash)
            impl.apply(compoundKeyHash, setKeyHash)
        }
        Updater.set_impl(impl, materialized, ComposeUiNode.SetModifier)
        val description = RangesKt.getTypography(impl).description
        val content = RangesKt.getColors(impl).content
        TextKt.Text__4IGK_g(
            generic.label, null, content.secondary, 0L, null, null, null, 0L, null, null, 0L, 0,
            false, 0, 0, null, description.small, impl, 0, 0, 65530
        )
        RangesKt.getSpacing(impl)
        OffsetKt.Spacer(impl, SizeKt.width_3ABfNKs(companion1, Mt.Sys.Spacing.Small))
        ImageKt.Image(
            painter, null, SizeKt.height_3ABfNKs(SizeKt.width_3ABfNKs(companion1, 40f), 26f), null, null,
            0.0f, null, impl, 432, 120
        )
        impl.end(true)
    }
    val scope = impl.endRestartGroup()
    if (scope != null) {
        scope.block = { c, _ -> GenericPaymentMethod(generic, companion1, c, changed or 1) }
    }
}

/**
 * Draws a 110-wide card with a minimum height of 154. It holds a 110×110 rounded box with a
 * centred plus icon, a 10-high spacer and a label of up to two lines. The whole card is one
 * merged, clickable element with the Button role and the new-group accessibility label. The
 * constant 0x30 marks the modifier slot as static, so only the callback and the force bit decide
 * the skip.
 */
fun NewGroupCard(changed: Int, composer: Composer, modifier: Modifier?, onNewGroupClicked: () -> Unit) {
    val impl = composer as ComposerImpl
    impl.startRestartGroup(-169869432)
    val modifier1: Modifier?
    if (((changed or (if (impl.changedInstance(onNewGroupClicked)) 4 else 2) or 0x30) and 0x13) == 18 && impl.skipping) {
        impl.skipToGroupEnd()
        modifier1 = modifier
    } else {
        val companion = Modifier.Companion
        val cardSize = 110f
        val sizedModifier = SizeKt.`heightIn_VpY3zN4$default`(SizeKt.width_3ABfNKs(companion, cardSize), 154f, 0.0f, 2)
        impl.startReplaceGroup(1849434622)
        var semanticsBlock = impl.rememberedValue()
        if (semanticsBlock == Composer.Empty) {
            semanticsBlock = `TabErrorKt$$ExternalSyntheticLambda0`(11)
            impl.updateRememberedValue(semanticsBlock)
        }
        val properties = semanticsBlock as (SemanticsPropertyReceiver) -> Unit
        impl.end(false)
        val clickableModifier = ImageKt.`clickable_XHw0xAI$default`(
            SemanticsModifierKt.semantics(sizedModifier, true, properties),
            false,
            Room.stringResource(impl, R.string.a11y_groups_new_group_label),
            Role.Button,
            onNewGroupClicked,
            1
        )
        val policy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, impl, 0)
        val compoundKeyHash = impl.compoundKeyHash
        val localMap = impl.currentCompositionLocalScope()
        val materialized = SessionMutex.materializeModifier(impl, clickableModifier)
        val constructor = ComposeUiNode.Constructor
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(constructor)
        } else {
            impl.useNode()
        }
        val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
        Updater.set_impl(impl, policy, setMeasurePolicy)
        val setLocals = ComposeUiNode.SetResolvedCompositionLocals
        Updater.set_impl(impl, localMap, setLocals)
        val setKeyHash = ComposeUiNode.SetCompositeKeyHash
        if (impl.inserting || impl.rememberedValue() != compoundKeyHash) {
            impl.updateRememberedValue(compoundKeyHash)
            impl.apply(compoundKeyHash, setKeyHash)
        }
        val setModifier = ComposeUiNode.SetModifier
        Updater.set_impl(impl, materialized, setModifier)
        // `RoundedCornerShape(Float)` takes pixels, so the 3 dp radius is converted through the
        // current density first. Example: on a density of 2.0 the radius becomes 6 px.
        val cornerRadius = (impl.consume(CompositionLocalsKt.LocalDensity) as Density).toPx_0680j_4(3f)
        val clippedModifier = BlurKt.clip(
            SizeKt.size_3ABfNKs(companion, cardSize),
            RoundedCornerShapeKt.RoundedCornerShape(cornerRadius)
        )
        val interactive = RangesKt.getColors(impl).interactive
        val boxModifier = ImageKt.background_bw27NRU(clippedModifier, interactive.secondary, ColorKt.RectangleShape)
        val boxPolicy: MeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
        val boxKeyHash = impl.compoundKeyHash
        val boxLocalMap = impl.currentCompositionLocalScope()
        val boxMaterialized = SessionMutex.materializeModifier(impl, boxModifier)
        // This inner box node reuses the constructor and setters fetched for the outer column. The
        // `end(true)` after the icon closes it before the spacer and label are emitted into the
        // column.
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(constructor)
        } else {
            impl.useNode()
        }
        Updater.set_impl(impl, boxPolicy, setMeasurePolicy)
        Updater.set_impl(impl, boxLocalMap, setLocals)
        if (impl.inserting || impl.rememberedValue() != boxKeyHash) {
            impl.updateRememberedValue(boxKeyHash)
            impl.apply(boxKeyHash, setKeyHash)
        }
        Updater.set_impl(impl, boxMaterialized, setModifier)
        val painter = SQLite.painterResource(R.drawable.ic_plus_36, impl, 0)
        val alignment = Alignment.Center
        // `align` comes from the box scope, so the 50-square icon is centred inside the 110 box
        // rather than placed top-start as the box policy would place it.
        val iconModifier = with(BoxScopeInstance) { SizeKt.size_3ABfNKs(companion, 50f).align(alignment) }
        val interactive1 = RangesKt.getColors(impl).interactive
        ImageKt.Image(
            painter, null, iconModifier, alignment, null, 0.0f,
            BlendModeColorFilter(Color(interactive1.primary.toULong()), BlendMode.SrcIn), impl, 3120, 48
        )
        impl.end(true)
        OffsetKt.Spacer(impl, SizeKt.height_3ABfNKs(companion, 10f))
        val label = Room.stringResource(impl, R.string.groups_new_group_label)
        val description = RangesKt.getTypography(impl).description
        val content = RangesKt.getColors(impl).content
        TextKt.Text__4IGK_g(
            label, null, content.primary, 0L, null, null, null, 0L, null, TextAlign.Left, 0L, 2, false, 2, 0,
            null, description.small, impl, 0, 3120, 54778
        )
        impl.end(true)
        modifier1 = companion
    }
    val scope = impl.endRestartGroup()
    if (scope != null) {
        scope.block = { c, _ -> NewGroupCard(changed or 1, c, modifier1, onNewGroupClicked) }
    }
}

/**
 * Lays out one icon per payment option in a row whose spacing is -10, so neighbouring icons
 * overlap by 10 units. An empty list emits an empty row. The loop sits in its own replace group
 * because the number of children changes with the list.
 */
fun PaymentOptionsList(list: List<PaymentOptionEntity>, locale: Locale, companion: Modifier.Companion?, composer: Composer, changed: Int) {
    val impl = composer as ComposerImpl
    impl.startRestartGroup(-372148673)
    var companion1 = companion
    val dirty = (if (impl.changedInstance(list)) 4 else 2) or changed or
        (if (impl.changedInstance(locale)) 32 else 16) or 0x180
    if (dirty and 0x93 == 146 && impl.skipping) {
        impl.skipToGroupEnd()
    } else {
        companion1 = Modifier.Companion
        val policy = RowKt.rowMeasurePolicy(Arrangement.spacedBy_0680j_4(-10f), Alignment.CenterVertically, impl, 54)
        val compoundKeyHash = impl.compoundKeyHash
        val localMap = impl.currentCompositionLocalScope()
        val materialized = SessionMutex.materializeModifier(impl, companion1)
        val constructor = ComposeUiNode.Constructor
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(constructor)
        } else {
            impl.useNode()
        }
        Updater.set_impl(impl, policy, ComposeUiNode.SetMeasurePolicy)
        Updater.set_impl(impl, localMap, ComposeUiNode.SetResolvedCompositionLocals)
        val setKeyHash = ComposeUiNode.SetCompositeKeyHash
        if (impl.inserting || impl.rememberedValue() != compoundKeyHash) {
            impl.updateRememberedValue(compoundKeyHash)
            impl.apply(compoundKeyHash, setKeyHash)
        }
        Updater.set_impl(impl, materialized, ComposeUiNode.SetModifier)
        impl.startReplaceGroup(-698048856)
        for (option in list) {
            val iconRes = when (option) {
                is PaymentOptionEntity.AfterpayClearpay -> {
                    // As in the checkout row, only `Locale.US` selects the Afterpay icon; every
                    // other locale selects Clearpay. New and saved cards both share the no-brand
                    // icon.
                    if (locale == Locale.US) R.drawable.ic_card_afterpay else R.drawable.ic_card_clearpay
                }

                is PaymentOptionEntity.GooglePay -> R.drawable.ic_card_google_pay
                is PaymentOptionEntity.NewCard, is PaymentOptionEntity.SavedCard -> R.drawable.ic_card_no_brand
                else -> throw NoWhenBranchMatchedException()
            }
            ImageKt.Image(SQLite.painterResource(iconRes, impl, 0), null, null, null, null, 0.0f, null, impl, 48, 124)
        }
        impl.end(false)
        impl.end(true)
    }
    val scopeModifier = companion1
    val scope = impl.endRestartGroup()
    if (scope != null) {
        scope.block = { c, _ -> PaymentOptionsList(list, locale, scopeModifier, c, changed or 1) }
    }
}

/**
 * Hosts a seat map in an Android view. It has more than ten parameters, so `changed` holds the
 * slots of the first ten and `changed1` those of the rest. The chart config is remembered with a
 * key on `config` only. New colours, callbacks or booked seats alone therefore keep the old config
 * until `config` itself compares unequal. Bit 0x4000 of `defaults` marks `bookedSeats` as omitted,
 * and the list then becomes empty during composition.
 */
fun SeatingPicker_3Vd2boc(
    config: SeatingChartConfig,
    list: ArrayList<*>,
    selectedColor: Long,
    availableColor: Long,
    unavailableColor: Long,
    onSeatSelected: (Any?) -> Unit,
    onSeatDeselected: (Any?) -> Unit,
    onSeatClicked: (Any?) -> Unit,
    onHoldTokenExpired: () -> Unit,
    onSeatsIoError: (Any?) -> Unit,
    onChartRendered: (Any?) -> Unit,
    onSeatSelectionValidation: (Any?, Any?) -> Unit,
    onTouch: () -> Unit,
    companion: Modifier.Companion?,
    bookedSeats: List<*>?,
    composer: Composer,
    changed: Int,
    changed1: Int,
    defaults: Int
) {
    val impl = composer as ComposerImpl
    impl.startRestartGroup(1240421338)
    var dirty = if (changed and 6 == 0) (if (impl.changedInstance(config)) 4 else 2) or changed else changed
    if (changed and 0x30 == 0) {
        dirty = dirty or (if (impl.changedInstance(list)) 32 else 16)
    }
    if (changed and 0x180 == 0) {
        dirty = dirty or (if (impl.changed(selectedColor)) 256 else 128)
    }
    if (changed and 0xc00 == 0) {
        dirty = dirty or (if (impl.changed(availableColor)) 2048 else 1024)
    }
    if (changed and 0x6000 == 0) {
        dirty = dirty or (if (impl.changed(unavailableColor)) 16384 else 8192)
    }
    if (changed and 0x30000 == 0) {
        dirty = dirty or (if (impl.changedInstance(onSeatSelected)) 131072 else 65536)
    }
    if (changed and 0x180000 == 0) {
        dirty = dirty or (if (impl.changedInstance(onSeatDeselected)) 1048576 else 524288)
    }
    if (changed and 0xc00000 == 0) {
        dirty = dirty or (if (impl.changedInstance(onSeatClicked)) 8388608 else 4194304)
    }
    if (changed and 0x6000000 == 0) {
        dirty = dirty or (if (impl.changedInstance(onHoldTokenExpired)) 67108864 else 33554432)
    }
    if (changed and 0x30000000 == 0) {
        dirty = dirty or (if (impl.changedInstance(onSeatsIoError)) 536870912 else 268435456)
    }
    var dirty1 = if (changed1 and 6 == 0) changed1 or (if (impl.changedInstance(onChartRendered)) 4 else 2) else changed1
    if (changed1 and 0x30 == 0) {
        dirty1 = dirty1 or (if (impl.changedInstance(onSeatSelectionValidation)) 32 else 16)
    }
    // The 0xc00 OR marks the companion slot of the second word as static. When bookedSeats is
    // defaulted, 0x6c00 also marks its slot as static, so it never blocks a skip.
    val dirty1b = if (changed1 and 0x180 == 0) dirty1 or (if (impl.changedInstance(onTouch)) 256 else 128) else dirty1
    var dirty2 = dirty1b or 0xc00
    val bookedDefault = defaults and 0x4000
    var booked: List<*>?
    if (bookedDefault != 0) {
        dirty2 = dirty1b or 0x6c00
        booked = bookedSeats
    } else if (changed1 and 0x6000 == 0) {
        booked = bookedSeats
        dirty2 = dirty2 or (if (impl.changedInstance(bookedSeats)) 16384 else 8192)
    } else {
        booked = bookedSeats
    }
    val companion1: Modifier.Companion?
    if (dirty and 0x12492493 == 306783378 && dirty2 and 0x2493 == 9362 && impl.skipping) {
        impl.skipToGroupEnd()
        companion1 = companion
    } else {
        companion1 = Modifier.Companion
        if (bookedDefault != 0) {
            booked = emptyList<Any>()
        }
        impl.startReplaceGroup(5004770)
        val configChanged = impl.changed(config)
        var remembered = impl.rememberedValue()
        val empty = Composer.Empty
        if (configChanged || remembered == empty) {
            val commonConfig: CommonConfig = (((config.setColorScheme(ColorScheme.DARK)
                .setShowLegend(false)
                .setShowActiveSectionTooltip(false)
                .setShowViewFromYourSeat(false)
                .setHoldOnSelectForGAs(true)
                .setMultiSelectEnabled(false)
                .setObjectTooltip(
                    ObjectTooltip()
                        .setConfirmSelectionOnMobile(false)
                        .setShowActionHint(false)
                        .setShowAvailability(false)
                        .setShowCategory(false)
                        .setShowLabel(false)
                        .setShowPricing(false)
                        .setShowUnavailableNotice(false)
                        .setStylizedLabel(false)
                        .setConfirmSelectionOnMobile(false)
                )
                .setOnChartRendered(`SeatingChartView$$ExternalSyntheticLambda0`(list, 2, onChartRendered)) as SeatingChartConfig)
                .setOnObjectSelected(`BranchReferralsDispatcher$$ExternalSyntheticLambda0`(onSeatSelected, 3)) as SeatingChartConfig)
                .setOnObjectDeselected(`BranchReferralsDispatcher$$ExternalSyntheticLambda0`(onSeatDeselected, 4)) as SeatingChartConfig)
                .setOnHoldTokenExpired(`Task$$ExternalSyntheticLambda0`(onHoldTokenExpired, 8))
                .setOnObjectClicked(`SeatingPickerKt$$ExternalSyntheticLambda8`(onSeatClicked, 0)) as SeatingChartConfig
            // Each colour becomes an "r, g, b" triple that is placed inside the `rgb(...)`
            // literals of the script below.
            val selected = toRgbString_8_81llA(selectedColor)
            val available = toRgbString_8_81llA(availableColor)
            val unavailable = toRgbString_8_81llA(unavailableColor)
            // Booked ids are joined with ", " and placed inside a script array literal, so each
            // transformed id must already be valid script syntax.
            val bookedIds = booked.joinToString(", ", transform = `TabErrorKt$$ExternalSyntheticLambda0`(22) as (Any?) -> CharSequence)
            // The colour script checks its rules in order. A null object or category gives
            // unavailable. The category colour is then set to available. A selected object gives
            // selected, and a category without selectable objects gives unavailable, as does
            // `forSale === false`. A booked object that is not selected gives available. Otherwise
            // status 'free' gives available and any other status gives unavailable. `trimIndent`
            // strips the shared leading indentation.
            val objectColor = ("\n        (object, dflt, extraConfig) => {\n" +
                "            // If current object is null or object category is null then set color to `not available`.\n" +
                "            if (object == null || object.category == null) {\n" +
                "               return 'rgb(" + unavailable + ")'\n" +
                "            }\n" +
                "            \n" +
                "            // By default set all category colours to 'available'.\n" +
                "            object.category.color = 'rgb(" + available + ")'\n" +
                "           \n" +
                "            // This fixes an object flickering issue seen when testing with the SDK.\n" +
                "            if (object.category.safeColor) {\n" +
                "              object.category.safeColor.cachedCss = 'rgb(" + available + ")'\n" +
                "            }\n" +
                "            \n" +
                "            // If the current object is selected by a fan then set the colour to 'selected'.\n" +
                "            if (object.selected) {\n" +
                "              return 'rgb(" + selected + ")'\n" +
                "            }\n" +
                "            \n" +
                "            // If the category for the current object is not selectable then set it's colour to 'not available'.\n" +
                "            if (!object.category.hasSelectableObjects()) {\n" +
                "              return 'rgb(" + unavailable + ")'\n" +
                "            }\n" +
                "            \n" +
                "            // If current object is not for sale then set it's colour to 'not available'.\n" +
                "            if (object.forSale === false) {\n" +
                "               return 'rgb(" + unavailable + ")'\n" +
                "            }\n" +
                "            \n" +
                "            var booked = [" + bookedIds + "]\n" +
                "            if (booked.includes(object.id) && !object.selected) {\n" +
                "                return 'rgb(" + available + ")'\n" +
                "            }\n" +
                "            \n" +
                "            // If the current object is free to be selected then set the colour to `available`.\n" +
                "            // else, set the colour to `not available` \n" +
                "            return object.status === 'free' ? 'rgb(" + available + ")' : 'rgb(" + unavailable + ")'\n" +
                "        }\n    ").trimIndent()
            remembered = ((commonConfig.setObjectColor(objectColor) as SeatingChartConfig)
                .setObjectIcon("(obj, defaultIcon) => obj.selected ? '\\(selected ?? \"no_icon\")' : defaultIcon")
                .setOnChartRenderingFailed(`SeatingPickerKt$$ExternalSyntheticLambda8`(onSeatsIoError, 2)) as SeatingChartConfig)
                .setOnHoldFailed(`BranchReferralsDispatcher$$ExternalSyntheticLambda0`(onSeatsIoError, 1))
                .setOnBestAvailableSelectionFailed(`Task$$ExternalSyntheticLambda0`(onSeatsIoError, 6))
                .setOnReleaseHoldFailed(`BranchReferralsDispatcher$$ExternalSyntheticLambda0`(onSeatsIoError, 2))
                .setSelectionValidators(SelectionValidator.noOrphanSeats())
                .setOnSelectionValid(`Task$$ExternalSyntheticLambda0`(onSeatSelectionValidation, 7))
                .setOnSelectionInvalid(`SeatingChartView$$ExternalSyntheticLambda2`(onSeatSelectionValidation, 2))
                .setObjectWithoutCategorySelectable(false)
            impl.updateRememberedValue(remembered)
        }
        val chartConfig = remembered as SeatingChartConfig
        impl.end(false)
        val inspectionMode = impl.consume(InspectionModeKt.LocalInspectionMode) as Boolean
        impl.startReplaceGroup(-1746271574)
        // The view factory is rebuilt when inspection mode flips, when the remembered config
        // instance changes, or when `onTouch` differs (0x380 == 256 in the second word).
        val invalid = impl.changed(inspectionMode) or impl.changedInstance(chartConfig) or (dirty2 and 0x380 == 256)
        var factory = impl.rememberedValue()
        if (invalid || factory == empty) {
            factory = `HtmlKt$$ExternalSyntheticLambda0`(inspectionMode, chartConfig, onTouch)
            impl.updateRememberedValue(factory)
        }
        val viewFactory = factory as (android.content.Context) -> View
        impl.end(false)
        // `dirty2 shr 6 and 0x70` moves the companion's slot (bits 10-12) into slot 1, which is
        // the modifier argument of `AndroidView`.
        AndroidView_androidKt.AndroidView(viewFactory, companion1, null, impl, dirty2 shr 6 and 0x70, 4)
    }
    // The restart block passes the effective booked list, which may be the defaulted empty list,
    // together with the original `defaults`.
    val scopeBooked = booked
    val scope = impl.endRestartGroup()
    if (scope != null) {
        scope.block = { c, _ ->
            SeatingPicker_3Vd2boc(
                config, list, selectedColor, availableColor, unavailableColor, onSeatSelected, onSeatDeselected,
                onSeatClicked, onHoldTokenExpired, onSeatsIoError, onChartRendered, onSeatSelectionValidation,
                onTouch, companion1, scopeBooked, c, changed or 1, changed1, defaults
            )
        }
    }
}

/**
 * Shows a venue with a subtitle made from the venue label and the location, and delegates the rest
 * to the shared profile item with the venue fallback image. All eight slots must be unchanged
 * (4793490) for a skip.
 */
fun SmallVenueItem(
    imageUrl: String,
    name: String?,
    isFollowing: Boolean,
    onClick: () -> Unit,
    onImpression: () -> Unit,
    onClickFollow: (Any?) -> Unit,
    location: String?,
    composer: Composer,
    changed: Int
) {
    val companion = Modifier.Companion
    val impl = composer as ComposerImpl
    impl.startRestartGroup(-215613914)
    var dirty = if (changed and 6 == 0) (if (impl.changed(imageUrl)) 4 else 2) or changed else changed
    if (changed and 0x30 == 0) {
        dirty = dirty or (if (impl.changed(name)) 32 else 16)
    }
    if (changed and 0x180 == 0) {
        dirty = dirty or (if (impl.changed(isFollowing)) 256 else 128)
    }
    if (changed and 0xc00 == 0) {
        dirty = dirty or (if (impl.changedInstance(onClick)) 2048 else 1024)
    }
    if (changed and 0x6000 == 0) {
        dirty = dirty or (if (impl.changedInstance(onImpression)) 16384 else 8192)
    }
    if (changed and 0x30000 == 0) {
        dirty = dirty or (if (impl.changedInstance(onClickFollow)) 131072 else 65536)
    }
    if (changed and 0x180000 == 0) {
        dirty = dirty or (if (impl.changed(companion)) 1048576 else 524288)
    }
    if (changed and 0xc00000 == 0) {
        dirty = dirty or (if (impl.changed(location)) 8388608 else 4194304)
    }
    if (dirty and 0x492493 == 4793490 && impl.skipping) {
        impl.skipToGroupEnd()
    } else {
        // `filterNotNull` drops a null location, so the subtitle is the label alone instead of
        // ending in ", null". With a location, `joinToString()` puts ", " between the two parts.
        val subtitle = arrayOf(Room.stringResource(impl, R.string.search_venue_label), location)
            .filterNotNull()
            .joinToString()
        // The flags are rearranged to match the profile item's argument order. imageUrl and name
        // keep bits 1-6. isFollowing and onClick move up one slot (shl 3) because subtitle is
        // inserted before them. onClickFollow and the companion stay where they are. onImpression
        // moves from slot 4 to slot 8 (shl 12). location is not forwarded, because it is already
        // part of the subtitle.
        val shifted = dirty shl 3
        RandomKt.SmallProfileItem(
            imageUrl, name, subtitle, isFollowing, onClick, onClickFollow, companion,
            R.drawable.background_fallback_venue, onImpression, impl,
            ((dirty shl 12) and 0xe000000) or ((dirty and 0x7e) or (shifted and 0x1c00) or (shifted and 0xe000) or
                (0x70000 and dirty) or (0x380000 and dirty)),
            0
        )
    }
    val scope = impl.endRestartGroup()
    if (scope != null) {
        scope.block = { c, _ ->
            SmallVenueItem(imageUrl, name, isFollowing, onClick, onImpression, onClickFollow, location, c, changed or 1)
        }
    }
}

/**
 * Renders the ticket choices in a full-width, wrap-height lazy column with a nested-scroll interop
 * connection, so the list can scroll inside a View-based scrolling parent. The return type is
 * compared by its enum ordinal. All four slots must be unchanged (1170) to skip.
 */
fun TicketReturnsTicketSelection(
    ticketSelections: ImmutableList<*>,
    ticketReturnType: TicketReturnTypeEntity,
    onItemSelected: (Any?, Any?) -> Unit,
    modifier: Modifier,
    composer: Composer,
    changed: Int
) {
    val impl = composer as ComposerImpl
    impl.startRestartGroup(988620535)
    val dirty = changed or (if (impl.changedInstance(ticketSelections)) 4 else 2) or
        (if (impl.changed(ticketReturnType.ordinal)) 32 else 16) or
        (if (impl.changedInstance(onItemSelected)) 256 else 128) or
        (if (impl.changed(modifier)) 2048 else 1024)
    if (dirty and 0x493 == 1170 && impl.skipping) {
        impl.skipToGroupEnd()
    } else {
        val listModifier = NestedScrollModifierKt.nestedScroll(
            SizeKt.`wrapContentHeight$default`(SizeKt.fillMaxWidth(modifier, 1.0f), 3),
            Dimension.rememberNestedScrollInteropConnection(impl),
            null
        )
        impl.startReplaceGroup(-1746271574)
        // The item-content lambda is rebuilt when the return type differs (0x70 == 32), the list
        // instance changes, or the callback differs (0x380 == 256).
        val invalid = (dirty and 0x70 == 32) or impl.changedInstance(ticketSelections) or (dirty and 0x380 == 256)
        var content = impl.rememberedValue()
        if (invalid || content == Composer.Empty) {
            content = `VideoScreenKt$$ExternalSyntheticLambda4`(ticketSelections, 4, ticketReturnType, onItemSelected)
            impl.updateRememberedValue(content)
        }
        val listContent = content as Function1<*, *>
        impl.end(false)
        LazyDslKt.LazyColumn(listModifier, null, null, false, null, null, null, false, null, listContent, impl, 0, 510)
    }
    val scope = impl.endRestartGroup()
    if (scope != null) {
        scope.block = { c, _ ->
            TicketReturnsTicketSelection(ticketSelections, ticketReturnType, onItemSelected, modifier, c, changed or 1)
        }
    }
}

/**
 * Plain concatenation with no separators added, so `baseUrl` must end with one and `subPath` must
 * start with one. Example: "B/" and "/faq" give "B/help/faq".
 */
fun buildUrl(entity: SupportPageEntity, baseUrl: String): String {
    return baseUrl + "help" + entity.subPath
}

/**
 * When either side is empty, the other instance is returned unchanged; only two non-empty sides
 * are wrapped together.
 */
fun composeAnnotations(first: Annotations, second: Annotations): Annotations = when {
    first.isEmpty() -> second
    second.isEmpty() -> first
    else -> AnnotationsImpl(arrayOf(first, second))
}

/**
 * Copies every remaining byte from `input` to `out` through an 8192-byte buffer until `read`
 * returns -1. Neither stream is closed or flushed, no byte count is returned, and any
 * `IOException` from reading or writing propagates to the caller.
 */
@Throws(IOException::class)
fun `copyTo$default`(input: FilterInputStream, out: OutputStream) {
    val buffer = ByteArray(8192)
    var read = input.read(buffer)
    while (read >= 0) {
        out.write(buffer, 0, read)
        read = input.read(buffer)
    }
}

/**
 * Combines the member scopes of `types`. With no non-empty scope it returns `MemberScope.Empty`,
 * and with one it returns that scope directly. With two or more it chains them under `message` and
 * wraps the chain in `TypeIntersectionScope`. Example: three types of which one has an empty scope
 * give an intersection over a chain of the other two.
 */
fun create(message: String, types: Collection<KotlinType>): MemberScope {
    val scopes = types.map { it.memberScope }
    val nonEmpty: List<MemberScope> = TaskLoggerKt.listOfNonEmptyScopes(scopes)
    val scope = when (nonEmpty.size) {
        0 -> MemberScope.Empty
        1 -> nonEmpty[0]
        else -> ChainedMemberScope(message, nonEmpty.toTypedArray())
    }
    if (nonEmpty.size <= 1) {
        return scope
    }
    return TypeIntersectionScope(scope)
}

/**
 * `component1()` of the result reads the first capturing group, `component2()` the second and so
 * on; group 0 is never returned.
 */
fun getDestructured(result: MatcherMatchResult): MatchResult.Destructured {
    return MatchResult.Destructured(result)
}

/**
 * Scans a markdown link destination starting at `start` and returns the index just past it, or -1.
 * In the angle form, the scan runs to the next unescaped '>' and returns the index after it; a
 * newline, another '<' or the end of the input gives -1. Example: "<a b>x" from 0 returns 5.
 * Otherwise the scan runs until a space, NUL, ISO control character or unmatched ')'. Example:
 * "a(b)c d" from 0 returns 5.
 */
fun scanLinkDestination(start: Int, input: CharSequence): Int {
    var i = start
    if (i >= input.length) {
        return -1
    }
    if (input[i] == '<') {
        while (true) {
            i++
            if (i >= input.length) {
                return -1
            }
            val c = input[i]
            if (c == '\n' || c == '<') {
                return -1
            }
            if (c == '>') {
                break
            }
            // Only a backslash needs more work. When `isEscapable` accepts the next index, the
            // loop steps over the escaped character, so an escaped '>' or '<' does not end or
            // break the destination.
            if (c != '\\') {
                continue
            }
            val next = i + 1
            if (ExceptionsKt.isEscapable(next, input)) {
                i = next
            }
        }
        i++
        return i
    }
    var openParens = 0
    var pos = start
    while (pos < input.length) {
        val c = input[pos]
        // NUL and space end the plain form like whitespace, but only after at least one character;
        // at `start` they give -1.
        if (c != '\u0000' && c != ' ') {
            if (c != '\\') {
                if (c != '(') {
                    if (c != ')') {
                        if (Character.isISOControl(c)) {
                            // A control character ends the destination, unless it is the first
                            // character, in which case the destination is empty and -1 is
                            // returned.
                            if (pos != start) {
                                return pos
                            }
                            return -1
                        }
                    } else {
                        // An unmatched ')' ends the destination at its own index, so "a)b" from 0
                        // returns 1.
                        if (openParens == 0) {
                            return pos
                        }
                        openParens--
                    }
                } else {
                    openParens++
                    // Nesting of parentheses is limited to 32 levels
                    if (openParens > 32) {
                        return -1
                    }
                }
            } else {
                // The escaped character is skipped together with the backslash, so escaped
                // parentheses do not change `openParens`.
                val next = pos + 1
                if (ExceptionsKt.isEscapable(next, input)) {
                    pos = next
                }
            }
            pos++
            continue
        }
        if (pos == start) {
            return -1
        }
        return pos
    }
    // Reached only when no stop character was found; the destination then runs to the end of the
    // input.
    return input.length
}

/**
 * Returns the index of the first unescaped ']' after `start`, -1 on an unescaped '[', or
 * `input.length` when neither appears. Example: "ab]c" from 0 returns 2, and "a[b]" returns -1.
 */
fun scanLinkLabelContent(start: Int, input: CharSequence): Int {
    var i = start
    while (i < input.length) {
        when (input[i]) {
            '[' -> return -1
            '\\' -> {
                val next = i + 1
                if (ExceptionsKt.isEscapable(next, input)) {
                    i = next
                }
            }
            ']' -> return i
        }
        i++
    }
    return input.length
}

/**
 * Returns the index of the first unescaped `endDelimiter`, or `input.length` when there is none.
 * When the delimiter is ')', an unescaped '(' makes the title invalid and gives -1. Example: foo")
 * with delimiter '"' returns 3.
 */
fun scanLinkTitleContent(input: CharSequence, start: Int, endDelimiter: Char): Int {
    var i = start
    while (i < input.length) {
        val c = input[i]
        if (c == '\\' && ExceptionsKt.isEscapable(i + 1, input)) {
            i += 1
        } else {
            if (c == endDelimiter) {
                return i
            }
            if (endDelimiter == ')' && c == '(') {
                return -1
            }
        }
        i++
    }
    return input.length
}

/**
 * Picks one enum value from `set` and `own`. In the covariant case, `low` wins over `high` when
 * both are present, and a present `own` overrides them, except that `own == high` against a chosen
 * `low` gives null. Otherwise `own` is added and a value is returned only when exactly one
 * remains. Example: set {A}, own A gives A; set {A}, own B gives null.
 */
fun <T : Enum<T>> select(set: Set<T>, low: T, high: T, own: T?, isCovariant: Boolean): Any? {
    if (isCovariant) {
        val supertype = if (set.contains(low)) low else if (set.contains(high)) high else null
        if (supertype == low && own == high) {
            return null
        }
        return own ?: supertype
    }
    val effectiveSet = if (own != null) (set + own).toSet() else set
    return effectiveSet.singleOrNull()
}

/**
 * Styles and shows the snackbar. The text is set to 13 sp in the bundled font, up to 3 lines,
 * black and centred, and the view gets the custom background drawable. A callback is attached
 * before `show()`, so it is registered for the first show event.
 */
fun `showCustom$default`(snackbar: Snackbar) {
    val textView = snackbar.view.findViewById<View>(R.id.snackbar_text) as TextView
    // 2 = TypedValue.COMPLEX_UNIT_SP
    textView.setTextSize(2, 13.0f)
    textView.typeface = ResourcesCompat.getFont(snackbar.context, R.font.abc_favorit_book)
    textView.maxLines = 3
    (snackbar.view.findViewById<View>(R.id.snackbar_text) as TextView).setTextColor(snackbar.context.getColor(R.color.black))
    // 4 = View.TEXT_ALIGNMENT_CENTER
    (snackbar.view.findViewById<View>(R.id.snackbar_text) as TextView).textAlignment = 4
    val drawable = snackbar.context.getDrawable(R.drawable.background_snackbar)
    snackbar.view.background = drawable
    snackbar.addCallback(`SnackBarExtensionsKt$applyIdlingResource$1`())
    snackbar.show()
}

/**
 * `toArgb` packs the colour as 0xAARRGGBB. The shifts extract red, green and blue, drop alpha, and
 * join them with ", ". Example: 0x80102030 gives "16, 32, 48", and opaque red gives "255, 0, 0".
 */
fun toRgbString_8_81llA(color: Long): String {
    val argb = ColorKt.toArgb_8_81llA(color)
    return listOf(argb shr 16 and 0xff, argb shr 8 and 0xff, argb and 0xff).joinToString()
}

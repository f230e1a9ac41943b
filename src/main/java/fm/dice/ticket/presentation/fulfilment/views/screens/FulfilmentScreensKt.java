package fm.dice.ticket.presentation.fulfilment.views.screens;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.d;

import fm.dice.metronome.theme.ColorMode;
import fm.dice.shared.ui.components.compose.bottomsheet.BottomSheetKt;
import fm.dice.ticket.presentation.fulfilment.viewmodels.ExtrasFulfilmentInfoViewModel;

import java.time.ZonedDateTime;
import java.util.List;

import kotlin.jvm.functions.Function1;

import unnamed.BoxLayoutKt;
import unnamed.BoxMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.SnapshotStateKt;
import unnamed.ColorRef;
import unnamed.ColorTokens;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import unnamed.ComposerUpdater;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.ContentLambda5;
import unnamed.ContentModifier;
import unnamed.ContentWrapper;
import unnamed.Cover;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.compose.ui.platform.CompositionLocalsKt;
import fm.dice.metronome.theme.spacing.MtSpacing;
import fm.dice.metronome.theme.spacing.MtSpacingKt;
import unnamed.DividerKt;
import androidx.compose.runtime.State;
import fm.dice.shared.ticket.extras.domain.models.ExtraFulfilmentLocation;
import unnamed.FulfilmentInfoSheetLambda;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import unnamed.IconKt;
import unnamed.ImageLoaderKt;
import unnamed.InfoContent;
import unnamed.InfoItemLambda;
import unnamed.LGLazyListScope;
import unnamed.LambdaSwitch;
import unnamed.LambdaWrapper;
import unnamed.LazyColumnKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import unnamed.MetronomeThemeKt;
import androidx.compose.ui.Modifier;
import unnamed.ModifierElement2;
import unnamed.ModifierLambda;
import fm.dice.metronome.theme.typography.MtTypography;
import unnamed.NodeUpdates;
import fm.dice.metronome.theme.MtTheme;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import unnamed.PaddingModifiers;
import unnamed.ProviderInfo;
import unnamed.ProviderKey;
import fm.dice.shared.ticket.domain.entities.PurchaseExtraEntity;
import unnamed.PurchaseExtraLambda;
import androidx.compose.ui.Alignment;
import unnamed.ScaleInfo;
import unnamed.ScheduleLambda;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.SizeModifiers;
import androidx.compose.ui.unit.LayoutDirection;
import unnamed.StateInitial;
import androidx.compose.ui.res.StringResources_androidKt;
import unnamed.SurfaceDefaults;
import unnamed.TextComposable;
import androidx.compose.ui.text.TextStyle;
import fm.dice.metronome.theme.typography.MtTypographyKt;
import unnamed.TicketComposablesKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import unnamed.ValueUtils2;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import unnamed.VoidAction;

/**
 * Composables for the extras fulfilment sheet. Each one packs per-argument change state into its
 * int flags: bit 0 forces execution, then three bits per argument slot from bit 1.
 */
public abstract class FulfilmentScreensKt
{
	/**
	 * Column of optional rows: location when s is non-null, and a date range when zonedDateTime is
	 * non-null. zonedDateTime2 only feeds the range text.
	 */
	public static final void a(final String s, final ZonedDateTime zonedDateTime, final ZonedDateTime zonedDateTime2, final ModifierElement2 modifierElement2, Composer composer, final int n) {
		final Composer composerImpl = (Composer)composer;
		composerImpl.startRestartGroup(-1152458945);
		// Example: s changed and both dates unchanged gives 0xC94. 0xC94 & 0x493 = 0x490, not
		// 0x492, so the body runs. All unchanged gives 0xC92, which masks to 0x492 and skips.
		// 0xC00 marks the modifier slot static.
		final int n5 = n | (composerImpl.changed(s) ? 4 : 2) | (composerImpl.changedInstance(zonedDateTime) ? 32 : 16) | (composerImpl.changedInstance(zonedDateTime2) ? 256 : 128) | 0xC00;
		ModifierElement2 modifierElement3 = modifierElement2;
		if (composerImpl.shouldExecute((n5 & 0x493) != 0x492, n5 & 0x1)) {
			((MtSpacing)composerImpl.consume(MtSpacingKt.getLocalMtSpacing())).getClass();
			final ScaleInfo scaleInfo = new ScaleInfo(5.0f, true, (Integer size, LayoutDirection layoutDirection) -> Alignment.Companion.getStart().align(0, size, layoutDirection));
			final MeasurePolicy a2 = SurfaceDefaults.columnMeasurePolicy(scaleInfo, ColorTokens.start, composerImpl, 0);
			final int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
			final CompositionLocalMap l = composerImpl.getCurrentCompositionLocalMap();
			final Modifier.Companion a3 = Modifier.Companion;
			final ModifierElement2 c = b.c(composerImpl, a3);
			ComposeUiNode.Companion.getClass();
			final VoidAction b = ComposeUiNode.Companion.getConstructor();
			composerImpl.startReusableNode();
			// A node is created only while inserting. On recomposition the existing node is
			// reused, and the properties below are applied to it.
			if (composerImpl.getInserting()) {
				composerImpl.createNode(b);
			}
			else {
				composerImpl.useNode();
			}
			ComposerUpdater.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), a2);
			ComposerUpdater.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), l);
			ComposerUpdater.setCompositeKeyHash(composerImpl, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
			ComposerUpdater.init(composerImpl, d.h);
			ComposerUpdater.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), c);
			// Each branch opens a replace group with its own key, so switching between null and
			// non-null swaps the group instead of reusing the other branch's slots.
			if (s == null) {
				composerImpl.startReplaceGroup(-1957759181);
				composerImpl.endReplaceGroup();
			}
			else {
				composerImpl.startReplaceGroup(-1957759180);
				b(StringResources_androidKt.stringResource(2132017736, composerImpl, 0), s, null, composerImpl, 0);
				composerImpl.endReplaceGroup();
			}
			if (zonedDateTime == null) {
				composerImpl.startReplaceGroup(-1957539112);
				composerImpl.endReplaceGroup();
			}
			else {
				composerImpl.startReplaceGroup(-1957539111);
				b(StringResources_androidKt.stringResource(2132017737, composerImpl, 0), ValueUtils2.formatRange(zonedDateTime, zonedDateTime2, composerImpl), null, composerImpl, 0);
				composerImpl.endReplaceGroup();
			}
			composerImpl.endNode();
			modifierElement3 = a3;
		}
		else {
			composerImpl.skipToGroupEnd();
		}
		// A null scope means no restart is needed. Otherwise the block re-runs this function with
		// the captured arguments and the original flags n.
		final ScopeUpdateScope s2 = composerImpl.endRestartGroup();
		if (s2 != null) {
			s2.updateScope(new ScheduleLambda(s, zonedDateTime, zonedDateTime2, modifierElement3, n));
		}
	}

	/**
	 * Title over a value: s in emphasized titles.medium, str in bodies.small with the secondary
	 * content colour.
	 */
	public static final void b(String s, String str, ModifierElement2 m, Composer composer, int n) {
		final Composer composerImpl = (Composer)composer;
		composerImpl.startRestartGroup(1259085923);
		final int n4 = n | (composerImpl.changed(s) ? 4 : 2) | (composerImpl.changed(str) ? 32 : 16) | 0x180;
		ModifierElement2 modifierElement = m;
		if (composerImpl.shouldExecute((n4 & 0x93) != 0x92, n4 & 0x1)) {
			MtTheme.INSTANCE.getSpacing(composerImpl, 0).getClass();
			final ScaleInfo scaleInfo = new ScaleInfo(5.0f, true, (Integer size, LayoutDirection layoutDirection) -> Alignment.Companion.getStart().align(0, size, layoutDirection));
			final BoxMeasurePolicy a = BoxLayoutKt.measurePolicy(scaleInfo, ColorTokens.top, composerImpl, 0);
			final int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
			final CompositionLocalMap l = composerImpl.getCurrentCompositionLocalMap();
			final Modifier.Companion a2 = Modifier.Companion;
			final ModifierElement2 c = b.c(composerImpl, a2);
			ComposeUiNode.Companion.getClass();
			final VoidAction b = ComposeUiNode.Companion.getConstructor();
			composerImpl.startReusableNode();
			if (composerImpl.getInserting()) {
				composerImpl.createNode(b);
			}
			else {
				composerImpl.useNode();
			}
			ComposerUpdater.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), a);
			ComposerUpdater.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), l);
			ComposerUpdater.setCompositeKeyHash(composerImpl, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
			ComposerUpdater.init(composerImpl, d.h);
			ComposerUpdater.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), c);
			final TextStyle c2 = MtTheme.INSTANCE.getTypography(composerImpl, 0).titles.medium;
			final FontWeight i = FontWeight.Companion.getBold();
			final ContentWrapper contentWrapper = androidx.compose.ui.layout.a.a;
			TextComposable.text(s, new ContentModifier(contentWrapper), 0L, 0L, i, 0L, null, null, 0L, 0, false, 0, 0, null, c2, composerImpl, (n4 & 0xE) | 0x180000, 0, 131004);
			final TextStyle c3 = MtTheme.INSTANCE.getTypography(composerImpl, 0).bodies.small;
			final long a3 = MtTheme.INSTANCE.getColors(composerImpl, 0).content.secondary;
			// n4 >> 3 moves str's slot from bits 4–6 down to bits 1–3, the slot of text's first
			// argument, so its change state carries over.
			TextComposable.text(str, new ContentModifier(contentWrapper), a3, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c3, composerImpl, n4 >> 3 & 0xE, 0, 131064);
			composerImpl.endNode();
			modifierElement = a2;
		}
		else {
			composerImpl.skipToGroupEnd();
		}
		final ScopeUpdateScope s2 = composerImpl.endRestartGroup();
		if (s2 != null) {
			s2.updateScope(new ContentLambda5(s, str, modifierElement, n, 4));
		}
	}

	/**
	 * Notice row: an icon plus a plural string that is always resolved with quantity 1. 0x6 forces
	 * the only argument slot to static.
	 */
	public static final void c(ModifierElement2 modifierElement2, Composer composer, final int n) {
		final Composer composerImpl = (Composer)composer;
		composerImpl.startRestartGroup(-723736735);
		final int n2 = n | 0x6;
		ModifierElement2 modifierElement3 = modifierElement2;
		if (composerImpl.shouldExecute((n2 & 0x3) != 0x2, n2 & 0x1)) {
			final Alignment.Vertical l = ColorTokens.centerVertically;
			((MtSpacing)composerImpl.consume(MtSpacingKt.getLocalMtSpacing())).getClass();
			final ScaleInfo scaleInfo = new ScaleInfo(5.0f, true, (Integer size, LayoutDirection layoutDirection) -> Alignment.Companion.getStart().align(0, size, layoutDirection));
			final BoxMeasurePolicy a = BoxLayoutKt.measurePolicy(scaleInfo, l, composerImpl, 48);
			final int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
			final CompositionLocalMap l2 = composerImpl.getCurrentCompositionLocalMap();
			final Modifier.Companion a2 = Modifier.Companion;
			modifierElement3 = b.c(composerImpl, a2);
			ComposeUiNode.Companion.getClass();
			final VoidAction b = ComposeUiNode.Companion.getConstructor();
			composerImpl.startReusableNode();
			if (composerImpl.getInserting()) {
				composerImpl.createNode(b);
			}
			else {
				composerImpl.useNode();
			}
			ComposerUpdater.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), a);
			ComposerUpdater.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), l2);
			ComposerUpdater.setCompositeKeyHash(composerImpl, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
			ComposerUpdater.init(composerImpl, d.h);
			ComposerUpdater.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), modifierElement3);
			IconKt.icon(TicketComposablesKt.rememberVectorResource(2131231496, 6, composerImpl), null, null, 0L, composerImpl, 48, 12);
			final int n5 = 1;
			final String p5 = StringResources_androidKt.pluralStringResource(2131886115, n5, composerImpl, 0);
			final TextStyle c = ((MtTypography)composerImpl.consume(MtTypographyKt.getLocalMtTypography())).bodies.small;
			TextComposable.text(p5, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, composerImpl, 0, 0, 131070);
			composerImpl.endNode();
			modifierElement3 = a2;
		}
		else {
			composerImpl.skipToGroupEnd();
		}
		final ScopeUpdateScope s = composerImpl.endRestartGroup();
		if (s != null) {
			s.updateScope(new ModifierLambda(modifierElement3, n, 27));
		}
	}

	/**
	 * Cover thumbnail beside the name, with spacing 10 instead of the 5 used by the other rows.
	 */
	public static final void d(final Cover cover, final String s, final ModifierElement2 modifierElement2, Composer composer, final int n) {
		final Composer composerImpl = (Composer)composer;
		composerImpl.startRestartGroup(1164461496);
		final int n4 = n | (composerImpl.changedInstance(cover) ? 4 : 2) | (composerImpl.changed(s) ? 32 : 16) | 0x180;
		ModifierElement2 modifierElement3 = modifierElement2;
		if (composerImpl.shouldExecute((n4 & 0x93) != 0x92, n4 & 0x1)) {
			final Alignment.Vertical l = ColorTokens.centerVertically;
			((MtSpacing)composerImpl.consume(MtSpacingKt.getLocalMtSpacing())).getClass();
			final ScaleInfo scaleInfo = new ScaleInfo(10.0f, true, (Integer size, LayoutDirection layoutDirection) -> Alignment.Companion.getStart().align(0, size, layoutDirection));
			final BoxMeasurePolicy a = BoxLayoutKt.measurePolicy(scaleInfo, l, composerImpl, 48);
			final int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
			final CompositionLocalMap l2 = composerImpl.getCurrentCompositionLocalMap();
			final Modifier.Companion a2 = Modifier.Companion;
			modifierElement3 = b.c(composerImpl, a2);
			ComposeUiNode.Companion.getClass();
			final VoidAction b = ComposeUiNode.Companion.getConstructor();
			composerImpl.startReusableNode();
			if (composerImpl.getInserting()) {
				composerImpl.createNode(b);
			}
			else {
				composerImpl.useNode();
			}
			ComposerUpdater.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), a);
			ComposerUpdater.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), l2);
			ComposerUpdater.setCompositeKeyHash(composerImpl, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
			ComposerUpdater.init(composerImpl, d.h);
			ComposerUpdater.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), modifierElement3);
			// (n4 & 0xE) passes cover's slot through as image's first-argument state, and 0x30
			// marks thumbnailSize static.
			ImageLoaderKt.image(cover, ColorRef.thumbnailSize, null, composerImpl, (n4 & 0xE) | 0x30, 4);
			final TextStyle c = ((MtTypography)composerImpl.consume(MtTypographyKt.getLocalMtTypography())).titles.medium;
			TextComposable.text(s, null, 0L, 0L, FontWeight.Companion.getBold(), 0L, null, null, 0L, 0, false, 0, 0, null, c, composerImpl, (n4 >> 3 & 0xE) | 0x180000, 0, 131006);
			composerImpl.endNode();
			modifierElement3 = a2;
		}
		else {
			composerImpl.skipToGroupEnd();
		}
		final ScopeUpdateScope s2 = composerImpl.endRestartGroup();
		if (s2 != null) {
			s2.updateScope(new LambdaWrapper(n, 29, cover, s, modifierElement3));
		}
	}

	/**
	 * Divider in the primary border colour.
	 */
	public static final void e(ModifierElement2 modifier, Composer composer, final int n) {
		final Composer composerImpl = (Composer)composer;
		composerImpl.startRestartGroup(302197212);
		final int n2 = n | 0x6;
		if (composerImpl.shouldExecute((n2 & 0x3) != 0x2, n2 & 0x1)) {
			final long a = MtTheme.INSTANCE.getColors(composerImpl, 0).border.primary;
			MtTheme.INSTANCE.getSpacing(composerImpl, 0).getClass();
			final Modifier.Companion a2 = Modifier.Companion;
			DividerKt.horizontalDivider(0.0f, 0, 2, a, composerImpl, PaddingModifiers.padding(a2, 0.0F, 20.0f));
			modifier = a2;
		}
		else {
			composerImpl.skipToGroupEnd();
		}
		final ScopeUpdateScope s = composerImpl.endRestartGroup();
		if (s != null) {
			s.updateScope(new ModifierLambda(modifier, n, 26));
		}
	}

	/**
	 * Argument order differs from the others. n is the count for the plural heading, n2 carries
	 * the change flags, and s is the line under the heading. Slot 0 tracks s and slot 1 tracks n.
	 */
	public static final void f(final int n, final int n2, final Composer composer, final ModifierElement2 modifierElement2, final String s) {
		final Composer composerImpl = (Composer)composer;
		composerImpl.startRestartGroup(1276141866);
		final int n5 = n2 | (composerImpl.changed(s) ? 4 : 2) | (composerImpl.changed(n) ? 32 : 16) | 0x180;
		ModifierElement2 modifierElement3 = modifierElement2;
		if (composerImpl.shouldExecute((n5 & 0x93) != 0x92, n5 & 0x1)) {
			final Modifier.Companion a = Modifier.Companion;
			final ModifierElement2 fillHorizontal = SizeModifiers.fillHorizontal(a, 1.0f);
			final ProviderKey a2 = MtSpacingKt.getLocalMtSpacing();
			((MtSpacing)composerImpl.consume(a2)).getClass();
			final ScaleInfo scaleInfo = new ScaleInfo(10.0f, true, (Integer size, LayoutDirection layoutDirection) -> Alignment.Companion.getStart().align(0, size, layoutDirection));
			final MeasurePolicy a3 = SurfaceDefaults.columnMeasurePolicy(scaleInfo, ColorTokens.start, composerImpl, 0);
			final int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
			final CompositionLocalMap l = composerImpl.getCurrentCompositionLocalMap();
			final ModifierElement2 c = b.c(composerImpl, fillHorizontal);
			ComposeUiNode.Companion.getClass();
			final VoidAction b1 = ComposeUiNode.Companion.getConstructor();
			composerImpl.startReusableNode();
			if (composerImpl.getInserting()) {
				composerImpl.createNode(b1);
			}
			else {
				composerImpl.useNode();
			}
			ComposerUpdater.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), a3);
			ComposerUpdater.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), l);
			ComposerUpdater.setCompositeKeyHash(composerImpl, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
			ComposerUpdater.init(composerImpl, d.h);
			ComposerUpdater.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), c);
			final String p5 = StringResources_androidKt.pluralStringResource(2131886116, n, composerImpl, 0);
			final ProviderKey a4 = MtTypographyKt.getLocalMtTypography();
			final TextStyle d2 = ((MtTypography)composerImpl.consume(a4)).headings.large;
			TextComposable.text(p5, null, 0L, 0L, FontWeight.Companion.getBold(), 0L, null, null, 0L, 0, false, 0, 0, null, d2, composerImpl, 1572864, 0, 131006);
			((MtSpacing)composerImpl.consume(a2)).getClass();
			final ScaleInfo scaleInfo2 = new ScaleInfo(5.0f, true, (Integer size, LayoutDirection layoutDirection) -> Alignment.Companion.getStart().align(0, size, layoutDirection));
			final BoxMeasurePolicy a5 = BoxLayoutKt.measurePolicy(scaleInfo2, ColorTokens.centerVertically, composerImpl, 48);
			final int hashCode2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
			final CompositionLocalMap l2 = composerImpl.getCurrentCompositionLocalMap();
			final ModifierElement2 c2 = b.c(composerImpl, a);
			// The row node is nested inside the column opened above and reuses the same factory
			// b1. The two end(true) calls close the row, then the column.
			composerImpl.startReusableNode();
			if (composerImpl.getInserting()) {
				composerImpl.createNode(b1);
			}
			else {
				composerImpl.useNode();
			}
			ComposerUpdater.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), a5);
			ComposerUpdater.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), l2);
			NodeUpdates.setCompositeKeyHashAndUpdate(hashCode2, composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), composerImpl, d.h);
			ComposerUpdater.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), c2);
			IconKt.icon(TicketComposablesKt.rememberVectorResource(2131231354, 6, composerImpl), null, null, 0L, composerImpl, 48, 12);
			final TextStyle c3 = ((MtTypography)composerImpl.consume(a4)).bodies.small;
			TextComposable.text(s, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c3, composerImpl, n5 & 0xE, 0, 131070);
			composerImpl.endNode();
			composerImpl.endNode();
			modifierElement3 = a;
		}
		else {
			composerImpl.skipToGroupEnd();
		}
		final ScopeUpdateScope s2 = composerImpl.endRestartGroup();
		if (s2 != null) {
			s2.updateScope(new InfoItemLambda(s, n, modifierElement3, n2, 7));
		}
	}

	/**
	 * Card for one purchased extra: cover and name, an optional location/time block, the
	 * instructions, then a notice row only when showsNotice is set.
	 */
	public static final void g(final PurchaseExtraEntity purchaseExtraEntity, ModifierElement2 fillHorizontal, final Composer composer, final int n) {
		final Composer composerImpl = (Composer)composer;
		composerImpl.startRestartGroup(1151728298);
		final int n2 = n | (composerImpl.changedInstance(purchaseExtraEntity) ? 4 : 2) | 0x30;
		ModifierElement2 modifierElement2 = fillHorizontal;
		if (composerImpl.shouldExecute((n2 & 0x13) != 0x12, n2 & 0x1)) {
			final Modifier.Companion a = Modifier.Companion;
			final ModifierElement2 fillHorizontal2 = SizeModifiers.fillHorizontal(a, 1.0f);
			MtTheme.INSTANCE.getSpacing(composerImpl, 0).getClass();
			final ScaleInfo scaleInfo = new ScaleInfo(10.0f, true, (Integer size, LayoutDirection layoutDirection) -> Alignment.Companion.getStart().align(0, size, layoutDirection));
			final MeasurePolicy a2 = SurfaceDefaults.columnMeasurePolicy(scaleInfo, ColorTokens.start, composerImpl, 0);
			final int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
			final CompositionLocalMap l = composerImpl.getCurrentCompositionLocalMap();
			fillHorizontal = b.c(composerImpl, fillHorizontal2);
			ComposeUiNode.Companion.getClass();
			final VoidAction b = ComposeUiNode.Companion.getConstructor();
			composerImpl.startReusableNode();
			if (composerImpl.getInserting()) {
				composerImpl.createNode(b);
			}
			else {
				composerImpl.useNode();
			}
			ComposerUpdater.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), a2);
			ComposerUpdater.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), l);
			ComposerUpdater.setCompositeKeyHash(composerImpl, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
			ComposerUpdater.init(composerImpl, d.h);
			ComposerUpdater.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), fillHorizontal);
			final Cover b2 = purchaseExtraEntity.cover;
			final ProviderInfo b3 = purchaseExtraEntity.fulfilment.provider;
			d(b2, purchaseExtraEntity.name, null, composerImpl, 0);
			final ExtraFulfilmentLocation b4 = b3.location;
			// The location/time block is only shown when there is a location name or an end time
			if ((b4 != null ? b4.name() : null) == null && b3.endTime == null) {
				composerImpl.startReplaceGroup(1139305570);
				composerImpl.endReplaceGroup();
			}
			else {
				composerImpl.startReplaceGroup(1139085501);
				final ExtraFulfilmentLocation b5 = b3.location;
				a(b5 != null ? b5.name() : null, b3.startTime, b3.endTime, null, composerImpl, 0);
				composerImpl.endReplaceGroup();
			}
			final String a3 = b3.instructions;
			final TextStyle c3 = MtTheme.INSTANCE.getTypography(composerImpl, 0).bodies.medium;
			final long a4 = MtTheme.INSTANCE.getColors(composerImpl, 0).content.secondary;
			TextComposable.text(a3, null, a4, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c3, composerImpl, 0, 0, 131066);
			if (purchaseExtraEntity.showsNotice) {
				composerImpl.startReplaceGroup(1139535187);
				c(null, composerImpl, 0);
				composerImpl.endReplaceGroup();
			}
			else {
				composerImpl.startReplaceGroup(1139580354);
				composerImpl.endReplaceGroup();
			}
			composerImpl.endNode();
			modifierElement2 = a;
		}
		else {
			composerImpl.skipToGroupEnd();
		}
		final ScopeUpdateScope s = composerImpl.endRestartGroup();
		if (s != null) {
			s.updateScope(new PurchaseExtraLambda(purchaseExtraEntity, modifierElement2, n, 2));
		}
	}

	/**
	 * Wraps infoContent in a BottomSheet whose dismiss callback is voidAction, passing the
	 * caller's modifier through.
	 */
	public static final void h(final InfoContent infoContent, final VoidAction voidAction, final ModifierElement2 modifierElement2, Composer composer, final int n) {
		final Composer composerImpl = (Composer)composer;
		composerImpl.startRestartGroup(-825788699);
		final int n2 = n | (composerImpl.changed(infoContent) ? 4 : 2) | (composerImpl.changedInstance(voidAction) ? 32 : 16) | (composerImpl.changed(modifierElement2) ? 256 : 128);
		if (composerImpl.shouldExecute((n2 & 0x93) != 0x92, n2 & 0x1)) {
			final androidx.compose.runtime.internal.ComposableLambda j = ComposableLambdaKt.rememberComposableLambda(-1266424171, true, new LambdaSwitch(infoContent, 29), composerImpl, 54);
			final int n3 = n2 >> 3;
			// n2 >> 3 moves voidAction and modifierElement2 into slots 0 and 1, matching
			// BottomSheet's first two arguments. 0x30000000 marks the content lambda in slot 9
			// static. 508 sets default bits 2–8, the seven arguments after the modifier.
			BottomSheetKt.BottomSheet(voidAction, modifierElement2, null, 0L, 0L, 0L, null, null, null, j, composerImpl, (n3 & 0xE) | 0x30000000 | (n3 & 0x70), 508);
		}
		else {
			composerImpl.skipToGroupEnd();
		}
		final ScopeUpdateScope s = composerImpl.endRestartGroup();
		if (s != null) {
			s.updateScope(new LambdaWrapper(n, 27, infoContent, voidAction, modifierElement2));
		}
	}

	/**
	 * Entry point of the fulfilment info sheet. s and voidAction must be non-null, or getClass
	 * throws before any composition work starts.
	 */
	public static final void i(final String s, final int n, final VoidAction voidAction, ModifierElement2 fillMaxSize, final ExtrasFulfilmentInfoViewModel extrasFulfilmentInfoViewModel, final Composer composer, final int n2) {
		s.getClass();
		voidAction.getClass();
		final Composer composerImpl = (Composer)composer;
		composerImpl.startRestartGroup(-1262606117);
		int n3;
		// A slot is computed here only when the caller left it at 0. A state the caller supplied
		// is kept as is.
		if ((n2 & 0x6) == 0x0) {
			n3 = ((composerImpl.changed(s) ? 4 : 2) | n2);
		}
		else {
			n3 = n2;
		}
		if ((n2 & 0x30) == 0x0) {
			n3 |= (composerImpl.changed(n) ? 32 : 16);
		}
		if ((n2 & 0x180) == 0x0) {
			n3 |= (composerImpl.changedInstance(voidAction) ? 256 : 128);
		}
		// 0xC00 marks the modifier slot static. 0x2000 sets the view model slot when the caller
		// left it at 0.
		int n7 = n3 | 0xC00;
		if ((n2 & 0x6000) == 0x0) {
			n7 = n3 | 0x2C00;
		}
		final boolean noChange = false;
		ExtrasFulfilmentInfoViewModel viewModel;
		ModifierElement2 modifier;
		if (composerImpl.shouldExecute((n7 & 0x2493) != 0x2492, n7 & 0x1)) {
			composerImpl.startDefaults();
			int n9;
			// The passed modifier and view model are kept only when bit 0 is set and the
			// composer's defaults are still valid. Otherwise both are resolved afresh.
			if ((n2 & 0x1) != 0x0 && !composerImpl.getDefaultsInvalid()) {
				composerImpl.skipToGroupEnd();
				modifier = fillMaxSize;
				// Clearing bits 13–15 drops the view model slot's state before the remember check
				// below.
				n9 = n7 & ~0xE000;
				viewModel = extrasFulfilmentInfoViewModel;
			}
			else {
				// Default view model is resolved from the current ViewModelStoreOwner
				final ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
				// Without an owner no view model can be resolved, so this path fails.
				if (owner == null) {
					throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
				}
				final ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, composerImpl, 0);
				// Owners that supply default creation extras have them passed to the resolver. All
				// others get the empty extras.
				final CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory)owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
				viewModel = (ExtrasFulfilmentInfoViewModel)androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ExtrasFulfilmentInfoViewModel.class), owner, null, factory, extras, composerImpl, 0, 0);
				n9 = n7 & ~0xE000;
				modifier = Modifier.Companion;
			}
			composerImpl.endDefaults();
			// Collects uiState starting from StateInitial.instance, so the content renders the
			// initial state until the flow emits.
			final State m = SnapshotStateKt.collectAsState(viewModel.viewState.uiState, StateInitial.instance, null, composerImpl, 48, 6);
			// Content is always drawn in the LIGHT colour mode.
			MetronomeThemeKt.MetronomeSurface(ColorMode.LIGHT, ComposableLambdaKt.rememberComposableLambda(1146166766, true, new LambdaWrapper(voidAction, modifier, m), composerImpl, 54), composerImpl, 54);
			// The effect block is rebuilt when s's slot reads changed (value 4), n's slot reads
			// changed (0x20), or the view model instance differs.
			final boolean changed = (n9 & 0xE) == 0x4 | composerImpl.changedInstance(viewModel) | ((n9 & 0x70) == 0x20 ? true : noChange);
			Object m2 = composerImpl.rememberedValue();
			if (changed || m2 == Composer.Companion.getEmpty()) {
				m2 = new ExtrasFulfilmentInfoSheetKt$ExtrasFulfilmentInfoSheet$2$1(viewModel, s, n, null);
				composerImpl.updateRememberedValue(m2);
			}
			// The effect key is the constant Unit.INSTANCE. s, n and the view model reach the
			// effect only through the remembered block.
			EffectsKt.LaunchedEffect(UnitValue.instance, (TwoArgFunction)m2, composerImpl, 0);
		}
		else {
			composerImpl.skipToGroupEnd();
			modifier = fillMaxSize;
			viewModel = extrasFulfilmentInfoViewModel;
		}
		final ScopeUpdateScope s2 = composerImpl.endRestartGroup();
		if (s2 != null) {
			s2.updateScope(new FulfilmentInfoSheetLambda(s, n, voidAction, modifier, viewModel, n2));
		}
	}

	/**
	 * Lazy column whose items come from an LGLazyListScope holding list and s, with content
	 * padding values 15, 10, 15, 10.
	 */
	public static final void j(final String s, final List list, ModifierElement2 fillHorizontal, final Composer composer, final int n) {
		final Composer composerImpl = (Composer)composer;
		composerImpl.startRestartGroup(-1780382560);
		final int n2 = n | (composerImpl.changed(s) ? 4 : 2) | (composerImpl.changedInstance(list) ? 32 : 16) | 0x180;
		final boolean b3 = true;
		ModifierElement2 modifierElement2;
		if (composerImpl.shouldExecute((n2 & 0x93) != 0x92, n2 & 0x1)) {
			final ProviderKey a = MtSpacingKt.getLocalMtSpacing();
			((MtSpacing)composerImpl.consume(a)).getClass();
			final PaddingValues e = PaddingKt.PaddingValues(15.0f, 10.0f, 15.0f, 10.0f);
			// True when s's slot reads changed. Together with a list instance change, this decides
			// whether the item builder is rebuilt.
			final boolean b = (n2 & 0xE) != 0x4 ? false : b3;
			final boolean b2 = composerImpl.changedInstance(list) | b;
			Object lGLazyListScope = composerImpl.rememberedValue();
			if (b2 || lGLazyListScope == Composer.Companion.getEmpty()) {
				lGLazyListScope = new LGLazyListScope(list, 16, s);
				composerImpl.updateRememberedValue(lGLazyListScope);
			}
			final Function1 function = (Function1)lGLazyListScope;
			modifierElement2 = Modifier.Companion;
			// Flags 6 mark the modifier static. Default mask 506 sets bits 1 and 3–8, so only the
			// modifier, the padding and the item builder are supplied.
			LazyColumnKt.lazyColumn(modifierElement2, null, e, null, null, null, false, null, function, composerImpl, 6, 506);
		}
		else {
			composerImpl.skipToGroupEnd();
			modifierElement2 = fillHorizontal;
		}
		final ScopeUpdateScope s2 = composerImpl.endRestartGroup();
		if (s2 != null) {
			s2.updateScope(new LambdaWrapper(n, 28, s, list, modifierElement2));
		}
	}

}

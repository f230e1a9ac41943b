/*
 * Compose UI for fulfilment info about extras. The entry point i resolves a view model and
 * collects its UI state into a light-mode surface. It also remembers an effect block that receives
 * the view model, the string s and the number n. h puts given content in a bottom sheet, and j
 * lays out a padded lazy list from a list and a string. g builds one extra's card from d (cover
 * and name), a (location and date rows, each a b pair), the instructions text and the notice row
 * c; f is a count heading with an icon row, and e is a divider. The functions share one pattern:
 * open a restart group, compute change bits, let shouldExecute decide whether to run the body,
 * then register a lambda that re-calls the function with the same arguments.
 */
package fm.dice.ticket.presentation.fulfilment.views.screens;

import androidx.compose.ui.b;
import androidx.compose.ui.node.d;

import fm.dice.metronome.theme.ColorMode;
import fm.dice.shared.ui.components.compose.bottomsheet.BottomSheetKt;
import fm.dice.ticket.presentation.fulfilment.viewmodels.ExtrasFulfilmentInfoViewModel;

import java.time.ZonedDateTime;
import java.util.List;

import kotlin.jvm.functions.Function1;

import unnamed.BoxLayoutKt;
import unnamed.BoxMeasurePolicy;
import unnamed.BuilderFormatter;
import unnamed.Builders;
import unnamed.ColorConstants2;
import unnamed.ColorKt;
import unnamed.ColorRef;
import unnamed.ColorTokens;
import unnamed.ColumnMeasurePolicy;
import unnamed.ComposeUi;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.ComposerKeys;
import unnamed.ComposerUpdater;
import unnamed.CompositionLocalMap;
import unnamed.ContentLambda5;
import unnamed.ContentModifier;
import unnamed.ContentWrapper;
import unnamed.Cover;
import unnamed.CreationExtras;
import unnamed.CreationExtrasEmpty;
import unnamed.DensityKey;
import unnamed.DensityValues;
import unnamed.DividerKt;
import unnamed.DragState2;
import unnamed.ErrorUtils;
import unnamed.ExtraFulfilmentLocation;
import unnamed.FulfilmentInfoSheetLambda;
import unnamed.HasDefaultCreationExtras;
import unnamed.IconKt;
import unnamed.ImageLoaderKt;
import unnamed.InfoContent;
import unnamed.InfoItemLambda;
import unnamed.KClassFactory;
import unnamed.LGLazyListScope;
import unnamed.LambdaSwitch;
import unnamed.LambdaWrapper;
import unnamed.LazyColumnKt;
import unnamed.ListState;
import unnamed.LocalViewModelStoreOwnerKt;
import unnamed.MetronomeThemeKt;
import unnamed.ModifierCompanion;
import unnamed.ModifierElement2;
import unnamed.ModifierLambda;
import unnamed.MtTypography;
import unnamed.NodeUpdates;
import unnamed.ObjectUtils;
import unnamed.PaddingModifiers;
import unnamed.ProviderInfo;
import unnamed.ProviderKey;
import unnamed.PurchaseExtraEntity;
import unnamed.PurchaseExtraLambda;
import unnamed.RowAlignment;
import unnamed.ScaleInfo;
import unnamed.ScheduleLambda;
import unnamed.ScopeUpdateScope;
import unnamed.SizeModifiers;
import unnamed.SpacingAlignment;
import unnamed.StateInitial;
import unnamed.StringResourcesKt;
import unnamed.SurfaceDefaults;
import unnamed.TextComposable;
import unnamed.TextStyleData;
import unnamed.ThemeKey;
import unnamed.TicketComposablesKt;
import unnamed.TwoArgFunction;
import unnamed.UnitValue;
import unnamed.ValueUtils2;
import unnamed.ViewModelProviderFactory;
import unnamed.ViewModelResolver;
import unnamed.ViewModelStoreOwner;
import unnamed.VoidAction;

public abstract class FulfilmentScreensKt
{
	/**
	 * Stacks up to two label/value rows in a column with 5.0f spacing: a place row when s is
	 * non-null and a date row when the first date is non-null. If both are null, the column is
	 * emitted empty.
	 */
	public static final void a(final String s, final ZonedDateTime zonedDateTime, final ZonedDateTime zonedDateTime2, final ModifierElement2 modifierElement2, Composer composer, final int n) {
		final ComposerImpl composerImpl = (ComposerImpl)composer;
		composerImpl.startRestartGroup(-1152458945);
		// Each parameter gets a 3-bit slot in the mask, set to 4 when the composer reports a
		// change and 2 when not. s uses 4/2, then the two dates use 32/16 and 256/128, and 0xC00
		// fills the modifier slot with both of its bits.
		final int n5 = n | (composerImpl.changed(s) ? 4 : 2) | (composerImpl.changedInstance(zonedDateTime) ? 32 : 16) | (composerImpl.changedInstance(zonedDateTime2) ? 256 : 128) | 0xC00;
		ModifierElement2 modifierElement3 = modifierElement2;
		// The mask reads as unchanged only when all the unchanged bits line up. For example, with
		// s and both dates unchanged the bits are 2|16|128|0x400, and masking with 0x493 gives
		// 0x492; a changed s turns 2 into 4, which gives 0x490 and no match.
		if (composerImpl.shouldExecute(n5 & 0x1, (n5 & 0x493) != 0x492)) {
			((DensityValues)composerImpl.consume(DensityKey.local)).getClass();
			final ScaleInfo scaleInfo = new ScaleInfo(5.0f, true, new SpacingAlignment(4));
			final ColumnMeasurePolicy a2 = SurfaceDefaults.columnMeasurePolicy(scaleInfo, ColorTokens.start, composerImpl, 0);
			final int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
			final CompositionLocalMap l = composerImpl.currentLocalMap();
			final ModifierCompanion a3 = ModifierCompanion.instance;
			final ModifierElement2 c = b.c(composerImpl, a3);
			ComposeUi.companion.getClass();
			final VoidAction b = d.b;
			// On the first composition (inserting) a new layout node is created, and afterwards
			// the existing one is reused. Either way, the measure policy, local map, key hash and
			// modifier are written in this order before any child is emitted.
			composerImpl.startReusableNode();
			if (composerImpl.inserting) {
				composerImpl.createNode(b);
			}
			else {
				composerImpl.useNode();
			}
			ComposerUpdater.set(composerImpl, d.f, a2);
			ComposerUpdater.set(composerImpl, d.e, l);
			ComposerUpdater.setCompositeKeyHash(composerImpl, hashCode, d.g_2);
			ComposerUpdater.update(composerImpl, d.h);
			ComposerUpdater.set(composerImpl, d.d, c);
			// Each branch, the empty one included, opens its own replace group with a different
			// key. This keeps the slots of the shown and hidden states apart when s switches
			// between null and non-null.
			if (s == null) {
				composerImpl.startReplaceGroup(-1957759181);
				composerImpl.end(false);
			}
			else {
				composerImpl.startReplaceGroup(-1957759180);
				b(StringResourcesKt.stringResource(composerImpl, 2132017736), s, null, composerImpl, 0);
				composerImpl.end(false);
			}
			if (zonedDateTime == null) {
				composerImpl.startReplaceGroup(-1957539112);
				composerImpl.end(false);
			}
			else {
				composerImpl.startReplaceGroup(-1957539111);
				// The row text is formatted from both dates, but only the start date decides
				// whether the row appears at all.
				b(StringResourcesKt.stringResource(composerImpl, 2132017737), ValueUtils2.formatRange(zonedDateTime, zonedDateTime2, composerImpl), null, composerImpl, 0);
				composerImpl.end(false);
			}
			// The end(true) call closes the column node; the earlier end(false) calls only closed
			// the replace groups.
			composerImpl.end(true);
			modifierElement3 = a3;
		}
		else {
			composerImpl.skipToGroupEnd();
		}
		// When a scope comes back, its block is set so that a recomposition re-calls a with the
		// same dates and string and the original mask n.
		final ScopeUpdateScope s2 = composerImpl.endRestartGroup();
		if (s2 != null) {
			s2.block = new ScheduleLambda(s, zonedDateTime, zonedDateTime2, modifierElement3, n);
		}
	}

	/**
	 * Lays out the label s above the value str in one node. The label uses the emphasized medium
	 * title style, and the value uses the small body style in the secondary content color.
	 */
	public static final void b(String s, String str, ModifierElement2 m, Composer composer, int n) {
		final ComposerImpl composerImpl = (ComposerImpl)composer;
		composerImpl.startRestartGroup(1259085923);
		final int n4 = n | (composerImpl.changed(s) ? 4 : 2) | (composerImpl.changed(str) ? 32 : 16) | 0x180;
		ModifierElement2 modifierElement = m;
		if (composerImpl.shouldExecute(n4 & 0x1, (n4 & 0x93) != 0x92)) {
			ObjectUtils.spacing(composerImpl).getClass();
			final ScaleInfo scaleInfo = new ScaleInfo(5.0f, true, new SpacingAlignment(4));
			final BoxMeasurePolicy a = BoxLayoutKt.measurePolicy(scaleInfo, ColorTokens.top, composerImpl, 0);
			final int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
			final CompositionLocalMap l = composerImpl.currentLocalMap();
			final ModifierCompanion a2 = ModifierCompanion.instance;
			final ModifierElement2 c = b.c(composerImpl, a2);
			ComposeUi.companion.getClass();
			final VoidAction b = d.b;
			composerImpl.startReusableNode();
			if (composerImpl.inserting) {
				composerImpl.createNode(b);
			}
			else {
				composerImpl.useNode();
			}
			ComposerUpdater.set(composerImpl, d.f, a);
			ComposerUpdater.set(composerImpl, d.e, l);
			ComposerUpdater.setCompositeKeyHash(composerImpl, hashCode, d.g_2);
			ComposerUpdater.update(composerImpl, d.h);
			ComposerUpdater.set(composerImpl, d.d, c);
			final TextStyleData c2 = ObjectUtils.typography(composerImpl).titles.medium;
			final ColorConstants2 i = ColorConstants2.emphasized;
			final ContentWrapper contentWrapper = androidx.compose.ui.layout.a.a;
			// (n4 & 0xE) hands s's own change bits to the text call as its first-slot bits.
			TextComposable.text(s, new ContentModifier(contentWrapper), 0L, 0L, i, 0L, null, null, 0L, 0, false, 0, 0, null, c2, composerImpl, (n4 & 0xE) | 0x180000, 0, 131004);
			final TextStyleData c3 = ObjectUtils.typography(composerImpl).bodies.small;
			final long a3 = ObjectUtils.colors(composerImpl).content.secondary;
			// Shifting by 3 moves str's bits into the first slot. A changed str sets 32, and 32 >>
			// 3 & 0xE gives 4, the changed marker in that slot.
			TextComposable.text(str, new ContentModifier(contentWrapper), a3, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c3, composerImpl, n4 >> 3 & 0xE, 0, 131064);
			composerImpl.end(true);
			modifierElement = a2;
		}
		else {
			composerImpl.skipToGroupEnd();
		}
		final ScopeUpdateScope s2 = composerImpl.endRestartGroup();
		if (s2 != null) {
			s2.block = new ContentLambda5(s, str, modifierElement, n, 4);
		}
	}

	/**
	 * Emits a vertically centered row holding an icon and a plural string, in the small body style
	 * from the theme local.
	 */
	public static final void c(ModifierElement2 modifierElement2, Composer composer, final int n) {
		final ComposerImpl composerImpl = (ComposerImpl)composer;
		composerImpl.startRestartGroup(-723736735);
		// n | 6 fills the only slot, the modifier, with both bits. So (n2 & 3) equals 2, and the
		// mask test reports no change unless bit 0 of n is set.
		final int n2 = n | 0x6;
		ModifierElement2 modifierElement3 = modifierElement2;
		if (composerImpl.shouldExecute(n2 & 0x1, (n2 & 0x3) != 0x2)) {
			final RowAlignment l = ColorTokens.centerVertically;
			((DensityValues)composerImpl.consume(DensityKey.local)).getClass();
			final ScaleInfo scaleInfo = new ScaleInfo(5.0f, true, new SpacingAlignment(4));
			final BoxMeasurePolicy a = BoxLayoutKt.measurePolicy(scaleInfo, l, composerImpl, 48);
			final int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
			final CompositionLocalMap l2 = composerImpl.currentLocalMap();
			final ModifierCompanion a2 = ModifierCompanion.instance;
			modifierElement3 = b.c(composerImpl, a2);
			ComposeUi.companion.getClass();
			final VoidAction b = d.b;
			composerImpl.startReusableNode();
			if (composerImpl.inserting) {
				composerImpl.createNode(b);
			}
			else {
				composerImpl.useNode();
			}
			ComposerUpdater.set(composerImpl, d.f, a);
			ComposerUpdater.set(composerImpl, d.e, l2);
			ComposerUpdater.setCompositeKeyHash(composerImpl, hashCode, d.g_2);
			ComposerUpdater.update(composerImpl, d.h);
			ComposerUpdater.set(composerImpl, d.d, modifierElement3);
			IconKt.icon(TicketComposablesKt.rememberVectorResource(2131231496, 6, composerImpl), null, null, 0L, composerImpl, 48, 12);
			final int n5 = 1;
			// The plural is looked up with the fixed count 1, so the text does not depend on any
			// input.
			final String p5 = StringResourcesKt.pluralStringResource(2131886115, n5, composerImpl);
			final TextStyleData c = ((MtTypography)composerImpl.consume(ThemeKey.local)).bodies.small;
			TextComposable.text(p5, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, composerImpl, 0, 0, 131070);
			composerImpl.end(true);
			modifierElement3 = a2;
		}
		else {
			composerImpl.skipToGroupEnd();
		}
		final ScopeUpdateScope s = composerImpl.endRestartGroup();
		if (s != null) {
			s.block = new ModifierLambda(modifierElement3, n, 27);
		}
	}

	/**
	 * Emits a vertically centered row with 10.0f spacing: the cover image at thumbnail size, then
	 * the name s in the emphasized medium title style.
	 */
	public static final void d(final Cover cover, final String s, final ModifierElement2 modifierElement2, Composer composer, final int n) {
		final ComposerImpl composerImpl = (ComposerImpl)composer;
		composerImpl.startRestartGroup(1164461496);
		final int n4 = n | (composerImpl.changedInstance(cover) ? 4 : 2) | (composerImpl.changed(s) ? 32 : 16) | 0x180;
		ModifierElement2 modifierElement3 = modifierElement2;
		if (composerImpl.shouldExecute(n4 & 0x1, (n4 & 0x93) != 0x92)) {
			final RowAlignment l = ColorTokens.centerVertically;
			((DensityValues)composerImpl.consume(DensityKey.local)).getClass();
			final ScaleInfo scaleInfo = new ScaleInfo(10.0f, true, new SpacingAlignment(4));
			final BoxMeasurePolicy a = BoxLayoutKt.measurePolicy(scaleInfo, l, composerImpl, 48);
			final int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
			final CompositionLocalMap l2 = composerImpl.currentLocalMap();
			final ModifierCompanion a2 = ModifierCompanion.instance;
			modifierElement3 = b.c(composerImpl, a2);
			ComposeUi.companion.getClass();
			final VoidAction b = d.b;
			composerImpl.startReusableNode();
			if (composerImpl.inserting) {
				composerImpl.createNode(b);
			}
			else {
				composerImpl.useNode();
			}
			ComposerUpdater.set(composerImpl, d.f, a);
			ComposerUpdater.set(composerImpl, d.e, l2);
			ComposerUpdater.setCompositeKeyHash(composerImpl, hashCode, d.g_2);
			ComposerUpdater.update(composerImpl, d.h);
			ComposerUpdater.set(composerImpl, d.d, modifierElement3);
			// (n4 & 0xE) forwards the cover's change bits as the image's first slot. 0x30 fills
			// both bits of the second slot, which holds the fixed thumbnail size, in the same way
			// 0x180 and 0xC00 do for constant slots elsewhere in this file.
			ImageLoaderKt.image(cover, ColorRef.thumbnailSize, null, composerImpl, (n4 & 0xE) | 0x30, 4);
			final TextStyleData c = ((MtTypography)composerImpl.consume(ThemeKey.local)).titles.medium;
			// n4 >> 3 & 0xE moves the name's change bits down into the text call's first slot.
			TextComposable.text(s, null, 0L, 0L, ColorConstants2.emphasized, 0L, null, null, 0L, 0, false, 0, 0, null, c, composerImpl, (n4 >> 3 & 0xE) | 0x180000, 0, 131006);
			composerImpl.end(true);
			modifierElement3 = a2;
		}
		else {
			composerImpl.skipToGroupEnd();
		}
		final ScopeUpdateScope s2 = composerImpl.endRestartGroup();
		if (s2 != null) {
			s2.block = new LambdaWrapper(n, 29, cover, s, modifierElement3);
		}
	}

	/**
	 * Draws a horizontal divider in the primary border color, padded through PaddingModifiers with
	 * the value 20.0f.
	 */
	public static final void e(ModifierElement2 modifier, Composer composer, final int n) {
		final ComposerImpl composerImpl = (ComposerImpl)composer;
		composerImpl.startRestartGroup(302197212);
		// As in c, n | 6 fills the single slot, so only bit 0 of n can change the outcome of the
		// mask test.
		final int n2 = n | 0x6;
		if (composerImpl.shouldExecute(n2 & 0x1, (n2 & 0x3) != 0x2)) {
			final long a = ObjectUtils.colors(composerImpl).border.primary;
			ObjectUtils.spacing(composerImpl).getClass();
			final ModifierCompanion a2 = ModifierCompanion.instance;
			DividerKt.horizontalDivider(0.0f, 0, 2, a, composerImpl, PaddingModifiers.padding(a2, 0.0f, 20.0f, 1));
			modifier = a2;
		}
		else {
			composerImpl.skipToGroupEnd();
		}
		final ScopeUpdateScope s = composerImpl.endRestartGroup();
		if (s != null) {
			s.block = new ModifierLambda(modifier, n, 26);
		}
	}

	/**
	 * Shows a full-width column with 10.0f spacing. It holds a large emphasized heading pluralized
	 * for the count n, then a 5.0f-spaced row with an icon and the text s. The mask here is n2,
	 * the second parameter, while n is the count.
	 */
	public static final void f(final int n, final int n2, final Composer composer, final ModifierElement2 modifierElement2, final String s) {
		final ComposerImpl composerImpl = (ComposerImpl)composer;
		composerImpl.startRestartGroup(1276141866);
		// s sets 4 or 2 in the first slot, the count n sets 32 or 16 in the second through
		// changedInt, and 0x180 fills the modifier slot.
		final int n5 = n2 | (composerImpl.changed(s) ? 4 : 2) | (composerImpl.changedInt(n) ? 32 : 16) | 0x180;
		ModifierElement2 modifierElement3 = modifierElement2;
		if (composerImpl.shouldExecute(n5 & 0x1, (n5 & 0x93) != 0x92)) {
			final ModifierCompanion a = ModifierCompanion.instance;
			final ModifierElement2 fillHorizontal = SizeModifiers.fillHorizontal(a, 1.0f);
			final ProviderKey a2 = DensityKey.local;
			((DensityValues)composerImpl.consume(a2)).getClass();
			final ScaleInfo scaleInfo = new ScaleInfo(10.0f, true, new SpacingAlignment(4));
			final ColumnMeasurePolicy a3 = SurfaceDefaults.columnMeasurePolicy(scaleInfo, ColorTokens.start, composerImpl, 0);
			final int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
			final CompositionLocalMap l = composerImpl.currentLocalMap();
			final ModifierElement2 c = b.c(composerImpl, fillHorizontal);
			ComposeUi.companion.getClass();
			final VoidAction b1 = d.b;
			composerImpl.startReusableNode();
			if (composerImpl.inserting) {
				composerImpl.createNode(b1);
			}
			else {
				composerImpl.useNode();
			}
			ComposerUpdater.set(composerImpl, d.f, a3);
			ComposerUpdater.set(composerImpl, d.e, l);
			ComposerUpdater.setCompositeKeyHash(composerImpl, hashCode, d.g_2);
			ComposerUpdater.update(composerImpl, d.h);
			ComposerUpdater.set(composerImpl, d.d, c);
			// Passing n as the quantity lets the plural resource choose the heading wording that
			// fits the count.
			final String p5 = StringResourcesKt.pluralStringResource(2131886116, n, composerImpl);
			final ProviderKey a4 = ThemeKey.local;
			final TextStyleData d2 = ((MtTypography)composerImpl.consume(a4)).headings.large;
			TextComposable.text(p5, null, 0L, 0L, ColorConstants2.emphasized, 0L, null, null, 0L, 0, false, 0, 0, null, d2, composerImpl, 1572864, 0, 131006);
			((DensityValues)composerImpl.consume(a2)).getClass();
			final ScaleInfo scaleInfo2 = new ScaleInfo(5.0f, true, new SpacingAlignment(4));
			final BoxMeasurePolicy a5 = BoxLayoutKt.measurePolicy(scaleInfo2, ColorTokens.centerVertically, composerImpl, 48);
			final int hashCode2 = Long.hashCode(composerImpl.compoundKeyHash);
			final CompositionLocalMap l2 = composerImpl.currentLocalMap();
			final ModifierElement2 c2 = b.c(composerImpl, a);
			// The inner row uses the same node factory b1 but gets its own measure policy, local
			// map and key hash, all read after the heading was emitted.
			composerImpl.startReusableNode();
			if (composerImpl.inserting) {
				composerImpl.createNode(b1);
			}
			else {
				composerImpl.useNode();
			}
			ComposerUpdater.set(composerImpl, d.f, a5);
			ComposerUpdater.set(composerImpl, d.e, l2);
			// This single NodeUpdates call takes the place of the separate key-hash write and
			// update step that the other functions make.
			NodeUpdates.setCompositeKeyHashAndUpdate(hashCode2, composerImpl, d.g_2, composerImpl, d.h);
			ComposerUpdater.set(composerImpl, d.d, c2);
			IconKt.icon(TicketComposablesKt.rememberVectorResource(2131231354, 6, composerImpl), null, null, 0L, composerImpl, 48, 12);
			final TextStyleData c3 = ((MtTypography)composerImpl.consume(a4)).bodies.small;
			// n5 & 0xE passes s's change bits on as the text call's first slot.
			TextComposable.text(s, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c3, composerImpl, n5 & 0xE, 0, 131070);
			// The first end(true) closes the inner row and the second closes the outer column;
			// dropping either would leave a node open.
			composerImpl.end(true);
			composerImpl.end(true);
			modifierElement3 = a;
		}
		else {
			composerImpl.skipToGroupEnd();
		}
		final ScopeUpdateScope s2 = composerImpl.endRestartGroup();
		if (s2 != null) {
			s2.block = new InfoItemLambda(s, n, modifierElement3, n2, 7);
		}
	}

	/**
	 * Builds the card for one extra in a full-width column with 10.0f spacing. It shows the header
	 * from d, an optional location/date block from a, the instructions text, and the notice row c
	 * when showsNotice is true.
	 */
	public static final void g(final PurchaseExtraEntity purchaseExtraEntity, ModifierElement2 fillHorizontal, final Composer composer, final int n) {
		final ComposerImpl composerImpl = (ComposerImpl)composer;
		composerImpl.startRestartGroup(1151728298);
		// Only the entity is tracked, and 0x30 fills the modifier slot. So the test below compares
		// against 0x12, which is the entity's unchanged bit 0x2 plus 0x10 from the modifier slot.
		final int n2 = n | (composerImpl.changedInstance(purchaseExtraEntity) ? 4 : 2) | 0x30;
		ModifierElement2 modifierElement2 = fillHorizontal;
		if (composerImpl.shouldExecute(n2 & 0x1, (n2 & 0x13) != 0x12)) {
			final ModifierCompanion a = ModifierCompanion.instance;
			final ModifierElement2 fillHorizontal2 = SizeModifiers.fillHorizontal(a, 1.0f);
			ObjectUtils.spacing(composerImpl).getClass();
			final ScaleInfo scaleInfo = new ScaleInfo(10.0f, true, new SpacingAlignment(4));
			final ColumnMeasurePolicy a2 = SurfaceDefaults.columnMeasurePolicy(scaleInfo, ColorTokens.start, composerImpl, 0);
			final int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
			final CompositionLocalMap l = composerImpl.currentLocalMap();
			fillHorizontal = b.c(composerImpl, fillHorizontal2);
			ComposeUi.companion.getClass();
			final VoidAction b = d.b;
			composerImpl.startReusableNode();
			if (composerImpl.inserting) {
				composerImpl.createNode(b);
			}
			else {
				composerImpl.useNode();
			}
			ComposerUpdater.set(composerImpl, d.f, a2);
			ComposerUpdater.set(composerImpl, d.e, l);
			ComposerUpdater.setCompositeKeyHash(composerImpl, hashCode, d.g_2);
			ComposerUpdater.update(composerImpl, d.h);
			ComposerUpdater.set(composerImpl, d.d, fillHorizontal);
			// The entity's fulfilment must be non-null here, because its provider is read
			// directly.
			final Cover b2 = purchaseExtraEntity.cover;
			final ProviderInfo b3 = purchaseExtraEntity.fulfilment.provider;
			d(b2, purchaseExtraEntity.name, null, composerImpl, 0);
			final ExtraFulfilmentLocation b4 = b3.location;
			// The location/time block is only shown when there is a location name or a start time
			if ((b4 != null ? b4.name() : null) == null && b3.startTime == null) {
				composerImpl.startReplaceGroup(1139305570);
				composerImpl.end(false);
			}
			else {
				composerImpl.startReplaceGroup(1139085501);
				final ExtraFulfilmentLocation b5 = b3.location;
				// The location name is re-read with the same null-safe step the test uses. A
				// location with no name therefore passes null, and a skips the place row, showing
				// only the date row when a start time exists.
				a(b5 != null ? b5.name() : null, b3.startTime, b3.endTime, null, composerImpl, 0);
				composerImpl.end(false);
			}
			final String a3 = b3.instructions;
			final TextStyleData c3 = ObjectUtils.typography(composerImpl).bodies.medium;
			final long a4 = ObjectUtils.colors(composerImpl).content.secondary;
			// The instructions are always rendered, unlike the location block and the notice row.
			TextComposable.text(a3, null, a4, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c3, composerImpl, 0, 0, 131066);
			if (purchaseExtraEntity.showsNotice) {
				composerImpl.startReplaceGroup(1139535187);
				c(null, composerImpl, 0);
				composerImpl.end(false);
			}
			else {
				composerImpl.startReplaceGroup(1139580354);
				composerImpl.end(false);
			}
			composerImpl.end(true);
			modifierElement2 = a;
		}
		else {
			composerImpl.skipToGroupEnd();
		}
		final ScopeUpdateScope s = composerImpl.endRestartGroup();
		if (s != null) {
			s.block = new PurchaseExtraLambda(purchaseExtraEntity, modifierElement2, n, 2);
		}
	}

	/**
	 * Shows content in a bottom sheet. infoContent is wrapped in a composable lambda that becomes
	 * the sheet body, and voidAction is passed as the sheet's first argument.
	 */
	public static final void h(final InfoContent infoContent, final VoidAction voidAction, final ModifierElement2 modifierElement2, Composer composer, final int n) {
		final ComposerImpl composerImpl = (ComposerImpl)composer;
		composerImpl.startRestartGroup(-825788699);
		// Unlike the other functions here, the modifier is checked too: changed is used for the
		// content and the modifier, and changedInstance for the action.
		final int n2 = n | (composerImpl.changed(infoContent) ? 4 : 2) | (composerImpl.changedInstance(voidAction) ? 32 : 16) | (composerImpl.changed(modifierElement2) ? 256 : 128);
		if (composerImpl.shouldExecute(n2 & 0x1, (n2 & 0x93) != 0x92)) {
			final androidx.compose.runtime.internal.a j = Builders.composableLambda(-1266424171, new LambdaSwitch(infoContent, 29), composerImpl);
			// Shifting by 3 realigns the mask for BottomSheet. The action's bits move from 32/16
			// to 4/2 (n3 & 0xE), and the modifier's bits move from 256/128 to 32/16 (n3 & 0x70).
			// 0x30000000 fills the tenth slot, where the lambda j is passed.
			final int n3 = n2 >> 3;
			BottomSheetKt.BottomSheet(voidAction, modifierElement2, null, 0L, 0L, 0L, null, null, null, j, composerImpl, (n3 & 0xE) | 0x30000000 | (n3 & 0x70), 508);
		}
		else {
			composerImpl.skipToGroupEnd();
		}
		final ScopeUpdateScope s = composerImpl.endRestartGroup();
		if (s != null) {
			s.block = new LambdaWrapper(n, 27, infoContent, voidAction, modifierElement2);
		}
	}

	/**
	 * Entry point for the info sheet. It resolves the view model when the caller supplies none and
	 * collects its UI state into a light-mode surface that uses voidAction and the modifier. It
	 * then starts an effect whose block gets the view model, s and n.
	 */
	public static final void i(final String s, final int n, final VoidAction voidAction, ModifierElement2 fillMaxSize, final ExtrasFulfilmentInfoViewModel extrasFulfilmentInfoViewModel, final Composer composer, final int n2) {
		// getClass() on s and voidAction throws NullPointerException if either is null, before any
		// group is opened.
		s.getClass();
		voidAction.getClass();
		final ComposerImpl composerImpl = (ComposerImpl)composer;
		composerImpl.startRestartGroup(-1262606117);
		int n3;
		// Change bits are computed only for slots the caller left at 0. Bits the caller already
		// put in n2 are kept as given.
		if ((n2 & 0x6) == 0x0) {
			n3 = ((composerImpl.changed(s) ? 4 : 2) | n2);
		}
		else {
			n3 = n2;
		}
		if ((n2 & 0x30) == 0x0) {
			n3 |= (composerImpl.changedInt(n) ? 32 : 16);
		}
		if ((n2 & 0x180) == 0x0) {
			n3 |= (composerImpl.changedInstance(voidAction) ? 256 : 128);
		}
		// The modifier slot is filled with 0xC00. When the caller gives no bits for the view-model
		// slot, 0x2000 is added, the unchanged marker for that fifth slot.
		int n7 = n3 | 0xC00;
		if ((n2 & 0x6000) == 0x0) {
			n7 = n3 | 0x2C00;
		}
		final boolean noChange = false;
		ExtrasFulfilmentInfoViewModel viewModel;
		ModifierElement2 modifier;
		// 0x2493 is bit 0 plus the unchanged bit of each of the five slots (2, 0x10, 0x80, 0x400,
		// 0x2000). The mask reads as unchanged only when it equals 0x2492.
		if (composerImpl.shouldExecute(n7 & 0x1, (n7 & 0x2493) != 0x2492)) {
			composerImpl.startDefaults();
			int n9;
			// When bit 0 is set and the defaults are still valid, the caller's modifier and view
			// model are used as they are; otherwise the defaults are filled in below.
			if ((n2 & 0x1) != 0x0 && !composerImpl.defaultsInvalid()) {
				composerImpl.skipToGroupEnd();
				modifier = fillMaxSize;
				n9 = n7 & ~0xE000;
				viewModel = extrasFulfilmentInfoViewModel;
			}
			else {
				// Default view model is resolved from the current ViewModelStoreOwner
				final ViewModelStoreOwner owner = LocalViewModelStoreOwnerKt.current(composerImpl);
				// Without a ViewModelStoreOwner no view model can be obtained, so fail is called
				// with a message and the function returns before the rest of the body runs.
				if (owner == null) {
					ErrorUtils.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
					return;
				}
				final ViewModelProviderFactory factory = ObjectUtils.viewModelFactory(owner, composerImpl);
				// The creation extras come from the owner when it provides defaults, and are empty
				// otherwise.
				final CreationExtras extras = owner instanceof HasDefaultCreationExtras ? ((HasDefaultCreationExtras)owner).getDefaultViewModelCreationExtras() : CreationExtrasEmpty.instance;
				viewModel = (ExtrasFulfilmentInfoViewModel)ViewModelResolver.viewModel(KClassFactory.instance.kotlinClass(ExtrasFulfilmentInfoViewModel.class), owner, null, factory, extras, composerImpl);
				// Clearing 0xE000 drops any bits for the view-model slot, because the value now in
				// use may not be the one the caller described.
				n9 = n7 & ~0xE000;
				modifier = ModifierCompanion.instance;
			}
			composerImpl.endDefaults();
			// The UI state starts as StateInitial and is then taken from uiState.
			final DragState2 m = ColorKt.collectAsState(viewModel.viewState.uiState, StateInitial.instance, composerImpl, 48);
			// The surface's content lambda captures the action, the resolved modifier and the
			// collected state.
			MetronomeThemeKt.MetronomeSurface(ColorMode.LIGHT, Builders.composableLambda(1146166766, new LambdaWrapper(voidAction, modifier, m), composerImpl), composerImpl, 54);
			// The remembered effect block is rebuilt when s changed (its bits equal 4), when the
			// view model instance changed, or when n changed (its bits equal 0x20). Otherwise the
			// stored block is reused.
			final boolean changed = (n9 & 0xE) == 0x4 | composerImpl.changedInstance(viewModel) | ((n9 & 0x70) == 0x20 ? true : noChange);
			Object m2 = composerImpl.rememberedValue();
			if (changed || m2 == ComposerKeys.empty) {
				m2 = new ExtrasFulfilmentInfoSheetKt$ExtrasFulfilmentInfoSheet$2$1(viewModel, s, n, null);
				composerImpl.updateRememberedValue(m2);
			}
			// The effect is keyed on the single Unit value, so its key stays the same across
			// recompositions.
			Builders.launchedEffect(composerImpl, (TwoArgFunction)m2, UnitValue.instance);
		}
		else {
			composerImpl.skipToGroupEnd();
			// When the body is skipped, the incoming modifier and view model are kept, so the
			// restart lambda passes the same objects again.
			modifier = fillMaxSize;
			viewModel = extrasFulfilmentInfoViewModel;
		}
		final ScopeUpdateScope s2 = composerImpl.endRestartGroup();
		if (s2 != null) {
			s2.block = new FulfilmentInfoSheetLambda(s, n, voidAction, modifier, viewModel, n2);
		}
	}

	/**
	 * Shows list in a lazy column with padding values 15.0f, 10.0f, 15.0f, 10.0f derived through
	 * the density. The item builder is remembered and rebuilt only when s or the list instance
	 * changes.
	 */
	public static final void j(final String s, final List list, ModifierElement2 fillHorizontal, final Composer composer, final int n) {
		final ComposerImpl composerImpl = (ComposerImpl)composer;
		composerImpl.startRestartGroup(-1780382560);
		final int n2 = n | (composerImpl.changed(s) ? 4 : 2) | (composerImpl.changedInstance(list) ? 32 : 16) | 0x180;
		final boolean b3 = true;
		ModifierElement2 modifierElement2;
		if (composerImpl.shouldExecute(n2 & 0x1, (n2 & 0x93) != 0x92)) {
			final ProviderKey a = DensityKey.local;
			((DensityValues)composerImpl.consume(a)).getClass();
			final ListState e = BuilderFormatter.paddingValues((DensityValues)composerImpl.consume(a), 15.0f, 10.0f, 15.0f, 10.0f);
			// b is true only when s's slot bits equal 4, meaning the composer reported s as
			// changed.
			final boolean b = (n2 & 0xE) != 0x4 ? false : b3;
			// The list is checked by instance, so a new list with equal contents rebuilds the
			// builder, while changes made inside the same list object do not.
			final boolean b2 = composerImpl.changedInstance(list) | b;
			Object lGLazyListScope = composerImpl.rememberedValue();
			if (b2 || lGLazyListScope == ComposerKeys.empty) {
				// The new builder captures the current list and s.
				lGLazyListScope = new LGLazyListScope(list, 16, s);
				composerImpl.updateRememberedValue(lGLazyListScope);
			}
			final Function1 function = (Function1)lGLazyListScope;
			modifierElement2 = ModifierCompanion.instance;
			// 6 fills both bits of the first slot, where the companion modifier is passed.
			LazyColumnKt.lazyColumn(modifierElement2, null, e, null, null, null, false, null, function, composerImpl, 6, 506);
		}
		else {
			composerImpl.skipToGroupEnd();
			modifierElement2 = fillHorizontal;
		}
		final ScopeUpdateScope s2 = composerImpl.endRestartGroup();
		if (s2 != null) {
			s2.block = new LambdaWrapper(n, 28, s, list, modifierElement2);
		}
	}

}

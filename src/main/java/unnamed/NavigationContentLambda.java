package unnamed;

import android.content.Context;

import androidx.compose.material3.tokens.MotionSchemeKeyTokens;

import java.util.ArrayList;
import java.util.Locale;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.ColorKt;

/**
 * One composable body in three variants fixed by the constructor. Variant 0 is a row of two arrow
 * buttons, 1 is a full-width box with color-animated text, and 2 is a padded background box with a
 * label. primary and secondary are typed Object because their types differ per variant.
 */
public final class NavigationContentLambda implements Function2 {
   public final int variant;
   public final Object primary;
   public final Object secondary;
   public final boolean useLocalizedText;
   public final boolean selected;

   /**
    * Variant 1: primary is the text and secondary is the color set.
    */
   public NavigationContentLambda(String primary, DrawParams secondary, boolean useLocalizedText, boolean selected) {
      this.variant = 1;
      this.primary = primary;
      this.secondary = secondary;
      this.useLocalizedText = useLocalizedText;
      this.selected = selected;
   }

   /**
    * Variant 2: primary is the base modifier and secondary is the label.
    */
   public NavigationContentLambda(boolean useLocalizedText, Modifier primary, boolean selected,
         String secondary) {
      this.variant = 2;
      this.useLocalizedText = useLocalizedText;
      this.primary = primary;
      this.selected = selected;
      this.secondary = secondary;
   }

   /**
    * Variant 0: primary and secondary are the left and right button callbacks.
    */
   public NavigationContentLambda(Function0 primary, Function0 secondary, boolean useLocalizedText,
         boolean selected) {
      this.variant = 0;
      this.primary = primary;
      this.useLocalizedText = useLocalizedText;
      this.secondary = secondary;
      this.selected = selected;
   }

   @Override
public final Object invoke(Object first, Object second) {
		int variant = this.variant;
		Modifier.Companion modifierCompanion = Modifier.Companion;
		// Used only by variant 2, as its first padding value when not selected.
		float horizontalPadding = 6.0F;
		boolean selected = this.selected;
		boolean useLocalizedText = this.useLocalizedText;
		Unit unit = Unit.INSTANCE;
		Object secondary = this.secondary;
		Object primary = this.primary;
		switch (variant) {
			case 0: {
				Composer composer = (Composer)first;
				int changed = ((Number)second).intValue();
				// A value of 2 in the low two bits lets R skip composition. R also gets bit 0.
				boolean shouldCompose = (changed & 3) != 2;
				int changedBit = changed & 1;
				Composer composerImpl = (Composer)composer;
				// When R returns false, skipToGroupEnd() skips the body and nothing is emitted.
				if (composerImpl.shouldExecute(shouldCompose, changedBit)) {
					Function0 onPrevious = (Function0)primary;
					Function0 onNext = (Function0)secondary;
					xwb rowPolicy = vwb.a(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composerImpl, 0);
					int compositeKeyHash = fa4.n(composerImpl);
					CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
					Modifier modifier = ComposedModifierKt.materializeModifier(composerImpl, modifierCompanion);
					ComposeUiNode.Companion.getClass();
					Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
					composerImpl.startReusableNode();
					// A set S creates the node through nodeFactory. Otherwise o0 is called.
					if (composerImpl.getInserting()) {
						composerImpl.createNode(nodeFactory);
					} else {
						composerImpl.useNode();
					}

					eu9.J(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
					eu9.J(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
					Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
					// The key hash is written only when S is set or the stored value differs.
					if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
						ComposerUpdater.setCompositeKeyHash(composerImpl, compositeKeyHash, setCompositeKeyHash);
					}

					eu9.J(composerImpl, ComposeUiNode.Companion.getSetModifier(), modifier);

					// Icons are built once and cached.
					ht6 leftArrow = di1.b_2;
					if (leftArrow == null) {
						gt6 builder = new gt6("AutoMirrored.Filled.KeyboardArrowLeft",
								24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
						EmptyList emptyPath = s7f.a;
						t2d fill = new t2d(d72.b);
						ArrayList pathNodes = new ArrayList<>(32);
						pathNodes.add(new o7a(15.41F, 16.59F));
						pathNodes.add(new n7a(10.83F, 12.0F));
						pathNodes.add(new v7a(4.58F, -4.59F));
						pathNodes.add(new n7a(14.0F, 6.0F));
						pathNodes.add(new v7a(-6.0F, 6.0F));
						pathNodes.add(new v7a(6.0F, 6.0F));
						pathNodes.add(new v7a(1.41F, -1.41F));
						pathNodes.add(k7a.c);
						gt6.a(builder, pathNodes, fill);
						leftArrow = builder.b();
						di1.b_2 = leftArrow;
					}

					// The left button gets useLocalizedText in the same argument slot where the
					// right button gets selected.
					androidx.compose.material3.e
							.h(onPrevious, leftArrow, eu9.s(composerImpl,
											2132018012), null, useLocalizedText, composerImpl,
									0, 8);
					ht6 rightArrow = di1.c_2;
					if (rightArrow == null) {
						gt6 builder = new gt6("AutoMirrored.Filled.KeyboardArrowRight",
								24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
						EmptyList emptyPath = s7f.a;
						t2d fill = new t2d(d72.b);
						ArrayList pathNodes = new ArrayList<>(32);
						pathNodes.add(new o7a(8.59F, 16.59F));
						pathNodes.add(new n7a(13.17F, 12.0F));
						pathNodes.add(new n7a(8.59F, 7.41F));
						pathNodes.add(new n7a(10.0F, 6.0F));
						pathNodes.add(new v7a(6.0F, 6.0F));
						pathNodes.add(new v7a(-6.0F, 6.0F));
						pathNodes.add(new v7a(-1.41F, -1.41F));
						pathNodes.add(k7a.c);
						gt6.a(builder, pathNodes, fill);
						rightArrow = builder.b();
						di1.c_2 = rightArrow;
					}

					androidx.compose.material3.e
							.h(onNext, rightArrow, eu9.s(composerImpl,
											2132018011), null, selected, composerImpl,
									0, 8);
					// Closes the node opened by f0. Every path through the branch must reach it.
					composerImpl.endNode();
				} else {
					composerImpl.skipToGroupEnd();
				}

				return unit;
			}
			case 1: {
				Composer composer = (Composer)first;
				int changed = ((Number)second).intValue();
				boolean shouldCompose = (changed & 3) != 2;
				int changedBit = changed & 1;
				Composer composerImpl = (Composer)composer;
				if (composerImpl.shouldExecute(shouldCompose, changedBit)) {
					// Fraction 1.0 makes the box span the full width.
					Modifier fillWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
					pu0 alignment = Alignment.Companion.getCenter();
					String text = (String)primary;
					DrawParams colors = (DrawParams)secondary;
					MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
					int compositeKeyHash = fa4.n(composerImpl);
					CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
					Modifier modifier = ComposedModifierKt.materializeModifier(composerImpl, fillWidth);
					ComposeUiNode.Companion.getClass();
					Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
					composerImpl.startReusableNode();
					if (composerImpl.getInserting()) {
						composerImpl.createNode(nodeFactory);
					} else {
						composerImpl.useNode();
					}

					eu9.J(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
					eu9.J(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
					Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
					if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
						ComposerUpdater.setCompositeKeyHash(composerImpl, compositeKeyHash, setCompositeKeyHash);
					}

					eu9.J(composerImpl, ComposeUiNode.Companion.getSetModifier(), modifier);
					// Composer.Companion.getEmpty() marks an empty slot. The block is created once, stored with l0 and
					// reused on later recompositions.
					Object semanticsBlock = composerImpl.rememberedValue();
					if (semanticsBlock == Composer.Companion.getEmpty()) {
						semanticsBlock = new StateHolder4(3);
						composerImpl.updateRememberedValue(semanticsBlock);
					}

					vyd.c(text,
							xjc.a(modifierCompanion, (Function1)semanticsBlock),
							((d72)pxc.a(selected ? colors.j : useLocalizedText ? colors.i : colors.g,
									ur7.X(MotionSchemeKeyTokens.DefaultEffects, composerImpl), null,
									composerImpl, 0, 12).getValue()).a,
							0L, null, 0L, null,
							new fsd(3),
							0L, 0, false, 0, 0,
							null, null, composerImpl, 0, 0,
							261112);
					composerImpl.endNode();
				} else {
					composerImpl.skipToGroupEnd();
				}

				return unit;
			}
			default: {
				Composer composer = (Composer)first;
				// The early return happens only when the low bits equal 2 and B() is true.
				// Otherwise composition continues.
				if ((((Number)second).intValue() & 3) == 2) {
					Composer composerImpl = (Composer)composer;
					if (composerImpl.getSkipping()) {
						composerImpl.skipToGroupEnd();
						return unit;
					}
				}

				long backgroundColor;
				// Each color branch is bracketed by b0 with its own key and q(false). Keep open
				// and close calls paired per branch.
				if (useLocalizedText) {
					Composer composerImpl = (Composer)composer;
					composerImpl.startReplaceGroup(1852033211);
					backgroundColor = ColorKt.Color(
							mfd.l(lfd.e, (Context)composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext())));
					composerImpl.endReplaceGroup();
				} else {
					Composer composerImpl = (Composer)composer;
					composerImpl.startReplaceGroup(1852191125);
					backgroundColor = ((tcd)composerImpl.consume(mfd.c)).b;
					composerImpl.endReplaceGroup();
				}

				long textColor;
				if (useLocalizedText) {
					Composer composerImpl = (Composer)composer;
					composerImpl.startReplaceGroup(1852305081);
					textColor = ColorKt.Color(
							mfd.i(lfd.e, (Context)composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext())));
					composerImpl.endReplaceGroup();
				} else {
					Composer composerImpl = (Composer)composer;
					composerImpl.startReplaceGroup(1852464793);
					textColor = ((tcd)composerImpl.consume(mfd.c)).d;
					composerImpl.endReplaceGroup();
				}

				ProvidableCompositionLocal shapesLocal = trc.a;
				Composer composerImpl = (Composer)composer;
				hv2 shape = ((qrc)composerImpl.consume(shapesLocal)).b;
				// Padding arguments are 4 and 0 when selected, and 6 and 4 otherwise.
				Modifier modifier = ma3.I(ff3.l((Modifier)primary, backgroundColor, shape),
						selected ? 4.0F : horizontalPadding, selected ? 0.0F : 4.0F);
				String label = (String)secondary;
				MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
				int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
				CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
				Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
				ComposeUiNode.Companion.getClass();
				Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
				Composer boxComposer = (Composer)composer;
				boxComposer.startReusableNode();
				if (boxComposer.getInserting()) {
					boxComposer.createNode(nodeFactory);
				} else {
					boxComposer.useNode();
				}

				eu9.J(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
				eu9.J(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
				Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
				if (boxComposer.getInserting() || !Intrinsics.areEqual(boxComposer.rememberedValue(), compositeKeyHash)) {
					ComposerUpdater.setCompositeKeyHash(boxComposer, compositeKeyHash, setCompositeKeyHash);
				}

				eu9.J(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
				// Opened here and closed by the q(false) after the label branches.
				boxComposer.startReplaceGroup(-1728170473);

				if (useLocalizedText) {
					boxComposer.startReplaceGroup(-1522389995);
					// Only the first configured locale is checked. get(0) returning null makes the
					// next line throw.
					Locale locale = ((Context)boxComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getResources()
							.getConfiguration().getLocales().get(0);
					locale.getClass();
					// Only English gets the "Get " prefix, so "Tickets" becomes "Get Tickets".
					// Other languages keep the label unchanged.
					if (Intrinsics.areEqual(locale.getLanguage(), Locale.ENGLISH.getLanguage())) {
						label = StringBuilderUtils.k("Get ", label);
					}

					boxComposer.endReplaceGroup();
				} else {
					boxComposer.startReplaceGroup(-1522227307);
					// Without useLocalizedText the label is formatted into a string resource as
					// its only argument.
					label = StringResources_androidKt.stringResource(2132018803, new Object[]{label}, boxComposer, 0);
					boxComposer.endReplaceGroup();
				}

				boxComposer.endReplaceGroup();
				wyd.b(label,
						null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
						TextStyle.a(((yye)boxComposer.consume(bze.b)).l, 0L, lfd.d.f, null,
								null, 0L, 0, 0L,
								null, null, 16777213), composer, 0, 0,
						65530);
				// Closes the box node opened by f0.
				boxComposer.endNode();
				return unit;
			}
		}
   }
}

/*
 * Composable two-argument callback with three layouts, chosen by the constructor used. Variant 0
 * lays out a row of left and right arrow buttons wired to two n46 callbacks. Variant 1 shows
 * full-width text whose color follows the two flags. Variant 2 draws a padded, shaped box around a
 * label. Each call casts the first argument to the composer and the second to the changed bits. It
 * then emits a node through the same f0, node creation, ComposerUpdater.set and q(true) sequence,
 * and returns m1f.a.
 */
package unnamed;

import android.content.Context;

import androidx.compose.material3.tokens.MotionSchemeKeyTokens;
import androidx.compose.ui.res.StringResources_androidKt;

import java.util.ArrayList;
import java.util.Locale;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

public final class NavigationContentLambda implements c56 {
   /**
    * This is 0, 1 or 2, fixed by the constructor; invoke treats any value other than 0 and 1 as
    * the box layout.
    */
   public final int variant;
   /**
    * Holds an n46 in variant 0, a String in variant 1 and a p49 modifier in variant 2; secondary
    * holds an n46, a DrawParams and a String respectively.
    */
   public final Object primary;
   public final Object secondary;
   /**
    * Variant 0 hands it to the left arrow button, variant 1 uses it to pick a color, and variant 2
    * uses it to choose context colors and the English label path.
    */
   public final boolean useLocalizedText;
   public final boolean selected;

   public NavigationContentLambda(String primary, DrawParams secondary, boolean useLocalizedText, boolean selected) {
      this.variant = 1;
      this.primary = primary;
      this.secondary = secondary;
      this.useLocalizedText = useLocalizedText;
      this.selected = selected;
   }

   public NavigationContentLambda(boolean useLocalizedText, p49 primary, boolean selected,
         String secondary) {
      this.variant = 2;
      this.useLocalizedText = useLocalizedText;
      this.primary = primary;
      this.selected = selected;
      this.secondary = secondary;
   }

   public NavigationContentLambda(n46 primary, n46 secondary, boolean useLocalizedText,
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
		m49 modifierCompanion = m49.a;
		float horizontalPadding = 6.0F;
		boolean selected = this.selected;
		boolean useLocalizedText = this.useLocalizedText;
		m1f unit = m1f.a;
		Object secondary = this.secondary;
		Object primary = this.primary;
		switch (variant) {
			case 0: {
				ue2 composer = (ue2)first;
				int changed = ((Number)second).intValue();
				// Only the low two bits decide: changed 2 or 6 gives shouldCompose false, while 0,
				// 1 or 3 gives true, and the low bit goes along with it. When R returns false, the
				// body is skipped and U is called instead.
				boolean shouldCompose = (changed & 3) != 2;
				int changedBit = changed & 1;
				j66 composerImpl = (j66)composer;
				if (composerImpl.R(changedBit, shouldCompose)) {
					n46 onPrevious = (n46)primary;
					n46 onNext = (n46)secondary;
					xwb rowPolicy = vwb.a(y20.a, al6.k, composerImpl, 0);
					int compositeKeyHash = fa4.n(composerImpl);
					boa localMap = composerImpl.l();
					p49 modifier = androidx.compose.ui.b.c(composerImpl, modifierCompanion);
					ne2.P.getClass();
					n46 nodeFactory = androidx.compose.ui.node.d.b;
					composerImpl.f0();
					// Depending on S, either k builds a node from nodeFactory or o0 is called; the
					// updates below run in both cases.
					if (composerImpl.S) {
						composerImpl.k(nodeFactory);
					} else {
						composerImpl.o0();
					}

					ComposerUpdater.set(composerImpl, androidx.compose.ui.node.d.f, rowPolicy);
					ComposerUpdater.set(composerImpl, androidx.compose.ui.node.d.e, localMap);
					c56 setCompositeKeyHash = androidx.compose.ui.node.d.g_2;
					// The composite key hash is written only when S is set or the value read by
					// M() differs from it.
					if (composerImpl.S || !c67.d(composerImpl.M(), compositeKeyHash)) {
						StringBuilderUtils.t(compositeKeyHash, composerImpl,
								compositeKeyHash, setCompositeKeyHash);
					}

					ComposerUpdater.set(composerImpl, androidx.compose.ui.node.d.d, modifier);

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

					// The left button gets onPrevious and useLocalizedText, and the right button
					// below gets onNext and selected; each has its own string resource as its
					// label.
					androidx.compose.material3.e
							.h(onPrevious, leftArrow, StringResources_androidKt.stringResource(2132018012,
											composerImpl, 0), null, useLocalizedText, composerImpl,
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
							.h(onNext, rightArrow, StringResources_androidKt.stringResource(2132018011,
											composerImpl, 0), null, selected, composerImpl,
									0, 8);
					composerImpl.q(true);
				} else {
					composerImpl.U();
				}

				return unit;
			}
			case 1: {
				ue2 composer = (ue2)first;
				int changed = ((Number)second).intValue();
				boolean shouldCompose = (changed & 3) != 2;
				int changedBit = changed & 1;
				j66 composerImpl = (j66)composer;
				if (composerImpl.R(changedBit, shouldCompose)) {
					p49 fillWidth = yxc.e(modifierCompanion, 1.0F);
					pu0 alignment = al6.f;
					String text = (String)primary;
					DrawParams colors = (DrawParams)secondary;
					eu8 boxPolicy = rz0.d(alignment, false);
					int compositeKeyHash = fa4.n(composerImpl);
					boa localMap = composerImpl.l();
					p49 modifier = androidx.compose.ui.b.c(composerImpl, fillWidth);
					ne2.P.getClass();
					n46 nodeFactory = androidx.compose.ui.node.d.b;
					composerImpl.f0();
					if (composerImpl.S) {
						composerImpl.k(nodeFactory);
					} else {
						composerImpl.o0();
					}

					ComposerUpdater.set(composerImpl, androidx.compose.ui.node.d.f, boxPolicy);
					ComposerUpdater.set(composerImpl, androidx.compose.ui.node.d.e, localMap);
					c56 setCompositeKeyHash = androidx.compose.ui.node.d.g_2;
					if (composerImpl.S || !c67.d(composerImpl.M(), compositeKeyHash)) {
						StringBuilderUtils.t(compositeKeyHash,
								composerImpl, compositeKeyHash, setCompositeKeyHash);
					}

					ComposerUpdater.set(composerImpl, androidx.compose.ui.node.d.d, modifier);
					// A StateHolder4 is created and stored with l0 only when the slot value read
					// by M() equals se2.a; later calls reuse the stored object.
					Object semanticsBlock = composerImpl.M();
					if (semanticsBlock == se2.a) {
						semanticsBlock = new StateHolder4(3);
						composerImpl.l0(semanticsBlock);
					}

					// Color choice: selected true gives colors.j whatever the other flag is;
					// selected false with useLocalizedText true gives colors.i; both false gives
					// colors.g. The chosen color goes through pxc.a with the DefaultEffects motion
					// spec, and field a of its value becomes the text color.
					MaterialTexts.Text(text,
							xjc.a(modifierCompanion, (Function1)semanticsBlock),
							((d72)pxc.a(selected ? colors.j : useLocalizedText ? colors.i : colors.g,
									ur7.X(MotionSchemeKeyTokens.DefaultEffects, composerImpl), null,
									composerImpl, 0, 12).getValue()).a,
							0L, null, 0L, null,
							new fsd(3),
							0L, 0, false, 0, 0,
							null, null, composerImpl, 0, 0,
							261112);
					composerImpl.q(true);
				} else {
					composerImpl.U();
				}

				return unit;
			}
			default: {
				ue2 composer = (ue2)first;
				// All work is skipped only when the low two bits equal 2 and B() returns true;
				// then U is called and m1f.a returned.
				if ((((Number)second).intValue() & 3) == 2) {
					j66 composerImpl = (j66)composer;
					if (composerImpl.B()) {
						composerImpl.U();
						return unit;
					}
				}

				long backgroundColor;
				// Each color read sits in its own b0 group that q(false) closes. The
				// useLocalizedText branches read lfd.e colors through the platform Context; the
				// others read fields b and d of the tcd from mfd.c.
				if (useLocalizedText) {
					j66 composerImpl = (j66)composer;
					composerImpl.b0(1852033211);
					backgroundColor = w8g.d(
							mfd.l(lfd.e, (Context)composerImpl.j(androidx.compose.ui.platform.h.b)));
					composerImpl.q(false);
				} else {
					j66 composerImpl = (j66)composer;
					composerImpl.b0(1852191125);
					backgroundColor = ((tcd)composerImpl.j(mfd.c)).b;
					composerImpl.q(false);
				}

				long textColor;
				if (useLocalizedText) {
					j66 composerImpl = (j66)composer;
					composerImpl.b0(1852305081);
					textColor = w8g.d(
							mfd.i(lfd.e, (Context)composerImpl.j(androidx.compose.ui.platform.h.b)));
					composerImpl.q(false);
				} else {
					j66 composerImpl = (j66)composer;
					composerImpl.b0(1852464793);
					textColor = ((tcd)composerImpl.j(mfd.c)).d;
					composerImpl.q(false);
				}

				y8d shapesLocal = trc.a;
				j66 composerImpl = (j66)composer;
				hv2 shape = ((qrc)composerImpl.j(shapesLocal)).b;
				// With selected the padding values are 4 and 0, otherwise 6 and 4; the background
				// uses backgroundColor and the shape from trc.a.
				p49 modifier = Paddings.padding(BackgroundModifiers.background((p49)primary, backgroundColor, shape),
						selected ? 4.0F : horizontalPadding, selected ? 0.0F : 4.0F);
				String label = (String)secondary;
				eu8 boxPolicy = rz0.d(al6.b, false);
				int compositeKeyHash = Long.hashCode(composerImpl.T);
				boa localMap = composerImpl.l();
				p49 materialized = androidx.compose.ui.b.c(composer, modifier);
				ne2.P.getClass();
				n46 nodeFactory = androidx.compose.ui.node.d.b;
				j66 boxComposer = (j66)composer;
				boxComposer.f0();
				if (boxComposer.S) {
					boxComposer.k(nodeFactory);
				} else {
					boxComposer.o0();
				}

				ComposerUpdater.set(composer, androidx.compose.ui.node.d.f, boxPolicy);
				ComposerUpdater.set(composer, androidx.compose.ui.node.d.e, localMap);
				c56 setCompositeKeyHash = androidx.compose.ui.node.d.g_2;
				if (boxComposer.S || !c67.d(boxComposer.M(), compositeKeyHash)) {
					StringBuilderUtils.t(compositeKeyHash,
							boxComposer, compositeKeyHash, setCompositeKeyHash);
				}

				ComposerUpdater.set(composer, androidx.compose.ui.node.d.d, materialized);
				// Opens an outer group that the q(false) after the label branches closes, so the
				// inner b0 and q(false) pairs nest inside it.
				boxComposer.b0(-1728170473);

				if (useLocalizedText) {
					boxComposer.b0(-1522389995);
					Locale locale = ((Context)boxComposer.j(androidx.compose.ui.platform.h.b)).getResources()
							.getConfiguration().getLocales().get(0);
					locale.getClass();
					// Only when the first configured locale's language matches English is the
					// label combined with "Get " through StringBuilderUtils.k; other languages
					// keep it unchanged.
					if (c67.d(locale.getLanguage(), Locale.ENGLISH.getLanguage())) {
						label = StringBuilderUtils.k("Get ", label);
					}

					boxComposer.q(false);
				} else {
					boxComposer.b0(-1522227307);
					// Otherwise the label becomes a string resource formatted by yt9.B, with the
					// label as its only argument.
					label = yt9.B(2132018803, new Object[]{label}, boxComposer);
					boxComposer.q(false);
				}

				boxComposer.q(false);
				wyd.b(label,
						null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
						zzd.a(((yye)boxComposer.j(bze.b)).l, 0L, lfd.d.f, null,
								null, 0L, 0, 0L,
								null, null, 16777213), composer, 0, 0,
						65530);
				boxComposer.q(true);
				return unit;
			}
		}
   }
}

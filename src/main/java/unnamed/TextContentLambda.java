/*
 * Holds a string and a selector and, on each invoke, draws that string through the single switch
 * branch picked by the selector, so one class serves 29 numbered text layouts plus a default. Most
 * branches treat the first argument as the composer and the second as an int of change bits. They
 * pass bit 0, and whether the low two bits differ from 2, to composerImpl.R, then either render or
 * call U. Branches 10, 15 and 16 skip that check. Every branch returns m1f.a.
 */
package unnamed;

import androidx.compose.ui.draw.ClipKt;

public final class TextContentLambda implements c56 {
    /**
     * Picks the switch branch in invoke. Values 0 to 28 each have their own case; any other value
     * falls to default, which draws the same way as 28.
     */
    public final int selector;
    public final String text;

    /**
     * The text may be null; cases 6, 12, 19 and 20 branch on that before drawing.
     */
    public TextContentLambda(String text, int i) {
        this.selector = i;
        this.text = text;
    }

    // The second int is accepted but not used; only the selector is stored.
    public TextContentLambda(String text, int unused, int i) {
        this.selector = i;
        this.text = text;
    }

    /**
     * The one-argument form always selects case 3, the rqd.h layout padded by 15.
     */
    public TextContentLambda(String text) {
        this.selector = 3;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m49 modifier = m49.a;
        String text = this.text;
        m1f unit = m1f.a;
        switch (this.selector) {
            case 0: {
                ue2 composer = (ue2) obj;
                int changed = (Integer) obj2;
                j66 composerImpl = (j66) composer;
                // For example, changed 2 has bit 0 clear and low bits equal to 2, so R gets (0,
                // false); changed 3 gives (1, true).
                if (composerImpl.R(changed & 1, (changed & 3) != 2)) {
                    // The text is the only format argument of yt9.B with a fixed resource id, so
                    // the shown string is the result of that call, not the raw text.
                    MaterialTexts.Text(yt9.B(2132019036, new Object[]{text}, composerImpl), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.U();
                }
                return unit;
            }
            case 1: {
                ue2 composer = (ue2) obj;
                int changed = (Integer) obj2;
                j66 composerImpl = (j66) composer;
                if (composerImpl.R(changed & 1, (changed & 3) != 2)) {
                    // This is the same call as case 4 except for the 2 and 1 in the tenth and
                    // twelfth places and the last two int arguments, 24960 and 241662.
                    MaterialTexts.Text(this.text, null, 0L, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composerImpl, 0, 24960, 241662);
                } else {
                    composerImpl.U();
                }
                return unit;
            }
            case 2: {
                ue2 composer = (ue2) obj;
                int changed = (Integer) obj2;
                j66 composerImpl = (j66) composer;
                if (composerImpl.R(changed & 1, (changed & 3) != 2)) {
                    // getClass() on the ObjectsUtil.t result only forces a NullPointerException
                    // when it is null; the value itself is discarded.
                    ObjectsUtil.t(composerImpl).getClass();
                    // Case 2 pads by 10 and then passes the result through ys7.S, while case 3
                    // pads by 15 and skips that step. Both draw with rqd.h, using
                    // ObjectsUtil.n(composerImpl).d.c and .a.a as the two colors.
                    p49 paddedModifier = ys7.S(Paddings.padding(modifier, 10.0f), false, false, 0L, 0L, null, null, 124);
                    long textColor = ObjectsUtil.n(composerImpl).d.c;
                    long backgroundColor = ObjectsUtil.n(composerImpl).a.a;
                    rqd.h(this.text, textColor, backgroundColor, paddedModifier, null, 0, 0, null, 0.0f, null, null, composerImpl, 0, 4080);
                } else {
                    composerImpl.U();
                }
                return unit;
            }
            case 3: {
                ue2 composer = (ue2) obj;
                int changed = (Integer) obj2;
                j66 composerImpl = (j66) composer;
                if (composerImpl.R(changed & 1, (changed & 3) != 2)) {
                    long j = ObjectsUtil.n(composerImpl).d.c;
                    long j2 = ObjectsUtil.n(composerImpl).a.a;
                    ObjectsUtil.t(composerImpl).getClass();
                    p49 paddedModifier = Paddings.padding(modifier, 15.0f);
                    rqd.h(this.text, j, j2, paddedModifier, null, 0, 0, null, 0.0f, null, null, composerImpl, 0, 4080);
                } else {
                    composerImpl.U();
                }
                return unit;
            }
            case 4: {
                ue2 composer = (ue2) obj;
                int changed = (Integer) obj2;
                j66 composerImpl = (j66) composer;
                if (composerImpl.R(changed & 1, (changed & 3) != 2)) {
                    // Cases 11, 13, 14, 24 and 26 repeat this exact call, so editing one of them
                    // leaves the others as they are.
                    MaterialTexts.Text(this.text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.U();
                }
                return unit;
            }
            case 5: {
                ue2 composer = (ue2) obj;
                int changed = (Integer) obj2;
                j66 composerImpl = (j66) composer;
                if (composerImpl.R(changed & 1, (changed & 3) != 2)) {
                    // Case 6 makes a similar vs7.g call for non-null text, but with 2, 24576 and
                    // 14 in place of 0, 0 and 30.
                    vs7.g(this.text, null, null, 0L, 0, composerImpl, 0, 30);
                } else {
                    composerImpl.U();
                }
                return unit;
            }
            case 6: {
                ue2 composer = (ue2) obj;
                int changed = (Integer) obj2;
                j66 composerImpl = (j66) composer;
                if (composerImpl.R(changed & 1, (changed & 3) != 2)) {
                    String str = this.text;
                    // A null text draws nothing. Each path calls b0 with its own key, and both
                    // reach the single q(false) after the if, so the call counts match either way.
                    if (str == null) {
                        composerImpl.b0(2146349181);
                    } else {
                        composerImpl.b0(2146349182);
                        vs7.g(str, null, null, 0L, 2, composerImpl, 24576, 14);
                    }
                    composerImpl.q(false);
                } else {
                    composerImpl.U();
                }
                return unit;
            }
            case 7: {
                ue2 composer = (ue2) obj;
                int changed = (Integer) obj2;
                j66 composerImpl = (j66) composer;
                if (composerImpl.R(changed & 1, (changed & 3) != 2)) {
                    // This is the only plain Text case that passes a modifier: m49.a padded with
                    // 24, 0, 12 and 12. It also passes 48 where the others pass 0, and 262140
                    // where they pass 262142.
                    p49 paddedModifier = Paddings.padding(m49.a, 24.0f, 0.0f, 12.0f, 12.0f, 2);
                    MaterialTexts.Text(this.text, paddedModifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 48, 0, 262140);
                } else {
                    composerImpl.U();
                }
                return unit;
            }
            case 8: {
                ue2 composer = (ue2) obj;
                int changed = (Integer) obj2;
                j66 composerImpl = (j66) composer;
                if (composerImpl.R(changed & 1, (changed & 3) != 2)) {
                    // Cases 8 and 25 differ only in the style: description.b here and
                    // description.c there. Both are read from the MtTypography cast of
                    // composerImpl.j(ThemeKey.a).
                    TextStyleData textStyleData = ((MtTypography) composerImpl.j(ThemeKey.a)).description.b;
                    MaterialTexts.Text(this.text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleData, composerImpl, 0, 0, 131070);
                } else {
                    composerImpl.U();
                }
                return unit;
            }
            case 9: {
                ue2 composer = (ue2) obj;
                int changed = (Integer) obj2;
                j66 composerImpl = (j66) composer;
                if (composerImpl.R(changed & 1, (changed & 3) != 2)) {
                    TextStyleData textStyleData2 = ((MtTypography) composerImpl.j(ThemeKey.a)).header.c;
                    // Adds ex5.i as an explicit weight on top of header.c, with 1572864 and 131006
                    // in place of the 0 and 131070 used by case 8.
                    ex5 fontWeight = ex5.i;
                    MaterialTexts.Text(this.text, null, 0L, 0L, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleData2, composerImpl, 1572864, 0, 131006);
                } else {
                    composerImpl.U();
                }
                return unit;
            }
            case 10: {
                ue2 composer = (ue2) obj;
                // There is no R check here: obj2 is never read, and any change bits passed in are
                // replaced by rx9.C(1).
                TicketAndPaymentUtilsKt.PlaceholderIcon(text, composer, rx9.C(1));
                return unit;
            }
            case 11: {
                ue2 composer = (ue2) obj;
                int changed = (Integer) obj2;
                j66 composerImpl = (j66) composer;
                if (composerImpl.R(changed & 1, (changed & 3) != 2)) {
                    MaterialTexts.Text(this.text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.U();
                }
                return unit;
            }
            case 12: {
                ue2 composer = (ue2) obj;
                int changed = (Integer) obj2;
                j66 composerImpl = (j66) composer;
                if (composerImpl.R(changed & 1, (changed & 3) != 2)) {
                    String str2 = this.text;
                    if (str2 == null) {
                        composerImpl.b0(-2028250939);
                    } else {
                        composerImpl.b0(-2028250938);
                        MaterialTexts.Text(str2, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                    }
                    composerImpl.q(false);
                } else {
                    composerImpl.U();
                }
                return unit;
            }
            case 13: {
                ue2 composer = (ue2) obj;
                int changed = (Integer) obj2;
                j66 composerImpl = (j66) composer;
                if (composerImpl.R(changed & 1, (changed & 3) != 2)) {
                    MaterialTexts.Text(this.text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.U();
                }
                return unit;
            }
            case 14: {
                ue2 composer = (ue2) obj;
                int changed = (Integer) obj2;
                j66 composerImpl = (j66) composer;
                if (composerImpl.R(changed & 1, (changed & 3) != 2)) {
                    MaterialTexts.Text(this.text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.U();
                }
                return unit;
            }
            case 15: {
                ue2 composer = (ue2) obj;
                // Cases 15 and 16 follow the same pattern as case 10, calling l and e on
                // com.stripe.android.link.ui.oauth.c with the text and rx9.C(1).
                com.stripe.android.link.ui.oauth.c.l(text, composer, rx9.C(1));
                return unit;
            }
            case 16: {
                ue2 composer = (ue2) obj;
                com.stripe.android.link.ui.oauth.c.e(text, composer, rx9.C(1));
                return unit;
            }
            case 17: {
                ue2 composer = (ue2) obj;
                int changed = (Integer) obj2;
                j66 composerImpl = (j66) composer;
                if (composerImpl.R(changed & 1, (changed & 3) != 2)) {
                    TextStyleData textStyleData3 = ObjectsUtil.u(composerImpl).d.c;
                    // The style comes from ObjectsUtil.u(composerImpl).d.c and the color from
                    // ObjectsUtil.n(composerImpl).a.c; case 23 reads the same style.
                    QueryUtils.SubtitleText(0, 2, ObjectsUtil.n(composerImpl).a.c, composerImpl, null, textStyleData3, this.text);
                } else {
                    composerImpl.U();
                }
                return unit;
            }
            case 18: {
                ue2 composer = (ue2) obj;
                int changed = (Integer) obj2;
                j66 composerImpl = (j66) composer;
                if (composerImpl.R(changed & 1, (changed & 3) != 2)) {
                    // Cases 18, 21, 22, 27 and 28 each pass the text unchanged to one helper,
                    // without a null check first.
                    ComposeUtilsKt2.InfoSection(this.text, null, null, composerImpl, 0, 6);
                } else {
                    composerImpl.U();
                }
                return unit;
            }
            case 19: {
                ue2 composer = (ue2) obj;
                int changed = (Integer) obj2;
                j66 composerImpl = (j66) composer;
                if (composerImpl.R(changed & 1, (changed & 3) != 2)) {
                    String label = text;
                    // A null text is replaced by the result of ComposeButtonDefaults.i with a
                    // fixed resource id. The non-null path makes its own b0 and q(false) pair with
                    // a different key.
                    if (label == null) {
                        label = ComposeButtonDefaults.i(composerImpl, -1047777067, 2132017554, composerImpl, false);
                    } else {
                        composerImpl.b0(-1047777346);
                        composerImpl.q(false);
                    }
                    // The style is built by TextStyleData.a from ObjectsUtil.u(composerImpl).b.d,
                    // with ex5.i as one argument and the others zero or null. The Text is colored
                    // with ObjectsUtil.n(composerImpl).a.a.
                    TextStyleData textStyleDataA = TextStyleData.a(ObjectsUtil.u(composerImpl).b.d, 0L, 0L, ex5.i, null, 0L, 0, 0L, null, null, 16777211);
                    MaterialTexts.Text(label, null, ObjectsUtil.n(composerImpl).a.a, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleDataA, composerImpl, 0, 0, 131066);
                } else {
                    composerImpl.U();
                }
                return unit;
            }
            case 20: {
                ue2 composer = (ue2) obj;
                int changed = (Integer) obj2;
                j66 composerImpl = (j66) composer;
                if (composerImpl.R(changed & 1, (changed & 3) != 2)) {
                    String label = text;
                    if (label == null) {
                        // This is the same fallback as case 19, but with a different resource id
                        // and key. The label then goes to RenderStyledText with color n().a.b and
                        // style u().c.b.
                        label = ComposeButtonDefaults.i(composerImpl, -1721843017, 2132017553, composerImpl, false);
                    } else {
                        composerImpl.b0(-1721843482);
                        composerImpl.q(false);
                    }
                    MixedHelpersKt.RenderStyledText(0, 4, ObjectsUtil.n(composerImpl).a.b, composerImpl, null, ObjectsUtil.u(composerImpl).c.b, label);
                } else {
                    composerImpl.U();
                }
                return unit;
            }
            case 21: {
                ue2 composer = (ue2) obj;
                int changed = (Integer) obj2;
                j66 composerImpl = (j66) composer;
                if (composerImpl.R(changed & 1, (changed & 3) != 2)) {
                    UiComponentsKt.showTextString(0, 0L, composerImpl, null, null, this.text);
                } else {
                    composerImpl.U();
                }
                return unit;
            }
            case 22: {
                ue2 composer = (ue2) obj;
                int changed = (Integer) obj2;
                j66 composerImpl = (j66) composer;
                if (composerImpl.R(changed & 1, (changed & 3) != 2)) {
                    ComposeHelpers3.ShowTitle(this.text, null, null, 0, composerImpl, 0, 14);
                } else {
                    composerImpl.U();
                }
                return unit;
            }
            case 23: {
                ue2 composer = (ue2) obj;
                int changed = (Integer) obj2;
                j66 composerImpl = (j66) composer;
                if (composerImpl.R(changed & 1, (changed & 3) != 2)) {
                    TextStyleData textStyleData4 = ObjectsUtil.u(composerImpl).d.c;
                    // The text color is d.a, while the background drawn behind it uses d.c, both
                    // from ObjectsUtil.n(composerImpl).
                    long j3 = ObjectsUtil.n(composerImpl).d.a;
                    // The calls nest inside out: DpSizeModifiers.size with 17 is applied to the
                    // modifier first, and DpSizeModifiers.wrapContentSize wraps last. Reordering
                    // them changes the result.
                    p49 styledModifier = DpSizeModifiers.wrapContentSize(Builders.background(ClipKt.clip(DpSizeModifiers.size(modifier, 17.0f), ObjectsUtil.s(composerImpl).f), ObjectsUtil.n(composerImpl).d.c, BundleFactory.RectangleShape), null, 3);
                    // The styled modifier is then aligned with al6.d through e01.a.a before it is
                    // passed to Text.
                    pu0 alignment = al6.d;
                    p49 alignedModifier = e01.a.a(styledModifier, alignment);
                    MaterialTexts.Text(this.text, alignedModifier, j3, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleData4, composerImpl, 0, 0, 131064);
                } else {
                    composerImpl.U();
                }
                return unit;
            }
            case 24: {
                ue2 composer = (ue2) obj;
                int changed = (Integer) obj2;
                j66 composerImpl = (j66) composer;
                if (composerImpl.R(changed & 1, (changed & 3) != 2)) {
                    MaterialTexts.Text(this.text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.U();
                }
                return unit;
            }
            case 25: {
                ue2 composer = (ue2) obj;
                int changed = (Integer) obj2;
                j66 composerImpl = (j66) composer;
                if (composerImpl.R(changed & 1, (changed & 3) != 2)) {
                    TextStyleData textStyleData5 = ((MtTypography) composerImpl.j(ThemeKey.a)).description.c;
                    MaterialTexts.Text(this.text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleData5, composerImpl, 0, 0, 131070);
                } else {
                    composerImpl.U();
                }
                return unit;
            }
            case 26: {
                ue2 composer = (ue2) obj;
                int changed = (Integer) obj2;
                j66 composerImpl = (j66) composer;
                if (composerImpl.R(changed & 1, (changed & 3) != 2)) {
                    MaterialTexts.Text(this.text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.U();
                }
                return unit;
            }
            case 27: {
                ue2 composer = (ue2) obj;
                int changed = (Integer) obj2;
                j66 composerImpl = (j66) composer;
                if (composerImpl.R(changed & 1, (changed & 3) != 2)) {
                    CartItemCompose.e(this.text, null, false, false, 0L, composerImpl, 0, 30);
                } else {
                    composerImpl.U();
                }
                return unit;
            }
            case 28: {
                ue2 composer = (ue2) obj;
                int changed = (Integer) obj2;
                j66 composerImpl = (j66) composer;
                if (composerImpl.R(changed & 1, (changed & 3) != 2)) {
                    ComposeHelpers.renderTitledText(this.text, null, null, 0L, null, composerImpl, 0, 30);
                } else {
                    composerImpl.U();
                }
                return unit;
            }
            default: {
                ue2 composer = (ue2) obj;
                int changed = (Integer) obj2;
                j66 composerImpl = (j66) composer;
                if (composerImpl.R(changed & 1, (changed & 3) != 2)) {
                    // The default repeats case 28, so 28 and any selector outside 0 to 28 draw the
                    // same way.
                    ComposeHelpers.renderTitledText(this.text, null, null, 0L, null, composerImpl, 0, 30);
                } else {
                    composerImpl.U();
                }
                return unit;
            }
        }
    }
}

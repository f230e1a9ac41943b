/*
 * A two-argument composable lambda that holds a text and a modifier; kind chooses which text
 * component renders them. Most cases take the composer from the first argument and call a helper
 * with text, modifier, composer and rx9.C(n). Cases 6, 7 and 9 instead check the change flags in
 * the second argument and render inline, calling U when skipped. Every case returns m1f.a.
 */
package unnamed;

import fm.dice.fan.profile.presentation.views.components.FanProfileComponents;

public final class SwitchedComposable implements c56 {
    /**
     * Selects the branch in invoke; values above 28 fall to the default branch.
     */
    public final int kind;
    /**
     * Shown by every branch.
     */
    public final String text;
    /**
     * Passed to every branch's component.
     */
    public final p49 modifier;

    /**
     * Sets the same fields as the other constructor; the third argument is not stored.
     */
    public SwitchedComposable(String text, p49 modifier, int unused, int kind) {
        this.kind = kind;
        this.text = text;
        this.modifier = modifier;
    }

    /**
     * Same fields as the first constructor, with kind given first.
     */
    public SwitchedComposable(int kind, p49 modifier, String text) {
        this.kind = kind;
        this.text = text;
        this.modifier = modifier;
    }

    /**
     * obj is the composer and obj2 the Integer change flags; forwarding cases read the flags but
     * pass rx9.C results instead.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        j66 composerImpl;
        int intValue;
        // Stays false unless an inline case finds its flags allow the body to run.
        boolean active = false;
        m1f unit = m1f.a;
        p49 modifier = this.modifier;
        String str = this.text;
        switch (this.kind) {
            case 0:
                ue2 composer = (ue2) obj;
                int intValue2 = ((Integer) obj2).intValue();
                // Kinds 0 to 5 send the stored text and modifier to a different helper each, all
                // with rx9.C(1).
                HeadlineComposables.headline(str, modifier, composer, rx9.C(1));
                return unit;
            case 1:
                ue2 composer2 = (ue2) obj;
                int intValue3 = ((Integer) obj2).intValue();
                CaptionComposables.caption(str, modifier, composer2, rx9.C(1));
                return unit;
            case 2:
                ue2 composer3 = (ue2) obj;
                int intValue4 = ((Integer) obj2).intValue();
                DiceComposables2.sectionTitle(str, modifier, composer3, rx9.C(1));
                return unit;
            case 3:
                ue2 composer4 = (ue2) obj;
                int intValue5 = ((Integer) obj2).intValue();
                ComposeUtilsKt.subtitle(str, modifier, composer4, rx9.C(1));
                return unit;
            case 4:
                ue2 composer5 = (ue2) obj;
                int intValue6 = ((Integer) obj2).intValue();
                SqlAndUiHelpers.description(str, modifier, composer5, rx9.C(1));
                return unit;
            case 5:
                ue2 composer6 = (ue2) obj;
                int intValue7 = ((Integer) obj2).intValue();
                ComposeIntentUtils.linkText(str, modifier, composer6, rx9.C(1));
                return unit;
            case 6:
                ue2 composer7 = (ue2) obj;
                intValue = ((Integer) obj2).intValue();
                // Flags with low two bits equal to 2 leave active false; for example intValue 2
                // gives false, and 0 or 3 give true.
                if ((intValue & 3) != 2) {
                    active = true;
                }
                composerImpl = (j66) composer7;
                // R receives bit 0 and active and decides whether to render; otherwise U is
                // called.
                if (composerImpl.R(intValue & 1, active)) {
                    // The style is the primary header style of the typography read through
                    // ThemeKey.typography.
                    TextStyleData textStyleData = ((MtTypography) composerImpl.j(ThemeKey.typography)).header.primary;
                    MixedHelpersKt.styledText(this.text, textStyleData, this.modifier, composerImpl, 0, 0);
                } else {
                    composerImpl.U();
                }
                return unit;
            case 7:
                ue2 composer8 = (ue2) obj;
                intValue = ((Integer) obj2).intValue();
                if ((intValue & 3) != 2) {
                    active = true;
                }
                composerImpl = (j66) composer8;
                if (composerImpl.R(intValue & 1, active)) {
                    // Uses the secondary body style; coloredStyledText takes its arguments in a
                    // different order from styledText.
                    TextStyleData textStyleData2 = ((MtTypography) composerImpl.j(ThemeKey.typography)).body.secondary;
                    MixedHelpersKt.coloredStyledText(0, 8, 0L, composerImpl, this.modifier, textStyleData2, this.text);
                } else {
                    composerImpl.U();
                }
                return unit;
            case 8:
                ue2 composer9 = (ue2) obj;
                int intValue8 = ((Integer) obj2).intValue();
                ComposeComponentsKt.bodyText(str, modifier, composer9, rx9.C(1));
                return unit;
            case 9:
                ue2 composer10 = (ue2) obj;
                intValue = ((Integer) obj2).intValue();
                // Same flag check as kinds 6 and 7.
                if ((intValue & 3) != 2) {
                    active = true;
                }
                composerImpl = (j66) composer10;
                if (composerImpl.R(intValue & 1, active)) {
                    // Foreground emphasis and background base colors both come from the current
                    // color scheme.
                    long color = ObjectsUtil.colorScheme(composerImpl).foreground.emphasis;
                    long color2 = ObjectsUtil.colorScheme(composerImpl).background.base;
                    // Only text, the two colors, modifier and composer are set; the other
                    // arguments are fixed values, ending with 0 and 4080.
                    TextComposables.text(this.text, color, color2, this.modifier, null, 0, 0, null, 0.0F, null, null, composerImpl, 0, 4080);
                } else {
                    composerImpl.U();
                }
                return unit;
            case 10:
                ue2 composer11 = (ue2) obj;
                int intValue9 = ((Integer) obj2).intValue();
                // Kinds 10 to 18 all forward to helpers with rx9.C(1).
                UiUtils2.tagText(str, modifier, composer11, rx9.C(1));
                return unit;
            case 11:
                ue2 composer12 = (ue2) obj;
                int intValue10 = ((Integer) obj2).intValue();
                FanProfileComponents.profileLabel(str, modifier, composer12, rx9.C(1));
                return unit;
            case 12:
                ue2 composer13 = (ue2) obj;
                int intValue11 = ((Integer) obj2).intValue();
                DiceComposables2.sectionSubtitle(str, modifier, composer13, rx9.C(1));
                return unit;
            case 13:
                ue2 composer14 = (ue2) obj;
                int intValue12 = ((Integer) obj2).intValue();
                MessageComposables.message(str, modifier, composer14, rx9.C(1));
                return unit;
            case 14:
                ue2 composer15 = (ue2) obj;
                int intValue13 = ((Integer) obj2).intValue();
                DiceComposables2.sectionFooter(str, modifier, composer15, rx9.C(1));
                return unit;
            case 15:
                ue2 composer16 = (ue2) obj;
                int intValue14 = ((Integer) obj2).intValue();
                GeneratedComposables.chipText(str, modifier, composer16, rx9.C(1));
                return unit;
            case 16:
                ue2 composer17 = (ue2) obj;
                int intValue15 = ((Integer) obj2).intValue();
                ComposeIntentUtils.actionText(str, modifier, composer17, rx9.C(1));
                return unit;
            case 17:
                ue2 composer18 = (ue2) obj;
                int intValue16 = ((Integer) obj2).intValue();
                HintComposables.hint(str, modifier, composer18, rx9.C(1));
                return unit;
            case 18:
                ue2 composer19 = (ue2) obj;
                int intValue17 = ((Integer) obj2).intValue();
                TicketComposables.ticketLabel(str, modifier, composer19, rx9.C(1));
                return unit;
            case 19:
                ue2 composer20 = (ue2) obj;
                int intValue18 = ((Integer) obj2).intValue();
                // Kinds 19, 21, 22 and 28 pass rx9.C(49) rather than rx9.C(1).
                ButtonComposables.buttonLabel(str, modifier, composer20, rx9.C(49));
                return unit;
            case 20:
                ue2 composer21 = (ue2) obj;
                int intValue19 = ((Integer) obj2).intValue();
                ComposeUtils2.errorText(str, modifier, composer21, rx9.C(1));
                return unit;
            case 21:
                ue2 composer22 = (ue2) obj;
                int intValue20 = ((Integer) obj2).intValue();
                // Same pattern as kind 19.
                BannerComposables.banner(str, modifier, composer22, rx9.C(49));
                return unit;
            case 22:
                ue2 composer23 = (ue2) obj;
                int intValue21 = ((Integer) obj2).intValue();
                IconComposables.iconLabel(str, modifier, composer23, rx9.C(49));
                return unit;
            case 23:
                ue2 composer24 = (ue2) obj;
                int intValue22 = ((Integer) obj2).intValue();
                AppUiKt.titleText(str, modifier, composer24, rx9.C(1));
                return unit;
            case 24:
                ue2 composer25 = (ue2) obj;
                int intValue23 = ((Integer) obj2).intValue();
                // Kinds 23 to 27 use rx9.C(1) except where noted.
                SpacerHolder.spacedText(str, modifier, composer25, rx9.C(1));
                return unit;
            case 25:
                ue2 composer26 = (ue2) obj;
                int intValue24 = ((Integer) obj2).intValue();
                AppHelpers2.infoText(str, modifier, composer26, rx9.C(1));
                return unit;
            case 26:
                ue2 composer27 = (ue2) obj;
                int intValue25 = ((Integer) obj2).intValue();
                UiHelpers5.noteText(str, modifier, composer27, rx9.C(1));
                return unit;
            case 27:
                ue2 composer28 = (ue2) obj;
                int intValue26 = ((Integer) obj2).intValue();
                AppUiKt.subtitleText(str, modifier, composer28, rx9.C(1));
                return unit;
            case 28:
                ue2 composer29 = (ue2) obj;
                int intValue27 = ((Integer) obj2).intValue();
                // Uses rx9.C(49), like kind 19.
                UiHelpersKt.warningText(str, modifier, composer29, rx9.C(49));
                return unit;
            // Any kind outside 0 to 28 renders footerText.
            default:
                ue2 composer30 = (ue2) obj;
                int intValue28 = ((Integer) obj2).intValue();
                AppUiKt.footerText(str, modifier, composer30, rx9.C(1));
                return unit;
        }
    }
}

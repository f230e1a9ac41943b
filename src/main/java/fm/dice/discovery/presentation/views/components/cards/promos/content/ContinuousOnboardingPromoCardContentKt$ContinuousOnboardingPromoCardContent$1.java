/*
 * Draws one text line of a promo card from a promo section, either its title or its subtitle, as a
 * two-argument composable body that takes a Composer and an integer change flag. The $r8$classId
 * fixed at construction picks the branch. A value of 0 draws the title in the header medium style,
 * and any other value draws the subtitle in the label small style. Both branches read the
 * typography from the LocalMtTypography composition local and pass the captured padding modifier
 * to the text call.
 */
package fm.dice.discovery.presentation.views.components.cards.promos.content;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

import fm.dice.discovery.domain.entities.DiscoverySectionEntity$Promo;
import fm.dice.metronome.theme.typography.MtTypography;
import fm.dice.metronome.theme.typography.MtTypographyKt;
import fm.dice.navigation.DiceUri$GooglePlay;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContinuousOnboardingPromoCardContentKt$ContinuousOnboardingPromoCardContent$1 implements Function2 {
    /**
     * Set once in the constructor and switched on at every invoke, so a single class serves as
     * both the title body and the subtitle body.
     */
    public final int $r8$classId;
    public final Modifier paddingModifier;
    public final DiscoverySectionEntity$Promo section;

    public ContinuousOnboardingPromoCardContentKt$ContinuousOnboardingPromoCardContent$1(DiscoverySectionEntity$Promo discoverySectionEntity$Promo, Modifier modifier, int i) {
        this.$r8$classId = i;
        this.section = discoverySectionEntity$Promo;
        this.paddingModifier = modifier;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                Composer composer = (Composer) obj;
                // Skip test: when the low two bits of the flag equal 2 and the composer is
                // skipping, skipToGroupEnd runs instead of the body. For example, flag 6 gives 6 &
                // 3 = 2 and can skip, while flag 1 gives 1 and always draws.
                if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    DiscoverySectionEntity$Promo discoverySectionEntity$Promo = this.section;
                    String title = discoverySectionEntity$Promo.getTitle();
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // The typography read is wrapped in a replace group that end(false) closes
                    // right after it, so the composer's group starts and ends stay balanced.
                    composerImpl.startReplaceGroup(-534665802);
                    MtTypography mtTypography = (MtTypography) composerImpl.consume(MtTypographyKt.LocalMtTypography);
                    composerImpl.end(false);
                    DiceUri$GooglePlay.PromoCardTitleText(title, mtTypography.header.medium, this.paddingModifier, composer, 0, 0);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            // Every id except 0 lands here, so ids 1 and 5 both draw the subtitle.
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer2).getSkipping()) {
                    DiscoverySectionEntity$Promo discoverySectionEntity$Promo2 = this.section;
                    String subtitle = discoverySectionEntity$Promo2.getSubtitle();
                    ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                    // This branch uses the same group wrapping and the same typography read as the
                    // title branch; only the chosen style and text differ.
                    composerImpl2.startReplaceGroup(-534665802);
                    MtTypography mtTypography2 = (MtTypography) composerImpl2.consume(MtTypographyKt.LocalMtTypography);
                    composerImpl2.end(false);
                    DiceUri$GooglePlay.PromoCardDescriptionText_ww6aTOc(0, 8, 0L, composer2, this.paddingModifier, mtTypography2.label.small, subtitle);
                    break;
                } else {
                    ((ComposerImpl) composer2).skipToGroupEnd();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}

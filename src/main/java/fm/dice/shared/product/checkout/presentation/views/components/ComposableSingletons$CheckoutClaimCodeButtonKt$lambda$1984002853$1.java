/*
 * Function2 class that carries seven composable bodies, chosen by the $r8$classId value fixed at
 * construction; the seven static instances hold ids 0 through 6. Each body takes a Composer and a
 * change-flag integer. It skips when told to, and otherwise emits its content: a claim-code button
 * with a remembered handler, nothing, sample Subtitle, Title and Price texts, an information icon,
 * or a price row built from the other lambdas. The companion singleton classes wrap these
 * instances in ComposableLambdaImpl objects, so the id decides which body each wrapped lambda
 * runs.
 */
package fm.dice.shared.product.checkout.presentation.views.components;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$Companion;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier$Companion;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt$RectangleShape$1;
import androidx.room.TransactorKt;

import com.braze.support.j$$ExternalSyntheticLambda0;

import fm.dice.R;
import fm.dice.metronome.tags.TagKt;
import fm.dice.metronome.theme.color.MtColors$Background;
import fm.dice.metronome.theme.typography.MtTypography;
import fm.dice.metronome.theme.typography.MtTypographyKt;
import fm.dice.metronome.tokens.Mt$Sys$Spacing;
import fm.dice.navigation.DiceUri$ModalMessage;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;

public final class ComposableSingletons$CheckoutClaimCodeButtonKt$lambda$1984002853$1 implements Function2 {
    public static final ComposableSingletons$CheckoutClaimCodeButtonKt$lambda$1984002853$1 INSTANCE;
    public static final ComposableSingletons$CheckoutClaimCodeButtonKt$lambda$1984002853$1 INSTANCE$1;
    public static final ComposableSingletons$CheckoutClaimCodeButtonKt$lambda$1984002853$1 INSTANCE$2;
    public static final ComposableSingletons$CheckoutClaimCodeButtonKt$lambda$1984002853$1 INSTANCE$3;
    public static final ComposableSingletons$CheckoutClaimCodeButtonKt$lambda$1984002853$1 INSTANCE$4;
    public static final ComposableSingletons$CheckoutClaimCodeButtonKt$lambda$1984002853$1 INSTANCE$5;
    public static final ComposableSingletons$CheckoutClaimCodeButtonKt$lambda$1984002853$1 INSTANCE$6;
    /**
     * Picks the body run by invoke: ids 0 to 5 match the numbered cases, and any other value, here
     * only 6, falls to the default Price text.
     */
    public final int $r8$classId;

    static {
        INSTANCE = new ComposableSingletons$CheckoutClaimCodeButtonKt$lambda$1984002853$1(0);
        INSTANCE$1 = new ComposableSingletons$CheckoutClaimCodeButtonKt$lambda$1984002853$1(1);
        INSTANCE$2 = new ComposableSingletons$CheckoutClaimCodeButtonKt$lambda$1984002853$1(2);
        INSTANCE$3 = new ComposableSingletons$CheckoutClaimCodeButtonKt$lambda$1984002853$1(3);
        INSTANCE$4 = new ComposableSingletons$CheckoutClaimCodeButtonKt$lambda$1984002853$1(4);
        INSTANCE$5 = new ComposableSingletons$CheckoutClaimCodeButtonKt$lambda$1984002853$1(5);
        INSTANCE$6 = new ComposableSingletons$CheckoutClaimCodeButtonKt$lambda$1984002853$1(6);
    }

    public ComposableSingletons$CheckoutClaimCodeButtonKt$lambda$1984002853$1(int i) {
        this.$r8$classId = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                Composer composer = (Composer) obj;
                // The body runs unless the low two bits of the flags equal 2 and the composer is
                // skipping; in that case skipToGroupEnd keeps the prior output. The same test
                // guards every case.
                if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(1849434622);
                    Object rememberedValue = composerImpl.rememberedValue();
                    // The handler is kept in composition memory. On the first composition
                    // rememberedValue returns the Empty marker, so a new lambda is created and
                    // saved, and later recompositions reuse it, which gives the button the same
                    // callback object each time.
                    if (rememberedValue == Composer$Companion.Empty) {
                        rememberedValue = new j$$ExternalSyntheticLambda0(18);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    composerImpl.end(false);
                    TagKt.CheckoutClaimCodeButton((Function0) rememberedValue, null, composerImpl, 6);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            // Emits no content: after the skip check it returns Unit, so any slot given this
            // lambda stays blank.
            case 1:
                // Empty content
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        break;
                    }
                }
                break;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer3).getSkipping()) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                    // As in the other text cases, the typography comes from LocalMtTypography
                    // inside a short replace group that is closed before Text is called.
                    composerImpl3.startReplaceGroup(-534665802);
                    MtTypography mtTypography = (MtTypography) composerImpl3.consume(MtTypographyKt.LocalMtTypography);
                    composerImpl3.end(false);
                    TextKt.Text__4IGK_g("Subtitle", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, mtTypography.description.small, composer3, 6, 0, 65534);
                    break;
                } else {
                    ((ComposerImpl) composer3).skipToGroupEnd();
                    break;
                }
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer4).getSkipping()) {
                    // Draws the ic_information_circle_24 vector with a null content description,
                    // so no label is given for accessibility.
                    IconKt.Icon_ww6aTOc(TransactorKt.vectorResource(R.drawable.ic_information_circle_24, composer4, 6), null, null, 0L, composer4, 48, 12);
                    break;
                } else {
                    ((ComposerImpl) composer4).skipToGroupEnd();
                    break;
                }
            case 4:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer5).getSkipping()) {
                    ComposerImpl composerImpl4 = (ComposerImpl) composer5;
                    composerImpl4.startReplaceGroup(-534665802);
                    MtTypography mtTypography2 = (MtTypography) composerImpl4.consume(MtTypographyKt.LocalMtTypography);
                    composerImpl4.end(false);
                    // Title and Price both use the large label style; Subtitle uses the small
                    // description style.
                    TextKt.Text__4IGK_g("Title", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, mtTypography2.label.large, composer5, 6, 0, 65534);
                    break;
                } else {
                    ((ComposerImpl) composer5).skipToGroupEnd();
                    break;
                }
            case 5:
                Composer composer6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer6).getSkipping()) {
                    Modifier$Companion companion = Modifier$Companion.$$INSTANCE;
                    MtColors$Background mtColors$Background = RangesKt.getColors(composer6).background;
                    RectangleShapeKt$RectangleShape$1 rectangleShapeKt$RectangleShape$1 = ColorKt.RectangleShape;
                    // The row's background is the theme's sheet color drawn on a rectangle;
                    // padding is added on top of it below.
                    Modifier backgroundModifier = ImageKt.background_bw27NRU(companion, mtColors$Background.sheet, rectangleShapeKt$RectangleShape$1);
                    // The getSpacing result is used only for getClass(), which throws if it is
                    // null; the padding itself comes from the static Mt$Sys$Spacing.ExtraSmall
                    // value.
                    RangesKt.getSpacing(composer6).getClass();
                    // The slots passed in order are the Title lambda (instance 4), the Price
                    // lambda (instance 6), the icon lambda (instance 3) and the Subtitle lambda
                    // (instance 2), with the padded modifier third. Reading these fields loads the
                    // PriceBreakdownBottomSheetPriceRowKt holder on first use.
                    DiceUri$ModalMessage.PriceBreakdownBottomSheetPriceRow(ComposableSingletons$PriceBreakdownBottomSheetPriceRowKt.lambda$1353535351, ComposableSingletons$PriceBreakdownBottomSheetPriceRowKt.lambda$881537942, OffsetKt.padding_3ABfNKs(backgroundModifier, Mt$Sys$Spacing.ExtraSmall), ComposableSingletons$PriceBreakdownBottomSheetPriceRowKt._lambda$_62456876, ComposableSingletons$PriceBreakdownBottomSheetPriceRowKt._lambda$_534454285, composer6, 27702, 0);
                    break;
                } else {
                    ((ComposerImpl) composer6).skipToGroupEnd();
                    break;
                }
            // Reached for id 6, which is held by INSTANCE$6; it draws the sample Price text in the
            // large label style.
            default:
                Composer composer7 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer7).getSkipping()) {
                    ComposerImpl composerImpl5 = (ComposerImpl) composer7;
                    composerImpl5.startReplaceGroup(-534665802);
                    MtTypography mtTypography3 = (MtTypography) composerImpl5.consume(MtTypographyKt.LocalMtTypography);
                    composerImpl5.end(false);
                    TextKt.Text__4IGK_g("Price", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, mtTypography3.label.large, composer7, 6, 0, 65534);
                    break;
                } else {
                    ((ComposerImpl) composer7).skipToGroupEnd();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}

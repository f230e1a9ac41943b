/*
 * Holds one callback and a numeric id and, as a two-argument composable body, renders one of
 * thirty branches, each of which hands that same callback to a button, bar, dialog, header or
 * surface component. Most branches test the change flags first and skip the group when the
 * composer allows it. Several branches nest: a titled bar or themed surface builds another
 * ContentLambda4 with a different id and the same callback as its inner content, so one callback
 * passes down through two or three levels.
 */
package unnamed;

import fm.dice.metronome.theme.ColorMode;
import fm.dice.credit.presentation.views.screens.CreditComposables;
import fm.dice.support.presentation.views.screens.SupportScreens;

// Composable bodies sharing one class; lambdaId picks which one runs.
public final class ContentLambda4 implements BiAction {
    /**
     * Selects the branch in invoke; values 0 to 28 each have a case, and every other value,
     * negatives included, falls to default.
     */
    public final int lambdaId;
    /**
     * The one piece of data every branch uses; it is passed unchanged to the rendered component or
     * to the nested lambda.
     */
    public final VoidAction action;

    public ContentLambda4(int lambdaId, VoidAction action) {
        this.lambdaId = lambdaId;
        this.action = action;
    }

    /**
     * The middle int is ignored; only lambdaId and action are kept, so the result matches the
     * (lambdaId, action) constructor.
     */
    public ContentLambda4(VoidAction action, int unused, int lambdaId) {
        this.lambdaId = lambdaId;
        this.action = action;
    }

    /**
     * Fixes lambdaId to 10, so the instance renders the ButtonBody branch with onDismiss as the
     * action given to ButtonBody.
     */
    public ContentLambda4(VoidAction onDismiss) {
        this.lambdaId = 10;
        this.action = onDismiss;
    }

    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        int lambdaId = this.lambdaId;
        // Fetched once up front because branches 8, 9 and 10 build modifiers from the companion.
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        VoidAction action = this.action;
        UnitValue unit = UnitValue.INSTANCE;
        switch (lambdaId) {
            case 0:
                {
                    UiComposer composer = (UiComposer) composerObject;
                    int flags = (Integer) flagsObject;
                    // Runs the body unless the composer reports nothing changed
                    boolean changed = (flags & 3) != 2;
                    // Bit 0 of flags becomes forced and bits 0–1 decide changed: flags 2 gives
                    // changed false and forced 0, while 0, 1 and 3 all give changed true;
                    // shouldExecute weighs both to choose between the body and skipToGroupEnd.
                    int forced = flags & 1;
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    if (impl.shouldExecute(forced, changed)) {
                        // The same actionButtons call with 0 and 30 appears in branches 0, 3, 6,
                        // 7, 16, 22 and 25; branch 18 differs only in passing 22 and a content
                        // color.
                        ButtonBarKt.actionButtons(0, 30, null, null, impl, this.action, null, false);
                    } else {
                        // The else path, which calls skipToGroupEnd instead of emitting the body,
                        // ends every branch except 21 and 24.
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    UiComposer composer = (UiComposer) composerObject;
                    int flags = (Integer) flagsObject;
                    boolean changed = (flags & 3) != 2;
                    int forced = flags & 1;
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    if (impl.shouldExecute(forced, changed)) {
                        // Makes branch 2 the bar's content, and branch 2 in turn wraps branch 0,
                        // so the callback reaches actionButtons two levels down; each
                        // rememberLambda call site uses its own fixed key.
                        SpacerKt.titledBar(null, AppStrings.stringResource(impl, 2132018307), 0L, 0L,
                                ComposableLambdas.rememberLambda(-27850355, new ContentLambda4(2, action), impl), null,
                                impl, 24576, 45);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    UiComposer composer = (UiComposer) composerObject;
                    int flags = (Integer) flagsObject;
                    boolean changed = (flags & 3) != 2;
                    int forced = flags & 1;
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    if (impl.shouldExecute(forced, changed)) {
                        // Reads the current color mode from the composition local and passes its
                        // inverse, so the surface and the buttons nested in it use the opposite
                        // mode to their surroundings.
                        MetronomeThemeKt.MetronomeSurface(
                                ((ColorMode) impl.consume(MetronomeThemeKt.LocalColorMode)).getInverse(),
                                ComposableLambdas.rememberLambda(303301658, new ContentLambda4(0, action), impl), impl,
                                48);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    UiComposer composer = (UiComposer) composerObject;
                    int flags = (Integer) flagsObject;
                    boolean changed = (flags & 3) != 2;
                    int forced = flags & 1;
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    if (impl.shouldExecute(forced, changed)) {
                        ButtonBarKt.actionButtons(0, 30, null, null, impl, this.action, null, false);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    UiComposer composer = (UiComposer) composerObject;
                    int flags = (Integer) flagsObject;
                    boolean changed = (flags & 3) != 2;
                    int forced = flags & 1;
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    if (impl.shouldExecute(forced, changed)) {
                        // Same shape as branch 1 with a different string and key, but it nests
                        // branch 3 directly, with no inverse surface in between.
                        SpacerKt.titledBar(null, AppStrings.stringResource(impl, 2132018302), 0L, 0L,
                                ComposableLambdas.rememberLambda(1362990803, new ContentLambda4(3, action), impl), null,
                                impl, 24576, 45);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    UiComposer composer = (UiComposer) composerObject;
                    int flags = (Integer) flagsObject;
                    boolean changed = (flags & 3) != 2;
                    int forced = flags & 1;
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    if (impl.shouldExecute(forced, changed)) {
                        // Passes no title and 47 as the last argument instead of 45; besides
                        // nesting branch 6, that is the only difference from the titled calls.
                        SpacerKt.titledBar(null, null, 0L, 0L,
                                ComposableLambdas.rememberLambda(-1982848711, new ContentLambda4(6, action), impl), null,
                                impl, 24576, 47);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    UiComposer composer = (UiComposer) composerObject;
                    int flags = (Integer) flagsObject;
                    boolean changed = (flags & 3) != 2;
                    int forced = flags & 1;
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    if (impl.shouldExecute(forced, changed)) {
                        ButtonBarKt.actionButtons(0, 30, null, null, impl, this.action, null, false);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    UiComposer composer = (UiComposer) composerObject;
                    int flags = (Integer) flagsObject;
                    boolean changed = (flags & 3) != 2;
                    int forced = flags & 1;
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    if (impl.shouldExecute(forced, changed)) {
                        ButtonBarKt.actionButtons(0, 30, null, null, impl, this.action, null, false);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    UiComposer composer = (UiComposer) composerObject;
                    int flags = (Integer) flagsObject;
                    boolean changed = (flags & 3) != 2;
                    int forced = flags & 1;
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    if (impl.shouldExecute(forced, changed)) {
                        String title = AppStrings.stringResource(impl, 2132017305);
                        long primary = ObjectsUtil.currentTheme(impl).colors.primary;
                        long unspecified = ColorRef.unspecified;
                        // Unlike the other bars, this one passes the base modifier, the theme's
                        // primary color and ColorRef.unspecified explicitly, with 27648 and 32 as
                        // trailing arguments.
                        SpacerKt.titledBar(ObjectsUtil.baseModifier(modifier), title, primary, unspecified,
                                ComposableLambdas.rememberLambda(-884917266, new ContentLambda4(7, action), impl), null,
                                impl, 27648, 32);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    UiComposer composer = (UiComposer) composerObject;
                    int flags = (Integer) flagsObject;
                    boolean changed = (flags & 3) != 2;
                    int forced = flags & 1;
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    if (impl.shouldExecute(forced, changed)) {
                        // Attaches the resolved string as a label through withLabel, then passes
                        // the labelled element to showIconWithText along with the action.
                        ModifierElement2 labelled = TextFieldModifierKt.withLabel(modifier,
                                AppStrings.stringResource(impl, 2132019095));
                        UiHelpers2.showIconWithText(0, 12, impl, this.action, labelled, null, false);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    UiComposer composer = (UiComposer) composerObject;
                    int flags = (Integer) flagsObject;
                    boolean changed = (flags & 3) != 2;
                    int forced = flags & 1;
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    if (impl.shouldExecute(forced, changed)) {
                        ButtonSize size = ButtonSize.INSTANCE;
                        // Reads button colors from the current theme on each run; only their
                        // colors field is passed to ButtonBody.
                        ButtonColorValues colors = ButtonColorsKt.buttonColors(ObjectsUtil.currentTheme(impl), impl).colors;
                        androidx.compose.runtime.internal.a content = LayoutDefaults.contentLambda;
                        // The shared LayoutDefaults.contentLambda is the button's content, so the
                        // action is the only input that varies per instance.
                        AppUtils.ButtonBody(size, colors, this.action, ModifierCompanion.INSTANCE, null, false, 0L, 0.0F,
                                content, impl, 100663296, 240);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    UiComposer composer = (UiComposer) composerObject;
                    int flags = (Integer) flagsObject;
                    boolean changed = (flags & 3) != 2;
                    int forced = flags & 1;
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    if (impl.shouldExecute(forced, changed)) {
                        // Branches 11, 13, 14 and 17 each forward the action to a single
                        // component, with 0 first and null last; 13 and 14 are identical.
                        TicketUiComponents.ConfirmDialog(0, impl, action, null);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    UiComposer composer = (UiComposer) composerObject;
                    int flags = (Integer) flagsObject;
                    boolean changed = (flags & 3) != 2;
                    int forced = flags & 1;
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    if (impl.shouldExecute(forced, changed)) {
                        // Reuses the remembered UnitAction and builds a new one only when the
                        // action has changed or nothing has been stored yet, which
                        // ComposerCompanion.EMPTY marks; while the action stays the same, the
                        // button gets the same wrapper instance on every run.
                        boolean actionChanged = impl.changed(action);
                        Object rememberedValue = impl.rememberedValue();
                        if (actionChanged || rememberedValue == ComposerCompanion.EMPTY) {
                            rememberedValue = new UnitAction(8, action);
                            impl.updateRememberedValue(rememberedValue);
                        }
                        androidx.compose.material3.a.b((VoidAction) rememberedValue, null, false, null, null,
                                PaddingModifiers.paddingValues(10.0F, 0.0F, 28.0F, 8.0F, 2),
                                ActivityFeedComposables.buttonContent, impl, 817889280, 382);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    UiComposer composer = (UiComposer) composerObject;
                    int flags = (Integer) flagsObject;
                    boolean changed = (flags & 3) != 2;
                    int forced = flags & 1;
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    if (impl.shouldExecute(forced, changed)) {
                        UiUtils.ThemedContent(0, impl, action, null);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                {
                    UiComposer composer = (UiComposer) composerObject;
                    int flags = (Integer) flagsObject;
                    boolean changed = (flags & 3) != 2;
                    int forced = flags & 1;
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    if (impl.shouldExecute(forced, changed)) {
                        UiUtils.ThemedContent(0, impl, action, null);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 15:
                {
                    UiComposer composer = (UiComposer) composerObject;
                    int flags = (Integer) flagsObject;
                    boolean changed = (flags & 3) != 2;
                    int forced = flags & 1;
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    if (impl.shouldExecute(forced, changed)) {
                        // Nests branch 16, which renders the standard actionButtons call with the
                        // same action.
                        SpacerKt.titledBar(null, AppStrings.stringResource(impl, 2132018461), 0L, 0L,
                                ComposableLambdas.rememberLambda(2023867982, new ContentLambda4(16, action), impl), null,
                                impl, 24576, 45);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 16:
                {
                    UiComposer composer = (UiComposer) composerObject;
                    int flags = (Integer) flagsObject;
                    boolean changed = (flags & 3) != 2;
                    int forced = flags & 1;
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    if (impl.shouldExecute(forced, changed)) {
                        ButtonBarKt.actionButtons(0, 30, null, null, impl, this.action, null, false);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 17:
                {
                    UiComposer composer = (UiComposer) composerObject;
                    int flags = (Integer) flagsObject;
                    boolean changed = (flags & 3) != 2;
                    int forced = flags & 1;
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    if (impl.shouldExecute(forced, changed)) {
                        ButtonStyles.actionButton(0, impl, action, null);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 18:
                {
                    UiComposer composer = (UiComposer) composerObject;
                    int flags = (Integer) flagsObject;
                    boolean changed = (flags & 3) != 2;
                    int forced = flags & 1;
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    if (impl.shouldExecute(forced, changed)) {
                        // Passes the theme's button content color and 22 where the other
                        // actionButtons calls pass null and 30.
                        ButtonBarKt.actionButtons(0, 22,
                                ButtonColorsKt.buttonColors(ObjectsUtil.currentTheme(impl), impl).contentColor, null,
                                impl, this.action, null, false);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 19:
                {
                    UiComposer composer = (UiComposer) composerObject;
                    int flags = (Integer) flagsObject;
                    boolean changed = (flags & 3) != 2;
                    int forced = flags & 1;
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    if (impl.shouldExecute(forced, changed)) {
                        // Gives the bar the base modifier but no title, with branch 18's colored
                        // buttons as its content.
                        SpacerKt.titledBar(ObjectsUtil.baseModifier(modifier), null, 0L, 0L,
                                ComposableLambdas.rememberLambda(966473585, new ContentLambda4(18, action), impl), null,
                                impl, 24576, 46);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 20:
                {
                    UiComposer composer = (UiComposer) composerObject;
                    int flags = (Integer) flagsObject;
                    boolean changed = (flags & 3) != 2;
                    int forced = flags & 1;
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    if (impl.shouldExecute(forced, changed)) {
                        HeaderComposables.headerRow(0, 6, impl, this.action, null, null);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 21:
                {
                    UiComposer composer = (UiComposer) composerObject;
                    // Does no flag check and no skip, so the dialog is invoked on every call;
                    // flagsObject is never read, and spreadBits(1) is passed as the flag argument.
                    SupportScreens.ContactConfirmationDialog(action, composer, CommonUtils.spreadBits(1));
                    return unit;
                }
            case 22:
                {
                    UiComposer composer = (UiComposer) composerObject;
                    int flags = (Integer) flagsObject;
                    boolean changed = (flags & 3) != 2;
                    int forced = flags & 1;
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    if (impl.shouldExecute(forced, changed)) {
                        ButtonBarKt.actionButtons(0, 30, null, null, impl, this.action, null, false);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 23:
                {
                    UiComposer composer = (UiComposer) composerObject;
                    int flags = (Integer) flagsObject;
                    boolean changed = (flags & 3) != 2;
                    int forced = flags & 1;
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    if (impl.shouldExecute(forced, changed)) {
                        // Passes ColorDefaults.contentColor and BackgroundDefaults.containerColor
                        // where the other titled bars pass 0L, and wraps branch 22.
                        SpacerKt.titledBar(null, AppStrings.stringResource(impl, 2132017461), ColorDefaults.contentColor,
                                BackgroundDefaults.containerColor,
                                ComposableLambdas.rememberLambda(-929086400, new ContentLambda4(22, action), impl), null,
                                impl, 24576, 33);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 24:
                {
                    UiComposer composer = (UiComposer) composerObject;
                    // Like branch 21, calls topBar unconditionally with spreadBits(1); branch 26
                    // makes the same call behind the skip check and passes 0.
                    CreditComposables.topBar(action, composer, CommonUtils.spreadBits(1));
                    return unit;
                }
            case 25:
                {
                    UiComposer composer = (UiComposer) composerObject;
                    int flags = (Integer) flagsObject;
                    boolean changed = (flags & 3) != 2;
                    int forced = flags & 1;
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    if (impl.shouldExecute(forced, changed)) {
                        ButtonBarKt.actionButtons(0, 30, null, null, impl, this.action, null, false);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 26:
                {
                    UiComposer composer = (UiComposer) composerObject;
                    int flags = (Integer) flagsObject;
                    boolean changed = (flags & 3) != 2;
                    int forced = flags & 1;
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    if (impl.shouldExecute(forced, changed)) {
                        CreditComposables.topBar(action, impl, 0);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 27:
                {
                    UiComposer composer = (UiComposer) composerObject;
                    int flags = (Integer) flagsObject;
                    boolean changed = (flags & 3) != 2;
                    int forced = flags & 1;
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    if (impl.shouldExecute(forced, changed)) {
                        // Same inverse-mode surface as branch 2, wrapping branch 25's buttons
                        // under its own rememberLambda key.
                        MetronomeThemeKt.MetronomeSurface(
                                ((ColorMode) impl.consume(MetronomeThemeKt.LocalColorMode)).getInverse(),
                                ComposableLambdas.rememberLambda(-1312307077, new ContentLambda4(25, action), impl), impl,
                                48);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 28:
                {
                    UiComposer composer = (UiComposer) composerObject;
                    int flags = (Integer) flagsObject;
                    boolean changed = (flags & 3) != 2;
                    int forced = flags & 1;
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    if (impl.shouldExecute(forced, changed)) {
                        SpacerKt.titledBar(null, null, 0L, 0L,
                                ComposableLambdas.rememberLambda(-1094768942, new ContentLambda1(0, action), impl), null,
                                impl, 24576, 47);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    UiComposer composer = (UiComposer) composerObject;
                    int flags = (Integer) flagsObject;
                    boolean changed = (flags & 3) != 2;
                    int forced = flags & 1;
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    if (impl.shouldExecute(forced, changed)) {
                        // Reached by id 29 and by any id outside 0 to 28; shows icon and text with
                        // 14 and no modifier, where branch 9 passes 12 and a labelled modifier.
                        UiHelpers2.showIconWithText(0, 14, impl, this.action, null, null, false);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}

/*
 * Composable lambda whose kind, fixed at construction, selects which of eight bodies invoke runs.
 * Depending on kind, index serves as a plural count, a string resource id, a tab position or a
 * vector resource id. Every kind except 3 follows the same pattern: if the changed bits and the
 * composer call for execution, it emits content; otherwise it skips to the group end. Kind 3 draws
 * a tab indicator under the tab at index, or only an empty group when index is past the list.
 * invoke always returns Unit.
 */
package unnamed;

import java.util.List;
import java.util.Locale;

public final class LabelContent implements ComposableFunction3 {
    /**
     * Values 0 through 6 each have their own case, and any other value falls to the icon body.
     */
    public final int kind;
    public final int index;

    public LabelContent(int index, int kind) {
        this.kind = kind;
        this.index = index;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        switch (this.kind) {
            case 0: {
                ColumnScope scope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                // The masked value equals 16 only when bit 4 is set and bit 0 is clear; for
                // example, changed 16 gives false and changed 17 gives true, and shouldExecute
                // also receives bit 0 on its own.
                boolean shouldRun = (changed & 0x11) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, shouldRun)) {
                    // Uses index as the quantity for the plural lookup and upper-cases the result
                    // with Locale.ROOT, so the casing does not depend on the device locale.
                    TextComposable.Text(StringResourcesKt.pluralStringResource(2131886171, this.index, composerImpl).toUpperCase(Locale.ROOT), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                    break;
                }
                // When execution is not needed, the content emitted earlier stays in place.
                composerImpl.skipToGroupEnd();
                break;
            }
            case 1: {
                BoxScope boxScope = (BoxScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                boxScope.getClass();
                boolean shouldRun = (changed & 0x11) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, shouldRun)) {
                    float dpSize;
                    // Index 0 gives no vertical padding and any other index gives 25. Each branch
                    // reads the local content colour inside its own replace group, so the group
                    // key records which branch ran.
                    if (this.index == 0) {
                        composerImpl.startReplaceGroup(1546519531);
                        ((ContentColorHolder) composerImpl.consume(ContentColorKey.LOCAL)).getClass();
                        composerImpl.endGroup(false);
                        dpSize = 0.0f;
                    } else {
                        composerImpl.startReplaceGroup(1546520369);
                        ((ContentColorHolder) composerImpl.consume(ContentColorKey.LOCAL)).getClass();
                        composerImpl.endGroup(false);
                        dpSize = 25.0f;
                    }
                    ModifierComposables.Spacer(composerImpl, SizeModifiers.paddingVertical(modifier, dpSize));
                    break;
                }
                composerImpl.skipToGroupEnd();
                break;
            }
            case 2: {
                ColumnScope scope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                boolean shouldRun = (changed & 0x11) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, shouldRun)) {
                    // Shows the string whose resource id is index and, unlike kinds 0, 4, 5 and 6,
                    // keeps its case.
                    TextComposable.Text(StringResourcesKt.stringResource(composerImpl, this.index), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                    break;
                }
                composerImpl.skipToGroupEnd();
                break;
            }
            case 3: {
                List list = (List) scopeArg;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                list.getClass();
                // An index at or past the list size draws nothing, but it still opens and closes a
                // group with its own key, so the two outcomes stay distinct in the composition.
                if (this.index < list.size()) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(-232415902);
                    TabIndicatorDefaults indicatorDefaults = TabIndicatorDefaults.INSTANCE;
                    long color = Intrinsics.themeColors(composerImpl).palette.primary;
                    TabPosition position = (TabPosition) list.get(this.index);
                    int inspectorInfo = androidx.compose.ui.platform.t.a;
                    // The indicator modifier is built from the tab position at index, through
                    // ModifierFactoryLambda with kind 6, and it is drawn in the theme's primary
                    // palette colour.
                    indicatorDefaults.Indicator(2.0f, 48, 0, color, composerImpl, androidx.compose.ui.b.a(modifier, new ModifierFactoryLambda(position, 6)));
                    composerImpl.endGroup(false);
                    break;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceGroup(-232186750);
                composerImpl.endGroup(false);
                break;
            }
            case 4: {
                ColumnScope scope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                boolean shouldRun = (changed & 0x11) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, shouldRun)) {
                    // Same as kind 0, but looks up a different plural resource.
                    TextComposable.Text(StringResourcesKt.pluralStringResource(2131886173, this.index, composerImpl).toUpperCase(Locale.ROOT), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                    break;
                }
                composerImpl.skipToGroupEnd();
                break;
            }
            case 5: {
                ColumnScope receiver = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                receiver.getClass();
                boolean shouldRun = (changed & 0x11) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, shouldRun)) {
                    // Shows the string whose resource id is index, upper-cased with Locale.ROOT.
                    TextComposable.Text(StringResourcesKt.stringResource(composerImpl, this.index).toUpperCase(Locale.ROOT), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                    break;
                }
                composerImpl.skipToGroupEnd();
                break;
            }
            case 6: {
                ColumnScope receiver = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                receiver.getClass();
                boolean shouldRun = (changed & 0x11) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, shouldRun)) {
                    TextComposable.Text(StringResourcesKt.pluralStringResource(2131886166, this.index, composerImpl).toUpperCase(Locale.ROOT), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                    break;
                }
                composerImpl.skipToGroupEnd();
                break;
            }
            default: {
                PainterLambda painterLambda = (PainterLambda) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                painterLambda.getClass();
                boolean shouldRun = (changed & 0x11) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, shouldRun)) {
                    // Loads the vector resource whose id is index and draws it as an icon.
                    IconKt.Icon(TicketComposablesKt.rememberVectorResource(this.index, 6, composerImpl), null, null, 0L, composerImpl, 48, 12);
                    break;
                }
                composerImpl.skipToGroupEnd();
            }
        }

        // Every case breaks out of the switch to this point, because the lambda carries no result
        // value.
        return Unit.INSTANCE;
    }
}

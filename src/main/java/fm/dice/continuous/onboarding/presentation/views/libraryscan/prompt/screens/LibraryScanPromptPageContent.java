/*
 * Draws one page of the library-scan prompt pager for a given page index. The index is matched
 * against the page entries' own indexes, so page order follows getIndex rather than the enum's
 * ordinal position. The Scan page shows the header row with the grant and dismiss actions, plus a
 * remembered action that launches a pager coroutine. The ExplainerAndPrivacy page shows only a
 * progress section.
 */
package fm.dice.continuous.onboarding.presentation.views.libraryscan.prompt.screens;

import unnamed.AppHelpers;
import unnamed.ComposableFunction4;
import unnamed.ComposeHelpers;
import unnamed.ComposerImpl;
import unnamed.ComposerKeys;
import unnamed.ConfirmationParams;
import unnamed.CrashlyticsTransportAdapter;
import unnamed.DismissGuard;
import unnamed.PagerScope;
import unnamed.PagerStateImpl;
import unnamed.Unit;
import unnamed.VoidAction;
import unnamed.WhenBranchErrors;

public final class LibraryScanPromptPageContent implements ComposableFunction4 {
    public final DismissGuard $state;
    public final VoidAction $onGrantAccess;
    public final VoidAction $onDismiss;
    public final ConfirmationParams $scope;
    public final androidx.compose.foundation.pager.d $pagerState;

    public LibraryScanPromptPageContent(DismissGuard libraryScanPromptDismissGuard, VoidAction voidAction, VoidAction voidAction1, ConfirmationParams coroutineScope, PagerStateImpl pagerState) {
        this.$state = libraryScanPromptDismissGuard;
        this.$onGrantAccess = voidAction;
        this.$onDismiss = voidAction1;
        this.$scope = coroutineScope;
        this.$pagerState = pagerState;
    }

    @Override // unnamed.ComposableFunction4
    public final Object invoke(Object HorizontalPager, Object resource, Object composer, Object resource2) {
        PagerScope pagerScope = (PagerScope) HorizontalPager;
        // The second argument is the page index supplied by the pager.
        int intValue = (Integer) resource;
        ((Integer) resource2).getClass();
        pagerScope.getClass();
        LibraryScanPromptPage.Companion.getClass();
        LibraryScanPromptPage libraryScanPromptPage = LibraryScanPromptPage.Scan;
        // Scan is tried first, then ExplainerAndPrivacy. An index matching neither is reported as
        // an invalid state, and null is returned instead of Unit.
        if (intValue != libraryScanPromptPage.getIndex()) {
            libraryScanPromptPage = LibraryScanPromptPage.ExplainerAndPrivacy;
            if (intValue != libraryScanPromptPage.getIndex()) {
                CrashlyticsTransportAdapter.throwIllegalState("Invalid page index");
                return null;
            }
        }
        switch (libraryScanPromptPage) {
            case Scan: {
                ComposerImpl $composer = (ComposerImpl) composer;
                $composer.startReplaceGroup(573848069);
                // The scope is compared by instance and the pager state by equality. A change in
                // either rebuilds the remembered action.
                boolean invalid$iv = $composer.changedInstance(this.$scope) | $composer.changed(this.$pagerState);
                Object it$iv = $composer.rememberedValue();
                if (invalid$iv || it$iv == ComposerKeys.EMPTY) {
                    // Kind 1 selects the default branch of LibraryScanPromptEffect, which launches
                    // a body on the pager state within this scope.
                    it$iv = new LibraryScanPromptEffect(1, this.$scope, this.$pagerState);
                    $composer.updateRememberedValue(it$iv);
                }
                // The dismiss state and both caller actions pass straight through, and the pager
                // action is added as the fourth argument.
                ComposeHelpers.renderHeaderRow(this.$state, this.$onGrantAccess, this.$onDismiss, (VoidAction) it$iv, null, $composer, 0);
                $composer.endReplaceGroup(false);
                break;
            }
            case ExplainerAndPrivacy: {
                ComposerImpl $composer = (ComposerImpl) composer;
                $composer.startReplaceGroup(573863699);
                // Each branch opens its own replace group with a distinct key, so switching pages
                // does not reuse the other page's remembered slots.
                AppHelpers.ComposeProgressSection(null, $composer, 0);
                $composer.endReplaceGroup(false);
                break;
            }
            default:
                // Reached only if the switch value is not one of the two pages resolved above.
                throw WhenBranchErrors.noBranchMatched(573845609, (ComposerImpl) composer, false);
        }
        return Unit.INSTANCE;
    }
}

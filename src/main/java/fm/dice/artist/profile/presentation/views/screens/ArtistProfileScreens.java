/*
 * Lays out the artist profile screen in three steps. ArtistProfileRoute reads the alias view
 * model's uiStateFlow and navigationFlow through w8g and builds the screen actions.
 * ArtistProfileScreen picks a background by ProfileResult subtype and hands a content lambda to
 * Scaffold. ArtistProfilePopUp picks what to run by PopupState subtype. The snackbar host state
 * and color scheme made in ArtistProfileScreen are shared with the popup. Each function folds
 * changed into dirty, runs its body only when R returns true, and otherwise calls U.
 */
package fm.dice.artist.profile.presentation.views.screens;

import androidx.compose.foundation.lazy.b;
import androidx.compose.material3.e0;
import androidx.compose.material3.z;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import fm.dice.artist.profile.presentation.viewmodels.ArtistProfileViewModel;
import fm.dice.artist.profile.presentation.views.components.ArtistProfileScreenActions;
import fm.dice.shared.ui.components.compose.snackbars.SnackbarLaunchers;

import unnamed.AlertPopup;
import unnamed.ColorSchemes;
import unnamed.ComposeButtonDefaults;
import unnamed.ComposeScreenLambda2;
import unnamed.ComposerKeys;
import unnamed.CustomPopup;
import unnamed.EffectPopup;
import unnamed.LazyListDefaults;
import unnamed.MetronomeThemeKt;
import unnamed.ModifierCompanion;
import unnamed.ModifierElement2;
import unnamed.MultiCaseFunction;
import unnamed.PopupState;
import unnamed.ProfileBackground;
import unnamed.ProfileBackgroundImage;
import unnamed.ProfileBackgroundNone;
import unnamed.ProfileLoading;
import unnamed.ProfileResult;
import unnamed.ProfileScreenActions;
import unnamed.ProfileSuccess;
import unnamed.ScopeUpdate;
import unnamed.ScreenContentLambda7;
import unnamed.ScreenLambda5;
import unnamed.SnackbarDismissLambda;
import unnamed.SnackbarPopup;
import unnamed.StringBuilderUtils;
import unnamed.SwitchingLambda;
import unnamed.TextDefaultsKt;
import unnamed.TicketUiComponents;
import unnamed.TopAppBarActions;
import unnamed.VoidAction;
import unnamed.a8d;
import unnamed.bhe;
import unnamed.btf;
import unnamed.c56;
import unnamed.ff3;
import unnamed.j66;
import unnamed.jc8;
import unnamed.ue2;
import unnamed.w8g;

public abstract class ArtistProfileScreens
{
    /**
     * Each parameter owns a three-bit slot of changed, from bit 1 up (6, 48, 384, ...). A slot the
     * caller left at zero is filled here: a true check ORs its upper bit (4, 32, 256, ...) and a
     * false one its lower bit (2, 16, 128, ...). So changed 0 with every check false gives dirty
     * 599186.
     */
    public static final void ArtistProfilePopUp( PopupState popupState, bhe colorScheme, z snackbarHostState, Function1 onPopupDismissed, Function1 onPopupAction, VoidAction voidAction, VoidAction onUpdateApplicationClicked, ue2 composer, int changed )
    {
        j66 composerImpl = ( j66 ) composer;
        composerImpl.d0( 81846685 );
        int dirty = changed;
        if( ( changed & 6 ) == 0 )
        {
            // popupState is the only parameter whose check depends on bit 3 of changed: a clear
            // bit selects f, a set bit selects h.
            dirty |= ( ( changed & 8 ) == 0 ? composerImpl.f( popupState ) : composerImpl.h( popupState ) ) ? 4 : 2;
        }
        if( ( changed & 48 ) == 0 )
        {
            dirty |= composerImpl.h( colorScheme ) ? 32 : 16;
        }
        if( ( changed & 384 ) == 0 )
        {
            dirty |= composerImpl.f( snackbarHostState ) ? 256 : 128;
        }
        if( ( changed & 3072 ) == 0 )
        {
            dirty |= composerImpl.h( onPopupDismissed ) ? 2048 : 1024;
        }
        if( ( changed & 24576 ) == 0 )
        {
            dirty |= composerImpl.h( onPopupAction ) ? 16384 : 8192;
        }
        if( ( 196608 & changed ) == 0 )
        {
            dirty |= composerImpl.h( voidAction ) ? 131072 : 65536;
        }
        if( ( 1572864 & changed ) == 0 )
        {
            dirty |= composerImpl.h( onUpdateApplicationClicked ) ? 1048576 : 524288;
        }
        // 599187 keeps bit 0 and each slot's lower bit. The masked value equals 599186 only in the
        // all-lower, bit-0-clear case above, so any upper bit or bit 0 makes the second argument
        // true.
        if( composerImpl.R( dirty & 1, ( 599187 & dirty ) != 599186 ) )
        {
            if( popupState instanceof SnackbarPopup )
            {
                composerImpl.b0( -1246423145 );
                String message = ( ( SnackbarPopup ) popupState ).message;
                // 2048 under mask 7168 is the true result for onPopupDismissed. popupState counts
                // as changed when its slot holds 4, or when bit 3 is set and h now returns true.
                int changedFn = ( dirty & 7168 ) == 2048 ? 1 : 0;
                int changedAll = ( dirty & 14 ) == 4 || ( ( dirty & 8 ) != 0 && composerImpl.h( popupState ) ) ? 1 : 0;
                Object rememberedValue = composerImpl.M();
                jc8 empty = ComposerKeys.a;
                if( ( changedFn | changedAll ) != 0 || rememberedValue == empty )
                {
                    rememberedValue = new SnackbarDismissLambda( onPopupDismissed, popupState, 0 );
                    composerImpl.l0( rememberedValue );
                }
                // Shifting right by 3 and masking with 112 moves snackbarHostState's slot, bits 7
                // to 9, into bits 4 to 6, so a 256 there becomes 32, the second slot.
                SnackbarLaunchers.snackbarLauncher( message, snackbarHostState, ( VoidAction ) rememberedValue, composerImpl, ( dirty >> 3 ) & 112 );
                composerImpl.q( false );
            }
            else if( popupState instanceof AlertPopup )
            {
                composerImpl.b0( -1246192381 );
                String message2 = ( ( AlertPopup ) popupState ).message;
                String title = ( ( AlertPopup ) popupState ).title;
                String buttonTitle;
                if( ( ( AlertPopup ) popupState ).showActionButton )
                {
                    buttonTitle = ComposeButtonDefaults.textResource( composerImpl, 1345277687, 2132017831, composerImpl, false );
                }
                else
                {
                    composerImpl.b0( 1345279690 );
                    composerImpl.q( false );
                    buttonTitle = "";
                }
                int changedState = ( dirty & 14 ) == 4 || ( ( dirty & 8 ) != 0 && composerImpl.h( popupState ) ) ? 1 : 0;
                int changedDismissed = ( dirty & 7168 ) == 2048 ? 1 : 0;
                // 3670016 is the onUpdateApplicationClicked slot, bits 19 to 21, and 1048576 is
                // its true result. So the MultiCaseFunction is rebuilt when any of its three
                // inputs changed, or when M() yields ComposerKeys.a.
                int changedStateOrUpdate = changedState | ( ( dirty & 3670016 ) == 1048576 ? 1 : 0 );
                Object rememberedValue2 = composerImpl.M();
                jc8 empty2 = ComposerKeys.a;
                if( ( changedStateOrUpdate | changedDismissed ) != 0 || rememberedValue2 == empty2 )
                {
                    rememberedValue2 = new MultiCaseFunction( popupState, onUpdateApplicationClicked, onPopupDismissed, 6 );
                    composerImpl.l0( rememberedValue2 );
                }
                TicketUiComponents.AlertDialog( title, message2, buttonTitle, ( Function1 ) rememberedValue2, composerImpl, 0, 0 );
                composerImpl.q( false );
            }
            else if( popupState instanceof CustomPopup )
            {
                composerImpl.b0( 1345292487 );
                MetronomeThemeKt.InverseMetronomeSurface( ff3.J( 1797272137, new ComposeScreenLambda2( popupState, onPopupAction, onPopupDismissed, voidAction ), composerImpl ), composerImpl, 6 );
                composerImpl.q( false );
            }
            else if( popupState instanceof EffectPopup )
            {
                composerImpl.b0( 1345312478 );
                // Only a change in colorScheme, or M() yielding ComposerKeys.a, rebuilds the
                // effect block, which is then passed to ff3.e with popupState.
                boolean colorSchemeChanged = composerImpl.h( colorScheme );
                Object rememberedValue3 = composerImpl.M();
                if( colorSchemeChanged || rememberedValue3 == ComposerKeys.a )
                {
                    rememberedValue3 = new ArtistProfileScreenKt$ArtistProfilePopUp$4$1( colorScheme, null );
                    composerImpl.l0( rememberedValue3 );
                }
                ff3.e( composerImpl, ( c56 ) rememberedValue3, popupState );
                composerImpl.q( false );
            }
            else
            {
                // Any other subtype ends here with no popup component called, and so does a null
                // popupState, because instanceof fails on null.
                composerImpl.b0( 1345315073 );
                composerImpl.q( false );
            }
        }
        else
        {
            composerImpl.U();
        }
        // Both paths reach s(). A non-null result gets a ScreenLambda5 with every argument and the
        // caller's original changed, not dirty.
        ScopeUpdate endRestartGroup = composerImpl.s();
        if( endRestartGroup != null )
        {
            endRestartGroup.d = new ScreenLambda5( popupState, colorScheme, snackbarHostState, onPopupDismissed, onPopupAction, voidAction, onUpdateApplicationClicked, changed, 0 );
        }
    }

    public static final void ArtistProfileScreen( ProfileResult state, PopupState popupState, ProfileScreenActions artistProfileScreenActions, ModifierElement2 modifier, ue2 composer, int changed )
    {
        j66 composerImpl = ( j66 ) composer;
        composerImpl.d0( -446596517 );
        // state, popupState and the actions are each checked with f and ORed in unconditionally,
        // whatever changed already holds. 3072 sets both bits of the modifier slot, bits 10 and
        // 11.
        int dirty = changed | ( composerImpl.f( state ) ? 4 : 2 ) | ( composerImpl.f( popupState ) ? 32 : 16 ) | ( composerImpl.f( artistProfileScreenActions ) ? 256 : 128 ) | 3072;
        // 1171 keeps bits 0, 1, 4, 7 and 10, and 3072 always sets bit 10. With changed 0 and all
        // checks false, dirty is 3218 and 3218 & 1171 is 1170, so the second argument is false.
        if( composerImpl.R( dirty & 1, ( dirty & 1171 ) != 1170 ) )
        {
            Object rememberedValue = composerImpl.M();
            z snackbarHostState = ( z ) ( ( rememberedValue == ComposerKeys.a ) ? StringBuilderUtils.rememberSnackbarHostState( composerImpl ) : rememberedValue );
            e0 colorScheme = ColorSchemes.rememberColorScheme( 48, 5, composerImpl );
            b listState = LazyListDefaults.a( 0, composerImpl, 0, 3 );
            Intrinsics.checkNotNullParameter( state, "state" );
            Intrinsics.checkNotNullParameter( listState, "listState" );
            ProfileBackground profileContentBackground;
            if( state instanceof ProfileLoading )
            {
                profileContentBackground = ProfileBackgroundNone.INSTANCE;
            }
            else if( state instanceof ProfileSuccess )
            {
                profileContentBackground = new ProfileBackgroundImage( ( ( ProfileSuccess ) state ).content.profile.artist.imageUrl, listState );
            }
            else
            {
                // Any other state calls btf.a() and returns at once, so Scaffold,
                // ArtistProfilePopUp and the s() step below are all skipped.
                btf.a();
                return;
            }
            e0 popupColorScheme = colorScheme;
            androidx.compose.runtime.internal.a contentLambda = ff3.J( 1703857602, new ScreenContentLambda7( state, listState, popupColorScheme, artistProfileScreenActions, 2 ), composerImpl );
            TopAppBarActions topAppBarActions = artistProfileScreenActions.topAppBarActions;
            modifier = ModifierCompanion.a;
            TextDefaultsKt.Scaffold( profileContentBackground, snackbarHostState, topAppBarActions, modifier, contentLambda, composerImpl, 27696 );
            // onEnableNotificationsClicked becomes onPopupAction, and
            // onEnableNotificationsDismissed becomes the plain callback. (dirty >> 3) & 14 moves
            // popupState's bits 4 and 5 to bits 1 and 2, so 32 arrives as 4. 384 fills the
            // snackbarHostState slot, so the popup skips that check.
            ArtistProfilePopUp( popupState, popupColorScheme, snackbarHostState, artistProfileScreenActions.onPopupDismissed, artistProfileScreenActions.onEnableNotificationsClicked, artistProfileScreenActions.onEnableNotificationsDismissed, artistProfileScreenActions.onUpdateApplicationClicked, composerImpl, ( dirty >> 3 ) & 14 | 384 );
        }
        else
        {
            composerImpl.U();
        }
        ScopeUpdate endRestartGroup = composerImpl.s();
        if( endRestartGroup != null )
        {
            endRestartGroup.d = new ComposeScreenLambda2( state, changed, popupState, artistProfileScreenActions, modifier, 2 );
        }
    }

    public static final void ArtistProfileRoute( ArtistProfileViewModel viewModel, VoidAction voidAction, ue2 composer, int changed )
    {
        Intrinsics.checkNotNullParameter( viewModel, "viewModel" );
        ArtistProfileViewModel viewModelAlias = viewModel.viewModelAlias;
        Intrinsics.checkNotNullParameter( voidAction, "onBack" );
        j66 composerImpl = ( j66 ) composer;
        composerImpl.d0( -373787471 );
        int dirty = changed | ( composerImpl.h( viewModel ) ? 4 : 2 ) | ( composerImpl.h( voidAction ) ? 32 : 16 );
        // 19 keeps bits 0, 1 and 4, so the second argument is false only when both h checks return
        // false (ORing 2 and 16) and bit 0 is clear.
        if( composerImpl.R( dirty & 1, ( dirty & 19 ) != 18 ) )
        {
            a8d profileState = w8g.M( viewModelAlias.uiStateFlow, ProfileLoading.INSTANCE, composerImpl, 48 );
            a8d popupState = w8g.L( viewModelAlias.navigationFlow, composerImpl );
            // A new ProfileScreenActions is built on every run of this branch, because
            // artistProfileScreenActions constructs all its wrappers afresh.
            ProfileScreenActions screenActions = ArtistProfileScreenActions.artistProfileScreenActions( viewModel.viewModelSelf, voidAction );
            ArtistProfileScreen( ( ProfileResult ) profileState.getValue(), ( PopupState ) popupState.getValue(), screenActions, null, composerImpl, 0 );
        }
        else
        {
            composerImpl.U();
        }
        ScopeUpdate endRestartGroup = composerImpl.s();
        if( endRestartGroup != null )
        {
            // Again the original changed, not dirty, goes to the restart lambda.
            endRestartGroup.d = new SwitchingLambda( viewModel, voidAction, changed, 4 );
        }
    }

}

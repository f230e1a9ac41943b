package fm.dice.artist.profile.presentation.views.screens;

import androidx.compose.foundation.lazy.b;
import androidx.compose.material3.e0;
import androidx.compose.material3.SnackbarHostState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import fm.dice.artist.profile.presentation.viewmodels.ArtistProfileViewModel;
import fm.dice.artist.profile.presentation.views.components.ArtistProfileScreenActions;
import fm.dice.shared.ui.components.compose.snackbars.SnackbarLaunchers;

import unnamed.AlertPopup;
import unnamed.ColorSchemes;
import unnamed.ComposeButtonDefaults;
import unnamed.ComposeScreenLambda2;
import androidx.compose.runtime.Composer;
import unnamed.CustomPopup;
import unnamed.EffectPopup;
import unnamed.LazyListDefaults;
import unnamed.MetronomeThemeKt;
import androidx.compose.ui.Modifier;
import unnamed.ModifierElement2;
import unnamed.MultiCaseFunction;
import fm.dice.artist.profile.presentation.views.popups.ArtistProfilePopUp;
import unnamed.ProfileBackground;
import unnamed.ProfileBackgroundImage;
import unnamed.ProfileBackgroundNone;
import unnamed.ProfileLoading;
import unnamed.ProfileResult;
import unnamed.ProfileScreenActions;
import unnamed.ProfileSuccess;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.ScreenContentLambda7;
import unnamed.ScreenLambda5;
import unnamed.SnackbarDismissLambda;
import unnamed.SnackbarPopup;
import unnamed.StringBuilderUtils;
import unnamed.SwitchingLambda;
import unnamed.TextDefaultsKt;
import fm.dice.shared.ui.components.compose.dialogs.ErrorDialogKt;
import unnamed.TopAppBarActions;
import unnamed.VoidAction;
import androidx.compose.runtime.State;
import androidx.compose.material3.TooltipState;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.livedata.LiveDataAdapterKt;

public abstract class ArtistProfileScreens
{
    /**
     * Shows at most one popup for popupState, testing snackbar, alert, custom and effect in that
     * order. null or any other type shows nothing.
     */
    public static final void ArtistProfilePopUp( ArtistProfilePopUp popupState, TooltipState colorScheme, z snackbarHostState, Function1 onPopupDismissed, Function1 onPopupAction, VoidAction voidAction, VoidAction onUpdateApplicationClicked, Composer composer, int changed )
    {
        Composer composerImpl = ( Composer ) composer;
        composerImpl.startRestartGroup( 81846685 );
        // dirty gives each parameter a three-bit slot starting at bit 1: 4 in a slot marks the
        // value as changed, 2 as the same. A slot already set in changed is kept as passed.
        int dirty = changed;
        if( ( changed & 6 ) == 0 )
        {
            // For popupState, bit 8 of changed picks the comparison: f when it is clear, h when it
            // is set.
            dirty |= ( ( changed & 8 ) == 0 ? composerImpl.changed( popupState ) : composerImpl.changedInstance( popupState ) ) ? 4 : 2;
        }
        if( ( changed & 48 ) == 0 )
        {
            dirty |= composerImpl.changedInstance( colorScheme ) ? 32 : 16;
        }
        if( ( changed & 384 ) == 0 )
        {
            dirty |= composerImpl.changed( snackbarHostState ) ? 256 : 128;
        }
        if( ( changed & 3072 ) == 0 )
        {
            dirty |= composerImpl.changedInstance( onPopupDismissed ) ? 2048 : 1024;
        }
        if( ( changed & 24576 ) == 0 )
        {
            dirty |= composerImpl.changedInstance( onPopupAction ) ? 16384 : 8192;
        }
        if( ( 196608 & changed ) == 0 )
        {
            dirty |= composerImpl.changedInstance( voidAction ) ? 131072 : 65536;
        }
        if( ( 1572864 & changed ) == 0 )
        {
            dirty |= composerImpl.changedInstance( onUpdateApplicationClicked ) ? 1048576 : 524288;
        }
        // 599187 is bit 0 plus the same-value bit of all seven slots
        // (2+16+128+1024+8192+65536+524288 = 599186). The test is false only when bit 0 is clear
        // and every slot holds exactly that bit.
        if( composerImpl.shouldExecute(( 599187 & dirty ) != 599186, dirty & 1) )
        {
            if( popupState instanceof SnackbarPopup )
            {
                composerImpl.startReplaceGroup( -1246423145 );
                String message = ( ( SnackbarPopup ) popupState ).message;
                // 7168 is the onPopupDismissed slot. It equals 2048 when that callback was found
                // changed, and the dismiss lambda is then rebuilt.
                int changedFn = ( dirty & 7168 ) == 2048 ? 1 : 0;
                int changedAll = ( dirty & 14 ) == 4 || ( ( dirty & 8 ) != 0 && composerImpl.changedInstance( popupState ) ) ? 1 : 0;
                Object rememberedValue = composerImpl.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if( ( changedFn | changedAll ) != 0 || rememberedValue == empty )
                {
                    rememberedValue = new SnackbarDismissLambda( onPopupDismissed, popupState, 0 );
                    composerImpl.updateRememberedValue( rememberedValue );
                }
                // Shifting right by 3 and masking with 112 moves the snackbarHostState slot (bits
                // 7 to 9) into the second-parameter slot (bits 4 to 6) expected by
                // snackbarLauncher.
                SnackbarLaunchers.snackbarLauncher( message, snackbarHostState, ( VoidAction ) rememberedValue, composerImpl, ( dirty >> 3 ) & 112 );
                composerImpl.endReplaceGroup();
            }
            else if( popupState instanceof AlertPopup )
            {
                composerImpl.startReplaceGroup( -1246192381 );
                String message2 = ( ( AlertPopup ) popupState ).message;
                String title = ( ( AlertPopup ) popupState ).title;
                String buttonTitle;
                // buttonTitle holds the resource text only when showActionButton is set; otherwise
                // it is empty.
                if( ( ( AlertPopup ) popupState ).showActionButton )
                {
                    buttonTitle = ComposeButtonDefaults.groupedString(composerImpl, 1345277687, 2132017831, composerImpl, false);
                }
                else
                {
                    composerImpl.startReplaceGroup( 1345279690 );
                    composerImpl.endReplaceGroup();
                    buttonTitle = "";
                }
                int changedState = ( dirty & 14 ) == 4 || ( ( dirty & 8 ) != 0 && composerImpl.changedInstance( popupState ) ) ? 1 : 0;
                int changedDismissed = ( dirty & 7168 ) == 2048 ? 1 : 0;
                // 3670016 is the onUpdateApplicationClicked slot. A change there, in popupState or
                // in onPopupDismissed, rebuilds the MultiCaseFunction.
                int changedStateOrUpdate = changedState | ( ( dirty & 3670016 ) == 1048576 ? 1 : 0 );
                Object rememberedValue2 = composerImpl.rememberedValue();
                Object empty2 = Composer.Companion.getEmpty();
                if( ( changedStateOrUpdate | changedDismissed ) != 0 || rememberedValue2 == empty2 )
                {
                    rememberedValue2 = new MultiCaseFunction( popupState, onUpdateApplicationClicked, onPopupDismissed, 6 );
                    composerImpl.updateRememberedValue( rememberedValue2 );
                }
                ErrorDialogKt.ErrorDialog( title, message2, buttonTitle, ( Function1 ) rememberedValue2, composerImpl, 0, 0 );
                composerImpl.endReplaceGroup();
            }
            else if( popupState instanceof CustomPopup )
            {
                composerImpl.startReplaceGroup( 1345292487 );
                MetronomeThemeKt.InverseMetronomeSurface( ComposableLambdaKt.rememberComposableLambda(1797272137, true, new ComposeScreenLambda2( popupState, onPopupAction, onPopupDismissed, voidAction ), composerImpl, 54), composerImpl, 6 );
                composerImpl.endReplaceGroup();
            }
            else if( popupState instanceof EffectPopup )
            {
                composerImpl.startReplaceGroup( 1345312478 );
                boolean colorSchemeChanged = composerImpl.changedInstance( colorScheme );
                Object rememberedValue3 = composerImpl.rememberedValue();
                // The effect block is rebuilt only when colorScheme changes or nothing is stored
                // yet; popupState is passed alongside it to ff3.e.
                if( colorSchemeChanged || rememberedValue3 == Composer.Companion.getEmpty() )
                {
                    rememberedValue3 = new ArtistProfileScreenKt$ArtistProfilePopUp$4$1( colorScheme, null );
                    composerImpl.updateRememberedValue( rememberedValue3 );
                }
                EffectsKt.LaunchedEffect(popupState, ( Function2 ) rememberedValue3, composerImpl, 0);
                composerImpl.endReplaceGroup();
            }
            else
            {
                // Unmatched states, null included, still open and close a group with their own
                // key, like every branch above. Keep each key distinct when adding a case.
                composerImpl.startReplaceGroup( 1345315073 );
                composerImpl.endReplaceGroup();
            }
        }
        else
        {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if( endRestartGroup != null )
        {
            // Carries the same seven arguments with the original changed value, not the computed
            // dirty.
            endRestartGroup.updateScope(new ScreenLambda5( popupState, colorScheme, snackbarHostState, onPopupDismissed, onPopupAction, voidAction, onUpdateApplicationClicked, changed, 0 ));
        }
    }

    public static final void ArtistProfileScreen( ProfileResult state, ArtistProfilePopUp popupState, ProfileScreenActions artistProfileScreenActions, ModifierElement2 modifier, Composer composer, int changed )
    {
        Composer composerImpl = ( Composer ) composer;
        composerImpl.startRestartGroup( -446596517 );
        // 3072 sets both bits of the modifier slot, so modifier is never compared.
        int dirty = changed | ( composerImpl.changed( state ) ? 4 : 2 ) | ( composerImpl.changed( popupState ) ? 32 : 16 ) | ( composerImpl.changed( artistProfileScreenActions ) ? 256 : 128 ) | 3072;
        // 1171 is bit 0 plus the same-value bits of the first four slots (1+2+16+128+1024).
        if( composerImpl.shouldExecute(( dirty & 1171 ) != 1170, dirty & 1) )
        {
            Object rememberedValue = composerImpl.rememberedValue();
            // The snackbar host state is created only when nothing is stored yet; otherwise the
            // stored one is reused.
            z snackbarHostState = ( z ) ( ( rememberedValue == Composer.Companion.getEmpty() ) ? StringBuilderUtils.rememberSnackbarHostState( composerImpl ) : rememberedValue );
            e0 colorScheme = ColorSchemes.rememberColorScheme( 48, 5, composerImpl );
            b listState = LazyListDefaults.a( 0, composerImpl, 0, 3 );
            Intrinsics.checkNotNullParameter( state, "state" );
            Intrinsics.checkNotNullParameter( listState, "listState" );
            ProfileBackground profileContentBackground;
            // ProfileLoading gets no background; ProfileSuccess uses the artist's imageUrl
            // together with listState.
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
                throw new NoWhenBranchMatchedException();
            }
            // The same scheme feeds both the content lambda and the popup, so they always match.
            e0 popupColorScheme = colorScheme;
            androidx.compose.runtime.internal.ComposableLambda contentLambda = ComposableLambdaKt.rememberComposableLambda(1703857602, true, new ScreenContentLambda7( state, listState, popupColorScheme, artistProfileScreenActions, 2 ), composerImpl, 54);
            TopAppBarActions topAppBarActions = artistProfileScreenActions.topAppBarActions;
            modifier = Modifier.Companion;
            TextDefaultsKt.Scaffold( profileContentBackground, snackbarHostState, topAppBarActions, modifier, contentLambda, composerImpl, 27696 );
            // (dirty >> 3) & 14 moves the popupState slot (bits 4 to 6) into slot one of
            // ArtistProfilePopUp. 384 fills its snackbarHostState slot, so that parameter is not
            // compared there.
            ArtistProfilePopUp( popupState, popupColorScheme, snackbarHostState, artistProfileScreenActions.onPopupDismissed, artistProfileScreenActions.onEnableNotificationsClicked, artistProfileScreenActions.onEnableNotificationsDismissed, artistProfileScreenActions.onUpdateApplicationClicked, composerImpl, ( dirty >> 3 ) & 14 | 384 );
        }
        else
        {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if( endRestartGroup != null )
        {
            endRestartGroup.updateScope(new ComposeScreenLambda2( state, changed, popupState, artistProfileScreenActions, modifier, 2 ));
        }
    }

    public static final void ArtistProfileRoute( ArtistProfileViewModel viewModel, VoidAction voidAction, Composer composer, int changed )
    {
        Intrinsics.checkNotNullParameter( viewModel, "viewModel" );
        // viewModelAlias is read before onBack is checked. A null viewModel fails on the first
        // check, and a null onBack only after that read.
        ArtistProfileViewModel viewModelAlias = viewModel.viewModelAlias;
        Intrinsics.checkNotNullParameter( voidAction, "onBack" );
        Composer composerImpl = ( Composer ) composer;
        composerImpl.startRestartGroup( -373787471 );
        int dirty = changed | ( composerImpl.changedInstance( viewModel ) ? 4 : 2 ) | ( composerImpl.changedInstance( voidAction ) ? 32 : 16 );
        // 19 is bit 0 plus the same-value bits of the viewModel and onBack slots (1+2+16).
        if( composerImpl.shouldExecute(( dirty & 19 ) != 18, dirty & 1) )
        {
            // ProfileLoading.INSTANCE is passed alongside uiStateFlow. Both state values are cast
            // below, so any type other than ProfileResult or ArtistProfilePopUp throws ClassCastException.
            State profileState = LiveDataAdapterKt.observeAsState( viewModelAlias.uiStateFlow, ProfileLoading.INSTANCE, composerImpl, 48 );
            State popupState = LiveDataAdapterKt.observeAsState( viewModelAlias.navigationFlow, composerImpl, 0 );
            // Actions are built from viewModel.viewModelSelf, while both states come from
            // viewModelAlias.
            ProfileScreenActions screenActions = ArtistProfileScreenActions.artistProfileScreenActions( viewModel.viewModelSelf, voidAction );
            ArtistProfileScreen( ( ProfileResult ) profileState.getValue(), ( ArtistProfilePopUp ) popupState.getValue(), screenActions, null, composerImpl, 0 );
        }
        else
        {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if( endRestartGroup != null )
        {
            // Carries the original changed value, not dirty.
            endRestartGroup.updateScope(new SwitchingLambda( viewModel, voidAction, changed, 4 ));
        }
    }

}

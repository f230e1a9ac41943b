package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;

import fm.dice.settings.presentation.views.screens.SettingsComponentsKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.text.TextStyle;
import fm.dice.metronome.theme.MtTheme;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingKt;

/**
 * Screen slot body taking padding, composer and change flags; it lays the settings rows out in one
 * scrolling column.
 */
public final class SettingsScreenContent implements Function3 {
    public final androidx.compose.material3.z scrollState;
    public final ScreenState state;
    public final Action0 header;
    public final Action0 profileIcon;
    public final Action0 accountIcon;
    public final Action0 paymentIcon;
    public final Action0 ticketIcon;
    public final Action0 reviewsIcon;
    public final Action0 helpIcon;
    public final Action0 logoutIcon;
    public final Action0 settingsIcon;
    public final Action0 notificationsIcon;
    public final Action0 favoritesIcon;
    public final Action0 addressIcon;
    public final Action0 historyIcon;
    public final Action0 supportIcon;
    public final Action0 footer;
    public final Action0 bottomBar;
    public final MessagesState dialog;

    public SettingsScreenContent(
            ScreenState screenState,
            Action0 header,
            Action0 profileIcon,
            Action0 accountIcon,
            Action0 paymentIcon,
            Action0 ticketIcon,
            Action0 reviewsIcon,
            Action0 helpIcon,
            Action0 logoutIcon,
            Action0 settingsIcon,
            Action0 notificationsIcon,
            Action0 favoritesIcon,
            Action0 addressIcon,
            Action0 spareAction,
            Action0 historyIcon,
            Action0 supportIcon,
            MessagesState messagesState,
            Action0 footer,
            Action0 bottomBar,
            androidx.compose.material3.z scrollState) {
        this.state = screenState;
        this.header = header;
        this.profileIcon = profileIcon;
        this.accountIcon = accountIcon;
        this.paymentIcon = paymentIcon;
        this.ticketIcon = ticketIcon;
        this.reviewsIcon = reviewsIcon;
        this.helpIcon = helpIcon;
        this.logoutIcon = logoutIcon;
        this.settingsIcon = settingsIcon;
        this.notificationsIcon = notificationsIcon;
        this.favoritesIcon = favoritesIcon;
        this.addressIcon = addressIcon;
        this.historyIcon = historyIcon;
        this.supportIcon = supportIcon;
        this.dialog = messagesState;
        this.footer = footer;
        this.bottomBar = bottomBar;
        this.scrollState = scrollState;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        PaddingValues paddingValues = (PaddingValues) p0;
        Composer composer = (Composer) p1;
        int intValue = (Integer) p2;
        // When bits 1 and 2 carry no change info for the padding, the composer is asked: 4 marks
        // it changed, 2 unchanged.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(paddingValues) ? 4 : 2;
        }
        // The body may be skipped only when the flags match 18 under mask 19, with the padding
        // unchanged; bit 0 is passed on separately.
        if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            ModifierRoot modifier = ModifierRoot.INSTANCE;
            // Applied in order: scaffold padding, consuming the same insets, full width, 15
            // horizontal padding, then vertical scroll last.
            ModifierElement2 scrollModifier = ButtonStyles.verticalScroll(
                    PaddingKt.padding(
                            SizeModifiers.fillWidth(
                                    InsetModifiers.consumeInsets(PaddingModifiers.padding(modifier, paddingValues), paddingValues),
                                    1.0F),
                            15.0F, 0.0F),
                    ButtonStyles.rememberScroll(composer), true);
            LayoutPolicy measurePolicy = Layouts.column(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            // Key hash and current locals are read before the node is emitted, then written onto
            // it below.
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
            ModifierElement2 composedModifier = ComposedModifierKt.materializeModifier(composer, scrollModifier);
            Action0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // emit the column layout node
            composer.startReusableNode();
            // On first insertion a new layout node is created, otherwise the existing one is
            // reused; end(true) further down closes it.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ComposerUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localValues);
            ComposerUpdater.setCompositeKeyHash(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerUpdater.init(composer, androidx.compose.ui.node.d.h);
            ComposerUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), composedModifier);
            // Both branches open a replace group with its own key, even when empty, so the rows
            // after it keep stable group positions when loggedIn changes.
            if (this.state.loggedIn) {
                composer.startReplaceGroup(2068382094);
                SettingsComponentsKt.SettingsActionRow(0, composer, this.header, null, this.state.headerActive);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2068597358);
                composer.endReplaceGroup();
            }
            // Default mask 28 (bits 2 to 4) leaves the modifier and the two trailing nulls at
            // their defaults; labelled rows pass 24, so their modifier is used.
            SettingsRows.SectionTitle(Strings.stringResource(composer, 2132018314), 2131231405, null, null, null, this.profileIcon, composer, 0, 28);
            if (this.state.loggedIn) {
                composer.startReplaceGroup(2068952959);
                SettingsRows.SectionTitle(Strings.stringResource(composer, 2132018302), 2131231652, null, null, null, this.accountIcon, composer, 0, 28);
                SettingsRows.SectionTitle(Strings.stringResource(composer, 2132018327), 2131231490, null, null, null, this.paymentIcon, composer, 0, 28);
                SettingsRows.SectionTitle(Strings.stringResource(composer, 2132018306), 2131231219, LabelModifiers.withLabel(modifier, Strings.stringResource(composer, 2132019108)), null, null, this.ticketIcon, composer, 0, 24);
                SettingsRows.SectionTitle(Strings.stringResource(composer, 2132018326), 2131231448, LabelModifiers.withLabel(modifier, Strings.stringResource(composer, 2132019109)), null, null, this.reviewsIcon, composer, 0, 24);
                SettingsRows.SectionTitle(Strings.stringResource(composer, 2132017305), 2131231277, null, null, null, this.helpIcon, composer, 0, 28);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2070504974);
                composer.endReplaceGroup();
            }
            // This row and the next are shown whether or not the user is logged in.
            SettingsRows.SectionTitle(Strings.stringResource(composer, 2132018334), 2131231536, null, null, null, this.logoutIcon, composer, 0, 28);
            SettingsRows.SectionTitle(Strings.stringResource(composer, 2132018329), 2131231578, null, null, null, this.settingsIcon, composer, 0, 28);
            if (this.state.loggedIn) {
                composer.startReplaceGroup(2071059378);
                SettingsRows.SectionTitle(Strings.stringResource(composer, 2132018311), 2131231409, null, null, null, this.notificationsIcon, composer, 0, 28);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2071332302);
                composer.endReplaceGroup();
            }
            SettingsRows.SectionTitle(Strings.stringResource(composer, 2132018338), 2131231259, null, null, null, this.favoritesIcon, composer, 0, 28);
            SettingsRows.SectionTitle(Strings.stringResource(composer, 2132018336), 2131231498, null, null, null, this.addressIcon, composer, 0, 28);
            composer.startReplaceGroup(2072145742);
            composer.endReplaceGroup();
            if (this.state.loggedIn) {
                composer.startReplaceGroup(2072209292);
                SettingsRows.SectionTitle(Strings.stringResource(composer, 2132018317), 2131231542, LabelModifiers.withLabel(modifier, Strings.stringResource(composer, 2132019091)), null, null, this.historyIcon, composer, 0, 24);
                SettingsRows.SectionTitle(Strings.stringResource(composer, 2132018307), 2131231234, null, null, null, this.supportIcon, composer, 0, 28);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2072857006);
                composer.endReplaceGroup();
            }
            SpacerKt.Spacer(new WeightSpec(1.0F, true), composer, 0);
            String str = this.state.footerText;
            long textColor = MtTheme.INSTANCE.getColors(composer, 0).palette.muted;
            TextStyle textStyle = MtTheme.INSTANCE.getTypography(composer, 0).body.small;
            // Called only for its null check: a null theme throws NullPointerException here.
            MtTheme.INSTANCE.getSpacing(composer, 0).getClass();
            // Mask 13 (bits 0, 2 and 3) keeps every side at its default but the second, so only
            // the 10 is applied, on that side.
            TextDisplay.text(str, PaddingModifiers.padding(modifier, 0.0F, 10.0F, 0.0F, 0.0F), textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle,
                    composer, 0, 0, 131064);
            // 15 units of space after the footer text and before the messages.
            SpacerKt.Spacer(SizeKt.height(modifier, 15.0F), composer, 0);
            SettingsComponentsKt.SettingsMessages(this.dialog, this.footer, this.bottomBar, this.scrollState, null, composer, 3072);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

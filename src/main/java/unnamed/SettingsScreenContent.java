/*
 * Composable body that receives the scaffold's content padding and builds a padded, full-width,
 * vertically scrolling column. It fills the column with rows whose click actions are the stored
 * Action0 fields, then adds a footer text and a messages section. Some rows sit inside checks of
 * state.loggedIn, so which rows appear depends on that flag. The rows outside those checks are
 * shown in both states.
 */
package unnamed;

import fm.dice.settings.presentation.views.screens.SettingsComponentsKt;

public final class SettingsScreenContent implements ComposableFunction3 {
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
        ContentPadding paddingValues = (ContentPadding) p0;
        UiComposerImpl composer = (UiComposerImpl) p1;
        int intValue = (Integer) p2;
        // The bits valued 2 and 4 describe paddingValues. When the caller sets neither, the
        // composer compares the padding with its last value and records 4 for changed or 2 for
        // unchanged; for example, incoming 0 with a new padding becomes 4.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(paddingValues) ? 4 : 2;
        }
        // The second argument is false only when the bits valued 1, 2 and 16 read exactly 18.
        // Flags of 18 give false, while flags of 20 mask to 16 and give true. When shouldExecute
        // returns false, the whole body is skipped.
        if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            ModifierRoot modifier = ModifierRoot.INSTANCE;
            // Modifiers nest innermost first: scaffold padding, then consumed insets for that
            // padding, full width, horizontalPadding of 15, and finally vertical scroll with a
            // remembered scroll state.
            ModifierElement2 scrollModifier = ButtonStyles.verticalScroll(
                    BuilderFormatter.horizontalPadding(composer,
                            SizeModifiers.fillWidth(
                                    InsetModifiers.consumeInsets(PaddingModifiers.padding(modifier, paddingValues), paddingValues),
                                    1.0F),
                            15.0F, 0.0F, 2),
                    ButtonStyles.rememberScroll(composer), true);
            // The column is arranged from the top and aligned at the start.
            LayoutPolicy measurePolicy = Layouts.column(Arrangements.top, Alignments.start, composer, 0);
            // The key hash, current locals and composed modifier are read here so that the setters
            // after the node starts can write them into it.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues localValues = composer.currentLocals();
            ModifierElement2 composedModifier = androidx.compose.ui.b.c(composer, scrollModifier);
            Action0 nodeFactory = androidx.compose.ui.node.d.b;
            // emit the column layout node
            composer.startReusableNode();
            // A new node is created only while inserting; otherwise the existing node is reused
            // and the setters below update it.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(composer, androidx.compose.ui.node.d.f, measurePolicy);
            ComposerUpdater.set(composer, androidx.compose.ui.node.d.e, localValues);
            ComposerUpdater.setKeyHash(composer, keyHash, androidx.compose.ui.node.d.g_2);
            ComposerUpdater.update(composer, androidx.compose.ui.node.d.h);
            ComposerUpdater.set(composer, androidx.compose.ui.node.d.d, composedModifier);
            // Each conditional section opens a replace group with its own key in both branches,
            // even when the branch is empty, so the group structure stays aligned when loggedIn
            // flips.
            if (this.state.loggedIn) {
                composer.startReplaceGroup(2068382094);
                SettingsComponentsKt.SettingsActionRow(0, composer, this.header, null, this.state.headerActive);
                composer.end(false);
            } else {
                composer.startReplaceGroup(2068597358);
                composer.end(false);
            }
            // This row appears whether or not loggedIn is set.
            SettingsRows.SectionTitle(Strings.stringResource(composer, 2132018314), 2131231405, null, null, null, this.profileIcon, composer, 0, 28);
            if (this.state.loggedIn) {
                composer.startReplaceGroup(2068952959);
                SettingsRows.SectionTitle(Strings.stringResource(composer, 2132018302), 2131231652, null, null, null, this.accountIcon, composer, 0, 28);
                SettingsRows.SectionTitle(Strings.stringResource(composer, 2132018327), 2131231490, null, null, null, this.paymentIcon, composer, 0, 28);
                // Labelled rows pass a modifier built by withLabel, and their trailing mask
                // changes from 28 to 24, which clears only the bit valued 4.
                SettingsRows.SectionTitle(Strings.stringResource(composer, 2132018306), 2131231219, LabelModifiers.withLabel(modifier, Strings.stringResource(composer, 2132019108)), null, null, this.ticketIcon, composer, 0, 24);
                SettingsRows.SectionTitle(Strings.stringResource(composer, 2132018326), 2131231448, LabelModifiers.withLabel(modifier, Strings.stringResource(composer, 2132019109)), null, null, this.reviewsIcon, composer, 0, 24);
                SettingsRows.SectionTitle(Strings.stringResource(composer, 2132017305), 2131231277, null, null, null, this.helpIcon, composer, 0, 28);
                composer.end(false);
            } else {
                composer.startReplaceGroup(2070504974);
                composer.end(false);
            }
            // These two rows appear in both states, as do the two after the notifications check.
            SettingsRows.SectionTitle(Strings.stringResource(composer, 2132018334), 2131231536, null, null, null, this.logoutIcon, composer, 0, 28);
            SettingsRows.SectionTitle(Strings.stringResource(composer, 2132018329), 2131231578, null, null, null, this.settingsIcon, composer, 0, 28);
            if (this.state.loggedIn) {
                composer.startReplaceGroup(2071059378);
                SettingsRows.SectionTitle(Strings.stringResource(composer, 2132018311), 2131231409, null, null, null, this.notificationsIcon, composer, 0, 28);
                composer.end(false);
            } else {
                composer.startReplaceGroup(2071332302);
                composer.end(false);
            }
            SettingsRows.SectionTitle(Strings.stringResource(composer, 2132018338), 2131231259, null, null, null, this.favoritesIcon, composer, 0, 28);
            SettingsRows.SectionTitle(Strings.stringResource(composer, 2132018336), 2131231498, null, null, null, this.addressIcon, composer, 0, 28);
            // An empty replace group that is opened and closed on every composition.
            composer.startReplaceGroup(2072145742);
            composer.end(false);
            if (this.state.loggedIn) {
                composer.startReplaceGroup(2072209292);
                SettingsRows.SectionTitle(Strings.stringResource(composer, 2132018317), 2131231542, LabelModifiers.withLabel(modifier, Strings.stringResource(composer, 2132019091)), null, null, this.historyIcon, composer, 0, 24);
                SettingsRows.SectionTitle(Strings.stringResource(composer, 2132018307), 2131231234, null, null, null, this.supportIcon, composer, 0, 28);
                composer.end(false);
            } else {
                composer.startReplaceGroup(2072857006);
                composer.end(false);
            }
            // A spacer with weight 1 and fill set, placed between the rows and the footer text.
            Spacers.spacer(composer, new WeightSpec(1.0F, true));
            String str = this.state.footerText;
            // The footer text uses the theme's muted palette colour and its small body style, both
            // read from the composer.
            long textColor = ObjectsUtil.colors(composer).palette.muted;
            TextStyleData textStyle = ObjectsUtil.typography(composer).body.small;
            ObjectsUtil.currentTheme(composer).getClass();
            TextDisplay.text(str, PaddingModifiers.paddingEach(modifier, 0.0F, 10.0F, 0.0F, 0.0F, 13), textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle,
                    composer, 0, 0, 131064);
            // Adds 15 of vertical space between the footer text and the messages section.
            BuilderFormatter.verticalSpace(composer, modifier, 15.0F, composer);
            // The messages section gets dialog, footer, bottomBar and scrollState, and 3072 is
            // passed as its flags argument.
            SettingsComponentsKt.SettingsMessages(this.dialog, this.footer, this.bottomBar, this.scrollState, null, composer, 3072);
            // end(true) closes the node opened by startReusableNode above, so the two calls have
            // to stay paired.
            composer.end(true);
        } else {
            // On skip, the composer keeps this group's previous output as it is.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}

/*
 * Runs one of nine unrelated four-argument lambdas, chosen by caseIndex and given the object
 * captured at construction. Cases 0, 2, 3 and 4 emit Compose UI through the composer passed as the
 * third argument. Case 1 builds wallet-button state for the payment sheet, case 5 maps payment
 * methods, and case 6 builds or drops a shipping-address entry row. Case 7 forwards to a function
 * held in a state object, and every other index checks whether an ACH form may proceed. Each case
 * casts the captured object to its own type, so a mismatched caseIndex and captured value throws
 * ClassCastException.
 */
package unnamed;

import com.stripe.android.lpmfoundations.paymentmethod.WalletType;
import com.stripe.android.paymentsheet.PaymentSheet$BillingDetailsCollectionConfiguration$AddressCollectionMode;
import com.stripe.android.paymentsheet.PaymentSheet$BillingDetailsCollectionConfiguration$CollectionMode;
import com.stripe.android.paymentsheet.PaymentSheet$ButtonThemes$LinkButtonTheme;
import com.stripe.android.paymentsheet.PaymentSheet$GooglePayConfiguration$ButtonType;
import com.stripe.android.paymentsheet.PaymentSheet$WalletButtonsConfiguration$WalletButtonsViewVisibility;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.collections.EmptyList;

public final class ComposeLambdaDispatcher implements ComposableFunction4 {
    /**
     * Selects the branch in invoke. Any value other than 0 to 7 runs the ACH validity branch.
     */
    public final int caseIndex;
    /**
     * Cast to a different type in each branch, so it must match caseIndex.
     */
    public final Object captured;

    public ComposeLambdaDispatcher(Object capturedVar, int caseIndex) {
        this.caseIndex = caseIndex;
        this.captured = capturedVar;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int caseIndex = this.caseIndex;
        return switch (caseIndex) {
            case 0 -> {
                // The captured list holds label pairs and obj2 is the row index into it. The
                // getClass calls on the arguments only act as null checks and throw
                // NullPointerException on null.
                List items = (ItemList) this.captured;
                ItemScope itemScope = (ItemScope) obj;
                int index = (Integer) obj2;
                Composer composer = (Composer) obj3;
                ((Integer) obj4).getClass();
                itemScope.getClass();
                // The column fills the full width and stacks its children from the top, aligned to
                // the start.
                ModifierElement2 fillWidth = SizeModifiers.fillHorizontal(ModifierCompanion.INSTANCE, 1.0f);
                ColumnMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                CompositionLocalValues localValues = composerImpl.currentCompositionLocalMap();
                ModifierElement2 materialized = androidx.compose.ui.b.c(composer, fillWidth);
                UiNode.Companion.getClass();
                VoidAction nodeFactory = androidx.compose.ui.node.d.b;
                // Opens a reusable layout node. It creates the node while inserting into a new
                // composition and otherwise reuses the existing one. The end(true) below must stay
                // paired with this call.
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                // Pushes the measure policy, composition locals, key hash and materialized
                // modifier onto the node just opened. These calls must run between the node's
                // start and its end.
                ComposerUpdater.set(composer, androidx.compose.ui.node.d.f, measurePolicy);
                ComposerUpdater.set(composer, androidx.compose.ui.node.d.e, localValues);
                ComposerUpdater.setCompositeKeyHash(composer, keyHash, androidx.compose.ui.node.d.g_2);
                ComposerUpdater.applyNode(composer, androidx.compose.ui.node.d.h);
                ComposerUpdater.set(composer, androidx.compose.ui.node.d.d, materialized);
                // The indexed item's title is drawn centred as styled text in the primary text
                // colour, and its description is drawn below it in the secondary caption style.
                StyledText title = TextFormatting.buildStyledText(((LabelPair) items.get(index)).title,
                        TextStyleData.copy(ObjectsUtil.typography(composer).body.regular, 0L, androidx.datastore.preferences.protobuf.z.o(64), null, null, 0L, 0,
                        0L, null, null, 16777213));
                TextStyleData titleStyle = ObjectsUtil.typography(composer).body.regular;
                long titleColor = ObjectsUtil.colors(composer).text.primary;
                HorizontalAlignment centered = Alignments.CENTER_HORIZONTALLY;
                TextDisplay.styledText(title, new HorizontalAlignElement(centered), titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, titleStyle, composer, 0, 0, 262136);
                String description = ((LabelPair) items.get(index)).description;
                TextStyleData descriptionStyle = ObjectsUtil.typography(composer).caption.regular;
                long descriptionColor = ObjectsUtil.colors(composer).text.secondary;
                TextDisplay.text(description, new HorizontalAlignElement(centered), descriptionColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle, composer, 0, 0, 131064);
                // Closes the node opened by startReusableNode.
                composerImpl.end(true);
                yield Unit.INSTANCE;
            }
            // Builds a WalletButtonsState from the wallet context (obj), the Link state holder
            // (obj3) and the Link configuration (obj4). The selection in obj2 is only
            // null-checked. A null context gives no visible wallets, no buttons and no Link
            // wallet.
            case 1 -> {
                final com.stripe.android.paymentsheet.ui.k output = (com.stripe.android.paymentsheet.ui.k) this.captured;
                WalletContext walletContext = (WalletContext) obj;
                SelectionState method = (SelectionState) obj2;
                LinkStateHolder production = (LinkStateHolder) obj3;
                LinkConfigurationState bootstrap = (LinkConfigurationState) obj4;
                method.getClass();
                production.getClass();
                LinkAuthState authState = production.state;
                bootstrap.getClass();
                List visibleAppUseWallets;
                // A wallet type stays visible when it has no entry in the visibility map or its
                // entry is Always. Any other visibility drops it.
                if (walletContext != null) {
                    WalletButtonsSettings walletButtons = walletContext.configuration.walletButtons;
                    VisibilitySettings visibility;
                    Map walletsVisibility;
                    if (walletButtons != null && (visibility = walletButtons.visibility) != null) {
                        walletsVisibility = visibility.byWallet;
                    } else {
                        walletsVisibility = kotlin.collections.a.E();
                    }
                    Iterable entries = WalletType.getEntries();
                    ArrayList visibleWallets = new ArrayList<>();
                    visibleAppUseWallets = visibleWallets;
                    for (Object entry : entries) {
                        PaymentSheet$WalletButtonsConfiguration$WalletButtonsViewVisibility walletVisibility = (PaymentSheet$WalletButtonsConfiguration$WalletButtonsViewVisibility) walletsVisibility.get(WalletTypeMapper.toWalletButtonType((WalletType) entry));
                        if (walletVisibility != null && walletVisibility
                                != PaymentSheet$WalletButtonsConfiguration$WalletButtonsViewVisibility.Always) {
                            continue;
                        }
                        visibleWallets.add(entry);
                    }
                } else {
                    visibleAppUseWallets = EmptyList.INSTANCE;
                }
                List walletWrappers;
                if (walletContext != null) {
                    CommonConfiguration configuration = walletContext.configuration;
                    PaymentMetadata metadata = walletContext.metadata;
                    Iterable availableWallets = metadata.availableWallets;
                    ArrayList buttons = new ArrayList<>();
                    walletWrappers = buttons;
                    // An unexpected wallet type ends the whole call with null
                    boolean unsupportedWallet = false;
                    // Buttons follow the order of metadata.availableWallets. A wallet produces a
                    // button only if its type is in the visible list, and null buttons are
                    // skipped.
                    for (WalletType type : (Iterable<WalletType>) availableWallets) {
                        Object button;
                        switch (type) {
                            // Google Pay takes its button type and extra options from the
                            // googlePay settings. Missing settings give a null type and an empty
                            // option list.
                            case GooglePay -> {
                                GooglePaySettings googlePay = configuration.googlePay;
                                PaymentSheet$GooglePayConfiguration$ButtonType buttonType = googlePay != null ? googlePay.buttonType : null;
                                ButtonAppearance appearance = new ButtonAppearance(configuration.appearance);
                                BrandFilter brandFilter = metadata.brandFilter;
                                BillingCollectionConfig billingConfig = configuration.billingConfig;
                                GooglePaySettings googlePaySettings = configuration.googlePay;
                                List options;
                                if (googlePaySettings != null) {
                                    options = googlePaySettings.additionalOptions;
                                } else {
                                    options = null;
                                }
                                if (options == null) {
                                    options = EmptyList.INSTANCE;
                                }
                                GooglePayButtonState googlePayButton = new GooglePayButtonState(buttonType, billingConfig, appearance, brandFilter, options);
                                button = visibleAppUseWallets.contains(WalletType.GooglePay) ? googlePayButton : null;
                            }
                            // The Link button shows the formatted account contact when there is
                            // one, else the context email, else an empty source. Its theme falls
                            // back to DEFAULT when any level of the theme setting is null, and the
                            // button is kept only while the auth state is logged in.
                            case Link -> {
                                LinkMetadata linkMetadata = metadata.linkState;
                                LinkConfiguration linkConfiguration = linkMetadata != null ? linkMetadata.configuration : null;
                                boolean defaultsEnabled = linkConfiguration != null && linkConfiguration.defaultsEnabled;
                                String email = walletContext.email;
                                LinkAccount account = bootstrap.account;
                                AccountContact contact = account != null ? account.contact : null;
                                ContactLabel label = contact != null ? ContactFormatter.format(contact, defaultsEnabled) : null;
                                UiHelpers5 source = label != null ? new FormattedContactSource(label) : email != null ? new EmailSource(email) : EmptySource.INSTANCE;
                                WalletButtonsSettings walletButtons = configuration.walletButtons;
                                ButtonThemeSettings themes;
                                PaymentSheet$ButtonThemes$LinkButtonTheme theme;
                                if (walletButtons == null || (themes = walletButtons.buttonThemes) == null || (theme = themes.linkTheme) == null) {
                                    theme = PaymentSheet$ButtonThemes$LinkButtonTheme.DEFAULT;
                                }
                                LinkButtonState linkButton = new LinkButtonState(source, theme);
                                button = authState instanceof LoggedInLinkState && visibleAppUseWallets.contains(WalletType.Link) ? linkButton : null;
                            }
                            // Shop Pay always uses the same singleton state and is dropped only
                            // when it is not visible.
                            case ShopPay -> {
                                button = ShopPayButtonState.INSTANCE;
                                if (!visibleAppUseWallets.contains(WalletType.ShopPay)) {
                                    button = null;
                                }
                            }
                            // Any other wallet type stops the loop, and the whole invoke then
                            // returns null instead of a state.
                            default -> {
                                Preconditions.unreachable();
                                unsupportedWallet = true;
                                button = null;
                            }
                        }
                        if (unsupportedWallet) {
                            break;
                        }
                        if (button != null) {
                            buttons.add(button);
                        }
                    }
                    if (unsupportedWallet) {
                        yield null;
                    }
                } else {
                    walletWrappers = EmptyList.INSTANCE;
                }
                // The two-factor Link wallet is set only when the auth state is Render2FA with a
                // non-null session and Link is visible. In every other case it stays null.
                LinkWalletState linkWallet = null;
                if (walletContext != null) {
                    Render2FA twoFactor = authState instanceof Render2FA ? (Render2FA) authState : null;
                    if (twoFactor != null) {
                        LinkAuthSession linkWalletAuth = twoFactor.session;
                        if (linkWalletAuth != null) {
                            LinkHandler handler = output.c.e;
                            LinkWalletState w2FAWrappers = new LinkWalletState(linkWalletAuth, handler);
                            if (visibleAppUseWallets.contains(WalletType.Link)) {
                                linkWallet = w2FAWrappers;
                            }
                        }
                    }
                }

                // Combines the optional two-factor Link wallet with the ordered button list.
                yield new WalletButtonsState(linkWallet, walletWrappers);
            }
            // When obj2 is true this draws the captured content, and when it is false it draws an
            // empty full-width Box. The transition in obj is only null-checked.
            case 2 -> {
                Function2 menuSheet = (Function2) this.captured;
                DelegatingTransition otherState = (DelegatingTransition) obj;
                boolean hasProgress = ((Boolean) obj2).booleanValue();
                Composer composerChild = (Composer) obj3;
                ((Integer) obj4).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composerChild;
                otherState.getClass();
                // Each branch opens a replace group with its own key, so the composer can tell the
                // two layouts apart. The end(false) after the if closes whichever outer group was
                // opened.
                if (hasProgress) {
                    composerImpl.startReplaceGroup(1421447630);
                        // A null captured function still opens an empty inner group, so the inner
                        // and outer groups stay balanced.
                        if (menuSheet == null) {
                            composerImpl.startReplaceGroup(1421447629);
                        } else {
                            composerImpl.startReplaceGroup(-1339620172);
                            menuSheet.invoke(composerImpl, Integer.valueOf(0));
                        }
                        composerImpl.end(false);

                } else {
                    composerImpl.startReplaceGroup(1421473143);
                    LayoutHelpers.Box(SizeModifiers.fillHorizontal(ModifierCompanion.INSTANCE, 1.0f), composerImpl, 6);
                }
                composerImpl.end(false);
                yield Unit.INSTANCE;
            }
            // When obj2 is true this draws cover art for the captured cover with 50 padding on all
            // sides, and otherwise it draws a placeholder. Each branch opens and closes its own
            // keyed group.
            case 3 -> {
                Cover titleComposable = (Cover) this.captured;
                DelegatingTransition otherState1 = (DelegatingTransition) obj;
                boolean hasProgress1 = (Boolean) obj2;
                Composer composerChild2 = (Composer) obj3;
                ((Integer) obj4).intValue();
                ComposerImpl composerImpl2 = (ComposerImpl) composerChild2;
                otherState1.getClass();
                if (hasProgress1) {
                    composerImpl2.startReplaceGroup(1377565459);
                    TextComposables.coverArt(titleComposable, null, SizeModifiers.paddingAllEnforced(ModifierCompanion.INSTANCE, 50.0f), null, null, false, null, composerImpl2, 1573296, 56);
                    composerImpl2.end(false);
                } else {
                    composerImpl2.startReplaceGroup(1377801431);
                    DiceComposables2.placeholder(null, composerImpl2, 0);
                    composerImpl2.end(false);
                }
                yield Unit.INSTANCE;
            }
            case 4 -> {
                List labels = (List) this.captured;
                DelegatingTransition transition = (DelegatingTransition) obj;
                int index = (Integer) obj2;
                Composer composer = (Composer) obj3;
                ((Integer) obj4).getClass();
                transition.getClass();
                // An index outside 0 to size-1 falls back to CollectionUtils.lastOrNull(labels). A
                // null label renders only an empty group. For example, labels [home, away] with
                // index 1 show "AWAY".
                String label = (String) (index >= 0 && index < labels.size() ? labels.get(index)
                        : (String) CollectionUtils.lastOrNull(labels));
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (label == null) {
                    composerImpl.startReplaceGroup(-172795070);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(-172795069);
                    // Locale.ROOT keeps the upper-casing independent of the device locale, for
                    // example for the Turkish dotted i.
                    String text = label.toUpperCase(Locale.ROOT);
                    text.getClass();
                    TextStyleData textStyle = ObjectsUtil.typography(composerImpl).body.bold;
                    long textColor = ObjectsUtil.colors(composerImpl).text.primary;
                    TextDisplay.text(text, SizeModifiers.wrapContentSize(AppUiKt.withTopPadding(SizeModifiers.fillBoth(ModifierCompanion.INSTANCE, 1.0f), 1.5f), null, 3), textColor, 0L, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, textStyle, composerImpl, 0, 0, 131064);
                    composerImpl.end(false);
                }
                yield Unit.INSTANCE;
            }
            // Maps the snapshot items in obj to payment methods using the sheet's options and
            // flags. Both the coming-soon flag and the show-all flag are ANDed with
            // sheetValue.allowed, so a sheet that is not allowed passes false for both.
            case 5 -> {
                PaymentSheetState sheetValue = (PaymentSheetState) this.captured;
                PaymentMethodSnapshot legacySnapshot = (PaymentMethodSnapshot) obj;
                Boolean showAllPaymentMethods = (Boolean) obj2;
                boolean includeComingSoon = (Boolean) obj3;
                ShippingOptionData shipping = (ShippingOptionData) obj4;
                List orderedAppConfig = legacySnapshot != null ? legacySnapshot.items : EmptyList.INSTANCE;
                // The product code is passed only when shipping is non-null and enabled and a
                // snapshot exists. Otherwise it is null.
                String updatedProductCode = shipping != null && shipping.enabled && legacySnapshot != null ? legacySnapshot.code : null;
                boolean allowed = sheetValue.allowed;
                Object result = null;
                // A null show-all flag skips the mapping entirely.
                if (showAllPaymentMethods != null) {
                    result = PaymentMethodMapper.mapPaymentMethods(orderedAppConfig, includeComingSoon && allowed, showAllPaymentMethods && allowed, sheetValue.options, (Boolean) sheetValue.enabledProvider.invoke(), updatedProductCode);
                }

                // A null result also becomes an empty list, so this case never returns null.
                yield result == null ? EmptyList.INSTANCE : result;
            }
            case 6 -> {
                TypedHolder holder = (TypedHolder) this.captured;
                ShippingAddressState shippingAddressState = (ShippingAddressState) obj;
                boolean p = (Boolean) obj2;
                ShippingAddress selectedShippingAddress = (ShippingAddress) obj3;
                EntryRow entryScheme = (EntryRow) obj4;

                shippingAddressState.getClass();
                // True only when p is true and the state is editable, pending or saved.
                boolean being_sent_v = ((shippingAddressState instanceof EditableAddressState
                        || shippingAddressState instanceof PendingAddressState
                        || shippingAddressState instanceof SavedAddressState) && p) ? true : false;

                // An entry row passed in obj4 is returned unchanged. A row is built here only when
                // obj4 is null.
                if (entryScheme == null) {
                    String text = ((AddressPreference) holder.data).text;
                    // The row text is the holder's text, or an empty cell from a string resource
                    // when that text is null.
                    DisplayText text_cell = text != null
                            ? OnboardingUiUtils.createTextValue(text)
                            : OnboardingUiUtils.createEmptyCell(2132018665);
                    VoidAction onClick = (VoidAction) holder.callback;
                    // The row is enabled only when p is true and an address is selected.
                    boolean isEnabled = p && selectedShippingAddress != null;
                    entryScheme = new EntryRow(text_cell, being_sent_v, onClick,
                            new EntryClickAction(0, holder, being_sent_v), isEnabled, false);
                    boolean having_code = (selectedShippingAddress != null
                            && selectedShippingAddress.isValid()
                            && shippingAddressState.isComplete());
                    // The new row is kept only if the state shows an entry, or if the selected
                    // address is valid and the state is complete. Otherwise the case returns null.
                    if(!shippingAddressState.showsEntry() && !having_code) {
                        entryScheme = null;
                    }
                }

                yield entryScheme;
            }
            // Forwards all four arguments to the function currently held in the captured state.
            // Changing the state's value changes the target without a new dispatcher. Both floats
            // are null-checked first.
            case 7 -> {
                FloatState dragState = (FloatState) this.captured;
                TextFieldScope startScope = (TextFieldScope) obj;
                Float progress = (Float) obj2;
                progress.getClass();
                TextFieldScope endScope = (TextFieldScope) obj3;
                Float target = (Float) obj4;
                target.getClass();
                ((ComposableFunction4) dragState.getValue()).invoke(startScope, progress, endScope, target);
                yield Unit.INSTANCE;
            }
            // This ACH check reads p from obj, validity from obj2, billing-field completeness from
            // obj3 and address completeness from obj4.
            default -> {
                final com.stripe.android.paymentsheet.paymentdatacollection.ach.c achInput = (com.stripe.android.paymentsheet.paymentdatacollection.ach.c) this.captured;
                boolean p = ((Boolean) obj).booleanValue();
                boolean valid = ((Boolean) obj2).booleanValue();
                boolean fieldComplete = ((Boolean) obj3).booleanValue();
                boolean addressComplete = ((Boolean) obj4).booleanValue();
                AchViewState viewState = achInput.b_2;
                BillingCollectionConfig config = achInput.g;
                // Before the view state is validated, validity also requires p.
                if (!viewState.validated) {
                    valid = p && valid;
                }

                // This is false when billing fields are incomplete under collection mode Always,
                // or the address is incomplete under address mode Full. For example, mode Always
                // with obj3 false makes the case return false whatever the validity is.
                boolean shouldCollectBillingDetails = !(
                        (!fieldComplete
                        && config.collectionMode == PaymentSheet$BillingDetailsCollectionConfiguration$CollectionMode.Always)
                        || (!addressComplete
                        && config.addressCollectionMode == PaymentSheet$BillingDetailsCollectionConfiguration$AddressCollectionMode.Full));

                yield valid && shouldCollectBillingDetails;
            }
        };
    }
}

package unnamed;

import android.content.Context;

import androidx.constraintlayout.core.widgets.ConstraintWidget;

import com.nimbusds.jose.JOSEException;

import fm.dice.credit.presentation.viewmodels.CreditViewModel;
import fm.dice.credit.presentation.views.screens.CreditSheetContent;
import fm.dice.credit.presentation.views.screens.DismissSheetAction;
import fm.dice.metronome.buttons.button.padding.ButtonPadding;
import fm.dice.shared.datetime.DateFormatCache;
import fm.dice.shared.datetime.DateFormats;
import fm.dice.shared.event.domain.entities.EventRatingEntity;
import fm.dice.shared.ui.components.compose.bottomsheet.SheetLayouts;

import java.lang.annotation.Annotation;
import java.lang.invoke.MethodHandles;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.interfaces.ECPrivateKey;
import java.security.interfaces.ECPublicKey;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.crypto.KeyAgreement;
import javax.crypto.spec.SecretKeySpec;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;

/**
 * Every member is static, so the class is never instantiated; the composables and helpers are
 * called directly on it.
 */
public abstract class ComposeComponentsKt {
    /**
     * Filled lazily by invokeDefaultMethod. It is null until the first call, then holds the
     * accessible (Class, int) constructor of MethodHandles.Lookup, so later calls skip the
     * reflective search and the setAccessible step.
     */
    public static Constructor lookupConstructor;
    public static SharedResource firstResource;
    public static SharedResource secondResource;

    /**
     * Resolves a view model for the given arguments from the current view-model owner and reads
     * its title and button texts, each with a string-resource fallback. It builds remembered save
     * and back callbacks and hands all of this to ContentScaffold, together with three remembered
     * content slots that capture the view model and its observed states.
     */
    public static final void AddressElementView(AddressViewArgs args, UiComposer uiComposer, int changed) {
        // Dereferences args, so a null argument fails with a NullPointerException before any group
        // is opened.
        args.getClass();
        UiComposerImpl composer = (UiComposerImpl) uiComposer;
        composer.startRestartGroup(1998888381);
        // Only the args slot is tested. It contributes 4 when changedInstance reports a different
        // instance and 2 otherwise; that is OR-ed with the caller's flags and masked with 3. The
        // result is 2 only when args is unchanged and force bit 0 is clear, and even then the body
        // is skipped only while the composer is skipping.
        if ((((composer.changedInstance(args) ? 4 : 2) | changed) & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A fresh factory capturing args is built on every executed pass and handed to the
            // loader together with the owner and the creation extras.
            AddressViewModelFactory factory = new AddressViewModelFactory(args);
            ViewModelOwner owner = ViewModelOwnerLocals.current(composer);
            // Without an owner there is nowhere to keep the view model, so the missing owner is
            // reported through Errors.throwIllegalState and no content is composed.
            if (owner == null) {
                Errors.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            // Owners that implement HasDefaultExtras supply their own creation extras; any other
            // owner falls back to the shared BlankExtras instance.
            CreationExtrasBase extras = owner instanceof HasDefaultExtras
                    ? ((HasDefaultExtras) owner).getDefaultViewModelCreationExtras() : BlankExtras.INSTANCE;
            // The view model is requested by its Kotlin class from the owner, with a null key, the
            // factory and the extras built above; the cast matches the requested class.
            com.stripe.android.paymentsheet.addresselement.i viewModel = (com.stripe.android.paymentsheet.addresselement.i) ViewModelLoader.load(
                    KotlinClassLookup.INSTANCE.kotlinClass(com.stripe.android.paymentsheet.addresselement.i.class),
                    owner, null, factory, extras, composer);
            AddressNavigator navigator = viewModel.m;
            AddressConfig config = viewModel.b;
            ObservedState addressState = com.stripe.android.uicore.utils.b.a(
                    (com.stripe.android.uicore.utils.a) navigator.addressState, composer, 0);
            AppearanceTexts texts = config.texts;
            String buttonTitle = null;
            String title;
            // config.texts may be null, in which case title stays null and the resource string
            // read below is shown instead of a configured title.
            if (texts != null) {
                title = texts.title;
            } else {
                title = null;
            }
            // The optional stringResource call sits in its own replace group, so passes with and
            // without a configured title keep the same group structure around it.
            composer.startReplaceGroup(-1988496391);
            if (title == null) {
                title = StringResourcesKt.stringResource(composer, 2132018782);
            }
            composer.end(false);
            AppearanceTexts buttonTexts = config.texts;
            if (buttonTexts != null) {
                buttonTitle = buttonTexts.buttonTitle;
            }
            composer.startReplaceGroup(-1988491659);
            // Same rule as the title: a configured button title wins, otherwise the resource
            // string is read inside its own replace group.
            String resolvedButtonTitle = buttonTitle == null ? StringResourcesKt.stringResource(composer, 2132018783) : buttonTitle;
            composer.end(false);
            MutableObservedState stateO = com.stripe.android.uicore.utils.b.a(viewModel.o, composer, 0);
            MutableObservedState stateQ = com.stripe.android.uicore.utils.b.a(viewModel.q, composer, 0);
            MutableObservedState stateI = com.stripe.android.uicore.utils.b.a(viewModel.i, composer, 0);
            // The address flag depends only on whether the observed map is present; an empty but
            // non-null map still counts as an address.
            boolean hasAddress = (Map) addressState.getValue() != null;
            composer.startReplaceGroup(-1988474819);
            // The non-short-circuit | makes every comparison run on every pass, which matters
            // because each changed call records its own value. The save callback is rebuilt when
            // the view model instance or either observed state changes.
            boolean invalid = composer.changedInstance(viewModel) | composer.changed(addressState) | composer.changed(stateQ);
            Object cached = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            // The callback is created on the first pass, when rememberedValue returns the EMPTY
            // marker, or when any key changed; otherwise the stored object is reused, so
            // ContentScaffold receives the same instance and can skip.
            if (invalid || cached == empty) {
                cached = new ViewModelStateCallback(viewModel, 15, addressState, stateQ);
                composer.updateRememberedValue(cached);
            }
            Action onSave = (Action) cached;
            composer.end(false);
            composer.startReplaceGroup(-1988469925);
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object cachedBack = composer.rememberedValue();
            if (viewModelChanged || cachedBack == empty) {
                // The back callback captures only the view model, so it is rebuilt only when a
                // different view model instance arrives.
                cachedBack = new ViewModelCallback(viewModel, 10);
                composer.updateRememberedValue(cachedBack);
            }
            Action onBack = (Action) cachedBack;
            composer.end(false);
            // The rememberLambda wrappers use fixed keys, so each content slot keeps its identity
            // across passes while the states it captures update; the trailing integer is the
            // caller-side changed value given to ContentScaffold.
            ContentScaffold(hasAddress, title, resolvedButtonTitle, onSave, onBack,
                    ComposeRuntimeKt.rememberLambda(-2084438075, new AddressContentSlot(viewModel, stateI, stateO, 0), composer),
                    ComposeRuntimeKt.rememberLambda(268350756, new NavigatorContentSlot(viewModel, 2, navigator), composer),
                    ComposeRuntimeKt.rememberLambda(-1673827709, new AddressContentSlot(viewModel, stateQ, stateO, 1), composer),
                    composer, 14352384);
        }
        // A non-null scope means this call can be restarted on its own. Its block captures args
        // and the caller's original changed flags, so a restart re-runs this function with the
        // same inputs instead of recomposing the parent.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ObjectIntRestarter(args, changed, 24);
        }
    }

    /**
     * Lays out a full-height scaffold padded for the system bars and painted with the theme
     * background. Its top bar is wired to the back action, and its body receives the button title,
     * the three content slots, the title, the address flag, the focus handle and the save action.
     */
    public static final void ContentScaffold(boolean hasAddress, String title, String buttonTitle, Action onSave, Action onBack,
            androidx.compose.runtime.internal.a formContent, androidx.compose.runtime.internal.a navigatorContent,
            androidx.compose.runtime.internal.a bottomContent, UiComposer uiComposer, int changed) {
        // The four reference arguments are dereferenced up front, so a null title, button title or
        // action fails before the group opens.
        title.getClass();
        buttonTitle.getClass();
        onSave.getClass();
        onBack.getClass();
        UiComposerImpl composer = (UiComposerImpl) uiComposer;
        composer.startRestartGroup(-792464202);
        // Each of the five compared arguments adds the high bit of its slot when changed (4, 32,
        // 256, 2048, 16384) and the low bit otherwise. The mask 0x492493 keeps bit 0 and the low
        // bits of eight slots, and the result equals 4793490 (0x492492) only when all eight low
        // bits are set and bit 0 is clear. The three content lambdas are not compared here, so
        // their slot bits come only from the caller's changed value.
        if (((changed | (composer.changedBoolean(hasAddress) ? 4 : 2) | (composer.changed(title) ? 32 : 16)
                | (composer.changed(buttonTitle) ? 256 : 128) | (composer.changedInstance(onSave) ? 2048 : 1024)
                | (composer.changedInstance(onBack) ? 16384 : 8192)) & 0x492493) == 4793490 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The focus handle is read from a composition local and captured by both the top bar
            // and the body, so both act on the same focus state.
            FocusHandle focus = (FocusHandle) composer.consume(androidx.compose.ui.platform.q.i);
            // The scaffold spans the full available height, and system-bar padding is then added
            // to that modifier.
            UiModifier modifier = TicketAndPaymentUtilsKt.systemBarsPadding(
                    SizeModifiers.fillMaxHeight(ModifierCompanion.INSTANCE, 1.0F));
            long background = ((ThemeColorsProvider) composer.consume(ThemeColorLocals.LOCAL_THEME)).backgroundColor();
            // Only the top bar and body slots and the background color are supplied; the other
            // scaffold parameters are passed as nulls, zeros and false exactly as written.
            ScaffoldComposable.scaffold(modifier, null,
                    ComposeRuntimeKt.rememberLambda(-340151621, new TopBarSlot(focus, 17, onBack), composer), null, null,
                    null, 0, false, null, 0.0F, 0L, 0L, 0L, background, 0L,
                    ComposeRuntimeKt.rememberLambda(-1627884300, new ScaffoldBody(buttonTitle, formContent, navigatorContent,
                            bottomContent, title, hasAddress, focus, onSave, 1), composer),
                    composer, 384, 12582912, 98298);
        }
        // The restarter captures all eight arguments plus the original flags, so a restart
        // recomposes the scaffold with identical inputs.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ScaffoldRestarter(hasAddress, title, buttonTitle, onSave, onBack, formContent,
                    navigatorContent, bottomContent, changed);
        }
    }

    /**
     * Renders the items in a full-width lazy column with 15 units between rows and 15 units of
     * padding on every side. Row content comes from a remembered builder that captures the items
     * and forwards clicks to the handler.
     */
    public static final void ItemListCard(List items, ItemClickHandler onItemClick, UiModifier modifier, UiComposer uiComposer,
            int changed) {
        UiComposerImpl composer = (UiComposerImpl) uiComposer;
        composer.startRestartGroup(-574790221);
        // 0x180 sets both status bits of the modifier slot, so the modifier is never compared and
        // the skip test depends only on items and the click handler.
        int dirty = changed | (composer.changedInstance(items) ? 4 : 2) | (composer.changed(onItemClick) ? 32 : 16) | 0x180;
        UiModifier usedModifier;
        // The mask 0x93 keeps bit 0 and the low bits of three slots, and 146 (0x92) is the
        // all-unchanged pattern. Example: items reported changed gives 4 in slot one, leaves bit 1
        // clear and makes the body run.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            LocalKey spacingLocal = SpacingLocals.LOCAL_SPACING;
            ((Spacing) composer.consume(spacingLocal)).getClass();
            // Items are separated by a fixed 15 units; the arrangement is rebuilt on every
            // executed pass.
            SpacedArrangement arrangement = new SpacedArrangement(15.0F, true, new ArrangementAlignment(4));
            PaddingValuesSpec padding = LayoutHelpers.contentPadding((Spacing) composer.consume(spacingLocal), 15.0F, 15.0F,
                    15.0F, 15.0F);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            UiModifier listModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
            // True when the handler slot holds the changed value 32, whether it came from the
            // comparison above or from the caller's flags.
            boolean handlerChanged = (dirty & 0x70) == 32;
            // items is compared by instance again because this remember block keeps its own
            // comparison; a new list instance rebuilds the builder even when its contents are
            // equal.
            boolean invalid = composer.changedInstance(items) | handlerChanged;
            Object cached = composer.rememberedValue();
            if (invalid || cached == ComposerDefaults.EMPTY) {
                cached = new ListContentBuilder(items, 3, onItemClick);
                composer.updateRememberedValue(cached);
            }
            // The remembered builder serves as the lazy content block; reusing it when neither
            // input changed lets the column keep the same content description.
            LazyLists.lazyColumn(listModifier, null, padding, arrangement, null, null, false, null, (Function1) cached, composer,
                    0, 490);
            // After a full run the restarter receives the companion modifier; after a skip it
            // keeps the modifier the caller passed.
            usedModifier = companion;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ListCardRestarter(changed, 9, items, onItemClick, usedModifier);
        }
    }

    /**
     * Shows an event title, its date line and, when present, its venue in a top-aligned column.
     * While loading, each line is wrapped in a placeholder and the date and venue clicks are
     * disabled.
     */
    public static final void DetailRow(EventItem event, EventItemCallbacks callbacks, boolean loading, UiModifier modifier,
            UiComposer uiComposer, int changed) {
        UiComposerImpl composer = (UiComposerImpl) uiComposer;
        composer.startRestartGroup(-1314003718);
        int dirty;
        // A slot is compared only when the caller left both of its status bits at zero; otherwise
        // the caller's verdict for that argument is trusted as given.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(event) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(callbacks) ? 32 : 16;
        }
        // loading is handled the same way in the third slot, and 0xc00 fills the modifier slot so
        // the modifier never triggers a run.
        int flags = ((changed & 0x180) == 0 ? dirty | (composer.changedBoolean(loading) ? 256 : 128) : dirty) | 0xc00;
        UiModifier usedModifier;
        // 0x493 keeps bit 0 and the low bits of four slots, and 1170 (0x492) is their
        // all-unchanged pattern, so any changed argument or the force bit makes the body run.
        if (composer.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            // Children are stacked from the top and aligned to the start edge.
            ColumnPolicy policy = ColumnLayouts.columnPolicy(Arrangements.TOP, ColorTokens.START, composer, 0);
            // The compound key hash identifies this position in the composition and is stored on
            // the node emitted below.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            UiModifier materialized = androidx.compose.ui.b.c(composer, companion);
            UiNodeFactory.COMPANION.getClass();
            Action nodeFactory = androidx.compose.ui.node.d.b;
            // Node emission: startReusableNode opens the node group, then a new node is created
            // through the factory while inserting, or the existing node is reused otherwise. The
            // policy, the current local map, the key hash, the update callback and the
            // materialized modifier are then written to it in that order, and the matching
            // end(true) closes the node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, androidx.compose.ui.node.d.f, policy);
            NodeUpdater.set(composer, androidx.compose.ui.node.d.e, localMap);
            NodeUpdater.setKeyHash(composer, keyHash, androidx.compose.ui.node.d.g_2);
            NodeUpdater.applyCallback(composer, androidx.compose.ui.node.d.h);
            NodeUpdater.set(composer, androidx.compose.ui.node.d.d, materialized);
            String title = event.title;
            TypeStyle titleStyle = TicketAndPaymentUtilsKt.typography(composer).heading.small;
            FontWeightValue weight = FontWeightValue.SEMI_BOLD;
            long titleColor = TicketAndPaymentUtilsKt.colors(composer).text.primary;
            // loading is passed straight into the title's placeholder modifier, which is given a
            // width of 220; the real title text is still supplied to the text call.
            TextComposable.text(title, PlaceholderModifiers.placeholder(companion, loading, false, 0L, 0L, null,
                    new PlaceholderWidth(220.0F), 94), titleColor, 0L, weight, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composer, 1572864, 0, 131000);
            TicketAndPaymentUtilsKt.dimensions(composer).getClass();
            UiModifier dateModifier = PlaceholderModifiers.placeholder(PaddingModifiers.paddingSymmetric(companion, 0.0F, 5.0F, 1),
                    loading, false, 0L, 0L, null, null, 126);
            // enabled is the inverse of loading and gates both the date and the venue click, so
            // neither callback can fire while the placeholders are shown.
            boolean enabled = !loading;
            // flags & 0xe forwards the event slot unchanged, because EventDateText also takes the
            // event as its first argument; both clicks share the same label resource.
            EventDateText(event, ClickableModifiers.clickable(dateModifier, null, null, enabled,
                    StringResourcesKt.stringResource(composer, 2132017165), callbacks.onDateClick, 3), composer, flags & 0xe);
            Venue venue = event.venue;
            // A missing venue emits an empty replace group under a different key than the venue
            // branch, so switching between the two replaces the group instead of reading the other
            // branch's slots.
            if (venue == null) {
                composer.startReplaceGroup(642169171);
                composer.end(false);
            } else {
                composer.startReplaceGroup(642169172);
                String venueName = venue.name;
                TypeStyle venueStyle = TicketAndPaymentUtilsKt.typography(composer).body.regular;
                long venueColor = TicketAndPaymentUtilsKt.colors(composer).text.primary;
                TextComposable.text(venueName,
                        ClickableModifiers.clickable(PlaceholderModifiers.placeholder(companion, loading, false, 0L, 0L, null,
                                new PlaceholderWidth(160.0F), 94), null, null, enabled,
                                StringResourcesKt.stringResource(composer, 2132017165), callbacks.onVenueClick, 3),
                        venueColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, venueStyle, composer, 0, 0, 131064);
                composer.end(false);
            }
            // end(true) closes the column node opened above.
            composer.end(true);
            usedModifier = companion;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new DetailRowRestarter(event, callbacks, loading, usedModifier, changed, 5);
        }
    }

    /**
     * Draws a full-width primary filled button whose label slot shows the given text.
     */
    public static final void TextActionButton(String text, boolean enabled, Action onClick, UiComposer uiComposer, int changed) {
        UiComposerImpl composer = (UiComposerImpl) uiComposer;
        composer.startRestartGroup(1455676549);
        // text, enabled and onClick occupy the first three slots, each adding the high bit of its
        // slot when changed and the low bit otherwise.
        int dirty = changed | (composer.changed(text) ? 4 : 2) | (composer.changedBoolean(enabled) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The mask maps caller slots onto the button's parameters. dirty & 0x380 keeps onClick
            // in the third slot, and dirty << 12 & 0x70000 moves enabled from bits 4-6 to bits
            // 16-18, the sixth slot, where the button takes enabled. Example: enabled reported
            // changed (32) becomes 131072. 0x6000c00 is added unchanged.
            UiComponentsKt.button(PrimaryButtonStyle.INSTANCE,
                    ButtonColorSets.forColors(TicketAndPaymentUtilsKt.colors(composer), composer).filled, onClick,
                    SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), null, enabled, 0L, 0.0F,
                    ComposeRuntimeKt.rememberLambda(701164212, new TextLabelSlot(text, 9), composer), composer,
                    dirty & 0x380 | 0x6000c00 | dirty << 12 & 0x70000, 208);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new TextButtonRestarter(text, enabled, onClick, changed, 0);
        }
    }

    /**
     * Shows a balance item as an icon-title row with the formatted amount and currency as
     * subtitle. The row is clickable with a labelled action that passes the item to onClick, and
     * its semantics are replaced by a single description that joins the title and a plural amount
     * text.
     */
    public static final void ItemWithDescription(BalanceItem item, Function1 onClick, UiModifier modifier, UiComposer uiComposer,
            int changed) {
        UiComposerImpl composer = (UiComposerImpl) uiComposer;
        composer.startRestartGroup(-1167825771);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            String title = StringResourcesKt.stringResource(composer, 2132017628);
            String clickLabel = StringResourcesKt.stringResource(composer, 2132017202);
            // The click action is rebuilt when onClick's slot holds the changed value 32 or the
            // item's slot holds 4.
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
            Object cached = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (invalid != 0 || cached == empty) {
                cached = new ItemClickAction(onClick, 6, item);
                composer.updateRememberedValue(cached);
            }
            UiModifier clickable = ClickableModifiers.clickable(modifier, null, null, false, clickLabel, (Action) cached, 7);
            // The description is built inside its own replace group, which wraps the plural
            // resource read.
            composer.startReplaceGroup(-2040959506);
            Object[] formatArgs = new Object[2];
            int amount = item.amount;
            String currency = item.currency;
            formatArgs[0] = amount;
            formatArgs[1] = currency;
            // Example: a title T and amount 3 produce T, a newline, then the plural form chosen
            // for 3 and formatted with 3 and the currency.
            String description = title + "\n" + StringResourcesKt.pluralStringResource(2131886082, amount, formatArgs, composer);
            composer.end(false);
            // The semantics block is remembered by the description string, so it is rebuilt only
            // when the visible title, amount or currency text changes.
            boolean descriptionChanged = composer.changed(description);
            Object cachedSemantics = composer.rememberedValue();
            if (descriptionChanged || cachedSemantics == empty) {
                cachedSemantics = new ContentDescriptionSemantics(description, 29);
                composer.updateRememberedValue(cachedSemantics);
            }
            // clearAndSetSemantics drops the semantics of the child texts and leaves only the
            // combined description on the clickable row.
            UiModifier itemModifier = ModifierHelpers.clearAndSetSemantics(clickable, (Function1) cachedSemantics);
            // The subtitle formats the same amount and currency as the description. The trailing
            // 16 sets bit 0x10 of defaults, so IconTitleText treats disabled as omitted and uses
            // false.
            IconTitleText(title, StringResourcesKt.formattedStringResource(2132017623, new Object[]{item.amount, currency}, composer),
                    2131231620, itemModifier, false, composer, 0, 16);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ItemRestarter(changed, 13, item, onClick, modifier);
        }
    }

    /**
     * Shows an icon-detail item by giving IconTitleRow a shared title slot and a subtitle slot
     * that captures the item and the click action.
     */
    public static final void IconItem(IconDetailItem item, Action onClick, UiModifier modifier, UiComposer uiComposer, int changed) {
        UiComposerImpl composer = (UiComposerImpl) uiComposer;
        composer.startRestartGroup(-445260908);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // dirty << 3 & 0x1c00 moves the modifier from the third slot to IconTitleRow's fourth.
            // 0x36 sets both status bits of the first two slots, so IconTitleRow skips comparing
            // the two slot lambdas, and 16 marks disabled as defaulted.
            IconTitleRow(IconButtonKt.iconSlot, ComposeRuntimeKt.rememberLambda(-559296700, new IconItemSlot(item, 9, onClick), composer),
                    2131231639, modifier, false, composer, dirty << 3 & 0x1c00 | 0x36, 16);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ItemRestarter(item, onClick, modifier, changed, 11);
        }
    }

    /**
     * Shows a plain action item with two fixed resource strings and a fixed icon; clicking hands
     * the item to onClick through a remembered action.
     */
    public static final void ActionItem(PlainActionItem item, Function1 onClick, UiModifier modifier, UiComposer uiComposer,
            int changed) {
        UiComposerImpl composer = (UiComposerImpl) uiComposer;
        composer.startRestartGroup(-372800073);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            boolean clickChanged = (dirty & 0x70) == 32;
            // The action is rebuilt when the item instance or onClick's slot changes; the label,
            // subtitle and icon never depend on the item.
            boolean invalid = composer.changedInstance(item) | clickChanged;
            Object cached = composer.rememberedValue();
            if (invalid || cached == ComposerDefaults.EMPTY) {
                cached = new ItemClickAction(onClick, 5, item);
                composer.updateRememberedValue(cached);
            }
            UiModifier clickable = ClickableModifiers.clickable(modifier, null, null, false, null, (Action) cached, 15);
            IconTitleText(StringResourcesKt.stringResource(composer, 2132017630), StringResourcesKt.stringResource(composer, 2132017625),
                    2131231631, clickable, false, composer, 0, 16);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ItemRestarter(changed, 12, item, onClick, modifier);
        }
    }

    /**
     * Shows an item that may carry a balance. When enabled, the subtitle is the formatted amount
     * and one icon is used; when disabled, a fixed resource text, another icon and the disabled
     * colors are used. The row carries a click label and a single combined description.
     */
    public static final void StatusItem(OptionalBalanceItem item, Function1 onClick, UiModifier modifier, UiComposer uiComposer,
            int changed) {
        UiComposerImpl composer = (UiComposerImpl) uiComposer;
        composer.startRestartGroup(200204555);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            String title = StringResourcesKt.stringResource(composer, 2132017629);
            boolean enabled = item.enabled;
            String currency = item.currency;
            int amount = item.amount;
            String subtitle;
            // Each branch reads its subtitle inside a replace group with its own key; the disabled
            // branch gets its group through the helper, which receives the key and resource.
            if (enabled) {
                composer.startReplaceGroup(-1415325961);
                subtitle = StringResourcesKt.formattedStringResource(2132017623, new Object[]{amount, currency}, composer);
                composer.end(false);
            } else {
                subtitle = ComposeButtonDefaults.groupedStringResource(composer, -1415100715, 2132017624, composer, false);
            }
            // The icon follows the same flag, so enabled and disabled rows differ in icon as well
            // as in text.
            int icon = enabled ? 2131231620 : 2131231670;
            String clickLabel = StringResourcesKt.stringResource(composer, 2132017203);
            // The click action is keyed on onClick's slot and on the item instance.
            boolean invalid = (dirty & 0x70) == 32 | composer.changedInstance(item);
            Object cached = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (invalid || cached == empty) {
                cached = new ItemClickAction(onClick, 7, item);
                composer.updateRememberedValue(cached);
            }
            UiModifier clickable = ClickableModifiers.clickable(modifier, null, null, false, clickLabel, (Action) cached, 7);
            // The description group holds one inner replace group in both branches; the disabled
            // branch opens and closes its empty group before appending, which keeps the nesting
            // identical.
            composer.startReplaceGroup(251692704);
            StringBuilder builder = new StringBuilder();
            builder.append(title);
            builder.append("\n");
            // When enabled, the second line is the plural amount text; for example, amount 1
            // selects the singular form formatted with 1 and the currency. When disabled, the
            // second line repeats the subtitle.
            if (enabled) {
                composer.startReplaceGroup(-403933975);
                builder.append(StringResourcesKt.pluralStringResource(2131886082, amount,
                        new Object[]{Integer.valueOf(amount), currency}, composer));
                composer.end(false);
            } else {
                composer.startReplaceGroup(-403618302);
                composer.end(false);
                builder.append(subtitle);
            }
            String description = builder.toString();
            composer.end(false);
            boolean descriptionChanged = composer.changed(description);
            Object cachedSemantics = composer.rememberedValue();
            if (descriptionChanged || cachedSemantics == empty) {
                cachedSemantics = new ContentDescriptionSemantics(description, 28);
                composer.updateRememberedValue(cachedSemantics);
            }
            // !enabled becomes IconTitleText's disabled flag, and defaults 0 makes the callee take
            // that flag as passed.
            IconTitleText(title, subtitle, icon, ModifierHelpers.clearAndSetSemantics(clickable, (Function1) cachedSemantics),
                    !enabled, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ItemRestarter(changed, 14, item, onClick, modifier);
        }
    }

    /**
     * Emits a row of a weighted text column followed by a trailing icon. The title and subtitle
     * slots run inside providers that set their content color and text style. disabled switches
     * the title, the subtitle and the icon to the disabled text color.
     */
    public static final void IconTitleRow(androidx.compose.runtime.internal.a titleContent,
            androidx.compose.runtime.internal.a subtitleContent, int icon, UiModifier modifier, boolean disabled,
            UiComposer uiComposer, int changed, int defaults) {
        UiComposerImpl composer = (UiComposerImpl) uiComposer;
        composer.startRestartGroup(-1662150847);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(titleContent) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(subtitleContent) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInt(icon) ? 256 : 128;
        }
        // The four explicit slots are compared only when the caller left them unset; disabled has
        // its own default rule below.
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        // Bit 0x10 of defaults marks disabled as omitted: its slot is then filled with 0x6000 so
        // it is not compared, and the body resets disabled to false.
        int disabledDefault = defaults & 0x10;
        if (disabledDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changedBoolean(disabled) ? 16384 : 8192;
        }
        // 0x2493 keeps bit 0 and the low bits of five slots, and 9362 (0x2492) is their
        // all-unchanged pattern.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (disabledDefault != 0) {
                disabled = false;
            }
            // The semantics configuration takes no inputs, so it is created on the first pass and
            // reused on every later one.
            Object cached = composer.rememberedValue();
            if (cached == ComposerDefaults.EMPTY) {
                cached = new SemanticsConfigurer(21);
                composer.updateRememberedValue(cached);
            }
            UiModifier rowModifier = ModifierHelpers.semantics(modifier, true, (Function1) cached);
            VerticalAlignment centerVertically = ColorTokens.CENTER_VERTICALLY;
            TicketAndPaymentUtilsKt.dimensions(composer).getClass();
            // Children sit 10 units apart and are centered vertically.
            RowPolicy rowPolicy = RowLayouts.rowPolicy(new SpacedArrangement(10.0F, true, new ArrangementAlignment(4)),
                    centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            UiModifier materialized = androidx.compose.ui.b.c(composer, rowModifier);
            UiNodeFactory.COMPANION.getClass();
            Action nodeFactory = androidx.compose.ui.node.d.b;
            // The outer row node is emitted first; the column node opened below is nested inside
            // it and closed before the icon is added.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            BiAction setPolicy = androidx.compose.ui.node.d.f;
            NodeUpdater.set(composer, setPolicy, rowPolicy);
            BiAction setLocalMap = androidx.compose.ui.node.d.e;
            NodeUpdater.set(composer, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            BiAction setKeyHash = androidx.compose.ui.node.d.g_2;
            NodeUpdater.setKeyHash(composer, keyHashValue, setKeyHash);
            Function1 nodeCallback = androidx.compose.ui.node.d.h;
            NodeUpdater.applyCallback(composer, nodeCallback);
            BiAction setModifier = androidx.compose.ui.node.d.d;
            NodeUpdater.set(composer, setModifier, materialized);
            // Weight 1 with fill lets the text column take whatever width the icon leaves.
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(Arrangements.TOP, ColorTokens.START, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap columnLocalMap = composer.currentLocalMap();
            UiModifier columnMaterialized = androidx.compose.ui.b.c(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, columnPolicy);
            NodeUpdater.set(composer, setLocalMap, columnLocalMap);
            // For the nested column the key hash and the update callback are written in one helper
            // call instead of two.
            NodeUpdaterExt.setKeyHashAndCallback(columnKeyHash, composer, setKeyHash, composer, nodeCallback);
            NodeUpdater.set(composer, setModifier, columnMaterialized);
            ProvidableLocal contentColorLocal = ContentColorLocals.LOCAL_CONTENT_COLOR;
            long titleColor;
            // Each color choice sits in a replace group with different keys for the disabled and
            // enabled cases, so toggling disabled replaces the group rather than reusing its
            // slots.
            if (disabled) {
                composer.startReplaceGroup(-1002172019);
                titleColor = TicketAndPaymentUtilsKt.colors(composer).text.disabled;
            } else {
                composer.startReplaceGroup(-1002170898);
                titleColor = TicketAndPaymentUtilsKt.colors(composer).text.primary;
            }
            composer.end(false);
            // The two bindings, the chosen content color and the regular body style, apply only to
            // the title slot's content.
            LocalBinding[] titleBindings = new LocalBinding[2];
            titleBindings[0] = LocalSupport.provideColor(titleColor, contentColorLocal);
            ProvidableLocal textStyleLocal = TextComposable.LOCAL_TEXT_STYLE;
            titleBindings[1] = textStyleLocal.provides(TicketAndPaymentUtilsKt.typography(composer).body.regular);
            // The title slot is wrapped so that it runs inside these providers under a fixed key.
            LocalProviders.provideAll(titleBindings, ComposeRuntimeKt.rememberLambda(1779639143, new SlotWrapper(titleContent, 17), composer),
                    composer, 56);
            long subtitleColor;
            if (disabled) {
                composer.startReplaceGroup(-1002162771);
                subtitleColor = TicketAndPaymentUtilsKt.colors(composer).text.disabled;
            } else {
                composer.startReplaceGroup(-1002161648);
                subtitleColor = TicketAndPaymentUtilsKt.colors(composer).text.secondary;
            }
            composer.end(false);
            // The subtitle gets its own providers, with the secondary color when enabled and the
            // small caption style.
            LocalProviders.provideAll(new LocalBinding[]{LocalSupport.provideColor(subtitleColor, contentColorLocal),
                    textStyleLocal.provides(TicketAndPaymentUtilsKt.typography(composer).caption.small)},
                    ComposeRuntimeKt.rememberLambda(727871696, new SlotWrapper(subtitleContent, 18), composer), composer, 56);
            // end(true) closes the text column before the icon joins the outer row.
            composer.end(true);
            // dirty >> 6 & 0xe moves the icon resource's slot from the third position to
            // painterResource's first.
            androidx.compose.ui.graphics.painter.a painter = PainterResources.painterResource(icon, dirty >> 6 & 0xe, composer);
            long iconColor;
            if (disabled) {
                composer.startReplaceGroup(127342403);
                iconColor = TicketAndPaymentUtilsKt.colors(composer).text.disabled;
            } else {
                composer.startReplaceGroup(127343524);
                iconColor = TicketAndPaymentUtilsKt.colors(composer).text.primary;
            }
            composer.end(false);
            TicketAndPaymentUtilsKt.dimensions(composer).getClass();
            // The icon is sized 36 units after 10 units of horizontal padding on each side.
            IconComposable.icon(painter, null, SizeModifiers.size(PaddingModifiers.paddingSymmetric(ModifierCompanion.INSTANCE,
                    10.0F, 0.0F, 2), 36.0F), iconColor, composer, 56, 0);
            // Closes the outer row node.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restarter also captures defaults, so a restart applies the same defaulting of
            // disabled.
            restartScope.block = new IconRowRestarter(titleContent, subtitleContent, icon, modifier, disabled, changed, defaults);
        }
    }

    /**
     * Wraps plain title and subtitle strings in remembered text slots and forwards them, with the
     * icon, modifier and disabled flag, to IconTitleRow.
     */
    public static final void IconTitleText(String title, String subtitle, int icon, UiModifier modifier, boolean disabled,
            UiComposer uiComposer, int changed, int defaults) {
        UiComposerImpl composer = (UiComposerImpl) uiComposer;
        composer.startRestartGroup(-1062869203);
        // Unlike the row, this function compares every slot unconditionally, regardless of the
        // caller's flags.
        int dirty = (composer.changed(title) ? 4 : 2) | changed | (composer.changed(subtitle) ? 32 : 16)
                | (composer.changedInt(icon) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024);
        int disabledDefault = defaults & 0x10;
        int flags;
        if (disabledDefault != 0) {
            flags = dirty | 0x6000;
        } else {
            flags = dirty | (composer.changedBoolean(disabled) ? 16384 : 8192);
        }
        if (composer.shouldExecute(flags & 1, (flags & 0x2493) != 9362)) {
            if (disabledDefault != 0) {
                disabled = false;
            }
            // The mask keeps icon, modifier and disabled in their slots (0x380, 0x1c00, 0xe000)
            // and writes 0x36 for the two slot lambdas. defaults 0 is passed because disabled has
            // already been resolved here.
            IconTitleRow(ComposeRuntimeKt.rememberLambda(578289884, new TextSlot(title, 23, (byte) 0), composer),
                    ComposeRuntimeKt.rememberLambda(1377864413, new TextSlot(subtitle, 24, (byte) 0), composer), icon, modifier,
                    disabled, composer, flags & 0x380 | 0x36 | flags & 0x1c00 | flags & 0xe000, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new IconTextRestarter(title, subtitle, icon, modifier, disabled, changed, defaults);
        }
    }

    /**
     * Builds a list row whose headline is the label and whose trailing content is the icon,
     * clickable through onClick. The parameters arrive in a different order than their slots:
     * label fills slot one, icon slot two and onClick slot three.
     */
    public static final void LabeledIcon(int icon, int changed, UiComposer uiComposer, Action onClick, UiModifier modifier,
            String label) {
        UiComposerImpl composer = (UiComposerImpl) uiComposer;
        composer.startRestartGroup(-225701808);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInt(icon) ? 32 : 16;
        }
        // onClick goes into slot three and 0xc00 fills the modifier slot, so the modifier is never
        // compared; the row always receives the companion modifier.
        int flags = ((changed & 0x180) == 0 ? dirty | (composer.changedInstance(onClick) ? 256 : 128) : dirty) | 0xc00;
        UiModifier usedModifier;
        if (composer.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            androidx.compose.runtime.internal.a labelContent = ComposeRuntimeKt.rememberLambda(321624922, new LabelSlot(label, 1), composer);
            androidx.compose.runtime.internal.a iconContent = ComposeRuntimeKt.rememberLambda(1376413022, new IconSlot('\0', icon, 7),
                    composer);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // flags >> 6 & 0x70 moves the modifier slot (0x1c00) to the row's second slot, and
            // flags << 15 & 0x1c00000 moves onClick from 0x380 to bits 22-24, the eighth slot,
            // where the row takes onClick. Example: onClick reported changed (256) becomes
            // 8388608.
            ListRows.row(labelContent, companion, null, null, iconContent, false, false, onClick, null, null, composer,
                    flags >> 6 & 0x70 | 0x186006 | flags << 15 & 0x1c00000, 812);
            usedModifier = companion;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new LabeledIconRestarter(label, icon, onClick, usedModifier, changed);
        }
    }

    /** Adds the solver equations for every chain of the container in the given orientation. */
    public static void applyChainConstraints(WidgetContainer container, LinearSolver system, ArrayList widgets, int orientation) {
        // offset selects the anchor pair: 0 uses anchors 0 and 1 for horizontal chains, 2 uses
        // anchors 2 and 3 for vertical ones. Throughout, the begin anchor is anchors[offset] and
        // the end anchor is anchors[offset + 1].
        int offset;
        WidgetChain[] chains;
        int chainCount;
        if (orientation == 0) {
            chainCount = container.horizontalChainCount;
            chains = container.horizontalChains;
            offset = 0;
        } else {
            chainCount = container.verticalChainCount;
            chains = container.verticalChains;
            offset = 2;
        }
        // Each chain is first measured (the block guarded by initialized), then its equations are
        // added if it is in scope.
        for (int chainIndex = 0; chainIndex < chainCount; chainIndex++) {
            WidgetChain chain = chains[chainIndex];
            boolean initialized = chain.initialized;
            LayoutWidget first = chain.first;
            WidgetAnchor[] firstAnchors = first.anchors;
            EquationVariable nullVariable = null;
            // The first pass walks the chain from its first widget, following each end anchor to
            // the next widget and accepting that widget only when its begin anchor points back. It
            // gathers counts, visible bounds and match-constraint widgets and links the chain
            // lists. It uses the chain's own orientation, which anchorOffset doubles into an
            // anchor index.
            if (!initialized) {
                int chainOrientation = chain.orientation;
                int anchorOffset = chainOrientation * 2;
                LayoutWidget widget = first;
                LayoutWidget previous = widget;
                int done = 0;
                while (done == 0) {
                    // widgetsCount includes every widget on the chain, those with visibility 8 as
                    // well.
                    chain.widgetsCount++;
                    LayoutWidget[] nextChainWidgets = widget.nextChainWidgets;
                    WidgetAnchor[] anchors = widget.anchors;
                    // Both link slots are cleared before relinking, so links from an earlier
                    // measurement do not survive.
                    nextChainWidgets[chainOrientation] = null;
                    widget.nextMatchWidgets[chainOrientation] = null;
                    // Widgets with visibility 8 are left out of the visible bounds and the match
                    // bookkeeping but are still counted and linked.
                    if (widget.visibility != 8) {
                        widget.prepareForChain(chainOrientation);
                        ConstraintWidget.DimensionBehaviour matchConstraint = ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT;
                        anchors[anchorOffset].getMargin();
                        int endOffset = anchorOffset + 1;
                        anchors[endOffset].getMargin();
                        anchors[anchorOffset].getMargin();
                        anchors[endOffset].getMargin();
                        // firstVisible is set once and lastVisible on every visible widget, so
                        // after the walk they are the outermost visible widgets.
                        if (chain.firstVisible == null) {
                            chain.firstVisible = widget;
                        }
                        chain.lastVisible = widget;
                        ConstraintWidget.DimensionBehaviour behaviour = widget.dimensionBehaviours[chainOrientation];
                        if (behaviour == matchConstraint) {
                            int matchDefault = widget.matchConstraintDefaults[chainOrientation];
                            // Match defaults 0, 3 and 2 count toward matchCount and the positive
                            // weight total. Only defaults 0 and 3 also join weightedMatch, where a
                            // negative weight marks the chain as having undefined weights and any
                            // other weight as having defined ones.
                            if (matchDefault == 0 || matchDefault == 3 || matchDefault == 2) {
                                chain.matchCount++;
                                float weight = widget.weights[chainOrientation];
                                if (weight > 0.0F) {
                                    chain.totalWeight += weight;
                                }
                                if (widget.visibility != 8 && behaviour == matchConstraint && (matchDefault == 0 || matchDefault == 3)) {
                                    if (weight < 0.0F) {
                                        chain.undefinedWeights = true;
                                    } else {
                                        chain.definedWeights = true;
                                    }
                                    if (chain.weightedMatch == null) {
                                        chain.weightedMatch = new ArrayList<>();
                                    }
                                    chain.weightedMatch.add(widget);
                                }
                                // Match widgets are threaded into their own singly linked list
                                // through nextMatchWidgets, running from firstMatch to lastMatch.
                                if (chain.firstMatch == null) {
                                    chain.firstMatch = widget;
                                }
                                LayoutWidget lastMatch = chain.lastMatch;
                                if (lastMatch != null) {
                                    lastMatch.nextMatchWidgets[chainOrientation] = widget;
                                }
                                chain.lastMatch = widget;
                            }
                            if (chainOrientation == 0) {
                                if (widget.matchDefaultWidth == 0 && widget.matchMinWidth == 0) {
                                    int maxWidth = widget.matchMaxWidth;
                                }
                            } else if (widget.matchDefaultHeight == 0 && widget.matchMinHeight == 0) {
                                int maxHeight = widget.matchMaxHeight;
                            }
                        }
                    }
                    // Each widget after the first is linked from its predecessor, building the
                    // nextChainWidgets list in chain order.
                    if (previous != widget) {
                        previous.nextChainWidgets[chainOrientation] = widget;
                    }
                    // Back-link check: if the next widget's begin anchor does not target this
                    // widget, the chain ends here even though an end connection exists.
                    WidgetAnchor target = anchors[anchorOffset + 1].target;
                    LayoutWidget next;
                    if (target != null) {
                        next = target.owner;
                        WidgetAnchor backTarget = next.anchors[anchorOffset].target;
                        if (backTarget == null || backTarget.owner != widget) {
                            next = null;
                        }
                    } else {
                        next = null;
                    }
                    // At the end of the chain next is set to the current widget, so widget still
                    // refers to the last widget when the loop exits.
                    if (next == null) {
                        next = widget;
                        done = 1;
                    }
                    previous = widget;
                    widget = next;
                }
                LayoutWidget firstVisible = chain.firstVisible;
                if (firstVisible != null) {
                    firstVisible.anchors[anchorOffset].getMargin();
                }
                LayoutWidget lastVisible = chain.lastVisible;
                if (lastVisible != null) {
                    WidgetAnchor[] lastAnchors = lastVisible.anchors;
                    anchorOffset++;
                    lastAnchors[anchorOffset].getMargin();
                }
                // For a horizontal chain marked rtl the head is the last widget; otherwise it is
                // the first. The head supplies the chain style and the bias used below.
                chain.last = widget;
                if (chainOrientation == 0 && chain.rtl) {
                    chain.head = widget;
                } else {
                    chain.head = first;
                }
                // complexWeights is true only when the chain mixes defined and undefined weights;
                // for example weights 2 and -1 give true, while 2 and 3 give false.
                chain.complexWeights = chain.definedWeights && chain.undefinedWeights;
            }
            // The flag is set before the scope check, so the first pass runs once per chain even
            // when its equations are not added on this call.
            chain.initialized = true;
            // A null widget list puts every chain in scope; otherwise only chains whose first
            // widget is listed receive equations.
            if (widgets == null || widgets.contains(first)) {
                LayoutWidget last = chain.last;
                LayoutWidget firstVisible = chain.firstVisible;
                LayoutWidget lastVisible = chain.lastVisible;
                LayoutWidget head = chain.head;
                float totalWeight = chain.totalWeight;
                ConstraintWidget.DimensionBehaviour[] containerBehaviours = container.dimensionBehaviours;
                WidgetAnchor[] containerAnchors = container.anchors;
                int wrapContent;
                // When the container wraps its content in this orientation, extra inequalities
                // below keep the children inside it.
                if (containerBehaviours[orientation] == ConstraintWidget.DimensionBehaviour.WRAP_CONTENT) {
                    wrapContent = 1;
                } else {
                    wrapContent = 0;
                }
                int spreadInside;
                LayoutWidget widget;
                int spread;
                int packed;
                if (orientation == 0) {
                    int style = head.horizontalChainStyle;
                    // The head's chain style selects the mode: 0 is spread, 1 spread inside, 2
                    // packed. Any other value leaves all three flags at zero.
                    spread = style == 0 ? 1 : 0;
                    if (style == 1) {
                        spreadInside = 1;
                    } else {
                        spreadInside = 0;
                    }
                    if (style == 2) {
                        packed = 1;
                    } else {
                        packed = 0;
                    }
                    widget = first;
                } else {
                    int style = head.verticalChainStyle;
                    spread = style == 0 ? 1 : 0;
                    if (style == 1) {
                        spreadInside = 1;
                    } else {
                        spreadInside = 0;
                    }
                    if (style == 2) {
                        packed = 1;
                    } else {
                        packed = 0;
                    }
                    widget = first;
                }
                int done = 0;
                // The second walk visits every widget, including those with visibility 8, and
                // connects each begin anchor to its target.
                while (done == 0) {
                    WidgetAnchor[] anchors = widget.anchors;
                    WidgetAnchor begin = anchors[offset];
                    // The default equality strength is 4, or 1 for packed chains; packed widgets
                    // after the first, other than the first visible one, are raised to 8 below.
                    int strength = packed != 0 ? 1 : 4;
                    int margin = begin.getMargin();
                    ConstraintWidget.DimensionBehaviour behaviour = widget.dimensionBehaviours[orientation];
                    ConstraintWidget.DimensionBehaviour matchConstraint = ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT;
                    int spreadMatch = behaviour == matchConstraint && widget.matchConstraintDefaults[orientation] == 0 ? 1 : 0;
                    WidgetAnchor beginTarget = begin.target;
                    if (beginTarget != null && widget != first) {
                        // For widgets after the first, the target's margin is added to the begin
                        // margin; for example a begin margin of 8 aimed at an end anchor with
                        // margin 4 gives 12.
                        margin = beginTarget.getMargin() + margin;
                    }
                    if (packed != 0 && widget != first && widget != firstVisible) {
                        strength = 8;
                    }
                    WidgetAnchor target = begin.target;
                    if (target != null) {
                        EquationVariable beginVariable = begin.variable;
                        EquationVariable targetVariable = target.variable;
                        // The begin inequality uses strength 6 for the first visible widget and 8
                        // for all others.
                        if (widget == firstVisible) {
                            system.addGreaterThan(beginVariable, targetVariable, margin, 6);
                        } else {
                            system.addGreaterThan(beginVariable, targetVariable, margin, 8);
                        }
                        // Spread-match widgets (match default 0) in non-packed chains soften their
                        // begin equality to strength 5.
                        if (spreadMatch != 0 && packed == 0) {
                            strength = 5;
                        }
                        // In a packed chain the first visible widget uses strength 5 when its
                        // dimension in this orientation is already resolved.
                        int equalityStrength = widget == firstVisible && packed != 0 && widget.hasResolvedDimension[orientation] ? 5 : strength;
                        system.addEquality(begin.variable, begin.target.variable, margin, equalityStrength);
                    }
                    // With wrap content, a visible match widget gets end ≥ begin, and every
                    // widget's begin stays at or after the container's begin.
                    if (wrapContent != 0) {
                        if (widget.visibility != 8 && widget.dimensionBehaviours[orientation] == matchConstraint) {
                            system.addGreaterThan(anchors[offset + 1].variable, anchors[offset].variable, 0, 5);
                        }
                        system.addGreaterThan(anchors[offset].variable, containerAnchors[offset].variable, 0, 8);
                    }
                    // The same back-link rule as in the first pass decides the next widget.
                    WidgetAnchor endTarget = anchors[offset + 1].target;
                    LayoutWidget next;
                    if (endTarget != null) {
                        next = endTarget.owner;
                        WidgetAnchor backTarget = next.anchors[offset].target;
                        if (backTarget == null || backTarget.owner != widget) {
                            next = null;
                        }
                    } else {
                        next = null;
                    }
                    if (next != null) {
                        widget = next;
                    } else {
                        done = 1;
                    }
                }
                // Attaches the last visible widget's end to the chain's end target, but only when
                // the last widget has an end connection at all.
                if (lastVisible != null) {
                    WidgetAnchor[] lastAnchors = last.anchors;
                    int endIndex = offset + 1;
                    if (lastAnchors[endIndex].target != null) {
                        WidgetAnchor end = lastVisible.anchors[endIndex];
                        WidgetAnchor endTarget;
                        // A last visible spread-match widget in a non-packed chain tied to the
                        // container gets an end equality of strength 5. In a packed chain the
                        // equality to the container uses strength 4. The margin is negated because
                        // it is measured back from the target.
                        if (lastVisible.dimensionBehaviours[orientation] == ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT
                                && lastVisible.matchConstraintDefaults[orientation] == 0 && packed == 0
                                && (endTarget = end.target).owner == container) {
                            system.addEquality(end.variable, endTarget.variable, -end.getMargin(), 5);
                        } else if (packed != 0) {
                            WidgetAnchor packedTarget = end.target;
                            if (packedTarget.owner == container) {
                                system.addEquality(end.variable, packedTarget.variable, -end.getMargin(), 4);
                            }
                        }
                        // In every case the end may not pass the last widget's end target, less
                        // the margin, at strength 6.
                        system.addLowerThan(end.variable, last.anchors[endIndex].target.variable, -end.getMargin(), 6);
                    }
                }
                // With wrap content, the container's end stays at or after the last widget's end
                // plus that anchor's margin.
                if (wrapContent != 0) {
                    int endIndex = offset + 1;
                    EquationVariable containerEnd = containerAnchors[endIndex].variable;
                    WidgetAnchor lastEnd = last.anchors[endIndex];
                    system.addGreaterThan(containerEnd, lastEnd.variable, lastEnd.getMargin(), 8);
                }
                // Weight sharing applies only when at least two widgets are in weightedMatch.
                ArrayList weighted = chain.weightedMatch;
                if (weighted != null) {
                    int size = weighted.size();
                    if (size > 1) {
                        // When every weight is undefined, totalWeight becomes matchCount, so each
                        // widget counts as weight 1.
                        if (chain.undefinedWeights && !chain.complexWeights) {
                            totalWeight = chain.matchCount;
                        }
                        LayoutWidget previousMatch = null;
                        float previousWeight = 0.0F;
                        for (int index = 0; index < size; index++) {
                            LayoutWidget match = (LayoutWidget) weighted.get(index);
                            float[] weights = match.weights;
                            WidgetAnchor[] matchAnchors = match.anchors;
                            float weight = weights[orientation];
                            // A negative weight collapses the widget (end equal to begin at
                            // strength 4) in a chain with mixed weights, and counts as 1
                            // otherwise.
                            if (weight < 0.0F) {
                                if (chain.complexWeights) {
                                    system.addEquality(matchAnchors[offset + 1].variable, matchAnchors[offset].variable, 0, 4);
                                    continue;
                                }
                                weight = 1.0F;
                            }
                            // A zero weight pins the size to zero at strength 8, and the widget
                            // never becomes the previous match for a ratio row.
                            if (weight == 0.0F) {
                                system.addEquality(matchAnchors[offset + 1].variable, matchAnchors[offset].variable, 0, 8);
                            } else {
                                if (previousMatch != null) {
                                    WidgetAnchor[] previousAnchors = previousMatch.anchors;
                                    EquationVariable previousBegin = previousAnchors[offset].variable;
                                    int endIndex = offset + 1;
                                    EquationVariable previousEnd = previousAnchors[endIndex].variable;
                                    EquationVariable currentBegin = matchAnchors[offset].variable;
                                    EquationVariable currentEnd = matchAnchors[endIndex].variable;
                                    // Each row ties the previous weighted widget's size to the
                                    // current one's: with weights pw and w it reads (prevBegin −
                                    // prevEnd) + r·(curEnd − curBegin) = 0, where r = pw/w.
                                    // Example: pw 2, w 1 and total 3 give r = (2/3)/(1/3) = 2, so
                                    // the previous widget is twice as large.
                                    EquationRow row = system.createRow();
                                    row.constant = 0.0F;
                                    if (totalWeight != 0.0F && previousWeight != weight) {
                                        RowCoefficients coefficients = row.variables;
                                        if (previousWeight == 0.0F) {
                                            coefficients.put(previousBegin, 1.0F);
                                            row.variables.put(previousEnd, -1.0F);
                                        } else if (weight == 0.0F) {
                                            coefficients.put(currentBegin, 1.0F);
                                            row.variables.put(currentEnd, -1.0F);
                                        } else {
                                            float ratio = previousWeight / totalWeight / (weight / totalWeight);
                                            coefficients.put(previousBegin, 1.0F);
                                            row.variables.put(previousEnd, -1.0F);
                                            row.variables.put(currentEnd, ratio);
                                            row.variables.put(currentBegin, -ratio);
                                        }
                                    } else {
                                        // Equal weights, or a total of zero, fall back to r = 1,
                                        // which makes the two sizes equal.
                                        row.variables.put(previousBegin, 1.0F);
                                        row.variables.put(previousEnd, -1.0F);
                                        row.variables.put(currentEnd, 1.0F);
                                        row.variables.put(currentBegin, -1.0F);
                                    }
                                    system.addRow(row);
                                }
                                previousMatch = match;
                                previousWeight = weight;
                            }
                        }
                    }
                }
                // The labelled block lets the spread loop leave all centering work at once with
                // break centering when it runs out of widgets.
                centering: {
                    // A single visible widget, or a packed chain, is centered as one block between
                    // the chain's outer targets with the head's bias at strength 7.
                    if (firstVisible != null && (firstVisible == lastVisible || packed != 0)) {
                        WidgetAnchor begin = firstAnchors[offset];
                        WidgetAnchor[] lastAnchors = last.anchors;
                        int endIndex = offset + 1;
                        WidgetAnchor end = lastAnchors[endIndex];
                        WidgetAnchor beginTarget = begin.target;
                        EquationVariable beginVariable;
                        if (beginTarget != null) {
                            beginVariable = beginTarget.variable;
                        } else {
                            beginVariable = null;
                        }
                        WidgetAnchor endTarget = end.target;
                        EquationVariable endVariable;
                        if (endTarget != null) {
                            endVariable = endTarget.variable;
                        } else {
                            endVariable = null;
                        }
                        WidgetAnchor firstBegin = firstVisible.anchors[offset];
                        // The end side uses the last visible widget's end anchor, so trailing
                        // widgets with visibility 8 do not shift the block.
                        if (lastVisible != null) {
                            end = lastVisible.anchors[endIndex];
                        }
                        // Without both outer targets no centering is added.
                        if (beginVariable != null && endVariable != null) {
                            float bias = orientation == 0 ? head.horizontalBias : head.verticalBias;
                            int beginMargin = firstBegin.getMargin();
                            int endMargin = end.getMargin();
                            system.addCentering(firstBegin.variable, beginVariable, beginMargin, bias, endVariable, end.variable,
                                    endMargin, 7);
                        }
                    } else {
                        // Spread mode centers each visible widget with bias 0.5. It sits between
                        // the previous visible widget's end, or the chain's begin target for the
                        // first, and the next visible widget's begin, or the last widget's end
                        // target.
                        if (spread != 0 && firstVisible != null) {
                            int matchCount = chain.matchCount;
                            // allMatch is 1 only when every widget on the chain is a match widget,
                            // and then each centering uses strength 8 instead of 5.
                            int allMatch = matchCount > 0 && chain.widgetsCount == matchCount ? 1 : 0;
                            LayoutWidget current = firstVisible;
                            LayoutWidget previousVisible = current;
                            while (true) {
                                WidgetAnchor[] previousAnchors = previousVisible.anchors;
                                if (current == null) {
                                    break centering;
                                }
                                WidgetAnchor[] currentAnchors = current.anchors;
                                LayoutWidget next;
                                // Steps over widgets with visibility 8 to reach the next visible
                                // widget.
                                for (next = current.nextChainWidgets[orientation]; next != null && next.visibility == 8; next = next.nextChainWidgets[orientation]) {}
                                // A widget with no visible successor is handled only if it is the
                                // last visible one.
                                if (next != null || current == lastVisible) {
                                    WidgetAnchor begin = currentAnchors[offset];
                                    EquationVariable beginVariable = begin.variable;
                                    WidgetAnchor beginTarget = begin.target;
                                    EquationVariable beginTargetVariable;
                                    if (beginTarget != null) {
                                        beginTargetVariable = beginTarget.variable;
                                    } else {
                                        beginTargetVariable = null;
                                    }
                                    if (previousVisible != current) {
                                        beginTargetVariable = previousAnchors[offset + 1].variable;
                                    } else if (current == firstVisible) {
                                        WidgetAnchor firstTarget = firstAnchors[offset].target;
                                        if (firstTarget != null) {
                                            beginTargetVariable = firstTarget.variable;
                                        } else {
                                            beginTargetVariable = null;
                                        }
                                    }
                                    int beginMargin = begin.getMargin();
                                    int endIndex = offset + 1;
                                    int endMargin = currentAnchors[endIndex].getMargin();
                                    EquationVariable nextBeginVariable;
                                    WidgetAnchor nextBegin;
                                    if (next != null) {
                                        nextBegin = next.anchors[offset];
                                        nextBeginVariable = nextBegin.variable;
                                    } else {
                                        nextBegin = last.anchors[endIndex].target;
                                        if (nextBegin != null) {
                                            nextBeginVariable = nextBegin.variable;
                                        } else {
                                            nextBeginVariable = null;
                                        }
                                    }
                                    EquationVariable endVariable = currentAnchors[endIndex].variable;
                                    if (nextBegin != null) {
                                        endMargin += nextBegin.getMargin();
                                    }
                                    // The begin-side gap adds the previous widget's end margin to
                                    // this begin margin; the first and last visible widgets use
                                    // only their own outer margins instead.
                                    int totalBeginMargin = previousAnchors[endIndex].getMargin() + beginMargin;
                                    if (beginVariable != null && beginTargetVariable != null && nextBeginVariable != null && endVariable != null) {
                                        if (current == firstVisible) {
                                            totalBeginMargin = firstVisible.anchors[offset].getMargin();
                                        }
                                        if (current == lastVisible) {
                                            endMargin = lastVisible.anchors[endIndex].getMargin();
                                        }
                                        system.addCentering(beginVariable, beginTargetVariable, totalBeginMargin, 0.5F, nextBeginVariable,
                                                endVariable, endMargin, allMatch != 0 ? 8 : 5);
                                    }
                                }
                                // previousVisible advances only onto widgets that are visible.
                                if (current.visibility != 8) {
                                    previousVisible = current;
                                }
                                current = next;
                            }
                        }
                        // Spread-inside mode centers only the inner visible widgets between their
                        // neighbours, then pins the first and last visible widgets to the chain's
                        // outer targets.
                        if (spreadInside != 0 && firstVisible != null) {
                            int matchCount = chain.matchCount;
                            int allMatch = matchCount > 0 && chain.widgetsCount == matchCount ? 1 : 0;
                            LayoutWidget previousVisible = firstVisible;
                            LayoutWidget current = previousVisible;
                            while (true) {
                                WidgetAnchor[] previousAnchors = previousVisible.anchors;
                                if (current == null) {
                                    break;
                                }
                                WidgetAnchor[] currentAnchors = current.anchors;
                                LayoutWidget next;
                                for (next = current.nextChainWidgets[orientation]; next != null && next.visibility == 8; next = next.nextChainWidgets[orientation]) {}
                                // The first and last visible widgets are skipped in this loop and
                                // attached after it.
                                if (current != firstVisible && current != lastVisible && next != null) {
                                    // When the next visible widget is the last one, the end side
                                    // uses the last visible widget's begin anchor and this
                                    // widget's own end variable.
                                    if (next == lastVisible) {
                                        next = null;
                                    }
                                    WidgetAnchor begin = currentAnchors[offset];
                                    EquationVariable beginVariable = begin.variable;
                                    int endIndex = offset + 1;
                                    EquationVariable previousEndVariable = previousAnchors[endIndex].variable;
                                    int beginMargin = begin.getMargin();
                                    int endMargin = currentAnchors[endIndex].getMargin();
                                    WidgetAnchor nextBegin;
                                    EquationVariable nextBeginVariable;
                                    EquationVariable nextTargetVariable;
                                    if (next != null) {
                                        nextBegin = next.anchors[offset];
                                        nextBeginVariable = nextBegin.variable;
                                        WidgetAnchor nextTarget = nextBegin.target;
                                        if (nextTarget != null) {
                                            nextTargetVariable = nextTarget.variable;
                                        } else {
                                            nextTargetVariable = null;
                                        }
                                    } else {
                                        nextBegin = lastVisible.anchors[offset];
                                        if (nextBegin != null) {
                                            nextBeginVariable = nextBegin.variable;
                                        } else {
                                            nextBeginVariable = null;
                                        }
                                        nextTargetVariable = currentAnchors[endIndex].variable;
                                    }
                                    if (nextBegin != null) {
                                        endMargin += nextBegin.getMargin();
                                    }
                                    int totalBeginMargin = previousAnchors[endIndex].getMargin() + beginMargin;
                                    // Strength 8 when every widget is a match widget, 4 otherwise.
                                    int centeringStrength = allMatch != 0 ? 8 : 4;
                                    if (beginVariable != null && previousEndVariable != null && nextBeginVariable != null && nextTargetVariable != null) {
                                        system.addCentering(beginVariable, previousEndVariable, totalBeginMargin, 0.5F, nextBeginVariable,
                                                nextTargetVariable, endMargin, centeringStrength);
                                    }
                                }
                                if (current.visibility != 8) {
                                    previousVisible = current;
                                }
                                current = next;
                            }
                            WidgetAnchor begin = firstVisible.anchors[offset];
                            WidgetAnchor firstTarget = firstAnchors[offset].target;
                            WidgetAnchor[] lastAnchors = lastVisible.anchors;
                            int endIndex = offset + 1;
                            WidgetAnchor end = lastAnchors[endIndex];
                            WidgetAnchor lastTarget = last.anchors[endIndex].target;
                            // With two or more visible widgets the first begin is pinned to the
                            // chain's begin target at strength 5; a single visible widget is
                            // centered between both targets instead.
                            if (firstTarget != null) {
                                if (firstVisible != lastVisible) {
                                    system.addEquality(begin.variable, firstTarget.variable, begin.getMargin(), 5);
                                } else if (lastTarget != null) {
                                    system.addCentering(begin.variable, firstTarget.variable, begin.getMargin(), 0.5F, end.variable,
                                            lastTarget.variable, end.getMargin(), 5);
                                }
                            }
                            // The last visible end is pinned back from the end target by its
                            // margin, at strength 5.
                            if (lastTarget != null && firstVisible != lastVisible) {
                                system.addEquality(end.variable, lastTarget.variable, -end.getMargin(), 5);
                            }
                        }
                    }
                }
                // For spread and spread-inside chains with several visible widgets, the whole span
                // is also centered between the outer targets at strength 5.
                if ((spread != 0 || spreadInside != 0) && firstVisible != null && firstVisible != lastVisible) {
                    WidgetAnchor[] firstVisibleAnchors = firstVisible.anchors;
                    WidgetAnchor begin = firstVisibleAnchors[offset];
                    if (lastVisible == null) {
                        lastVisible = firstVisible;
                    }
                    WidgetAnchor[] lastAnchors = lastVisible.anchors;
                    int endIndex = offset + 1;
                    WidgetAnchor end = lastAnchors[endIndex];
                    WidgetAnchor beginTarget = begin.target;
                    EquationVariable beginVariable;
                    if (beginTarget != null) {
                        beginVariable = beginTarget.variable;
                    } else {
                        beginVariable = null;
                    }
                    WidgetAnchor endTarget = end.target;
                    EquationVariable endVariable;
                    if (endTarget != null) {
                        endVariable = endTarget.variable;
                    } else {
                        endVariable = null;
                    }
                    // When the last widget is not the last visible one, the end target is taken
                    // from the last widget's end anchor; if that anchor has no target, endVariable
                    // stays null and no centering is added.
                    if (last != lastVisible) {
                        WidgetAnchor lastTarget = last.anchors[endIndex].target;
                        if (lastTarget != null) {
                            nullVariable = lastTarget.variable;
                        }
                        endVariable = nullVariable;
                    }
                    if (firstVisible == lastVisible) {
                        end = firstVisibleAnchors[endIndex];
                    }
                    if (beginVariable != null && endVariable != null) {
                        int beginMargin = begin.getMargin();
                        int endMargin = lastAnchors[endIndex].getMargin();
                        system.addCentering(begin.variable, beginVariable, beginMargin, 0.5F, endVariable, end.variable, endMargin, 5);
                    }
                }
            }
        }
    }

    public static final db combineThreeFlows(DataFlow first, DataFlow second, DataFlow third, ThreeFlowTransform transform) {
        // The three flows are placed in an array in argument order and handed, with the transform,
        // to the combined-flow constructor.
        DataFlow[] flows = {first, second, third};
        return new db(flows, 6, transform);
    }

    public static final CombinedFlow4 combineFourStates(StateDataFlow first, StateDataFlow second, StateDataFlow third,
            StateDataFlow fourth, FourFlowTransform transform) {
        // The four state flows keep their argument order in the array given to CombinedFlow4.
        DataFlow[] flows = {first, second, third, fourth};
        return new CombinedFlow4(flows, transform, 0);
    }

    public static final CombinedFlow5 combineFiveFlows(DataFlow first, DataFlow second, DataFlow third, DataFlow fourth,
            DataFlow fifth, FiveFlowTransform transform) {
        // The five flows keep their argument order in the array given to CombinedFlow5.
        DataFlow[] flows = {first, second, third, fourth, fifth};
        return new CombinedFlow5(flows, transform, 0);
    }

    public static final kotlinx.coroutines.flow.h0 combineTwoFlows(DataFlow first, DataFlow second, TwoFlowTransform transform) {
        return new kotlinx.coroutines.flow.h0(first, second, transform);
    }

    /**
     * Orders packed entries. An entry with bit 0 set sorts before one without it. Among entries
     * that agree on bit 0, if both floats are non-negative and bit 1 differs, the entry with bit 1
     * set sorts first whatever the floats; otherwise the sign of the float difference decides.
     */
    public static final int compareEntries(long first, long second) {
        boolean firstFlag = hasFirstFlag(first);
        if (firstFlag != hasFirstFlag(second)) {
            if (firstFlag) {
                return -1;
            }
            return 1;
        }
        // Example: floats 2.5 and 4.0 give signum(−1.5) = −1, so the first entry sorts earlier
        // unless bit 1 decides; equal floats give 0.
        int sign = (int) Math.signum(unpackFloat(first) - unpackFloat(second));
        // Example: floats 3.0 and 1.0 with bit 1 set only on the first still return −1, because
        // both are non-negative; if either float were negative, the float sign 1 would be returned
        // instead.
        if (Math.min(unpackFloat(first), unpackFloat(second)) < 0.0F || hasSecondFlag(first) == hasSecondFlag(second)) {
            return sign;
        }
        if (hasSecondFlag(first)) {
            return -1;
        }
        return 1;
    }

    /**
     * Builds a descriptor for an enum. Element i is named by names[i], or by the constant's own
     * name when that lookup yields null, and annotations[i] are appended to the element just
     * added. The serializer is then given this descriptor.
     */
    public static final EnumSerializer createEnumSerializer(String serialName, Enum[] values, String[] names,
            Annotation[][] annotations) {
        values.getClass();
        // The builder is sized to the number of constants before any element is added.
        EnumDescriptorBuilder builder = new EnumDescriptorBuilder(serialName, values.length);
        int index = 0;
        for (Enum value : values) {
            int nextIndex = index + 1;
            // A null from getOrNull falls back to value.name().
            String name = (String) ArrayUtils.getOrNull(index, names);
            if (name == null) {
                name = value.name();
            }
            builder.addElement(name, false);
            Annotation[] elementAnnotations = (Annotation[]) ArrayUtils.getOrNull(index, annotations);
            if (elementAnnotations != null) {
                for (Annotation annotation : elementAnnotations) {
                    annotation.getClass();
                    // Annotations attach to the list at builder.lastIndex, the element added just
                    // before this loop; that list is created on first use with capacity 1.
                    int lastIndex = builder.lastIndex;
                    List[] annotationLists = builder.elementAnnotations;
                    List list = annotationLists[lastIndex];
                    if (list == null) {
                        list = new ArrayList<>(1);
                        annotationLists[builder.lastIndex] = list;
                    }
                    list.add(annotation);
                }
            }
            index = nextIndex;
        }
        // The serializer is created with the constants and only afterwards given the filled
        // descriptor.
        EnumSerializer serializer = new EnumSerializer(serialName, values);
        serializer.descriptor = builder;
        return serializer;
    }

    /**
     * Runs an ECDH key agreement between the local private key and the peer's public key and wraps
     * the raw shared secret as an AES key spec.
     */
    public static SecretKeySpec deriveSharedSecret(ECPublicKey publicKey, ECPrivateKey privateKey) throws JOSEException {
        KeyAgreement instance;
        try {
            // A missing ECDH implementation is rethrown as JOSEException with the original
            // exception kept as cause.
            instance = KeyAgreement.getInstance("ECDH");
        } catch (NoSuchAlgorithmException e) {
            throw new JOSEException("Couldn't get an ECDH key agreement instance: " + e.getMessage(), e);
        }
        try {
            // init must come before doPhase; doPhase with lastPhase true completes the two-party
            // agreement in a single step.
            instance.init(privateKey);
            instance.doPhase(publicKey, true);
        } catch (InvalidKeyException e) {
            throw new JOSEException("Invalid key for ECDH key agreement: " + e.getMessage(), e);
        }
        // The secret is used as produced, with no key derivation step, so its length follows the
        // curve's field size, for example 32 bytes on P-256.
        return new SecretKeySpec(instance.generateSecret(), "AES");
    }

    /**
     * Runs a depth-first search from each start node in list order with one shared visited set, so
     * a node reachable from several starts is handled once; returns whatever the handler reports.
     */
    public static Object dfs(List nodes, Neighbors neighbors, DfsNodeHandler handler) {
        VisitedSet visited = new VisitedSet(0);
        Iterator iterator = nodes.iterator();
        while (iterator.hasNext()) {
            doDfs(iterator.next(), neighbors, visited, handler);
        }
        return handler.result();
    }

    public static void doDfs(Object current, Neighbors neighbors, VisitedSet visited, DfsNodeHandler handler) {
        // A null node reports index 22, which names parameter current of doDfs, and
        // reportNullArgument throws IllegalArgumentException, so the throw null after it is not
        // reached.
        if (current == null) {
            reportNullArgument(22);
            throw null;
        }
        // add returns false for a node seen before, which also stops cycles; a false
        // beforeChildren prunes the subtree. In both cases afterChildren is not called for this
        // visit.
        if (!visited.visited.add(current) || !handler.beforeChildren(current)) {
            return;
        }
        for (Object neighbor : neighbors.getNeighbors(current)) {
            doDfs(neighbor, neighbors, visited, handler);
        }
        // afterChildren runs only after every neighbour's subtree has finished, so handlers see
        // nodes in post-order.
        handler.afterChildren(current);
    }

    public static final KotlinClassData findKotlinClass(KotlinClassLocator locator, ClassIdentifier classId, VersionSpec version) {
        locator.getClass();
        classId.getClass();
        version.getClass();
        // Delegates to the locator with the identifier and version and unwraps the found value;
        // null means nothing was found.
        FindResult result = locator.findKotlinClass(classId, version);
        if (result != null) {
            return (ReflectClassInfo) result.value;
        }
        return null;
    }

    public static final KotlinClassData findKotlinJavaClass(KotlinClassLocator locator, JavaClassRef javaClass, VersionSpec version) {
        locator.getClass();
        javaClass.getClass();
        version.getClass();
        String className = ((kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.b) javaClass).d().b();
        ClassLoader classLoader = locator.classLoader;
        Class loaded = null;
        try {
            // initialize false loads the class without running its static initializers, and a
            // missing class leaves loaded null instead of throwing.
            loaded = Class.forName(className, false, classLoader);
        } catch (ClassNotFoundException ignored) {}
        ReflectClassInfo classInfo;
        FindResult result;
        // A null from ReflectClassInfos.create also yields no result.
        if (loaded != null && (classInfo = ReflectClassInfos.create(loaded)) != null) {
            result = new FindResult(classInfo, 8);
        } else {
            result = null;
        }
        if (result != null) {
            return (ReflectClassInfo) result.value;
        }
        return null;
    }

    /** Reads the float stored in the upper 32 bits. */
    public static final float unpackFloat(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static final ScopeContext getContext(ContextHolder holder) {
        // Null-checks the holder, then returns its context field.
        holder.getClass();
        return holder.context;
    }

    /**
     * Builds and throws the not-null message for the search helpers: the first switch picks the
     * parameter name and the second the method name from the same index. Example: 22 gives
     * parameter current of doDfs, 9 gives predicate of ifAny, and an index matching no case, such
     * as 0, gives nodes of dfs.
     */
    public static void reportNullArgument(int index) {
        Object[] formatArgs = new Object[3];
        switch (index) {
            case 1:
            case 5:
            case 8:
            case 11:
            case 15:
            case 18:
            case 21:
            case 23:
                formatArgs[0] = "neighbors";
                break;
            case 2:
            case 12:
            case 16:
            case 19:
            case 24:
                formatArgs[0] = "visited";
                break;
            case 3:
            case 6:
            case 13:
            case 25:
                formatArgs[0] = "handler";
                break;
            case 9:
                formatArgs[0] = "predicate";
                break;
            case 10:
            case 14:
                formatArgs[0] = "node";
                break;
            case 22:
                formatArgs[0] = "current";
                break;
            default:
                formatArgs[0] = "nodes";
                break;
        }
        formatArgs[1] = "kotlin/reflect/jvm/internal/impl/utils/DFS";
        switch (index) {
            case 7:
            case 8:
            case 9:
                formatArgs[2] = "ifAny";
                break;
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
                formatArgs[2] = "dfsFromNode";
                break;
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
                formatArgs[2] = "topologicalOrder";
                break;
            case 22:
            case 23:
            case 24:
            case 25:
                formatArgs[2] = "doDfs";
                break;
            default:
                formatArgs[2] = "dfs";
                break;
        }
        // The message always has three parts: parameter name, owner path and method name.
        String message = String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", formatArgs);
        // Always throws, so every caller's code after the call is unreachable.
        throw new IllegalArgumentException(message);
    }

    /**
     * Searches from the nodes with a handler built from the predicate; the one-element array is
     * shared with that handler and the search result is returned as a Boolean.
     */
    public static Boolean ifAny(List nodes, Neighbors neighbors, Function1 predicate) {
        if (predicate == null) {
            reportNullArgument(9);
            throw null;
        }
        boolean[] found = new boolean[1];
        return (Boolean) dfs(nodes, neighbors, new AnyMatchHandler(predicate, found));
    }

    /**
     * Stacks two labelled icon rows in a column, each with its own icon, label resource and click
     * action.
     */
    public static final void ActionButtonsColumn(Action onFirstClick, Action onSecondClick, UiModifier modifier,
            UiComposer uiComposer, int changed) {
        UiComposerImpl composer = (UiComposerImpl) uiComposer;
        composer.startRestartGroup(-972196755);
        // 0x180 fills the modifier slot, so only the two actions are compared; the column always
        // gets the companion modifier.
        int dirty = changed | (composer.changedInstance(onFirstClick) ? 4 : 2) | (composer.changedInstance(onSecondClick) ? 32 : 16)
                | 0x180;
        UiModifier usedModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ColumnPolicy policy = ColumnLayouts.columnPolicy(Arrangements.TOP, ColorTokens.START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            UiModifier materialized = androidx.compose.ui.b.c(composer, companion);
            UiNodeFactory.COMPANION.getClass();
            Action nodeFactory = androidx.compose.ui.node.d.b;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, androidx.compose.ui.node.d.f, policy);
            NodeUpdater.set(composer, androidx.compose.ui.node.d.e, localMap);
            NodeUpdater.setKeyHash(composer, keyHash, androidx.compose.ui.node.d.g_2);
            NodeUpdater.applyCallback(composer, androidx.compose.ui.node.d.h);
            NodeUpdater.set(composer, androidx.compose.ui.node.d.d, materialized);
            // dirty << 6 & 0x380 moves onFirstClick from slot one (0xe) to LabeledIcon's onClick
            // slot (0x380); for example changed (4) becomes 256.
            LabeledIcon(2131231217, dirty << 6 & 0x380, composer, onFirstClick, null,
                    StringResourcesKt.stringResource(composer, 2132017489));
            // onSecondClick moves from slot two (0x70) by a shift of 3, so changed (32) becomes
            // 256.
            LabeledIcon(2131231536, dirty << 3 & 0x380, composer, onSecondClick, null,
                    StringResourcesKt.stringResource(composer, 2132018454));
            composer.end(true);
            usedModifier = companion;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ButtonPairRestarter(onFirstClick, onSecondClick, usedModifier, changed, 2);
        }
    }

    /** Calls the interface default implementation of the method through a private lookup. */
    public static Object invokeDefaultMethod(Method method, Object receiver, Object[] args) throws Throwable {
        // Reads the cached constructor; on the first call it is looked up, made accessible and
        // stored in the static field.
        Constructor constructor = ComposeComponentsKt.lookupConstructor;
        if (constructor == null) {
            // Lookup's (Class, int) constructor is not public, which is why setAccessible is
            // needed before newInstance.
            Class[] parameterTypes = {Class.class, int.class};
            constructor = MethodHandles.Lookup.class.getDeclaredConstructor(parameterTypes);
            constructor.setAccessible(true);
            ComposeComponentsKt.lookupConstructor = constructor;
        }
        // Mode −1 sets every access-mode bit, so the lookup acts for DefaultMethodOwner with full
        // access. unreflectSpecial binds the method as a special call from that class, bindTo
        // supplies the receiver, and invokeWithArguments spreads args into the call.
        return ((MethodHandles.Lookup) constructor.newInstance(DefaultMethodOwner.class, -1))
                .unreflectSpecial(method, DefaultMethodOwner.class).bindTo(receiver).invokeWithArguments(args);
    }

    /**
     * Shows a category as a full-width clickable row. It holds a weighted tile built from the
     * category title, a grid size from its columns and the first image, followed by an outlined
     * icon button that is left out when hideAction is set; selected picks between two icons.
     */
    public static final void CategoryRow(CategoryModel category, ImageModel image, boolean selected, boolean hideAction,
            Action onClick, UiModifier modifier, UiComposer uiComposer, int changed) {
        category.getClass();
        image.getClass();
        onClick.getClass();
        UiComposerImpl composer = (UiComposerImpl) uiComposer;
        composer.startRestartGroup(572909828);
        int dirty = changed | (composer.changedInstance(category) ? 4 : 2) | (composer.changedInstance(image) ? 32 : 16)
                | (composer.changedBoolean(selected) ? 256 : 128) | (composer.changedBoolean(hideAction) ? 2048 : 1024)
                | (composer.changedInstance(onClick) ? 16384 : 8192) | (composer.changed(modifier) ? 131072 : 65536);
        // 0x12493 keeps bit 0 and the low bits of six slots, and 74898 (0x12492) is their
        // all-unchanged pattern.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            boolean categoryChanged = composer.changed(category);
            Object cached = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            // The grid size depends only on category.columns and is remembered by the category.
            if (categoryChanged || cached == empty) {
                int columns = category.columns;
                cached = new GridSize(columns);
                composer.updateRememberedValue(cached);
            }
            GridSize gridSize = (GridSize) cached;
            boolean imageChanged = composer.changed(image);
            Object cachedCell = composer.rememberedValue();
            // The cell is rebuilt when the image changes; an empty image list or a null first
            // entry leaves no cell, and the tile receives null.
            if (imageChanged || cachedCell == empty) {
                ArrayList images = ImageLists.collect(image);
                // Empty lists are turned into null so the empty and missing cases share one path.
                if (images.isEmpty()) {
                    images = null;
                }
                ImageModel firstImage;
                if (images != null && (firstImage = CollectionUtils.firstOrNull(images)) != null) {
                    cachedCell = new ImageCell(firstImage);
                } else {
                    cachedCell = null;
                }
                composer.updateRememberedValue(cachedCell);
            }
            CellContent cell = (CellContent) cachedCell;
            UiModifier widthModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            int clickFlags = dirty & 0xe000;
            // clickChanged tests the onClick slot for the changed value 16384.
            int clickChanged = clickFlags == 16384 ? 1 : 0;
            Object cachedClick = composer.rememberedValue();
            if (clickChanged != 0 || cachedClick == empty) {
                cachedClick = new ClickAction(7, onClick);
                composer.updateRememberedValue(cachedClick);
            }
            UiModifier rowModifier = ContentPadding.horizontal(composer,
                    ClickableModifiers.clickable(widthModifier, null, null, false, null, (Action) cachedClick, 15), 15.0F);
            VerticalAlignment centerVertically = ColorTokens.CENTER_VERTICALLY;
            RowPolicy policy = RowLayouts.rowPolicy(Arrangements.START, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            UiModifier materialized = androidx.compose.ui.b.c(composer, rowModifier);
            UiNodeFactory.COMPANION.getClass();
            Action nodeFactory = androidx.compose.ui.node.d.b;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, androidx.compose.ui.node.d.f, policy);
            NodeUpdater.set(composer, androidx.compose.ui.node.d.e, localMap);
            NodeUpdater.setKeyHash(composer, keyHash, androidx.compose.ui.node.d.g_2);
            NodeUpdater.applyCallback(composer, androidx.compose.ui.node.d.h);
            NodeUpdater.set(composer, androidx.compose.ui.node.d.d, materialized);
            CategoryTiles.tile(category.title, null, gridSize, cell, false, new WeightModifier(1.0F, true), null, composer, 24624, 64);
            // The hidden-action branch emits an empty group under a different key, so both shapes
            // stay distinct.
            if (!hideAction) {
                composer.startReplaceGroup(1823428130);
                IconButtons.iconButton(SecondaryButtonStyle.INSTANCE,
                        ButtonColorSets.forColors(TicketAndPaymentUtilsKt.colors(composer), composer).outlined,
                        selected ? 2131231190 : 2131231196, null, onClick, null, false, 0L, 0L, composer, 0xc00 | clickFlags, 480);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1823789466);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new CategoryRowRestarter(category, image, selected, hideAction, onClick, modifier, changed, 0);
        }
    }

    public static final boolean hasSecondFlag(long packed) {
        // Bit 1 of the packed value; compareEntries uses it as the tie-break flag.
        return (packed & 2L) != 0L;
    }

    /**
     * Shows a centered heading resource above a subtitle formatted with the name, both full width
     * and 10 units apart.
     */
    public static final void HeaderText(String name, UiModifier modifier, UiComposer uiComposer, int changed) {
        // A null name fails here, before the group opens.
        name.getClass();
        UiComposerImpl composer = (UiComposerImpl) uiComposer;
        composer.startRestartGroup(418438129);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(name) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        // Two-slot check: 0x13 is bit 0 plus the low bits of slots one and two, and 18 is their
        // unchanged pattern.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            TicketAndPaymentUtilsKt.dimensions(composer).getClass();
            SpacedArrangement arrangement = new SpacedArrangement(10.0F, true, new ArrangementAlignment(4));
            UiModifier columnModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            ColumnPolicy policy = ColumnLayouts.columnPolicy(arrangement, ColorTokens.START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            UiModifier materialized = androidx.compose.ui.b.c(composer, columnModifier);
            UiNodeFactory.COMPANION.getClass();
            Action nodeFactory = androidx.compose.ui.node.d.b;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, androidx.compose.ui.node.d.f, policy);
            NodeUpdater.set(composer, androidx.compose.ui.node.d.e, localMap);
            NodeUpdater.setKeyHash(composer, keyHash, androidx.compose.ui.node.d.g_2);
            NodeUpdater.applyCallback(composer, androidx.compose.ui.node.d.h);
            NodeUpdater.set(composer, androidx.compose.ui.node.d.d, materialized);
            String heading = StringResourcesKt.stringResource(composer, 2132017578);
            TypeStyle headingStyle = TicketAndPaymentUtilsKt.typography(composer).heading.tiny;
            long headingColor = TicketAndPaymentUtilsKt.colors(composer).text.primary;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            TextComposable.text(heading, SizeModifiers.fillMaxWidth(companion, 1.0F), headingColor, 0L, null, 0L, null,
                    new TextAlignment(3), 0L, 0, false, 0, 0, null, headingStyle, composer, 48, 0, 130040);
            // The name is the only format argument of the subtitle resource.
            String subtitle = StringResourcesKt.formattedStringResource(2132017416, new Object[]{name}, composer);
            TypeStyle subtitleStyle = TicketAndPaymentUtilsKt.typography(composer).caption.medium;
            long subtitleColor = TicketAndPaymentUtilsKt.colors(composer).text.secondary;
            TextComposable.text(subtitle, SizeModifiers.fillMaxWidth(companion, 1.0F), subtitleColor, 0L, null, 0L, null,
                    new TextAlignment(3), 0L, 0, false, 0, 0, null, subtitleStyle, composer, 48, 0, 130040);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new HeaderRestarter(name, modifier, changed, 4);
        }
    }

    /**
     * Bit 0 of the packed value; compareEntries sorts entries with it set first.
     */
    public static final boolean hasFirstFlag(long packed) {
        return (packed & 1L) != 0L;
    }

    /**
     * Draws a full-width box with the image's avatar centered and, above it, a second box clipped
     * to the overlay shape and filled with the primary background, in which the content slot runs
     * with the box scope.
     */
    public static final void IconBox(ImageModel image, androidx.compose.runtime.internal.a content, UiModifier modifier,
            UiComposer uiComposer, int changed, int defaults) {
        UiComposerImpl composer = (UiComposerImpl) uiComposer;
        composer.startRestartGroup(1042786075);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(image) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        // Bit 4 of defaults marks the modifier as omitted; its slot is then filled and the
        // companion modifier is used in the body.
        int modifierDefault = defaults & 4;
        UiModifier usedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            usedModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            usedModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            usedModifier = modifier;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            if (modifierDefault != 0) {
                usedModifier = companion;
            }
            UiModifier boxModifier = SizeModifiers.fillMaxWidth(usedModifier, 1.0F);
            BoxAlignment topStart = ColorTokens.TOP_START;
            LayoutPolicy policy = BoxLayouts.boxPolicy(topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            UiModifier materialized = androidx.compose.ui.b.c(composer, boxModifier);
            UiNodeFactory.COMPANION.getClass();
            Action nodeFactory = androidx.compose.ui.node.d.b;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            BiAction setPolicy = androidx.compose.ui.node.d.f;
            NodeUpdater.set(composer, setPolicy, policy);
            BiAction setLocalMap = androidx.compose.ui.node.d.e;
            NodeUpdater.set(composer, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            BiAction setKeyHash = androidx.compose.ui.node.d.g_2;
            NodeUpdater.setKeyHash(composer, keyHashValue, setKeyHash);
            Function1 nodeCallback = androidx.compose.ui.node.d.h;
            NodeUpdater.applyCallback(composer, nodeCallback);
            BiAction setModifier = androidx.compose.ui.node.d.d;
            NodeUpdater.set(composer, setModifier, materialized);
            BoxAlignment center = ColorTokens.CENTER;
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            Avatars.avatar(image, boxScope.align(companion, center), composer, dirty & 0xe, 0);
            UiModifier overlayModifier = ComposeRuntimeKt.background(ClipModifiers.clip(companion, new OverlayShape()),
                    TicketAndPaymentUtilsKt.colors(composer).background.primary, ShapeDefaults.RECTANGLE);
            // The flags handed to the content reduce to dirty & 0x70, because contentFlags >> 6 &
            // 0x70 undoes the shift by 6, with 6 added for the scope's slot.
            int contentFlags = dirty << 6 & 0x1c00;
            LayoutPolicy overlayPolicy = BoxLayouts.boxPolicy(topStart, false);
            int overlayKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap overlayLocalMap = composer.currentLocalMap();
            UiModifier overlayMaterialized = androidx.compose.ui.b.c(composer, overlayModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, overlayPolicy);
            NodeUpdater.set(composer, setLocalMap, overlayLocalMap);
            NodeUpdaterExt.setKeyHashAndCallback(overlayKeyHash, composer, setKeyHash, composer, nodeCallback);
            NodeUpdater.set(composer, setModifier, overlayMaterialized);
            content.invoke(boxScope, composer, Integer.valueOf(contentFlags >> 6 & 0x70 | 6));
            // The two end(true) calls close the overlay box and then the outer box, in that order.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new OverlayBoxRestarter(image, content, usedModifier, changed, defaults, 1);
        }
    }

    /**
     * Creates a rating state once per call site and, on every pass, hands a side effect built from
     * that state and all inputs to sideEffect; the same state object is returned every time.
     */
    public static final RatingState rememberRatingState(EventRatingEntity ratingEntity, String s, String positiveRatingPopup,
            String negativeRatingPopup, boolean visibility, UiComposer uiComposer) {
        // The four reference inputs are dereferenced first, so a null one fails before the state
        // is created.
        ratingEntity.getClass();
        s.getClass();
        positiveRatingPopup.getClass();
        negativeRatingPopup.getClass();
        UiComposerImpl composer = (UiComposerImpl) uiComposer;
        Object cached = composer.rememberedValue();
        EmptyMarker empty = ComposerDefaults.EMPTY;
        // The state is created only when no value has been stored yet, so later passes never
        // replace it.
        if (cached == empty) {
            cached = new RatingState();
            composer.updateRememberedValue(cached);
        }
        RatingState state = (RatingState) cached;
        // The rating enum is compared by its ordinal; comparing the state instance also rebuilds
        // the effect if a different state is ever stored.
        boolean invalid = composer.changedInstance(state) | composer.changedInt(ratingEntity.ordinal()) | composer.changed(s)
                | composer.changed(positiveRatingPopup) | composer.changed(negativeRatingPopup) | composer.changedBoolean(visibility);
        Object cachedEffect = composer.rememberedValue();
        if (invalid || cachedEffect == empty) {
            cachedEffect = new RatingStateEffect(state, ratingEntity, s, positiveRatingPopup, negativeRatingPopup, visibility);
            composer.updateRememberedValue(cachedEffect);
        }
        // The effect is passed to sideEffect on every pass, whether it was rebuilt or reused.
        ComposeRuntimeKt.sideEffect((Action) cachedEffect, composer);
        return state;
    }

    /**
     * Shows a loading placeholder: a full-width box with a placeholder avatar centered and a
     * full-size placeholder box using the overlay shape.
     */
    public static final void SpacerBox(UiModifier modifier, UiComposer uiComposer, int changed) {
        UiComposerImpl composer = (UiComposerImpl) uiComposer;
        composer.startRestartGroup(1233436350);
        // Single-slot check on the caller's flags: mask 3 equal to 2 means the modifier is
        // unchanged and bit 0 is clear.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            UiModifier boxModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            LayoutPolicy policy = BoxLayouts.boxPolicy(ColorTokens.TOP_START, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            UiModifier materialized = androidx.compose.ui.b.c(composer, boxModifier);
            UiNodeFactory.COMPANION.getClass();
            Action nodeFactory = androidx.compose.ui.node.d.b;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, androidx.compose.ui.node.d.f, policy);
            NodeUpdater.set(composer, androidx.compose.ui.node.d.e, localMap);
            NodeUpdater.setKeyHash(composer, keyHash, androidx.compose.ui.node.d.g_2);
            NodeUpdater.applyCallback(composer, androidx.compose.ui.node.d.h);
            NodeUpdater.set(composer, androidx.compose.ui.node.d.d, materialized);
            BoxAlignment center = ColorTokens.CENTER;
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Avatars.placeholderAvatar(0, 0, composer, boxScope.align(companion, center));
            BoxLayouts.box(PlaceholderModifiers.placeholder(SizeModifiers.fillMaxSize(companion, 1.0F), true, false, 0L, 0L,
                    new OverlayShape(), null, 110), composer, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ModifierRestarter(modifier, changed, 13);
        }
    }

    /** Formats the value rounded half up to one decimal place. */
    public static final String formatFloat(float value) {
        // NaN and the two infinities are spelled out before any arithmetic, because scaling them
        // would not produce a usable integer part.
        if (Float.isNaN(value)) {
            return "NaN";
        }
        if (Float.isInfinite(value)) {
            if (value < 0.0F) {
                return "-Infinity";
            }
            return "Infinity";
        }
        // decimals is always 1, so factor is 10.
        int decimals = Math.max(1, 0);
        float factor = (float) Math.pow(10.0, decimals);
        float scaled = value * factor;
        int truncated = (int) scaled;
        // Example: 1.26 scales to 12.6 and truncates to 12; the remainder 0.6 is at least 0.5, so
        // 13 / 10 gives 1.3 and the result is 1.3.
        float rounded = (scaled - truncated >= 0.5F ? truncated + 1 : truncated) / factor;
        if (decimals > 0) {
            return String.valueOf(rounded);
        }
        return String.valueOf((int) rounded);
    }

    /**
     * Shows a redemption result: a header, a title that includes the success value or a failure
     * text, a message chosen by outcome and credit flag, and a primary button that calls onDone.
     */
    public static final void ResultView(RedeemResult result, Action onDone, UiModifier modifier, UiComposer uiComposer,
            int changed) {
        result.getClass();
        onDone.getClass();
        UiComposerImpl composer = (UiComposerImpl) uiComposer;
        composer.startRestartGroup(-1208807044);
        // The result slot is always compared, while onDone is compared only when the caller left
        // its bits unset.
        int dirty = changed | (composer.changed(result) ? 4 : 2);
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onDone) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            HorizontalAlignment centerHorizontally = ColorTokens.CENTER_HORIZONTALLY;
            ColumnPolicy policy = ColumnLayouts.columnPolicy(Arrangements.TOP, centerHorizontally, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            UiModifier materialized = androidx.compose.ui.b.c(composer, modifier);
            UiNodeFactory.COMPANION.getClass();
            Action nodeFactory = androidx.compose.ui.node.d.b;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, androidx.compose.ui.node.d.f, policy);
            NodeUpdater.set(composer, androidx.compose.ui.node.d.e, localMap);
            NodeUpdater.setKeyHash(composer, keyHash, androidx.compose.ui.node.d.g_2);
            NodeUpdater.applyCallback(composer, androidx.compose.ui.node.d.h);
            NodeUpdater.set(composer, androidx.compose.ui.node.d.d, materialized);
            IconButtonKt.header(48, 1, composer, null, true);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            LayoutHelpers.spacerHeight(composer, companion, 30.0F, composer);
            String title;
            // A success title is formatted with the success value inside its own group; any other
            // result uses a fixed text through the grouped helper.
            if (result instanceof RedeemSuccess) {
                composer.startReplaceGroup(1763758181);
                title = StringResourcesKt.formattedStringResource(2132017752, new Object[]{((RedeemSuccess) result).value}, composer);
                composer.end(false);
            } else {
                title = ComposeButtonDefaults.groupedStringResource(composer, 1763761491, 2132017767, composer, false);
            }
            int groupKey;
            int messageRes;
            // Failure is checked first; any other result is cast to RedeemSuccess and its isCredit
            // flag chooses between two messages. Each choice uses its own group key.
            if (result instanceof RedeemFailure) {
                groupKey = 1763766006;
                messageRes = 2132017766;
            } else if (((RedeemSuccess) result).isCredit) {
                groupKey = 1763770208;
                messageRes = 2132017753;
            } else {
                groupKey = 1763773376;
                messageRes = 2132017757;
            }
            String message = ComposeButtonDefaults.groupedStringResource(composer, groupKey, messageRes, composer, false);
            TypeStyle titleStyle = TicketAndPaymentUtilsKt.typography(composer).heading.tiny;
            long titleColor = TicketAndPaymentUtilsKt.colors(composer).text.primary;
            // The heading semantics take no inputs and are created once.
            Object cached = composer.rememberedValue();
            if (cached == ComposerDefaults.EMPTY) {
                cached = new HeadingSemantics(8);
                composer.updateRememberedValue(cached);
            }
            TextComposable.text(title, ModifierHelpers.semantics(companion, false, (Function1) cached), titleColor, 0L, null, 0L,
                    null, new TextAlignment(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 130040);
            TicketAndPaymentUtilsKt.dimensions(composer).getClass();
            SpacerComposable.spacer(composer, SizeModifiers.height(companion, 10.0F));
            TypeStyle messageStyle = TicketAndPaymentUtilsKt.typography(composer).caption.medium;
            TextComposable.text(message, null, TicketAndPaymentUtilsKt.colors(composer).text.secondary, 0L, null, 0L, null,
                    new TextAlignment(3), 0L, 0, false, 0, 0, null, messageStyle, composer, 0, 0, 130042);
            LayoutHelpers.spacerHeight(composer, companion, 20.0F, composer);
            // dirty >> 3 & 0xe moves onDone's slot (0x70) into the button's first slot.
            ActionButtons.primaryButton(dirty >> 3 & 0xe, composer, onDone, null, StringResourcesKt.stringResource(composer, 2132017418));
            TicketAndPaymentUtilsKt.dimensions(composer).getClass();
            SpacerComposable.spacer(composer, SizeModifiers.height(companion, 30.0F));
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ResultRestarter(changed, 13, result, onDone, modifier);
        }
    }

    /**
     * Derives an indication from the palette's content color: alpha 0.35 when its luminance is at
     * least 0.5, 0.55 otherwise. Example: luminance 0.9 gives 0.35 and luminance 0.2 gives 0.55.
     */
    public static IndicationConfig defaultIndicationConfig(UiComposer uiComposer) {
        LocalKey paletteLocal = PaletteLocals.LOCAL_PALETTE;
        long contentColor = ((Palette) ((UiComposerImpl) uiComposer).consume(paletteLocal)).contentColor;
        IndicationColor color = new IndicationColor(ColorValue.copyAlpha(ComposeUtilsKt.luminance(contentColor) >= 0.5 ? 0.35F : 0.55F,
                contentColor));
        return new IndicationConfig(contentColor, color, 24.0F, 24);
    }

    /**
     * Forwards the selection state, the enabled flag and the content unchanged once the change
     * check passes.
     */
    public static final void SelectionHandleWrapper(androidx.compose.foundation.text.input.internal.selection.e selectionState,
            boolean enabled, androidx.compose.runtime.internal.a content, UiComposer uiComposer, int changed) {
        UiComposerImpl composer = (UiComposerImpl) uiComposer;
        composer.startRestartGroup(-579239002);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(selectionState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // dirty & 0x3fe passes the three slots (bits 1 to 9) but clears the force bit.
            androidx.compose.foundation.text.b.a(selectionState, enabled, content, composer, dirty & 0x3fe);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new SelectionRestarter(selectionState, enabled, content, changed, 1);
        }
    }

    /**
     * Forwards the selection manager and the content unchanged once the change check passes.
     */
    public static final void ContextMenuWrapper(androidx.compose.foundation.text.selection.h selectionManager,
            androidx.compose.runtime.internal.a content, UiComposer uiComposer, int changed) {
        UiComposerImpl composer = (UiComposerImpl) uiComposer;
        composer.startRestartGroup(2080741862);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(selectionManager) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // dirty & 0x7e passes both slots without the force bit.
            androidx.compose.foundation.text.b.b(selectionManager, content, composer, dirty & 0x7e);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ContextMenuRestarter(selectionManager, content, changed, 1);
        }
    }

    /**
     * Shows a code entry form in a full-width box padded for the keyboard: a text field backed by
     * a remembered text state, an optional error text and a submit button. Typing and submitting
     * go through handlers that capture that state.
     */
    public static final void CodeEntryForm(CodeEntryState state, Function1 onValueChange, Function1 onSubmit, UiModifier modifier,
            UiComposer uiComposer, int changed) {
        UiComposerImpl composer = (UiComposerImpl) uiComposer;
        composer.startRestartGroup(1444259499);
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changedInstance(onValueChange) ? 32 : 16)
                | (composer.changedInstance(onSubmit) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            UiModifier boxModifier = TicketAndPaymentUtilsKt.imePadding(SizeModifiers.fillMaxWidth(modifier, 1.0F));
            LayoutPolicy boxPolicy = BoxLayouts.boxPolicy(ColorTokens.TOP_START, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            UiModifier materialized = androidx.compose.ui.b.c(composer, boxModifier);
            UiNodeFactory.COMPANION.getClass();
            Action nodeFactory = androidx.compose.ui.node.d.b;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            BiAction setPolicy = androidx.compose.ui.node.d.f;
            NodeUpdater.set(composer, setPolicy, boxPolicy);
            BiAction setLocalMap = androidx.compose.ui.node.d.e;
            NodeUpdater.set(composer, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            BiAction setKeyHash = androidx.compose.ui.node.d.g_2;
            NodeUpdater.setKeyHash(composer, keyHashValue, setKeyHash);
            Function1 nodeCallback = androidx.compose.ui.node.d.h;
            NodeUpdater.applyCallback(composer, nodeCallback);
            BiAction setModifier = androidx.compose.ui.node.d.d;
            NodeUpdater.set(composer, setModifier, materialized);
            Object cached = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            // The text state is created once per call site, so typed text survives recomposition
            // and is not reset when the form state changes.
            if (cached == empty) {
                cached = androidx.compose.runtime.i.f("");
                composer.updateRememberedValue(cached);
            }
            MutableObservedState codeState = (MutableObservedState) cached;
            LocalKey spacingLocal = SpacingLocals.LOCAL_SPACING;
            ((Spacing) composer.consume(spacingLocal)).getClass();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            UiModifier columnModifier = PaddingModifiers.paddingSymmetric(companion, 10.0F, 0.0F, 2);
            HorizontalAlignment centerHorizontally = ColorTokens.CENTER_HORIZONTALLY;
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(Arrangements.TOP, centerHorizontally, composer, 48);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap columnLocalMap = composer.currentLocalMap();
            UiModifier columnMaterialized = androidx.compose.ui.b.c(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, columnPolicy);
            NodeUpdater.set(composer, setLocalMap, columnLocalMap);
            NodeUpdaterExt.setKeyHashAndCallback(columnKeyHash, composer, setKeyHash, composer, nodeCallback);
            NodeUpdater.set(composer, setModifier, columnMaterialized);
            String label = StringResourcesKt.stringResource(composer, 2132017496);
            String value = (String) codeState.getValue();
            String placeholder = StringResourcesKt.stringResource(composer, 2132017497);
            String error;
            // The error text exists only while showError is set; the else branch opens an empty
            // group so both branches emit exactly one group.
            if (state.showError) {
                error = ComposeButtonDefaults.groupedStringResource(composer, -775208281, 2132017495, composer, false);
            } else {
                composer.startReplaceGroup(1738414646);
                composer.end(false);
                error = null;
            }
            int valueChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object cachedChange = composer.rememberedValue();
            // The change handler is keyed only on onValueChange's slot; the captured text state is
            // the same object on every pass.
            if (valueChanged != 0 || cachedChange == empty) {
                cachedChange = new ValueChangeHandler(onValueChange, codeState, 3);
                composer.updateRememberedValue(cachedChange);
            }
            // The field receives the current text from the remembered state and the error, which
            // is null when no error is shown.
            TextFields.textField("", value, (Function1) cachedChange, null, label, false, 7, 1, null, 0, null, false, placeholder,
                    false, error, null, 0, 0, null, false, null, null, composer, 14155776, 0, 0, 4173608);
            NodeUpdaterExt.spacerWithSpacing((Spacing) composer.consume(spacingLocal), companion, 20.0F, composer);
            String buttonText = StringResourcesKt.stringResource(composer, 2132018375);
            boolean loading = state.isLoading;
            int submitChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object cachedSubmit = composer.rememberedValue();
            if (submitChanged != 0 || cachedSubmit == empty) {
                // The submit handler captures onSubmit and the text state and is rebuilt only when
                // onSubmit's slot changes.
                cachedSubmit = new SubmitHandler(onSubmit, codeState, 0);
                composer.updateRememberedValue(cachedSubmit);
            }
            // state.isLoading is passed as the button's second argument and 0 as its flags, so the
            // button compares all three of its inputs itself.
            TextActionButton(buttonText, loading, (Action) cachedSubmit, composer, 0);
            LayoutHelpers.spacerHeightAndEnd((Spacing) composer.consume(spacingLocal), companion, 10.0F, composer, true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new FormRestarter(state, changed, onValueChange, onSubmit, modifier, 14);
        }
    }

    /**
     * Resolves a view model through the dependency scope of the current owner, observes its sheet
     * state and shows a bottom sheet only while that state is non-null. The sheet content receives
     * the state, the view model, the back action, a dismiss action running on a remembered
     * coroutine scope, and the modifier.
     */
    public static final void CreditBottomSheet(Action onBack, Action onDismiss, UiModifier modifier, CreditViewModel viewModel,
            UiComposer uiComposer, int changed) {
        onBack.getClass();
        onDismiss.getClass();
        UiComposerImpl composer = (UiComposerImpl) uiComposer;
        composer.startRestartGroup(434143677);
        // 0x580 fills the modifier slot (0x180) and the low bit of the fourth slot (0x400), so
        // neither the modifier nor the view model is compared.
        int dirty = changed | (composer.changedInstance(onBack) ? 4 : 2) | (composer.changedInstance(onDismiss) ? 32 : 16) | 0x580;
        CreditViewModel usedViewModel;
        UiModifier usedModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // Default values are resolved between startDefaults and endDefaults; when bit 0 is set
            // and the defaults are still valid, the previous modifier and view model are kept.
            composer.startDefaults();
            int flags;
            if ((changed & 1) != 0 && !composer.isDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // ~0x1c00 clears the fourth slot's bits in both branches.
                flags = dirty & ~0x1c00;
                usedModifier = modifier;
                usedViewModel = viewModel;
            } else {
                // Resolution uses the same owner lookup as the address screen; a missing owner is
                // reported through Errors.throwIllegalState.
                ViewModelOwner owner = ViewModelOwnerLocals.current(composer);
                if (owner == null) {
                    Errors.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                DependencyScope scope = TicketAndPaymentUtilsKt.koinScope(owner, composer);
                CreationExtrasBase extras = owner instanceof HasDefaultExtras
                        ? ((HasDefaultExtras) owner).getDefaultViewModelCreationExtras() : BlankExtras.INSTANCE;
                usedViewModel = (CreditViewModel) ViewModelLoader.load(KotlinClassLookup.INSTANCE.kotlinClass(CreditViewModel.class),
                        owner, null, scope, extras, composer);
                usedModifier = ModifierCompanion.INSTANCE;
                flags = dirty & ~0x1c00;
            }
            composer.endDefaults();
            ObservedState sheetContentState = ComposeUtilsKt.collectAsState(usedViewModel.outputs.sheetState, composer);
            androidx.compose.material3.v sheetState = androidx.compose.material3.r.f(null, composer, 0, 3);
            Object cached = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (cached == empty) {
                // The coroutine scope is created once and kept across passes.
                cached = ComposeRuntimeKt.createCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(cached);
            }
            CoroutineScopeHandle coroutineScope = (CoroutineScopeHandle) cached;
            // The dismiss action depends on the scope, the sheet state and onDismiss's slot.
            boolean invalid = composer.changedInstance(coroutineScope) | composer.changed(sheetState) | (flags & 0x70) == 32;
            Object cachedDismiss = composer.rememberedValue();
            if (invalid || cachedDismiss == empty) {
                cachedDismiss = new DismissSheetAction(coroutineScope, onDismiss, sheetState);
                composer.updateRememberedValue(cachedDismiss);
            }
            Action dismiss = (Action) cachedDismiss;
            CodeEntryState value = (CodeEntryState) sheetContentState.getValue();
            // No sheet is emitted while the state is null; the two cases use different group keys.
            if (value == null) {
                composer.startReplaceGroup(1428356109);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1428356110);
                // flags >> 3 & 0xe moves onDismiss from slot two (0x70) into the sheet's first
                // slot, where onDismiss is passed.
                SheetLayouts.bottomSheet(onDismiss, null, sheetState, 0L, 0L, 0L, null, null, null,
                        ComposeRuntimeKt.rememberLambda(435425456, new CreditSheetContent(value, usedViewModel, onBack, dismiss,
                                usedModifier), composer),
                        composer, flags >> 3 & 0xe | 0x30000000, 506);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
            usedViewModel = viewModel;
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new FormRestarter(onBack, onDismiss, usedModifier, usedViewModel, changed);
        }
    }

    /**
     * Shows the title, or a resource string when the title is empty, through the shared title
     * composable.
     */
    public static final void EmptyStateTitle(String title, UiModifier modifier, UiComposer uiComposer, int changed) {
        title.getClass();
        UiComposerImpl composer = (UiComposerImpl) uiComposer;
        composer.startRestartGroup(-1387838761);
        // 0x30 fills the modifier slot, so only the title is compared.
        int dirty = (composer.changed(title) ? 4 : 2) | changed | 0x30;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            composer.startReplaceGroup(2021784562);
            // A title of length zero falls back to the resource string; any other title is shown
            // as given.
            String text = title.length() == 0 ? StringResourcesKt.stringResource(composer, 2132017602) : title;
            composer.end(false);
            TitleTexts.title(text, composer, 48);
            modifier = ModifierCompanion.INSTANCE;
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new TitleRestarter(title, modifier, changed, 8);
        }
    }

    /**
     * Shows an error column padded 30 on all sides with 15 units between items: a heading, a
     * secondary retry button calling onRetry and a small centered footer.
     */
    public static final void ErrorRetryView(int changed, UiComposer uiComposer, Action onRetry, UiModifier modifier) {
        UiComposerImpl composer = (UiComposerImpl) uiComposer;
        composer.startRestartGroup(-1238100128);
        int dirty = changed | (composer.changedInstance(onRetry) ? 4 : 2) | 0x30;
        UiModifier usedModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            TicketAndPaymentUtilsKt.dimensions(composer).getClass();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            UiModifier columnModifier = PaddingModifiers.paddingAll(companion, 30.0F);
            TicketAndPaymentUtilsKt.dimensions(composer).getClass();
            ColumnPolicy policy = ColumnLayouts.columnPolicy(new SpacedArrangement(15.0F, true, new ArrangementAlignment(4)),
                    ColorTokens.CENTER_HORIZONTALLY, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            UiModifier materialized = androidx.compose.ui.b.c(composer, columnModifier);
            UiNodeFactory.COMPANION.getClass();
            Action nodeFactory = androidx.compose.ui.node.d.b;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, androidx.compose.ui.node.d.f, policy);
            NodeUpdater.set(composer, androidx.compose.ui.node.d.e, localMap);
            NodeUpdater.setKeyHash(composer, keyHash, androidx.compose.ui.node.d.g_2);
            NodeUpdater.applyCallback(composer, androidx.compose.ui.node.d.h);
            NodeUpdater.set(composer, androidx.compose.ui.node.d.d, materialized);
            String title = StringResourcesKt.stringResource(composer, 2132017922);
            TypeStyle titleStyle = TicketAndPaymentUtilsKt.typography(composer).heading.tiny;
            TextComposable.text(title, null, TicketAndPaymentUtilsKt.colors(composer).text.primary, 0L, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, titleStyle, composer, 0, 0, 131066);
            // dirty << 6 & 0x380 moves onRetry from slot one to the button's third slot.
            UiComponentsKt.button(SecondaryButtonStyle.INSTANCE,
                    ButtonColorSets.forColors(TicketAndPaymentUtilsKt.colors(composer), composer).filled, onRetry, null, null, false,
                    0L, 0.0F, ButtonContents.RETRY_LABEL, composer, 0x6000000 | dirty << 6 & 0x380, 248);
            String footer = StringResourcesKt.stringResource(composer, 2132017845);
            TypeStyle footerStyle = TicketAndPaymentUtilsKt.typography(composer).caption.small;
            TextComposable.text(footer, null, TicketAndPaymentUtilsKt.colors(composer).text.primary, 0L, null, 0L, null,
                    new TextAlignment(3), 0L, 0, false, 0, 0, null, footerStyle, composer, 0, 0, 130042);
            composer.end(true);
            usedModifier = companion;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ButtonRestarter(onRetry, usedModifier, changed, 5);
        }
    }

    /**
     * Shows the event date in the regular body style: a range from start to end when showRange is
     * set, otherwise the start date formatted with the context and time zone. Sold-out events use
     * the muted accent color instead of the highlight.
     */
    public static final void EventDateText(EventItem event, UiModifier modifier, UiComposer uiComposer, int changed) {
        UiComposerImpl composer = (UiComposerImpl) uiComposer;
        composer.startRestartGroup(2018643363);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(event) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.consume(androidx.compose.ui.platform.h.b);
            boolean soldOut = event.saleState instanceof SoldOutSale;
            ZonedDateTime startDate = event.startDate;
            ZonedDateTime endDate = event.endDate;
            boolean showRange = event.showRange;
            String timezone = event.timezone;
            // The context and both dates are dereferenced before formatting, so a null end date
            // fails even when only the start date is shown.
            context.getClass();
            startDate.getClass();
            endDate.getClass();
            String dateText;
            if (showRange) {
                DateFormatCache cache = DateFormats.cache;
                dateText = DateFormats.formatRange(startDate, endDate);
            } else {
                DateFormatCache cache = DateFormats.cache;
                dateText = DateFormats.formatDate(context, startDate, timezone, true);
            }
            TypeStyle style = TicketAndPaymentUtilsKt.typography(composer).body.regular;
            long color;
            if (soldOut) {
                composer.startReplaceGroup(-1408928597);
                color = TicketAndPaymentUtilsKt.colors(composer).accent.muted;
            } else {
                composer.startReplaceGroup(-1408927287);
                color = TicketAndPaymentUtilsKt.colors(composer).accent.highlight;
            }
            composer.end(false);
            // dirty & 0x70 forwards the modifier's slot, which is also the text call's second
            // slot.
            TextComposable.text(dateText, modifier, color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer,
                    dirty & 0x70, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new DateRestarter(event, modifier, changed, 13);
        }
    }

    /**
     * Shows an event card column: the detail row, the tags, an optional lineup or price line, and
     * a status row. The status is derived from the sale state, the ticket state, the waiting-list
     * flag and the countdown flag.
     */
    public static final void EventCard(EventItem event, EventExtra extra, EventItemCallbacks callbacks, Action onStatusAction,
            boolean loading, UiModifier modifier, UiComposer uiComposer, int changed) {
        event.getClass();
        onStatusAction.getClass();
        UiComposerImpl composer = (UiComposerImpl) uiComposer;
        composer.startRestartGroup(-655975952);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(event) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(extra) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(callbacks) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onStatusAction) ? 2048 : 1024;
        }
        // loading fills slot five and 0x30000 fills the modifier slot, so the modifier is never
        // compared.
        int flags = ((changed & 0x6000) == 0 ? dirty | (composer.changedBoolean(loading) ? 16384 : 8192) : dirty) | 0x30000;
        UiModifier usedModifier;
        if (composer.shouldExecute(flags & 1, (0x12493 & flags) != 74898)) {
            ((Spacing) composer.consume(SpacingLocals.LOCAL_SPACING)).getClass();
            ColumnPolicy policy = ColumnLayouts.columnPolicy(new SpacedArrangement(10.0F, true, new ArrangementAlignment(4)),
                    ColorTokens.START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            UiModifier materialized = androidx.compose.ui.b.c(composer, companion);
            UiNodeFactory.COMPANION.getClass();
            Action nodeFactory = androidx.compose.ui.node.d.b;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, androidx.compose.ui.node.d.f, policy);
            NodeUpdater.set(composer, androidx.compose.ui.node.d.e, localMap);
            NodeUpdater.setKeyHash(composer, keyHash, androidx.compose.ui.node.d.g_2);
            NodeUpdater.applyCallback(composer, androidx.compose.ui.node.d.h);
            NodeUpdater.set(composer, androidx.compose.ui.node.d.d, materialized);
            int shifted = flags >> 3;
            // Mask mapping for DetailRow: the event slot stays, callbacks move from 0x380 to 0x70
            // via the shift by 3, and loading moves from 0xe000 to 0x380 via the shift by 6.
            DetailRow(event, callbacks, loading, null, composer, flags & 0xe | shifted & 0x70 | flags >> 6 & 0x380);
            List tags = event.tags;
            EventStatus status = null;
            // flags >> 9 & 0x70 moves loading from slot five (0xe000) into the tags row's second
            // slot.
            TagsRow.tags(flags >> 9 & 0x70, composer, null, tags, loading);
            // Extras are optional: a lineup shows its artists and more count, a price shows the
            // price row, and any other extra type reaches LocalSupport.invalidBranch.
            if (extra == null) {
                composer.startReplaceGroup(616785424);
                composer.end(false);
            } else {
                composer.startReplaceGroup(616785425);
                if (extra instanceof LineupExtra) {
                    composer.startReplaceGroup(-1815830173);
                    LineupExtra lineup = (LineupExtra) extra;
                    DfsNodeHandler.lineupRow(lineup.artists, lineup.moreCount, callbacks.onArtistsClick, null, composer, 0);
                    composer.end(false);
                } else {
                    if (!(extra instanceof PriceExtra)) {
                        throw LocalSupport.invalidBranch(-1815831550, composer, false);
                    }
                    composer.startReplaceGroup(-1815822667);
                    PriceRow.price(((PriceExtra) extra).price, callbacks.onPriceClick, null, composer, 0);
                    composer.end(false);
                }
                composer.end(false);
            }
            SaleState saleState = event.saleState;
            TicketState ticketState = event.ticketState;
            boolean hasWaitingList = event.hasWaitingList;
            boolean showCountdown = event.showCountdown;
            saleState.getClass();
            // A scheduled sale with a reminder set shows a countdown while saleEnd is after now
            // and an on-sale status otherwise; a scheduled sale without a reminder shows an
            // upcoming status.
            if (saleState instanceof ScheduledSale) {
                if (ticketState instanceof ReminderSetState) {
                    ScheduledSale scheduled = (ScheduledSale) saleState;
                    ZonedDateTime saleStart = scheduled.saleStart;
                    ZonedDateTime saleEnd = scheduled.saleEnd;
                    // ZonedDateTime.now() is read on each pass, so the change from countdown to
                    // on-sale appears at the next recomposition after saleEnd, not exactly at it.
                    status = saleEnd != null && saleEnd.isAfter(ZonedDateTime.now())
                            ? new SaleCountdownStatus(saleStart, saleEnd, showCountdown) : new OnSaleStatus(saleStart, showCountdown);
                } else {
                    status = new UpcomingSaleStatus(((ScheduledSale) saleState).saleStart, showCountdown);
                }
            } else if (saleState instanceof SoldOutSale) {
                // For sold-out sales, a WaitlistJoined ticket state maps to SoldOutStatus and
                // WaitlistPending maps to WaitlistJoinedStatus; otherwise hasWaitingList picks the
                // open or the closed status.
                if (TicketAndPaymentUtilsKt.areEqual(ticketState, WaitlistJoined.INSTANCE)) {
                    status = SoldOutStatus.INSTANCE;
                } else if (TicketAndPaymentUtilsKt.areEqual(ticketState, WaitlistPending.INSTANCE)) {
                    status = WaitlistJoinedStatus.INSTANCE;
                } else if (!hasWaitingList) {
                    status = WaitlistClosedStatus.INSTANCE;
                } else {
                    status = WaitlistOpenStatus.INSTANCE;
                }
            } else if (!(saleState instanceof AvailableSale)) {
                // An ended sale leaves status null; a sale type outside the four handled ones goes
                // to WhenBranches.noMatch().
                if (!(saleState instanceof EndedSale)) {
                    WhenBranches.noMatch();
                    return;
                }
            } else if (ticketState instanceof ReservedState) {
                // For an available sale, a reserved ticket shows the reserved status; with no
                // ticket state and a waiting list, the open-waitlist status; anything else leaves
                // status null.
                status = ReservedStatus.INSTANCE;
            } else if (ticketState == null && hasWaitingList) {
                status = WaitlistOpenStatus.INSTANCE;
            }
            // shifted & 0x380 moves onStatusAction from slot four into the status row's third
            // slot; a null status is passed through as is.
            StatusBadge.statusRow(status, callbacks.onStatusClick, onStatusAction, null, composer, shifted & 0x380);
            composer.end(true);
            usedModifier = companion;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new EventCardRestarter(changed, 2, usedModifier, event, extra, callbacks, onStatusAction, loading);
        }
    }

    /**
     * Shows a scan result centered on a full-size column: an image, a large title, the result
     * message or a fallback text, and two buttons that run the primary and secondary actions.
     */
    public static final void ScanResultView(ScanResult result, ScanResultActions actions, UiModifier modifier,
            UiComposer uiComposer, int changed, int defaults) {
        result.getClass();
        actions.getClass();
        UiComposerImpl composer = (UiComposerImpl) uiComposer;
        composer.startRestartGroup(75746128);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(result) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(actions) ? 32 : 16;
        }
        // Bit 4 of defaults marks the modifier as omitted, in which case the companion modifier is
        // used.
        int modifierDefault = defaults & 4;
        UiModifier usedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            usedModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            usedModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            usedModifier = modifier;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            if (modifierDefault != 0) {
                usedModifier = companion;
            }
            UiModifier sizeModifier = SizeModifiers.fillMaxSize(usedModifier, 1.0F);
            TicketAndPaymentUtilsKt.dimensions(composer).getClass();
            // Horizontal padding of 20 is applied to the full-size modifier before navigation-bar
            // padding.
            UiModifier columnModifier = TicketAndPaymentUtilsKt.navigationBarsPadding(
                    PaddingModifiers.paddingSymmetric(sizeModifier, 20.0F, 0.0F, 2));
            HorizontalAlignment centerHorizontally = ColorTokens.CENTER_HORIZONTALLY;
            ColumnPolicy policy = ColumnLayouts.columnPolicy(Arrangements.CENTER, centerHorizontally, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            UiModifier materialized = androidx.compose.ui.b.c(composer, columnModifier);
            UiNodeFactory.COMPANION.getClass();
            Action nodeFactory = androidx.compose.ui.node.d.b;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, androidx.compose.ui.node.d.f, policy);
            NodeUpdater.set(composer, androidx.compose.ui.node.d.e, localMap);
            NodeUpdater.setKeyHash(composer, keyHash, androidx.compose.ui.node.d.g_2);
            NodeUpdater.applyCallback(composer, androidx.compose.ui.node.d.h);
            NodeUpdater.set(composer, androidx.compose.ui.node.d.d, materialized);
            ComposeUtilsKt.image(PainterResources.painterResource(2131230990, 0, composer), null, null, null, null, 0.0F, null,
                    composer, 56, 124);
            String title = StringResourcesKt.stringResource(composer, 2132017536);
            long titleColor = TicketAndPaymentUtilsKt.colors(composer).text.primary;
            TypeStyle titleStyle = TicketAndPaymentUtilsKt.typography(composer).heading.large;
            TextComposable.text(title, null, titleColor, 0L, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null,
                    titleStyle, composer, 0, 0, 130042);
            TicketAndPaymentUtilsKt.dimensions(composer).getClass();
            SpacerComposable.spacer(composer, SizeModifiers.height(companion, 10.0F));
            composer.startReplaceGroup(1703585389);
            String message = result.message;
            // An empty message falls back to a resource string, inside its own replace group.
            String messageText = message.length() == 0 ? StringResourcesKt.stringResource(composer, 2132017656) : message;
            composer.end(false);
            long messageColor = TicketAndPaymentUtilsKt.colors(composer).text.primary;
            TypeStyle messageStyle = TicketAndPaymentUtilsKt.typography(composer).caption.large;
            TextComposable.text(messageText, null, messageColor, 0L, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0,
                    null, messageStyle, composer, 0, 0, 130042);
            LayoutHelpers.spacerHeight(composer, companion, 20.0F, composer);
            PrimaryButtonStyle buttonStyle = PrimaryButtonStyle.INSTANCE;
            // The filled primary button runs onPrimary and the outlined one below runs
            // onSecondary, 10 units apart.
            UiComponentsKt.button(buttonStyle, ButtonColorSets.forColors(TicketAndPaymentUtilsKt.colors(composer), composer).filled,
                    actions.onPrimary, null, null, false, 0L, 0.0F, IconButtonKt.primaryButtonContent, composer, 100663296, 248);
            TicketAndPaymentUtilsKt.dimensions(composer).getClass();
            SpacerComposable.spacer(composer, SizeModifiers.height(companion, 10.0F));
            UiComponentsKt.button(buttonStyle, ButtonColorSets.forColors(TicketAndPaymentUtilsKt.colors(composer), composer).outlined,
                    actions.onSecondary, null, null, false, 0L, 0.0F, IconButtonKt.secondaryButtonContent, composer, 100663296, 248);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new OverlayBoxRestarter(result, actions, usedModifier, changed, defaults, 4);
        }
    }

    /**
     * Draws a full-width box with a horizontal gradient painted behind it and an icon aligned to
     * the center-end, described to accessibility by a resource string.
     */
    public static final void ColorBanner(UiModifier modifier, UiComposer uiComposer, int changed) {
        UiComposerImpl composer = (UiComposerImpl) uiComposer;
        composer.startRestartGroup(1917868780);
        int dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // The gradient runs from transparent to the primary background color. The list is
            // rebuilt on every pass, so the drawer is keyed on list equality, not identity.
            ColorValue[] gradient = new ColorValue[2];
            long transparent = ColorValue.TRANSPARENT;
            gradient[0] = new ColorValue(transparent);
            long backgroundColor = TicketAndPaymentUtilsKt.colors(composer).background.primary;
            gradient[1] = new ColorValue(backgroundColor);
            List colors = UiComponentsKt.listOf(gradient);
            BoxAlignment alignment = ColorTokens.CENTER_END;
            UiModifier widthModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            boolean colorsChanged = composer.changed(colors);
            Object cached = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (colorsChanged || cached == empty) {
                cached = new GradientDrawer(2, colors);
                composer.updateRememberedValue(cached);
            }
            UiModifier gradientModifier = DrawModifiers.drawBehind(widthModifier, (Function1) cached);
            String description = StringResourcesKt.stringResource(composer, 2132017188);
            // The semantics block is remembered by the description text.
            boolean descriptionChanged = composer.changed(description);
            Object cachedSemantics = composer.rememberedValue();
            if (descriptionChanged || cachedSemantics == empty) {
                cachedSemantics = new ContentDescriptionSemantics(description, 24);
                composer.updateRememberedValue(cachedSemantics);
            }
            UiModifier boxModifier = ModifierHelpers.semantics(gradientModifier, false, (Function1) cachedSemantics);
            LayoutPolicy policy = BoxLayouts.boxPolicy(alignment, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            UiModifier materialized = androidx.compose.ui.b.c(composer, boxModifier);
            UiNodeFactory.COMPANION.getClass();
            Action nodeFactory = androidx.compose.ui.node.d.b;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, androidx.compose.ui.node.d.f, policy);
            NodeUpdater.set(composer, androidx.compose.ui.node.d.e, localMap);
            NodeUpdater.setKeyHash(composer, keyHash, androidx.compose.ui.node.d.g_2);
            NodeUpdater.applyCallback(composer, androidx.compose.ui.node.d.h);
            NodeUpdater.set(composer, androidx.compose.ui.node.d.d, materialized);
            IconComposable.icon(PainterResources.painterResource(2131231190, 0, composer), null, null,
                    TicketAndPaymentUtilsKt.colors(composer).text.primary, composer, 56, 4);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ModifierRestarter(modifier, changed, 22);
        }
    }

    public static final void ExpandableSection(int changed, UiComposer uiComposer, Action onToggle, UiModifier modifier,
            String text, Function1 onLinkClick, boolean expanded) {
        text.getClass();
        onToggle.getClass();
        onLinkClick.getClass();
        UiComposerImpl composer = (UiComposerImpl) uiComposer;
        composer.startRestartGroup(760598933);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(expanded) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onToggle) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onLinkClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            UiModifier boxModifier = SizeModifiers.fillMaxWidth(PaddingModifiers.animateContentSize(modifier, null, 3), 1.0F);
            LayoutPolicy policy = BoxLayouts.boxPolicy(ColorTokens.TOP_START, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            UiModifier materialized = androidx.compose.ui.b.c(composer, boxModifier);
            UiNodeFactory.COMPANION.getClass();
            Action nodeFactory = androidx.compose.ui.node.d.b;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, androidx.compose.ui.node.d.f, policy);
            NodeUpdater.set(composer, androidx.compose.ui.node.d.e, localMap);
            NodeUpdater.setKeyHash(composer, keyHash, androidx.compose.ui.node.d.g_2);
            NodeUpdater.applyCallback(composer, androidx.compose.ui.node.d.h);
            NodeUpdater.set(composer, androidx.compose.ui.node.d.d, materialized);
            // Collapsed text is limited to 4 lines; expanded text uses Integer.MAX_VALUE.
            int maxLines = expanded ? Integer.MAX_VALUE : 4;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            UiModifier textModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
            // The overflow handler is rebuilt when expanded (32) or onToggle (256) reports a
            // change.
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
            Object cached = composer.rememberedValue();
            if (invalid != 0 || cached == ComposerDefaults.EMPTY) {
                cached = new OverflowHandler(expanded, onToggle, 0);
                composer.updateRememberedValue(cached);
            }
            // dirty & 0xe passes the text slot, and dirty >> 6 & 0x70 moves onLinkClick from slot
            // four into slot two.
            RichTextKt.RichTextBlock(text, onLinkClick, textModifier, true, 0L, 0L, 0L, maxLines, (Function1) cached, 0, composer,
                    dirty & 0xe | 0xd80 | dirty >> 6 & 0x70, 624);
            BoxAlignment bottomCenter = ColorTokens.BOTTOM_CENTER;
            // !expanded is the first argument of the call that hosts the toggle slot at the bottom
            // center of the box.
            androidx.compose.animation.a.h(!expanded, BoxScopeImpl.INSTANCE.align(companion, bottomCenter), null, null, null,
                    ComposeRuntimeKt.rememberLambda(-1920572809, new ExpandToggleSlot(expanded, onToggle, 1), composer), composer,
                    196608, 28);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ExpandableRestarter(text, expanded, onToggle, onLinkClick, modifier, changed);
        }
    }

    /**
     * Shows a product centered in a full-width column: a section and row line, the product name as
     * a title, its formatted price and, when the count is above zero, a count badge.
     */
    public static final void ProductInfo(Product product, String section, String row, UiModifier modifier, UiComposer uiComposer,
            int changed) {
        UiComposerImpl composer = (UiComposerImpl) uiComposer;
        composer.startRestartGroup(-880326538);
        // 0xc00 fills the modifier slot, so only product, section and row are compared.
        int dirty = changed | (composer.changed(product) ? 4 : 2) | (composer.changed(section) ? 32 : 16)
                | (composer.changed(row) ? 256 : 128) | 0xc00;
        UiModifier usedModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            HorizontalAlignment centerHorizontally = ColorTokens.CENTER_HORIZONTALLY;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            UiModifier columnModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
            ColumnPolicy policy = ColumnLayouts.columnPolicy(Arrangements.TOP, centerHorizontally, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            UiModifier materialized = androidx.compose.ui.b.c(composer, columnModifier);
            UiNodeFactory.COMPANION.getClass();
            Action nodeFactory = androidx.compose.ui.node.d.b;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, androidx.compose.ui.node.d.f, policy);
            NodeUpdater.set(composer, androidx.compose.ui.node.d.e, localMap);
            NodeUpdater.setKeyHash(composer, keyHash, androidx.compose.ui.node.d.g_2);
            NodeUpdater.applyCallback(composer, androidx.compose.ui.node.d.h);
            NodeUpdater.set(composer, androidx.compose.ui.node.d.d, materialized);
            // Example: section A and row 12 produce the line A, 12; both lines are limited by the
            // same text call's max lines argument.
            String location = section + ", " + row;
            TypeStyle locationStyle = TicketAndPaymentUtilsKt.typography(composer).caption.medium;
            TextComposable.text(location, null, TicketAndPaymentUtilsKt.colors(composer).text.secondary, 0L, null, 0L, null,
                    new TextAlignment(3), 0L, 0, false, 2, 0, null, locationStyle, composer, 0, 24576, 113658);
            LayoutHelpers.spacerHeight(composer, companion, 10.0F, composer);
            String name = product.name;
            TypeStyle nameStyle = TicketAndPaymentUtilsKt.typography(composer).heading.medium;
            long nameColor = TicketAndPaymentUtilsKt.colors(composer).text.primary;
            Object cached = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (cached == empty) {
                cached = new TitleSemantics(24);
                composer.updateRememberedValue(cached);
            }
            TextComposable.text(name, ModifierHelpers.semantics(companion, false, (Function1) cached), nameColor, 0L, null, 0L, null,
                    new TextAlignment(3), 0L, 0, false, 2, 0, null, nameStyle, composer, 0, 24576, 113656);
            String price = PriceFormatter.format(Product.priceOf(product), composer);
            TypeStyle priceStyle = TicketAndPaymentUtilsKt.typography(composer).heading.small;
            TextComposable.text(price, null, TicketAndPaymentUtilsKt.colors(composer).text.secondary, 0L, null, 0L, null,
                    new TextAlignment(3), 0L, 0, false, 0, 0, null, priceStyle, composer, 0, 0, 130042);
            // The badge and its 5-unit spacer appear only when count is above zero; the zero case
            // emits an empty group under another key.
            if (product.count > 0) {
                composer.startReplaceGroup(235280918);
                TicketAndPaymentUtilsKt.dimensions(composer).getClass();
                SpacerComposable.spacer(composer, SizeModifiers.height(companion, 5.0F));
                Object cachedCallback = composer.rememberedValue();
                if (cachedCallback == empty) {
                    // The badge's click callback takes no inputs and is created once.
                    cachedCallback = new NoOpCallback(9);
                    composer.updateRememberedValue(cachedCallback);
                }
                Action onBadgeClick = (Action) cachedCallback;
                Badges.countBadge(product.count, 6, 4, composer, onBadgeClick, null);
                composer.end(false);
            } else {
                composer.startReplaceGroup(235507714);
                composer.end(false);
            }
            composer.end(true);
            usedModifier = companion;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ProductInfoRestarter(product, changed, section, row, usedModifier, 0);
        }
    }

    /**
     * Runs the product content slot with the secondary text color provided as content color; the
     * slot captures every argument.
     */
    public static final void ThemedBox(Product product, ProductImage image, BiAction onAction, String section, String row,
            ScrollPosition scrollPosition, UiModifier modifier, UiComposer uiComposer, int changed) {
        product.getClass();
        onAction.getClass();
        section.getClass();
        scrollPosition.getClass();
        UiComposerImpl composer = (UiComposerImpl) uiComposer;
        composer.startRestartGroup(1199573058);
        int dirty = changed | (composer.changed(product) ? 4 : 2) | (composer.changed(image) ? 32 : 16)
                | (composer.changedInstance(onAction) ? 256 : 128) | (composer.changed(section) ? 2048 : 1024)
                | (composer.changed(row) ? 16384 : 8192) | (composer.changed(scrollPosition) ? 131072 : 65536);
        // 0x92493 keeps bit 0 and the low bits of seven slots, and 599186 (0x92492) is their
        // unchanged pattern; the modifier's slot is not compared here and comes only from the
        // caller's flags.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            ProvidableLocal contentColorLocal = ContentColorLocals.LOCAL_CONTENT_COLOR;
            LocalProviders.provide(LocalSupport.provideColor(TicketAndPaymentUtilsKt.colors(composer).text.secondary, contentColorLocal),
                    ComposeRuntimeKt.rememberLambda(566844290, new ProductContent(modifier, scrollPosition, product, section, row,
                            image, onAction), composer),
                    composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restarter is another instance of ProductContent, built with all arguments and
            // the original flags.
            restartScope.block = new ProductContent(product, image, onAction, section, row, scrollPosition, modifier, changed);
        }
    }

    /**
     * Shows a tooltip driven by a remembered transition, with a dismiss action that hands the
     * tooltip to onDismiss.
     */
    public static final void TooltipWrapper(TooltipModel tooltip, Function1 onDismiss, UiModifier modifier, UiComposer uiComposer,
            int changed) {
        UiComposerImpl composer = (UiComposerImpl) uiComposer;
        composer.startRestartGroup(377234446);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(tooltip) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 0x180 fills the modifier slot, so only the tooltip and onDismiss are compared.
        int flags = ((changed & 0x30) == 0 ? dirty | (composer.changedInstance(onDismiss) ? 32 : 16) : dirty) | 0x180;
        UiModifier usedModifier;
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            TransitionState transition = TextFields.rememberTransition(UiComponentsKt.tween(350, 0, null, 6), composer, 0);
            boolean dismissChanged = (flags & 0x70) == 32;
            boolean invalid = composer.changedInstance(tooltip) | dismissChanged;
            Object cached = composer.rememberedValue();
            if (invalid || cached == ComposerDefaults.EMPTY) {
                // The dismiss action is keyed on the tooltip instance and onDismiss's slot.
                cached = new TooltipDismissAction(onDismiss, 28, tooltip);
                composer.updateRememberedValue(cached);
            }
            Tooltips.tooltip(tooltip, (Action) cached, transition, null, 0, composer, flags & 0x38e | 0x1000);
            usedModifier = ModifierCompanion.INSTANCE;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ItemRestarter(changed, 2, tooltip, onDismiss, usedModifier);
        }
    }

    /**
     * Shows the images in a full-width, nested-scrollable lazy row with 10 units between items and
     * 15 units of horizontal padding, using a builder that captures the selection flag and both
     * callbacks.
     */
    public static final void SelectableGrid(ImageModel images, boolean selectionEnabled, Function1 onSelect, Function1 onLongPress,
            UiModifier modifier, UiComposer uiComposer, int changed) {
        images.getClass();
        UiComposerImpl composer = (UiComposerImpl) uiComposer;
        composer.startRestartGroup(500111037);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(images) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(selectionEnabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 256 : 128;
        }
        int flags = ((changed & 0xc00) == 0 ? dirty | (composer.changedInstance(onLongPress) ? 2048 : 1024) : dirty) | 0x6000;
        UiModifier usedModifier;
        if (composer.shouldExecute(flags & 1, (flags & 0x2493) != 9362)) {
            LocalKey spacingLocal = SpacingLocals.LOCAL_SPACING;
            ((Spacing) composer.consume(spacingLocal)).getClass();
            ((Spacing) composer.consume(spacingLocal)).getClass();
            SpacedArrangement arrangement = new SpacedArrangement(10.0F, true, new ArrangementAlignment(4));
            PaddingValuesSpec padding = PaddingModifiers.paddingValues(15.0F, 0.0F, 2);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            UiModifier gridModifier = SizeModifiers.fillMaxWidth(ClickableModifiers.nestedScrollable(companion), 1.0F);
            // The builder depends on images, selectionEnabled, onSelect and onLongPress, each
            // tested through its slot's changed value.
            boolean invalid = composer.changedInstance(images) | (flags & 0x70) == 32 | (flags & 0x380) == 256
                    | (flags & 0x1c00) == 2048;
            Object cached = composer.rememberedValue();
            if (invalid || cached == ComposerDefaults.EMPTY) {
                GridContentBuilder builder = new GridContentBuilder(images, selectionEnabled, onSelect, onLongPress, 1);
                composer.updateRememberedValue(builder);
                cached = builder;
            }
            LazyLists.lazyRow(gridModifier, null, padding, arrangement, null, null, false, null, (Function1) cached, composer, 0, 490);
            usedModifier = companion;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new GridRestarter(images, selectionEnabled, onSelect, onLongPress, usedModifier, changed, 11);
        }
    }

    /**
     * Shows a text button with an icon label aligned to the center-end of a full-width box,
     * calling onClick.
     */
    public static final void TextWithIconButton(int changed, UiComposer uiComposer, Action onClick, UiModifier modifier) {
        UiComposerImpl composer = (UiComposerImpl) uiComposer;
        composer.startRestartGroup(625328563);
        int dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed | 0x30;
        UiModifier usedModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            UiModifier boxModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
            LayoutPolicy policy = BoxLayouts.boxPolicy(ColorTokens.TOP_START, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            UiModifier materialized = androidx.compose.ui.b.c(composer, boxModifier);
            UiNodeFactory.COMPANION.getClass();
            Action nodeFactory = androidx.compose.ui.node.d.b;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, androidx.compose.ui.node.d.f, policy);
            NodeUpdater.set(composer, androidx.compose.ui.node.d.e, localMap);
            NodeUpdater.setKeyHash(composer, keyHash, androidx.compose.ui.node.d.g_2);
            NodeUpdater.applyCallback(composer, androidx.compose.ui.node.d.h);
            NodeUpdater.set(composer, androidx.compose.ui.node.d.d, materialized);
            SecondaryButtonStyle buttonStyle = SecondaryButtonStyle.INSTANCE;
            ButtonColorSet buttonColors = ButtonColorSets.forColors(TicketAndPaymentUtilsKt.colors(composer), composer).text;
            ButtonPadding padding = ButtonPadding.TEXT_WITH_ICON_START;
            BoxAlignment alignment = ColorTokens.CENTER_END;
            // dirty << 6 & 0x380 moves onClick from slot one to the button's third slot.
            UiComponentsKt.button(buttonStyle, buttonColors, onClick, BoxScopeImpl.INSTANCE.align(companion, alignment), padding,
                    false, 0L, 0.0F, ButtonContents.ICON_LABEL, composer, 0x6006000 | dirty << 6 & 0x380, 224);
            composer.end(true);
            usedModifier = companion;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ButtonRestarter(onClick, usedModifier, changed, 4);
        }
    }

    /**
     * Dispatches a list item to the composable for its subtype, passing the matching callback and
     * remapped slot flags; balance items get onBalanceClick, icon items onIconClick, and action
     * and status items onActionClick.
     */
    public static final void ItemRenderer(ListItemModel item, Function1 onBalanceClick, Function1 onActionClick, Action onIconClick,
            UiModifier modifier, UiComposer uiComposer, int changed) {
        item.getClass();
        onIconClick.getClass();
        UiComposerImpl composer = (UiComposerImpl) uiComposer;
        composer.startRestartGroup(1697414128);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 of the caller's flags selects identity comparison for the item; otherwise the
            // item is compared by equality.
            dirty = (((changed & 8) == 0 ? composer.changed(item) : composer.changedInstance(item)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onBalanceClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onActionClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onIconClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (item instanceof BalanceItem) {
                composer.startReplaceGroup(-872585334);
                // dirty & 0x7e keeps the item and onBalanceClick slots, and dirty >> 6 & 0x380
                // moves the modifier from slot five to slot three.
                ItemWithDescription((BalanceItem) item, onBalanceClick, modifier, composer, dirty >> 6 & 0x380 | dirty & 0x7e);
                composer.end(false);
            } else if (item instanceof IconDetailItem) {
                composer.startReplaceGroup(-872579310);
                IconDetailItem iconItem = (IconDetailItem) item;
                int shifted = dirty >> 6;
                // onIconClick moves from slot four (0x1c00) to slot two by the shift of 6, and the
                // modifier to slot three the same way.
                IconItem(iconItem, onIconClick, modifier, composer, shifted & 0x380 | (dirty & 0xe | shifted & 0x70));
                composer.end(false);
            } else if (item instanceof PlainActionItem) {
                composer.startReplaceGroup(-872573100);
                // onActionClick moves from slot three (0x380) to slot two by a shift of 3.
                ActionItem((PlainActionItem) item, onActionClick, modifier, composer, dirty >> 6 & 0x380 | (dirty & 0xe | dirty >> 3 & 0x70));
                composer.end(false);
            } else {
                if (!(item instanceof OptionalBalanceItem)) {
                    // Any other subtype reaches invalidBranch, so new item types must be added
                    // here.
                    throw LocalSupport.invalidBranch(-872586106, composer, false);
                }
                composer.startReplaceGroup(-872566861);
                StatusItem((OptionalBalanceItem) item, onActionClick, modifier, composer,
                        dirty >> 6 & 0x380 | (dirty & 0xe | dirty >> 3 & 0x70));
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new RendererRestarter(item, onBalanceClick, onActionClick, onIconClick, modifier, changed, 10);
        }
    }

    /**
     * Shows a section header followed by a nested-scrollable carousel of the items, with the
     * section's header and footer passed to the carousel and 15 units between the two.
     */
    public static final void ListWithDivider(List items, SectionModel section, UiModifier modifier, UiComposer uiComposer,
            int changed) {
        items.getClass();
        section.getClass();
        UiComposerImpl composer = (UiComposerImpl) uiComposer;
        composer.startRestartGroup(1876234666);
        int dirty = changed | (composer.changedInstance(items) ? 4 : 2);
        int flags = ((changed & 0x30) == 0 ? dirty | (composer.changed(section) ? 32 : 16) : dirty)
                | (composer.changed(modifier) ? 256 : 128);
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            LocalKey spacingLocal = SpacingLocals.LOCAL_SPACING;
            ((Spacing) composer.consume(spacingLocal)).getClass();
            ColumnPolicy policy = ColumnLayouts.columnPolicy(new SpacedArrangement(15.0F, true, new ArrangementAlignment(4)),
                    ColorTokens.START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            UiModifier materialized = androidx.compose.ui.b.c(composer, modifier);
            UiNodeFactory.COMPANION.getClass();
            Action nodeFactory = androidx.compose.ui.node.d.b;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, androidx.compose.ui.node.d.f, policy);
            NodeUpdater.set(composer, androidx.compose.ui.node.d.e, localMap);
            NodeUpdater.setKeyHash(composer, keyHash, androidx.compose.ui.node.d.g_2);
            NodeUpdater.applyCallback(composer, androidx.compose.ui.node.d.h);
            NodeUpdater.set(composer, androidx.compose.ui.node.d.d, materialized);
            SectionHeaders.header(null, SectionDefaults.TITLE_SLOT, 0.0F, SectionDefaults.ACTION_SLOT, composer, 3120, 5);
            ((Spacing) composer.consume(spacingLocal)).getClass();
            PaddingValuesSpec padding = PaddingModifiers.paddingValues(15.0F, 0.0F, 2);
            // flags & 0xe passes the items slot into the carousel's first slot.
            CarouselRows.carousel(items, section.header, section.footer, ClickableModifiers.nestedScrollable(ModifierCompanion.INSTANCE),
                    padding, composer, flags & 0xe);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ItemRestarter(changed, 17, items, section, modifier);
        }
    }

    /**
     * Shows a loading placeholder for a section: a placeholder header and a placeholder carousel,
     * 15 units apart in a column.
     */
    public static final void SectionPlaceholder(UiModifier modifier, UiComposer uiComposer, int changed) {
        UiComposerImpl composer = (UiComposerImpl) uiComposer;
        composer.startRestartGroup(-1005854424);
        int dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            LocalKey spacingLocal = SpacingLocals.LOCAL_SPACING;
            ((Spacing) composer.consume(spacingLocal)).getClass();
            ColumnPolicy policy = ColumnLayouts.columnPolicy(new SpacedArrangement(15.0F, true, new ArrangementAlignment(4)),
                    ColorTokens.START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            UiModifier materialized = androidx.compose.ui.b.c(composer, modifier);
            UiNodeFactory.COMPANION.getClass();
            Action nodeFactory = androidx.compose.ui.node.d.b;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, androidx.compose.ui.node.d.f, policy);
            NodeUpdater.set(composer, androidx.compose.ui.node.d.e, localMap);
            NodeUpdater.setKeyHash(composer, keyHash, androidx.compose.ui.node.d.g_2);
            NodeUpdater.applyCallback(composer, androidx.compose.ui.node.d.h);
            NodeUpdater.set(composer, androidx.compose.ui.node.d.d, materialized);
            SectionHeaders.placeholderHeader(null, null, false, composer, 0, 7);
            ((Spacing) composer.consume(spacingLocal)).getClass();
            PaddingValuesSpec padding = PaddingModifiers.paddingValues(15.0F, 0.0F, 2);
            ((Spacing) composer.consume(spacingLocal)).getClass();
            CarouselRows.placeholderCarousel(ClickableModifiers.nestedScrollable(ModifierCompanion.INSTANCE), 0L, padding, composer, 0, 2);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new PlaceholderRestarter(modifier, changed, 6);
        }
    }
}

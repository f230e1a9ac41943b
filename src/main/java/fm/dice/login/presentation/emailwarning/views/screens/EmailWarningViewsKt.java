/*
 * Builds the Compose UI for a login email-warning screen: a warning graphic, a message naming the
 * email, a phone line made of flag, dial code and masked number, two full-width action buttons and
 * a snackbar. EmailWarningRoute gets one view model from the nearest store owner and a login view
 * model from the hosting activity, collects their flows, remembers callbacks that forward to the
 * view model inputs, and hands everything to EmailWarningScreen. EmailWarningScreen puts
 * EmailWarningContent and a bottom snackbar host in a padded box. EmailWarningContent stacks the
 * header, EmailWarningMessage and EmailWarningActions, whose buttons come from EmailWarningButton.
 * Every function folds parameter change states into a dirty mask, skips its body when nothing
 * tracked changed, and registers a restart lambda that holds its arguments.
 */
package fm.dice.login.presentation.emailwarning.views.screens;

import android.content.Context;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.d;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.compose.FlowExtKt;

import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonemetadata$PhoneMetadata;

import fm.dice.login.presentation.emailwarning.viewmodels.LoginEmailWarningViewModel;
import fm.dice.login.presentation.viewmodels.LoginViewModel;
import fm.dice.shared.ui.components.compose.sideeffects.SideEffectsKt;
import fm.dice.shared.ui.components.compose.snackbars.SnackbarsKt;

import java.util.Locale;
import java.util.logging.Level;

import kotlin.Result;

import unnamed.ActionsRestartLambda;
import unnamed.AlignmentLambda;
import unnamed.Alignments;
import unnamed.AnnotatedString;
import unnamed.AnnotatedStrings;
import unnamed.Arrangements;
import unnamed.ArraysKt;
import unnamed.BiasAlignment;
import unnamed.BoxKt;
import unnamed.BoxScopeInstance;
import unnamed.ButtonColors;
import unnamed.ButtonPalettes;
import unnamed.ButtonRestartLambda;
import unnamed.ButtonStyle;
import unnamed.ButtonTextLambda;
import unnamed.Buttons;
import unnamed.ColumnKt;
import unnamed.ColumnMeasurePolicy;
import unnamed.ComponentActivity;
import unnamed.ComposeFunctions;
import unnamed.ComposeSupport;
import unnamed.ComposeUi;
import unnamed.Composer;
import unnamed.ComposerCompanion;
import unnamed.ComposerImpl;
import unnamed.ComposerUpdater;
import unnamed.CompositionLocalMap;
import unnamed.ConsumableEvent;
import unnamed.ContentRestartLambda;
import unnamed.ContextClickLambda;
import unnamed.ContextExtensions;
import unnamed.CreationExtras;
import unnamed.Dimensions;
import unnamed.EmailWarningPopup;
import unnamed.EmailWarningViewState;
import unnamed.EmptyCreationExtras;
import unnamed.EmptyValue;
import unnamed.EventFlow;
import unnamed.Function2;
import unnamed.GraphicType;
import unnamed.HasDefaultViewModelProviderFactory;
import unnamed.HeaderGraphics;
import unnamed.LocalDimensions;
import unnamed.LocalViewModelStoreOwner;
import unnamed.LoginViewState;
import unnamed.MeasurePolicy;
import unnamed.MessageRestartLambda;
import unnamed.Modifier;
import unnamed.ModifierCompanion;
import unnamed.PaddingModifiers;
import unnamed.Preconditions;
import unnamed.ProvidableCompositionLocal;
import unnamed.RecomposeScope;
import unnamed.Reflection;
import unnamed.ReflectionFactory;
import unnamed.RouteRestartLambda;
import unnamed.ScreenModifiers;
import unnamed.ScreenRestartLambda;
import unnamed.Shapes;
import unnamed.SharedFunctions;
import unnamed.SizeModifiers;
import unnamed.SnackbarHostKt;
import unnamed.SnackbarRestartLambda;
import unnamed.SpacedArrangement;
import unnamed.SpacerKt;
import unnamed.SpanStyle;
import unnamed.State;
import unnamed.StringResources;
import unnamed.TextKt;
import unnamed.TextStyle;
import unnamed.ViewModelFactory;
import unnamed.ViewModelProviders;
import unnamed.ViewModelStoreOwner;
import unnamed.VoidAction;

/**
 * Holds the composables as static functions, each taking a Composer and a changed bitmask as
 * trailing arguments, with three bits per parameter starting at bit 1.
 */
public abstract class EmailWarningViewsKt {
    /**
     * Lays out the resend and back buttons in a column, spaced 15 apart, using the caller's
     * modifier.
     */
    public static final void EmailWarningActions(VoidAction onResend, VoidAction onBack, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-25557564);
        int dirty;
        // When bits 1-2 for onResend are zero, the caller could not tell whether it changed, so
        // the composer is asked: 4 marks it different, 2 marks it same.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(onResend) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onBack) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the low state bit of each of the three parameters; the body is
        // skipped only when all three read "same" (146) and no recomposition is forced.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ComposeSupport.spacing(composerImpl).getClass();
            // Children are stacked vertically with a fixed 15 gap and aligned to the start edge.
            ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(
                    new SpacedArrangement(15.0F, true, new AlignmentLambda(4)), Alignments.start, composerImpl, 0);
            int compoundKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            ComposeUi.Companion.getClass();
            VoidAction factory = d.b;
            // Emits the column's layout node, creating it on first insertion and reusing it
            // otherwise, then applies the measure policy, composition locals, key hash and
            // materialized modifier to it.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposerUpdater.set(composerImpl, d.f, measurePolicy);
            ComposerUpdater.set(composerImpl, d.e, localMap);
            ComposerUpdater.setCompositeKeyHash(composerImpl, compoundKeyHash, d.g_2);
            ComposerUpdater.initialize(composerImpl, d.h);
            ComposerUpdater.set(composerImpl, d.d, materializedModifier);
            // The onResend state bits (1-3) are shifted left by 6 into bits 7-9, the slot of the
            // button's third parameter, onClick, so the button can skip when the callback is
            // unchanged.
            EmailWarningButton(StringResources.stringResource(composerImpl, 2132018480),
                    ButtonPalettes.of(ComposeSupport.colors(composerImpl), composerImpl).primary, onResend, null, composerImpl,
                    dirty << 6 & 0x380);
            // Same mapping for onBack: its bits 4-6 shifted left by 3 land in bits 7-9; this
            // button uses the secondary palette.
            EmailWarningButton(StringResources.stringResource(composerImpl, 2132018478),
                    ButtonPalettes.of(ComposeSupport.colors(composerImpl), composerImpl).secondary, onBack, null, composerImpl,
                    dirty << 3 & 0x380);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A null scope means nothing in this group read observable state, so no restart lambda is
        // needed.
        RecomposeScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // The lambda keeps the original arguments so a later recomposition can call this
            // function again with the same inputs.
            scopeUpdate.block = new ActionsRestartLambda(onResend, onBack, modifier, changed, 0);
        }
    }

    /**
     * Stacks the warning header graphic, the message, a 20-high spacer and the action buttons in a
     * column with 20 of bottom padding.
     */
    public static final void EmailWarningContent(String email, String countryCode, String maskedPhoneNumber, VoidAction onResend,
            VoidAction onBack, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1522572537);
        int dirtyParams;
        if ((changed & 6) == 0) {
            dirtyParams = (composerImpl.changed(email) ? 4 : 2) | changed;
        } else {
            dirtyParams = changed;
        }
        if ((changed & 0x30) == 0) {
            dirtyParams |= composerImpl.changed(countryCode) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirtyParams |= composerImpl.changed(maskedPhoneNumber) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirtyParams |= composerImpl.changedInstance(onResend) ? 2048 : 1024;
        }
        // Besides the five tracked parameters, 0x30000 writes the "static" state into the
        // modifier's slot (bits 16-18), so the modifier never triggers re-execution.
        int dirty = ((changed & 0x6000) == 0 ? dirtyParams | (composerImpl.changedInstance(onBack) ? 16384 : 8192) : dirtyParams)
                | 0x30000;
        Modifier resolvedModifier;
        // 0x12493 masks bit 0 plus one state bit per parameter; 74898 (0x12492) means all six read
        // "same".
        if (composerImpl.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            ProvidableCompositionLocal dimensionsLocal = LocalDimensions.local;
            ((Dimensions) composerImpl.consume(dimensionsLocal)).getClass();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // Only the bottom edge gets padding here; the column is built from the companion
            // modifier.
            Modifier columnModifier = PaddingModifiers.padding(modifierCompanion, 0.0F, 0.0F, 0.0F, 20.0F, 7);
            ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangements.top, Alignments.start, composerImpl, 0);
            int compoundKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
            ComposeUi.Companion.getClass();
            VoidAction factory = d.b;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposerUpdater.set(composerImpl, d.f, measurePolicy);
            ComposerUpdater.set(composerImpl, d.e, localMap);
            ComposerUpdater.setCompositeKeyHash(composerImpl, compoundKeyHash, d.g_2);
            ComposerUpdater.initialize(composerImpl, d.h);
            ComposerUpdater.set(composerImpl, d.d, materializedModifier);
            HeaderGraphics.HeaderGraphic(null, null, 0.0F, GraphicType.warning, composerImpl, 3072, 7);
            // dirty & 0x3fe passes bits 1-9 unchanged, because email, countryCode and
            // maskedPhoneNumber hold the same three slots in EmailWarningMessage.
            EmailWarningMessage(email, countryCode, maskedPhoneNumber, composerImpl, dirty & 0x3fe);
            ((Dimensions) composerImpl.consume(dimensionsLocal)).getClass();
            // Vertical gap of 20 between the message and the buttons.
            SpacerKt.Spacer(composerImpl, SizeModifiers.height(modifierCompanion, 20.0F));
            ((Dimensions) composerImpl.consume(dimensionsLocal)).getClass();
            // Shifting right by 9 moves onResend from bits 10-12 to 1-3 and onBack from 13-15 to
            // 4-6, matching the first two slots of EmailWarningActions; 0x7e drops everything
            // else.
            EmailWarningActions(onResend, onBack, PaddingModifiers.padding(modifierCompanion, 0.0F, 10.0F, 0.0F, 0.0F, 13),
                    composerImpl, dirty >> 9 & 0x7e);
            composerImpl.end(true);
            // The restart lambda receives the modifier this body actually used.
            resolvedModifier = modifierCompanion;
        } else {
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        RecomposeScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ContentRestartLambda(email, countryCode, maskedPhoneNumber, onResend, onBack, resolvedModifier,
                    changed, 19);
        }
    }

    /**
     * Draws one full-width standard button whose label is the given text in the given colours.
     */
    public static final void EmailWarningButton(String text, ButtonColors colors, VoidAction onClick, Modifier modifier,
            Composer composer, int changed) {
        // Calling getClass on a null reference throws, so a null text, colors or onClick fails
        // here before any composition work starts.
        text.getClass();
        colors.getClass();
        onClick.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1266709220);
        int dirtyParams;
        if ((changed & 6) == 0) {
            dirtyParams = (composerImpl.changed(text) ? 4 : 2) | changed;
        } else {
            dirtyParams = changed;
        }
        if ((changed & 0x30) == 0) {
            dirtyParams |= composerImpl.changedInstance(colors) ? 32 : 16;
        }
        // 0xc00 marks the modifier slot (bits 10-12) as static, so only text, colors and onClick
        // can cause re-execution.
        int dirty = ((changed & 0x180) == 0 ? dirtyParams | (composerImpl.changedInstance(onClick) ? 256 : 128) : dirtyParams)
                | 0xc00;
        Modifier resolvedModifier;
        // Skipped only when text, colors and onClick all read "same" (1170 = 0x492) and nothing
        // forces it.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ButtonStyle style = ButtonStyle.standard;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // colors (bits 4-6) and onClick (bits 7-9) keep their positions as Button's second and
            // third parameters; the label is a remembered composable lambda keyed so it survives
            // recompositions.
            Buttons.Button(style, colors, onClick, SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), null, false, 0L, 0.0F,
                    ComposeFunctions.rememberComposableLambda(-1060470323, new ButtonTextLambda(text, 2), composerImpl),
                    composerImpl, dirty & 0x70 | 0x6000000 | dirty & 0x380, 240);
            resolvedModifier = modifierCompanion;
        } else {
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        RecomposeScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // Captures the arguments so the scope can re-run this button on its own.
            scopeUpdate.block = new ButtonRestartLambda(text, changed, colors, onClick, resolvedModifier, 18);
        }
    }

    /**
     * Shows the email message, then a line combining the country flag, the dial code in brackets
     * and the masked phone number.
     */
    public static final void EmailWarningMessage(String email, String countryCode, String maskedPhoneNumber, Composer composer,
            int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(340534929);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(email) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(countryCode) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(maskedPhoneNumber) ? 256 : 128;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangements.top, Alignments.start, composerImpl, 0);
            int compoundKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, ModifierCompanion.INSTANCE);
            ComposeUi.Companion.getClass();
            VoidAction factory = d.b;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposerUpdater.set(composerImpl, d.f, measurePolicy);
            ComposerUpdater.set(composerImpl, d.e, localMap);
            ComposerUpdater.setCompositeKeyHash(composerImpl, compoundKeyHash, d.g_2);
            ComposerUpdater.initialize(composerImpl, d.h);
            ComposerUpdater.set(composerImpl, d.d, materializedModifier);
            // The message resource is formatted with the email and given a primary-colour span;
            // the text itself is drawn in the secondary colour, so the styled span stands out.
            AnnotatedString message = AnnotatedStrings.styled(
                    StringResources.formattedStringResource(2132018476, new Object[]{email}, composerImpl),
                    new SpanStyle(ComposeSupport.colors(composerImpl).text.primary, 0L, null, null, null, null, null, 0L, null,
                            null, null, 0L, null, null, 65534),
                    null, 6);
            TextStyle messageStyle = ComposeSupport.typography(composerImpl).body.medium;
            TextKt.AnnotatedText(message, null, ComposeSupport.colors(composerImpl).text.secondary, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, null, null, messageStyle, composerImpl, 0, 0, 262138);
            // Collects the phone line piece by piece; each part is optional except the masked
            // number.
            StringBuilder builder = new StringBuilder();
            String flag;
            // A flag is built only for a two-letter code found in Locale.getISOCountries(), whose
            // entries are upper case, so "gb" or "GBR" yields no flag.
            if (countryCode.length() == 2) {
                String[] isoCountries = Locale.getISOCountries();
                if (ArraysKt.contains(countryCode, isoCountries)) {
                    // Shift each letter into the regional indicator symbol range to form the flag emoji
                    int firstCodePoint = Character.codePointAt(countryCode, 0) - -127397;
                    // Subtracting -127397 adds 127397: for "GB", 'G' (71) becomes 127468 (U+1F1EC)
                    // and 'B' (66) becomes 127463 (U+1F1E7), which together render as one flag.
                    int secondCodePoint = Character.codePointAt(countryCode, 1) - -127397;
                    char[] firstChars = Character.toChars(firstCodePoint);
                    String firstSymbol = new String(firstChars);
                    char[] secondChars = Character.toChars(secondCodePoint);
                    flag = firstSymbol.concat(new String(secondChars));
                } else {
                    flag = null;
                }
            } else {
                flag = null;
            }
            // Without a flag the line starts straight with the dial code or the number.
            if (flag != null) {
                builder.append(flag);
            }
            // Calling code of the region, e.g. "+44"; 0 when the region is not supported
            PhoneNumberUtil phoneNumberUtil = PhoneNumberUtil.getInstance();
            Object dialCodeResult;
            // The lookup runs inside a try so that any thrown error becomes a failed Result
            // instead of breaking composition.
            try {
                // The region is upper-cased here, so "gb" still resolves to "GB" for the dial code
                // even though it produced no flag above.
                String regionCode = countryCode.toUpperCase(Locale.ROOT);
                int callingCode;
                // An unknown or empty region is logged and mapped to calling code 0, which yields
                // "+0" below.
                if (!phoneNumberUtil.supportedRegions.contains(regionCode)) {
                    PhoneNumberUtil.logger.log(Level.WARNING,
                            "Invalid or missing region code (" + regionCode + ") provided.");
                    callingCode = 0;
                } else {
                    Phonemetadata$PhoneMetadata metadata = phoneNumberUtil.getMetadataForRegion(regionCode);
                    // A supported region without metadata throws; the catch turns that into a
                    // failure.
                    if (metadata == null) {
                        throw new IllegalArgumentException("Invalid region code: ".concat(regionCode));
                    }
                    callingCode = metadata.getCountryCode();
                }
                dialCodeResult = Result.constructor_impl("+" + callingCode);
            } catch (Throwable e) {
                dialCodeResult = SharedFunctions.createFailure(e);
            }
            // A failed lookup gives a null dial code, so nothing is appended for it.
            String dialCode = (String) (Result.isFailure_impl(dialCodeResult) ? null : dialCodeResult);
            // Calling code 0 means no usable region, so "+0" is dropped as well.
            if ("+0".equals(dialCode)) dialCode = null;
            if (dialCode != null) {
                // For "GB" this appends " (+44) ", giving for example a flag, " (+44) " and then
                // the masked number.
                builder.append(" (" + dialCode + ") ");
            }
            // The masked number is always appended, so the line is never empty unless the number
            // is.
            String phoneText = builder.append(maskedPhoneNumber).toString();
            TextStyle phoneStyle = ComposeSupport.typography(composerImpl).body.medium;
            // Drawn in the primary text colour, unlike the message above.
            TextKt.Text(phoneText, null, ComposeSupport.colors(composerImpl).text.primary, 0L, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, phoneStyle, composerImpl, 0, 0, 131066);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new MessageRestartLambda(changed, 0, email, countryCode, maskedPhoneNumber);
        }
    }

    /**
     * Shows the popup's action snackbar through the given host state, or nothing when there is no
     * popup.
     */
    public static final void EmailWarningSnackbar(EmailWarningPopup emailWarning, SnackbarHostState snackbarHostState,
            VoidAction onSnackbarDismissed, Composer composer, int changed) {
        onSnackbarDismissed.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1422505195);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 3 (8) flags an unstable argument: then the popup is compared by instance instead
            // of by equality.
            dirty = (((changed & 8) == 0 ? composerImpl.changed(emailWarning) : composerImpl.changedInstance(emailWarning)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(snackbarHostState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onSnackbarDismissed) ? 256 : 128;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Each branch opens its own replace group so switching between popup and no popup
            // swaps the whole subtree cleanly.
            if (emailWarning != null) {
                composerImpl.startReplaceGroup(1227899086);
                // 0x3f0 forwards the bits of snackbarHostState (4-6) and onSnackbarDismissed
                // (7-9), which sit in the same slots of ActionSnackbar.
                SnackbarsKt.ActionSnackbar(emailWarning.snackbar, snackbarHostState, onSnackbarDismissed, composerImpl,
                        dirty & 0x3f0);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1227904719);
                composerImpl.end(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new SnackbarRestartLambda(changed, 29, emailWarning, snackbarHostState, onSnackbarDismissed);
        }
    }

    /**
     * Entry point that resolves view models, collects state and wires callbacks and side effects
     * around EmailWarningScreen.
     */
    public static final void EmailWarningRoute(VoidAction onBack, Modifier modifier, LoginEmailWarningViewModel emailWarningViewModel,
            LoginViewModel loginViewModel, Composer composer, int changed) {
        onBack.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1958001365);
        // 0x4b0 sets modifier to static and both view model slots to "same", so only onBack's
        // change state and a forced recomposition decide whether the body runs.
        int dirty = changed | (composerImpl.changedInstance(onBack) ? 4 : 2) | 0x4b0;
        LoginEmailWarningViewModel warningViewModel;
        LoginViewModel sharedLoginViewModel;
        Modifier resolvedModifier;
        // 0x493 checks bit 0 and one state bit per parameter; 1170 (0x492) means all four read
        // "same".
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            composerImpl.startDefaults();
            int defaultsDirty;
            // On a forced recomposition with defaults still valid, the arguments from the restart
            // lambda are reused instead of being resolved again.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                resolvedModifier = modifier;
                sharedLoginViewModel = loginViewModel;
                defaultsDirty = dirty & ~0x1f80;
                warningViewModel = emailWarningViewModel;
            } else {
                // View models need a store owner from the composition; composition cannot go on
                // without one.
                ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.current(composerImpl);
                if (storeOwner == null) {
                    Preconditions.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelFactory ownerFactory = ComposeSupport.hiltViewModelFactory(storeOwner, composerImpl);
                CreationExtras ownerExtras = storeOwner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras()
                        : EmptyCreationExtras.INSTANCE;
                ReflectionFactory reflectionFactory = Reflection.factory;
                // The warning view model is scoped to the nearest store owner, built by the Hilt
                // factory with that owner's creation extras.
                warningViewModel = (LoginEmailWarningViewModel) ViewModelProviders.viewModel(
                        reflectionFactory.getOrCreateKotlinClass(LoginEmailWarningViewModel.class), storeOwner, null, ownerFactory,
                        ownerExtras, composerImpl);
                // The login view model is shared across the activity
                ComponentActivity activity = ContextExtensions.findActivity(
                        (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.LocalContext));
                ViewModelFactory activityFactory = ComposeSupport.hiltViewModelFactory(activity, composerImpl);
                // Using the activity as owner makes every screen in that activity get the same
                // LoginViewModel instance.
                CreationExtras activityExtras = activity.getDefaultViewModelCreationExtras();
                sharedLoginViewModel = (LoginViewModel) ViewModelProviders.viewModel(
                        reflectionFactory.getOrCreateKotlinClass(LoginViewModel.class), activity, null, activityFactory,
                        activityExtras, composerImpl);
                ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                // ~0x1f80 clears bits 7-12, the view model slots, since their change states no
                // longer apply once the defaults have been resolved.
                defaultsDirty = dirty & ~0x1f80;
                resolvedModifier = modifierCompanion;
            }
            composerImpl.endDefaults();
            // Reads go through outputs and actions go through inputs; both are fields of the same
            // view model.
            LoginEmailWarningViewModel outputs = warningViewModel.outputs;
            LoginEmailWarningViewModel inputs = warningViewModel.inputs;
            // Each flow becomes a State so reading its value below subscribes this scope to
            // recomposition on new emissions.
            State viewState = FlowExtKt.a(outputs.viewState, composerImpl);
            State loginViewState = FlowExtKt.a(sharedLoginViewModel.outputs.viewState, composerImpl);
            State emailWarningPopupState = FlowExtKt.a(outputs.emailWarningPopup, composerImpl);
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.LocalContext);
            EmailWarningViewState viewStateValue = (EmailWarningViewState) viewState.getValue();
            EmailWarningPopup emailWarningPopup = (EmailWarningPopup) emailWarningPopupState.getValue();
            // Each callback is remembered and rebuilt only when inputs is a different instance or
            // on first composition (Empty), so EmailWarningScreen sees stable lambdas and can
            // skip.
            boolean inputsChanged = composerImpl.changedInstance(inputs);
            Object resendCallback = composerImpl.rememberedValue();
            EmptyValue empty = ComposerCompanion.Empty;
            if (inputsChanged || resendCallback == empty) {
                resendCallback = new LoginEmailWarningRouteKt$LoginEmailWarningRoute$1$1(inputs);
                composerImpl.updateRememberedValue(resendCallback);
            }
            VoidAction onResend = (VoidAction) resendCallback;
            // The back callback captures both the view model and the context, so it is rebuilt
            // when either changes.
            boolean backChanged = composerImpl.changedInstance(warningViewModel) | composerImpl.changedInstance(context);
            Object backCallback = composerImpl.rememberedValue();
            if (backChanged || backCallback == empty) {
                backCallback = new ContextClickLambda(warningViewModel, 27, context);
                composerImpl.updateRememberedValue(backCallback);
            }
            VoidAction onBackClicked = (VoidAction) backCallback;
            boolean dismissChanged = composerImpl.changedInstance(inputs);
            Object dismissCallback = composerImpl.rememberedValue();
            if (dismissChanged || dismissCallback == empty) {
                dismissCallback = new LoginEmailWarningRouteKt$LoginEmailWarningRoute$3$1(inputs);
                composerImpl.updateRememberedValue(dismissCallback);
            }
            VoidAction onSnackbarDismissed = (VoidAction) dismissCallback;
            boolean actionChanged = composerImpl.changedInstance(inputs);
            Object actionCallback = composerImpl.rememberedValue();
            if (actionChanged || actionCallback == empty) {
                actionCallback = new LoginEmailWarningRouteKt$LoginEmailWarningRoute$4$1(inputs);
                composerImpl.updateRememberedValue(actionCallback);
            }
            // 1572864 (0x180000) marks the modifier slot of EmailWarningScreen (bits 19-21) as
            // static; defaults 0 means the modifier argument is used as given.
            EmailWarningScreen(viewStateValue, emailWarningPopup, onResend, onBackClicked, onSnackbarDismissed,
                    (VoidAction) actionCallback, resolvedModifier, composerImpl, 1572864, 0);
            EventFlow events = outputs.events;
            boolean eventsChanged = composerImpl.changedInstance(inputs);
            Object eventCallback = composerImpl.rememberedValue();
            if (eventsChanged || eventCallback == empty) {
                eventCallback = new LoginEmailWarningRouteKt$LoginEmailWarningRoute$5$1(inputs);
                composerImpl.updateRememberedValue(eventCallback);
            }
            VoidAction onEvent = (VoidAction) eventCallback;
            // (defaultsDirty & 0xe) == 4 holds when onBack read "different", so the effect that
            // captures onBack is rebuilt along with a new login view model.
            boolean navigationChanged = composerImpl.changedInstance(sharedLoginViewModel) | (defaultsDirty & 0xe) == 4;
            Object navigationEffect = composerImpl.rememberedValue();
            if (navigationChanged || navigationEffect == empty) {
                navigationEffect = new LoginEmailWarningRouteKt$LoginEmailWarningRoute$6$1(sharedLoginViewModel, onBack, null);
                composerImpl.updateRememberedValue(navigationEffect);
            }
            // Hands the view model's event flow to a shared helper together with the remembered
            // event callback and the navigation effect.
            SideEffectsKt.EventsEffect(events, onEvent, (Function2) navigationEffect, composerImpl, 0);
            // Reads the current login state event; the effect below is given that event and the
            // remembered handler.
            ConsumableEvent loginEvent = ((LoginViewState) loginViewState.getValue()).event;
            boolean loginEventChanged = composerImpl.changedInstance(inputs);
            Object loginEventEffect = composerImpl.rememberedValue();
            if (loginEventChanged || loginEventEffect == empty) {
                loginEventEffect = new LoginEmailWarningRouteKt$LoginEmailWarningRoute$7$1(inputs);
                composerImpl.updateRememberedValue(loginEventEffect);
            }
            SideEffectsKt.ConsumableEventEffect(loginEvent, (Function2) loginEventEffect, composerImpl, 0);
        } else {
            // When skipped, the incoming arguments are kept so the restart lambda carries them
            // forward.
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
            warningViewModel = emailWarningViewModel;
            sharedLoginViewModel = loginViewModel;
        }
        RecomposeScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new RouteRestartLambda(changed, 20, onBack, resolvedModifier, warningViewModel, sharedLoginViewModel);
        }
    }

    /**
     * Puts the content and a bottom-centred snackbar host inside a padded box with the surface
     * background, shows the popup snackbar and starts an effect keyed on the perform-action
     * callback.
     */
    public static final void EmailWarningScreen(EmailWarningViewState model, EmailWarningPopup emailWarningPopup, VoidAction onResend,
            VoidAction onBack, VoidAction onSnackbarDismissed, VoidAction onSnackbarPerformAction, Modifier modifier,
            Composer composer, int changed, int defaults) {
        // These getClass calls make any null among the required arguments fail at once.
        model.getClass();
        onResend.getClass();
        onBack.getClass();
        onSnackbarDismissed.getClass();
        onSnackbarPerformAction.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1199998655);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(model) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 6 (0x40) is the popup's stability flag: an unstable popup is compared by
            // instance.
            dirty |= ((changed & 0x40) == 0 ? composerImpl.changed(emailWarningPopup) : composerImpl.changedInstance(emailWarningPopup))
                    ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onResend) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onBack) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onSnackbarDismissed) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onSnackbarPerformAction) ? 131072 : 65536;
        }
        // Bit 6 of defaults says the caller left the modifier out; it is then replaced by the
        // companion inside the body.
        int modifierDefault = defaults & 0x40;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            // A defaulted modifier is marked static so it cannot by itself trigger re-execution.
            dirty |= 0x180000;
            resolvedModifier = modifier;
        } else if ((0x180000 & changed) == 0) {
            resolvedModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 1048576 : 524288;
        } else {
            resolvedModifier = modifier;
        }
        // 0x92493 keeps bit 0 and one state bit for each of the seven parameters; 599186 (0x92492)
        // means all read "same".
        if (composerImpl.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            if (modifierDefault != 0) {
                resolvedModifier = modifierCompanion;
            }
            // The host state is kept across recompositions so a snackbar being shown is not lost.
            Object rememberedState = composerImpl.rememberedValue();
            EmptyValue empty = ComposerCompanion.Empty;
            SnackbarHostState snackbarHostState = (SnackbarHostState) (rememberedState == empty
                    ? SharedFunctions.rememberSnackbarHostState(composerImpl)
                    : rememberedState);
            // The background is applied before the screen padding, so the colour also fills the
            // padded area; horizontal padding is 20.
            Modifier boxModifier = ScreenModifiers.screenPadding(composerImpl,
                    ComposeFunctions.background(resolvedModifier, ComposeSupport.colors(composerImpl).surface.background,
                            Shapes.rectangle),
                    20.0F, 0.0F, 2);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.topStart, false);
            int compoundKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, boxModifier);
            ComposeUi.Companion.getClass();
            VoidAction factory = d.b;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposerUpdater.set(composerImpl, d.f, measurePolicy);
            ComposerUpdater.set(composerImpl, d.e, localMap);
            ComposerUpdater.setCompositeKeyHash(composerImpl, compoundKeyHash, d.g_2);
            ComposerUpdater.initialize(composerImpl, d.h);
            ComposerUpdater.set(composerImpl, d.d, materializedModifier);
            // Shifting left by 3 moves onResend from bits 7-9 to 10-12 and onBack from 10-12 to
            // 13-15, its fourth and fifth slots in EmailWarningContent; 0xfc00 masks only those
            // two.
            EmailWarningContent(model.email, model.countryCode, model.maskedPhoneNumber, onResend, onBack, null, composerImpl,
                    dirty << 3 & 0xfc00);
            BiasAlignment bottomCenter = Alignments.bottomCenter;
            // Aligned to the bottom centre of the box, so snackbars appear over the bottom of the
            // content.
            SnackbarHostKt.SnackbarHost(snackbarHostState, BoxScopeInstance.INSTANCE.align(modifierCompanion, bottomCenter), null,
                    composerImpl, 6, 4);
            composerImpl.end(true);
            // Popup bits 4-6 shift down to 1-3, the host state is marked static (0x30), and
            // onSnackbarDismissed bits 13-15 shift down to 7-9, the snackbar's third slot.
            EmailWarningSnackbar(emailWarningPopup, snackbarHostState, onSnackbarDismissed, composerImpl,
                    dirty >> 3 & 0xe | 0x30 | dirty >> 6 & 0x380);
            // The effect block is rebuilt only when onSnackbarPerformAction read "different"
            // (0x20000 within its bits 16-18) or on first composition.
            int performActionChanged = (dirty & 0x70000) == 131072 ? 1 : 0;
            Object shownEffect = composerImpl.rememberedValue();
            if (performActionChanged != 0 || shownEffect == empty) {
                shownEffect = new LoginEmailWarningScreenKt$LoginEmailWarningScreen$2$1(onSnackbarPerformAction, null);
                composerImpl.updateRememberedValue(shownEffect);
            }
            // Keyed on onSnackbarPerformAction, so the effect restarts whenever a new callback
            // instance arrives.
            ComposeFunctions.LaunchedEffect(composerImpl, (Function2) shownEffect, onSnackbarPerformAction);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // Passes defaults through unchanged so the restarted call resolves the modifier the
            // same way.
            scopeUpdate.block = new ScreenRestartLambda(model, emailWarningPopup, onResend, onBack, onSnackbarDismissed,
                    onSnackbarPerformAction, resolvedModifier, changed, defaults);
        }
    }
}

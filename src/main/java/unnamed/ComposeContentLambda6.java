/*
 * Bundles thirty two-argument callbacks in one c56 implementation. The tag field is fixed at
 * construction and selects the branch that invoke runs, and state holds the object that branch
 * casts and reads. Most branches take a composer as p1 and an Integer as p2; they emit content for
 * a screen, row or header, return a string, or forward to a screen function. The other branches
 * work without a composer: they order two payment methods around a selected id, build a CVC field,
 * pick a spring spec, update a form's state flow, compute indicator bounds or split a grid width
 * into three columns. Each tag must be paired with a state of the type its branch casts to, or
 * invoke throws ClassCastException.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.unit.LayoutDirection;

import com.stripe.android.model.CardBrand;

import fm.dice.developer.settings.presentation.viewmodels.DeveloperSettingsViewModel;
import fm.dice.developer.settings.presentation.views.DeveloperSettingsActivity;
import fm.dice.developer.settings.presentation.views.screens.DeveloperSettingsScreenKt;
import fm.dice.event.list.presentation.views.EventListActivity;
import fm.dice.event.list.presentation.views.EventListComposable;
import fm.dice.fan.feedback.presentation.viewmodels.FanFeedbackViewModel;
import fm.dice.fan.feedback.presentation.views.FanFeedbackActivity;
import fm.dice.fan.feedback.presentation.views.screens.FanFeedbackScreenKt;
import fm.dice.fan.profile.presentation.viewmodels.FanProfileViewModel;
import fm.dice.group.planning.presentation.viewmodels.group.details.GroupDetailsViewModel;
import fm.dice.group.planning.presentation.views.group.details.screens.GroupDetailsScreenKt;
import fm.dice.legals.presentation.views.LegalsActivity;
import fm.dice.legals.presentation.views.screens.LegalsScreenKt;
import fm.dice.lineup.presentation.views.LineupActivity;
import fm.dice.lineup.presentation.views.LineupContentFunction;
import fm.dice.navigation.interop.presentation.InteropNav3Activity;
import fm.dice.navigation.interop.presentation.InteropNavContent;
import fm.dice.shared.datetime.DateFormatter;
import fm.dice.ticket.extras.presentation.viewmodels.ExtrasDetailsViewModel;
import fm.dice.ticket.extras.presentation.views.screens.details.ExtrasDetailsScreenKt;

import java.time.ZonedDateTime;
import java.util.ArrayList;

import kotlin.collections.EmptyList;

public final class ComposeContentLambda6 implements c56 {
    /**
     * Chooses the branch in invoke. Values 0 to 28 each have their own case, and any other value
     * runs the default branch, which draws a lineup header.
     */
    public final int tag;
    /**
     * Cast to a different type in each branch, so it must match the type that the tag's branch
     * expects.
     */
    public final Object state;

    public ComposeContentLambda6(Object obj, int i) {
        this.tag = i;
        this.state = obj;
    }

    /**
     * Stores its third argument as tag.
     */
    public ComposeContentLambda6(Object obj, int i, int tag) {
        this.tag = tag;
        this.state = obj;
    }

    /**
     * Fixes tag at 26, the branch that splits the grid width into columns, and keeps args as that
     * branch's state.
     */
    public ComposeContentLambda6(GridColumns columns, ListArgs args) {
        this.tag = 26;
        this.state = args;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Starts true and is cleared only by cases 7 and 20, when the low two bits of the Integer
        // equal 2.
        boolean active = true;
        // Must start at 0 for two reasons: case 0 returns it unchanged when neither id matches,
        // and case 26 uses it as its column counter from 0.
        int i = 0;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        // Returned by every branch that draws or acts instead of computing a value.
        Object unit = m1f.a;
        Object obj = this.state;
        switch (this.tag) {
            case 0: {
                PaymentMethod2 selected = (PaymentMethod2) obj;
                PaymentMethod2 first = (PaymentMethod2) p1;
                PaymentMethod2 second = (PaymentMethod2) p2;
                // The first argument is checked first, so when both ids match the selected one the
                // result is -1. Example: first id x, second id y, selected y gives 1, so y orders
                // ahead of x; with no match the result stays 0.
                if (ObjectsUtil.areEqual(first.id, selected.id)) {
                    i = -1;
                } else if (ObjectsUtil.areEqual(second.id, selected.id)) {
                    i = 1;
                }
                return Integer.valueOf(i);
            }
            case 1: {
                CvcFieldHolder cvcFieldHolder = (CvcFieldHolder) obj;
                CardBrand cardBrand = (CardBrand) p1;
                String cvc = (String) p2;
                // These getClass calls throw NullPointerException for a null brand or CVC before
                // the factory is reached.
                cardBrand.getClass();
                cvc.getClass();
                // Passes an empty list as the third-to-last argument and caps the field with the
                // brand's own maximum CVC length.
                return cvcFieldHolder.factory.create(cardBrand, EmptyList.INSTANCE, cvc, cardBrand.getMaxCvcLength());
            }
            case 2: {
                com.stripe.android.paymentsheet.paymentdatacollection.cvcrecollection.e element = (com.stripe.android.paymentsheet.paymentdatacollection.cvcrecollection.e) obj;
                ue2 composer = (ue2) p1;
                ((Integer) p2).getClass();
                com.stripe.android.paymentsheet.paymentdatacollection.cvcrecollection.c.c(element, composer, CommonUtils.spreadBits(1));
                return unit;
            }
            case 3: {
                SpringAnimationSpec springAnimationSpec = (SpringAnimationSpec) obj;
                SheetSizes fromSizes = (SheetSizes) p1;
                SheetSizes toSizes = (SheetSizes) p2;
                // Returns the same held spec for every pair of sheet sizes, so every transition
                // uses one spring.
                return springAnimationSpec;
            }
            case 4: {
                TextValue textValue = (TextValue) obj;
                ue2 composer = (ue2) p1;
                ((Integer) p2).getClass();
                j66 composerImpl = (j66) composer;
                // The fixed-key b0 call and the q(false) call wrap the read of value, so every
                // call makes the same sequence of composer calls.
                composerImpl.b0(666084174);
                String text = textValue.value;
                composerImpl.q(false);
                return text;
            }
            case 5: {
                DeveloperSettingsActivity developerSettingsActivity = (DeveloperSettingsActivity) obj;
                ue2 composer = (ue2) p1;
                int intValue = ((Integer) p2).intValue();
                int stable = DeveloperSettingsActivity.stable;
                boolean shouldCompose = true;
                // Only the low two bits matter here. For example, 2 or 6 (binary ...10) make
                // shouldCompose false, while 0, 1 and 3 leave it true.
                if ((intValue & 3) == 2) {
                    shouldCompose = false;
                }
                int forceFlag = intValue & 1;
                j66 composerImpl = (j66) composer;
                // When R returns false, U runs instead and the screen function is skipped on this
                // call.
                if (composerImpl.R(forceFlag, shouldCompose)) {
                    // The view model is fetched through viewModelLazy only inside this branch, so
                    // it is never requested when R returns false.
                    DeveloperSettingsScreenKt.DeveloperSettingsScreen((DeveloperSettingsViewModel) developerSettingsActivity.viewModelLazy.getValue(), composerImpl, 0);
                } else {
                    composerImpl.U();
                }
                return unit;
            }
            case 6: {
                DeveloperSettingsViewModel developerSettingsViewModel = (DeveloperSettingsViewModel) obj;
                ue2 composer = (ue2) p1;
                ((Integer) p2).getClass();
                // Receives the view model directly instead of through the activity, and passes
                // spreadBits(1) as the last argument where case 5 passes 0.
                DeveloperSettingsScreenKt.DeveloperSettingsScreen(developerSettingsViewModel, composer, CommonUtils.spreadBits(1));
                return unit;
            }
            case 7: {
                EventCollection2 eventCollection = (EventCollection2) obj;
                ue2 composer = (ue2) p1;
                int intValue = ((Integer) p2).intValue();
                if ((intValue & 3) == 2) {
                    active = false;
                }
                int forceFlag = intValue & 1;
                j66 composerImpl = (j66) composer;
                if (composerImpl.R(forceFlag, active)) {
                    // The node fills its space in both directions with fraction 1.0 and measures
                    // with boxMeasurePolicy over al6.b.
                    ModifierElement2 fillModifier = SizeModifiers.fillBoth(modifierCompanion, 1.0f);
                    eu8 measurePolicy = LayoutHelpers.boxMeasurePolicy(al6.b, false);
                    // Read from composerImpl.T before the node is set up, then stored on the node
                    // by setCompositeKeyHash below.
                    int keyHash = Long.hashCode(composerImpl.T);
                    boa localMap = composerImpl.l();
                    ModifierElement2 modifier = androidx.compose.ui.b.c(composerImpl, fillModifier);
                    ComposeUi.Companion.getClass();
                    VoidAction factory = androidx.compose.ui.node.d.b;
                    composerImpl.f0();
                    // When composerImpl.S is true, the node factory goes to k; otherwise o0 runs.
                    // The ComposerUpdater calls that follow run in both cases.
                    if (composerImpl.S) {
                        composerImpl.k(factory);
                    } else {
                        composerImpl.o0();
                    }
                    // The measure policy, local map, key hash, defaults and modifier are applied
                    // in this order, and all before Header. The modifier comes after
                    // applyDefaults.
                    ComposerUpdater.set(composerImpl, androidx.compose.ui.node.d.f, measurePolicy);
                    ComposerUpdater.set(composerImpl, androidx.compose.ui.node.d.e, localMap);
                    ComposerUpdater.setCompositeKeyHash(composerImpl, keyHash, androidx.compose.ui.node.d.g_2);
                    ComposerUpdater.applyDefaults(composerImpl, androidx.compose.ui.node.d.h);
                    ComposerUpdater.set(composerImpl, androidx.compose.ui.node.d.d, modifier);
                    // Header gets its content as a remembered lambda with key -830732511, wrapping
                    // LambdaSwitch over the same collection with selector 19.
                    ComposeComponentsKt.Header(HeaderStyles.DEFAULT, Builders.rememberLambda(-830732511, new LambdaSwitch(eventCollection, 19), composerImpl), null, composerImpl, 54, 4);
                    String description = eventCollection.description;
                    // The description block is drawn only when CommonUtils.isNotEmpty accepts the
                    // text. It uses 15 units of padding and passes the collection's
                    // descriptionTitle.
                    if (CommonUtils.isNotEmpty(description)) {
                        composerImpl.b0(1033933890);
                        String descriptionTitle = eventCollection.descriptionTitle;
                        ((ContentColorHolder) composerImpl.j(ContentColorKey.LOCAL)).getClass();
                        UiUtils.Description(0, 0, composerImpl, PaddingModifiers.padding(modifierCompanion, 15.0f), description, descriptionTitle);
                        composerImpl.q(false);
                    } else {
                        // Uses a key different from the drawn branch's key, but makes the same
                        // b0/q(false) pair, so the call pattern stays the same even when nothing
                        // is shown.
                        composerImpl.b0(1034167413);
                        composerImpl.q(false);
                    }
                    // Buttons receives both button models, the handler and an immutable list built
                    // from buttonItems.
                    ComposeButtonUtils.Buttons(eventCollection.firstButton, eventCollection.secondButton, eventCollection.buttonHandler, ListUtils.toImmutableList(eventCollection.buttonItems), null, composerImpl, 6);
                    // The only q call in this branch that passes true. It follows all children and
                    // mirrors the f0 call made before the node setup.
                    composerImpl.q(true);
                } else {
                    composerImpl.U();
                }
                return unit;
            }
            case 8: {
                EmbeddedFormHost formHost = (EmbeddedFormHost) obj;
                CustomerSessionConfig customerSessionConfig = (CustomerSessionConfig) p1;
                ((Boolean) p2).getClass();
                // Takes flow f from the form interactor, which must be the embedded-form b type or
                // the cast throws.
                kotlinx.coroutines.flow.m0 stateFlow = ((com.stripe.android.paymentelement.embedded.form.b) formHost.formInteractor).f;
                Object current;
                // Each attempt rereads the current value and builds the copy from it. The loop
                // repeats until j returns true for that current value and its copy.
                do {
                    current = stateFlow.getValue();
                } while (!stateFlow.j(current, PrimaryButtonState2.copy((PrimaryButtonState2) current, null, false, null, false, null, customerSessionConfig, 63)));
                return unit;
            }
            case 9: {
                InfoItem infoItem = (InfoItem) obj;
                ue2 composer = (ue2) p1;
                int intValue = ((Integer) p2).intValue();
                // XOR with true negates the bit test. For example, 6 (binary 110) gives false and
                // 7 (binary 111) gives true.
                boolean shouldCompose = ((intValue & 3) == 2) ^ true;
                int forceFlag = intValue & 1;
                j66 composerImpl = (j66) composer;
                if (composerImpl.R(forceFlag, shouldCompose)) {
                    // Resolves infoItem.icon() through getIconResourceWithDefault into a painter,
                    // drawn with 24 units of enforced padding on every side.
                    mr6.b(PainterResourcesKt.painterResource(TypeCheckerAdapter.getIconResourceWithDefault(infoItem.icon(), null, 6), 0, composerImpl), null, SizeModifiers.paddingAllEnforced(modifierCompanion, 24.0f), 0L, composerImpl, 440, 8);
                    String text;
                    // Reads the text from whichever of the two known subtypes the item is.
                    if (infoItem instanceof TitledInfoItem) {
                        text = ((TitledInfoItem) infoItem).text;
                    } else {
                        if (!(infoItem instanceof PlainInfoItem)) {
                            // An InfoItem of any other subtype calls btf.a() and makes invoke
                            // return null instead of the usual result, without drawing text.
                            btf.a();
                            return null;
                        }
                        text = ((PlainInfoItem) infoItem).text;
                    }
                    // Styled with the body style taken from the typography in the theme local.
                    TextComposable.Text(text, null, 0L, 0L, null, 0L, null, new FieldDefaults(3), 0L, 0, false, 0, 0, null, ((MtTypography) composerImpl.j(ThemeKey.LOCAL)).typography.body, composerImpl, 0, 0, 130046);
                } else {
                    composerImpl.U();
                }
                return unit;
            }
            case 10: {
                EventLocation eventLocation = (EventLocation) obj;
                ue2 composer = (ue2) p1;
                int intValue = ((Integer) p2).intValue();
                j66 composerImpl = (j66) composer;
                // Inlines the same bit test as the longer cases. Intermediate 3 passes (1, true)
                // and 2 passes (0, false).
                if (composerImpl.R(intValue & 1, (intValue & 3) != 2)) {
                    // Shows the location label with a fixed drawable id; case 12 differs only in
                    // the object it reads and in that id.
                    DiceComposables2.InfoRow(eventLocation.label, false, 2131230894, null, composerImpl, 48, 8);
                } else {
                    composerImpl.U();
                }
                return unit;
            }
            case 11: {
                EventListActivity eventListActivity = (EventListActivity) obj;
                ue2 composer = (ue2) p1;
                int intValue = ((Integer) p2).intValue();
                int stable = EventListActivity.stable;
                j66 composerImpl = (j66) composer;
                if (composerImpl.R(intValue & 1, (intValue & 3) != 2)) {
                    // Hosts the event list in ScreenContainer under CtaAction.INSTANCE; its
                    // content is a remembered EventListComposable lambda with key -1854493744's
                    // counterpart 516868767.
                    ScreenContainer.Content(CtaAction.INSTANCE, Builders.rememberLambda(516868767, new EventListComposable(eventListActivity), composerImpl), composerImpl, 48);
                } else {
                    composerImpl.U();
                }
                return unit;
            }
            case 12: {
                EventDetailRow eventDetailRow = (EventDetailRow) obj;
                ue2 composer = (ue2) p1;
                int intValue = ((Integer) p2).intValue();
                j66 composerImpl = (j66) composer;
                if (composerImpl.R(intValue & 1, (intValue & 3) != 2)) {
                    DiceComposables2.InfoRow(eventDetailRow.label, false, 2131230893, null, composerImpl, 48, 8);
                } else {
                    composerImpl.U();
                }
                return unit;
            }
            case 13: {
                a8d widthState = (a8d) obj;
                ue2 composer = (ue2) p1;
                int intValue = ((Integer) p2).intValue();
                j66 composerImpl = (j66) composer;
                if (composerImpl.R(intValue & 1, (intValue & 3) != 2)) {
                    // The horizontal padding equals field a of the l84 value currently held by
                    // widthState, so the padding follows that state's value.
                    tx9.c(composerImpl, SizeModifiers.paddingHorizontalRequired(modifierCompanion, ((l84) widthState.getValue()).a));
                } else {
                    composerImpl.U();
                }
                return unit;
            }
            case 14: {
                SectionModel sectionModel = (SectionModel) obj;
                ue2 composer = (ue2) p1;
                int intValue = ((Integer) p2).intValue();
                boolean shouldCompose = ((intValue & 3) == 2) ^ true;
                int forceFlag = intValue & 1;
                j66 composerImpl = (j66) composer;
                if (composerImpl.R(forceFlag, shouldCompose)) {
                    // Passes the section model straight through with a null second argument and 0
                    // for the last one.
                    SectionComposables.Section(sectionModel, null, composerImpl, 0);
                } else {
                    composerImpl.U();
                }
                return unit;
            }
            case 15: {
                IndicatorLayoutState indicatorState = (IndicatorLayoutState) obj;
                au3 density = (gu8) p1;
                int intValue = ((Integer) p2).intValue();
                density.getClass();
                // For example, if r0 gives 20 for the indicator size and 10 for 5.0, slotSize is
                // 30; with an intValue of 100, centered is (100 - 20) / 2 = 40.
                float sizePx = density.r0(DimensionUtils.resolve(IndicatorDefaults.SIZE));
                OffsetPair offsets = indicatorState.offsets;
                float startOffset = ((FloatHolder) offsets.start).getFloatValue();
                // The end holder's t() value plus the start float. The same sum is passed to
                // IndicatorBounds whatever the mode.
                float totalOffset = ((q5a) offsets.end).t() + startOffset;
                float slotSize = density.r0(5.0f) + sizePx;
                float centered = (intValue - sizePx) / 2.0f;
                float first;
                float second;
                // In mode 2, first moves back by half a slot (40 - 15 = 25 in the example) and
                // second is 0; in any other mode, first stays at centered and second takes
                // totalOffset.
                if (indicatorState.mode() == 2) {
                    first = centered - (slotSize / 2.0f);
                    second = 0.0f;
                } else {
                    first = centered;
                    second = totalOffset;
                }
                // The constructor receives the values in the order slot size, total offset,
                // second, first.
                return new IndicatorBounds(slotSize, totalOffset, second, first);
            }
            case 16: {
                ExtrasDetailsViewModel extrasDetailsViewModel = (ExtrasDetailsViewModel) obj;
                ue2 composer = (ue2) p1;
                ((Integer) p2).getClass();
                // Forwards the view model to the top bar only; the Integer is null-checked and
                // spreadBits(1) is passed in its place.
                ExtrasDetailsScreenKt.ExtrasTopBar(extrasDetailsViewModel, composer, CommonUtils.spreadBits(1));
                return unit;
            }
            case 17: {
                FanFeedbackActivity fanFeedbackActivity = (FanFeedbackActivity) obj;
                ue2 composer = (ue2) p1;
                int intValue = ((Integer) p2).intValue();
                int stable = FanFeedbackActivity.stable;
                boolean shouldCompose = ((intValue & 3) == 2) ^ true;
                int forceFlag = intValue & 1;
                j66 composerImpl = (j66) composer;
                if (composerImpl.R(forceFlag, shouldCompose)) {
                    // Gets the view model through getViewModel() and passes 0 as the last
                    // argument, only when R returns true.
                    FanFeedbackScreenKt.FanFeedbackScreen(fanFeedbackActivity.getViewModel(), composerImpl, 0);
                } else {
                    composerImpl.U();
                }
                return unit;
            }
            case 18: {
                FanFeedbackViewModel fanFeedbackViewModel = (FanFeedbackViewModel) obj;
                ue2 composer = (ue2) p1;
                ((Integer) p2).getClass();
                // Same screen as case 17, but takes the view model directly and passes
                // spreadBits(1).
                FanFeedbackScreenKt.FanFeedbackScreen(fanFeedbackViewModel, composer, CommonUtils.spreadBits(1));
                return unit;
            }
            case 19: {
                FanProfileActions profileActions = (FanProfileActions) obj;
                String id = (String) p1;
                ((Boolean) p2).getClass();
                // A null id throws NullPointerException here, before the state is cast to
                // FanProfileViewModel and asked to unsave that bundle.
                id.getClass();
                ((FanProfileViewModel) profileActions).onUnsaveBundleClicked(id);
                return unit;
            }
            case 20: {
                ArrayList<PurchaseExtraEntity> extras = (ArrayList) obj;
                ue2 composer = (ue2) p1;
                int intValue = ((Integer) p2).intValue();
                if ((intValue & 3) == 2) {
                    active = false;
                }
                int forceFlag = intValue & 1;
                j66 composerImpl = (j66) composer;
                if (composerImpl.R(forceFlag, active)) {
                    // An empty list makes only the b0/q(false) pair with the other key, so nothing
                    // is drawn.
                    if (!extras.isEmpty()) {
                        composerImpl.b0(-1934467405);
                        ArrayList covers = new ArrayList(z62.T(extras, 10));
                        // Keeps list order and takes one cover per extra, so covers and extras
                        // have the same length.
                        for (PurchaseExtraEntity purchaseExtraEntity : extras) {
                            covers.add(purchaseExtraEntity.cover);
                        }
                        ValueUtils2.CoverImages(ListUtils.toImmutableList(covers), null, 0L, composerImpl, 0);
                        composerImpl.q(false);
                    } else {
                        composerImpl.b0(-1934342475);
                        composerImpl.q(false);
                    }
                } else {
                    composerImpl.U();
                }
                return unit;
            }
            case 21: {
                GroupDetailsViewModel groupDetailsViewModel = (GroupDetailsViewModel) obj;
                ue2 composer = (ue2) p1;
                ((Integer) p2).getClass();
                // Forwards the view model to the group details screen with spreadBits(1) as the
                // last argument.
                GroupDetailsScreenKt.GroupDetailsScreen(groupDetailsViewModel, composer, CommonUtils.spreadBits(1));
                return unit;
            }
            case 22: {
                TextStyleData textStyleData = (TextStyleData) obj;
                ue2 composer = (ue2) p1;
                int intValue = ((Integer) p2).intValue();
                j66 composerImpl = (j66) composer;
                if (composerImpl.R(intValue & 1, (intValue & 3) != 2)) {
                    // Draws the literal text "Title", modified by YtsDefaults.placeholder and 150
                    // units of horizontal padding, in the style held as state.
                    TextComposable.Text("Title", SizeModifiers.paddingHorizontal(YtsDefaults.placeholder(modifierCompanion, true, false, 0L, 0L, null, null, 126), 150.0f, 0.0f, 2), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleData, composerImpl, 6, 0, 131068);
                } else {
                    composerImpl.U();
                }
                return unit;
            }
            case 23: {
                androidx.compose.animation.core.e transition = (androidx.compose.animation.core.e) obj;
                ue2 composer = (ue2) p1;
                ((Integer) p2).getClass();
                // Hands composition to the transition's a method, passing spreadBits(1).
                transition.a(composer, CommonUtils.spreadBits(1));
                return unit;
            }
            case 24: {
                Provider4 provider = (Provider4) obj;
                ue2 composer = (ue2) p1;
                ((Integer) p2).getClass();
                // Passes the held provider to ComposeComponentsKt.Provided, with spreadBits(1) as
                // the last argument.
                ComposeComponentsKt.Provided(provider, composer, CommonUtils.spreadBits(1));
                return unit;
            }
            case 25: {
                InteropNav3Activity interopNav3Activity = (InteropNav3Activity) obj;
                ue2 composer = (ue2) p1;
                int intValue = ((Integer) p2).intValue();
                int stable = InteropNav3Activity.stable;
                j66 composerImpl = (j66) composer;
                if (composerImpl.R(intValue & 1, (intValue & 3) != 2)) {
                    // Only the sixth argument, a remembered InteropNavContent lambda with key
                    // -657559361, is set; the first five are null.
                    TimeUtils.Content(null, null, null, null, null, Builders.rememberLambda(-657559361, new InteropNavContent(interopNav3Activity), composerImpl), composerImpl, 196608);
                } else {
                    composerImpl.U();
                }
                return unit;
            }
            case 26: {
                ListArgs listArgs = (ListArgs) obj;
                au3 density = (au3) p1;
                ConstraintsHelper constraints = (ConstraintsHelper) p2;
                // An unbounded maximum width cannot be split, so ErrorHelpers.fail is called
                // before any width is computed.
                if (ConstraintsHelper.maxWidth(constraints.value) == Integer.MAX_VALUE) {
                    ErrorHelpers.fail("LazyVerticalGrid's width should be bound by parent.");
                }
                int width = ConstraintsHelper.maxWidth(constraints.value);
                // For example, with a width of 1001 and I0 giving 20 for the spacing, available is
                // 961, so cellWidth is 320 and remainder is 1.
                int available = width - (density.I0(listArgs.getSpacing()) * 2);
                int cellWidth = available / 3;
                int remainder = available % 3;
                // The first columns each take one extra pixel of the remainder.
                ArrayList cellWidths = new ArrayList(3);
                // Always builds exactly three cells. In the example, only column 0 gets the extra
                // pixel, giving [321, 320, 320].
                while (i < 3) {
                    cellWidths.add(Integer.valueOf((i < remainder ? 1 : 0) + cellWidth));
                    i++;
                }
                int[] sizes = CollectionUtils.toIntArray(cellWidths);
                int[] positions = new int[sizes.length];
                // arrange fills positions in place from the sizes, always laid out left to right
                // whatever the ambient direction.
                listArgs.arrange(density, width, sizes, LayoutDirection.Ltr, positions);
                // Returns the same sizes array together with the positions that arrange just
                // filled.
                return new VariantHolder(sizes, 12, positions);
            }
            case 27: {
                LegalsActivity legalsActivity = (LegalsActivity) obj;
                ue2 composer = (ue2) p1;
                int intValue = ((Integer) p2).intValue();
                int stable = LegalsActivity.stable;
                boolean shouldCompose = ((intValue & 3) == 2) ^ true;
                int forceFlag = intValue & 1;
                j66 composerImpl = (j66) composer;
                if (composerImpl.R(forceFlag, shouldCompose)) {
                    // Casts the lazily fetched view model to ScopeHolder and passes null as the
                    // second argument.
                    LegalsScreenKt.LegalsScreen((ScopeHolder) legalsActivity.viewModelLazy.getValue(), null, composerImpl, 0);
                } else {
                    composerImpl.U();
                }
                return unit;
            }
            case 28: {
                LineupActivity lineupActivity = (LineupActivity) obj;
                ue2 composer = (ue2) p1;
                int intValue = ((Integer) p2).intValue();
                int stable = LineupActivity.stable;
                j66 composerImpl = (j66) composer;
                if (composerImpl.R(intValue & 1, (intValue & 3) != 2)) {
                    // Hosts the lineup under YourLineup.INSTANCE, with a remembered
                    // LineupContentFunction lambda with key -1854493744.
                    ScreenContainer.Content(YourLineup.INSTANCE, Builders.rememberLambda(-1854493744, new LineupContentFunction(lineupActivity), composerImpl), composerImpl, 48);
                } else {
                    composerImpl.U();
                }
                return unit;
            }
            default: {
                LineupHeader lineupHeader = (LineupHeader) obj;
                ue2 composer = (ue2) p1;
                int intValue = ((Integer) p2).intValue();
                boolean shouldCompose = ((intValue & 3) == 2) ^ true;
                int forceFlag = intValue & 1;
                j66 composerImpl = (j66) composer;
                if (composerImpl.R(forceFlag, shouldCompose)) {
                    // The title always draws, in the caption style from the theme typography.
                    TextComposable.Text(lineupHeader.title, null, 0L, 0L, null, 0L, null, null, 0L, 2, false, 2, 0, null, ((MtTypography) composerImpl.j(ThemeKey.LOCAL)).typography.caption, composerImpl, 0, 24960, 110590);
                    ZonedDateTime zonedDateTime = lineupHeader.date;
                    // The date line is optional. A null date only makes the b0/q(false) pair with
                    // key -424653378, one below the key used when a date is shown.
                    if (zonedDateTime == null) {
                        composerImpl.b0(-424653378);
                        composerImpl.q(false);
                    } else {
                        composerImpl.b0(-424653377);
                        LazyValue lazyValue = DateFormatter.sameDayFormatter;
                        // Formats the date in the header's own time zone, using a Context read
                        // through composerImpl.j, and draws it in the same caption style as the
                        // title.
                        TextComposable.Text(DateFormatter.format((Context) composerImpl.j(androidx.compose.ui.platform.h.b), zonedDateTime, lineupHeader.timeZone, true), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((MtTypography) composerImpl.j(ThemeKey.LOCAL)).typography.caption, composerImpl, 0, 0, 131070);
                        composerImpl.q(false);
                    }
                } else {
                    composerImpl.U();
                }
                return unit;
            }
        }
    }
}

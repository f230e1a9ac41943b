package unnamed;

import android.content.Context;

import fm.dice.analytics.spec.TrackingProperty$Flow;
import fm.dice.bundles.presentation.viewmodel.CustomBundleViewModel;
import fm.dice.continuous.onboarding.presentation.views.parent.ContinuousOnboardingActivity;
import fm.dice.credit.presentation.views.screens.CreditComposables;
import fm.dice.discovery.presentation.viewmodels.DiscoveryViewModel;
import fm.dice.discovery.presentation.views.screens.DiscoveryScreenKt;
import fm.dice.event.details.presentation.viewmodels.EventDetailsViewModel;
import fm.dice.event.details.presentation.views.screens.EventDetailsComposables;
import fm.dice.event.list.presentation.viewmodels.EventListViewModel;
import fm.dice.invoice.presentation.views.components.InvoiceFormComponentsKt;
import fm.dice.shared.datetime.DateFormatter;
import fm.dice.shared.server.icon.domain.entities.ServerIcon;
import fm.dice.web.presentation.viewmodels.WebViewModel;
import fm.dice.web.presentation.views.screens.WebScreenKt;

import java.time.ZonedDateTime;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import fm.dice.metronome.theme.MtTheme;
import fm.dice.event.details.presentation.views.screens.WaitListBottomSheetKt;

/**
 * One class stands in for many two-argument callbacks. The id picks the branch that invoke runs.
 * The types of first and second depend on the id, so a mismatch fails with ClassCastException at
 * the cast.
 */
public final class ComposeLambda implements Function2 {
    public final int id;
    public final Object first;
    public final Object second;

    /**
     * The flags argument is not stored; only id, first and second are kept.
     */
    public ComposeLambda(Object first, Object second, int flags, int id) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    /**
     * Same fields as the other constructors, with the arguments in a different order.
     */
    public ComposeLambda(Object first, int id, Object second) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes id at 26, the branch that reads first as the click callback and second as the filter.
     */
    public ComposeLambda(Function1 first, EventListFilter second) {
        this.id = 26;
        this.first = first;
        this.second = second;
    }

    /**
     * Most branches cast p1 to Composer and ignore p2. Branches that read p2 treat it as an Integer
     * change mask and p1 as Composer. Branches 3 and 24 take two Strings instead. Any id above 28 runs
     * the default branch.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        // Compared with the value from composer.rememberedValue() to tell when nothing has been stored in that
        // slot yet.
        Object empty = Composer.Companion.getEmpty();
        // Every branch returns unit, except the two early null exits in branches 20 and 26.
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (id) {
            case 0:
                {
                    SectionContent content = (SectionContent) first;
                    SectionState state = (SectionState) second;
                    content.Content(state, (Composer) p1, rx9.C(1));
                    return unit;
                }
            case 1:
                {
                    ContinuousOnboardingActivity activity = (ContinuousOnboardingActivity) first;
                    Modifier modifier = (Modifier) second;
                    int stable = ContinuousOnboardingActivity.stable;
                    activity.OnboardingContent(modifier, (Composer) p1, rx9.C(1));
                    return unit;
                }
            case 2:
                {
                    ClaimCodeState state = (ClaimCodeState) first;
                    Modifier modifier = (Modifier) second;
                    CreditComposables.claimCodeCard(state, modifier, (Composer) p1, rx9.C(1));
                    return unit;
                }
            case 3:
                {
                    CustomBundleViewModel viewModel = (CustomBundleViewModel) first;
                    Function1 function = (Function1) second;
                    String value = (String) p1;
                    String label = (String) p2;
                    // Throws NullPointerException for a null value or label before anything is
                    // tracked.
                    value.getClass();
                    label.getClass();
                    // Tracking goes through selfRef rather than the captured view model itself.
                    CustomBundleViewModel self = viewModel.selfRef;
                    self.getClass();
                    // Tracking runs before the callback, so if tracking throws, function never
                    // receives value.
                    FlowTracker.track(self.bundleStore, label, null, 6);
                    function.invoke(value);
                    return unit;
                }
            case 4:
                {
                    r63 state = (r63) first;
                    Modifier modifier = (Modifier) second;
                    com.stripe.android.customersheet.ui.a.e(state, modifier, (Composer) p1, rx9.C(1));
                    return unit;
                }
            case 5:
                {
                    DateInfo info = (DateInfo) first;
                    Modifier modifier = (Modifier) second;
                    WaitListBottomSheetKt.DateInfoContent(info, modifier, (Composer) p1, rx9.C(1), 0);
                    return unit;
                }
            case 6:
                {
                    oe3 state = (oe3) first;
                    Modifier modifier = (Modifier) second;
                    int changed = (Integer) p2;
                    Composer composer = (Composer) p1;
                    // The body runs only when composer.R returns true; otherwise composer.skipToGroupEnd() runs
                    // instead. The second argument is false only when the low two bits of changed
                    // are exactly 2. For example, changed 2 or 6 give false, while 0, 1 or 3 give
                    // true.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        ColorTheme colors = MtTheme.INSTANCE.getColors(composer, 0);
                        lc3 defaults = nc3.a;
                        long containerColor = colors.background.primary;
                        TextColors text = colors.text;
                        long secondary = text.secondary;
                        long primary = text.primary;
                        long tertiary = text.tertiary;
                        long accent = d89.a;
                        long highlight = z79.a;
                        // The same theme colors fill several slots of nc3.a; accent, highlight,
                        // primary and tertiary each appear more than once.
                        androidx.compose.material3.f.a(state, modifier, null,
                                nc3.a(containerColor, 0L, 0L, secondary, primary, 0L, 0L, 0L, 0L, 0L, primary, tertiary,
                                accent, tertiary, highlight, primary, d72.k, accent, highlight, 0L,
                                composer, 196614, 25436134), null, null, false, null, composer, 1794048);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    HolderContent content = (HolderContent) first;
                    MultiTypeHolder holder = (MultiTypeHolder) second;
                    content.Content(holder, (Composer) p1, rx9.C(1));
                    return unit;
                }
            case 8:
                {
                    ItemState state = (ItemState) first;
                    ItemCallbacks callbacks = (ItemCallbacks) second;
                    ItemComposables.Item(state, callbacks, (Composer) p1, rx9.C(1));
                    return unit;
                }
            case 9:
                {
                    Modifier modifier = (Modifier) first;
                    WebViewModel viewModel = (WebViewModel) second;
                    WebScreenKt.WebScreen(modifier, viewModel, (Composer) p1, rx9.C(1));
                    return unit;
                }
            case 10:
                {
                    EventItem item = (EventItem) first;
                    EventCardActions actions = (EventCardActions) second;
                    int changed = (Integer) p2;
                    Composer composer = (Composer) p1;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // The switch shows item.isChecked() and reports changes to
                        // actions.onCheckedChange.
                        TicketComposables.showToggleSwitch(item.isChecked(), actions.onCheckedChange, null, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    DiscoveryViewModel viewModel = (DiscoveryViewModel) first;
                    Modifier modifier = (Modifier) second;
                    DiscoveryScreenKt.DiscoveryScreen(viewModel, modifier, (Composer) p1, rx9.C(1));
                    return unit;
                }
            case 12:
                {
                    InvoiceFormState state = (InvoiceFormState) first;
                    Modifier modifier = (Modifier) second;
                    InvoiceFormComponentsKt.InvoiceFormFields(state, modifier, (Composer) p1, rx9.C(1));
                    return unit;
                }
            case 13:
                {
                    BannerState state = (BannerState) first;
                    Modifier modifier = (Modifier) second;
                    ComposeUtilsKt.Banner(state, modifier, (Composer) p1, rx9.C(1));
                    return unit;
                }
            case 14:
                {
                    InvoiceTotalsState state = (InvoiceTotalsState) first;
                    Modifier modifier = (Modifier) second;
                    InvoiceComposables.InvoiceTotals(state, modifier, (Composer) p1, rx9.C(1));
                    return unit;
                }
            case 15:
                {
                    ServerIcon icon = (ServerIcon) first;
                    Modifier modifier = (Modifier) second;
                    UiUtils2.ServerIconImage(icon, modifier, (Composer) p1, rx9.C(7));
                    return unit;
                }
            case 16:
                {
                    ActionRowState state = (ActionRowState) first;
                    Function0 action = (Function0) second;
                    UiHelpers4.ActionRow(state, action, (Composer) p1, rx9.C(1));
                    return unit;
                }
            case 17:
                {
                    EventDetailsHeader header = (EventDetailsHeader) first;
                    Modifier modifier = (Modifier) second;
                    EventDetailsComposables.HeaderSection(header, modifier, (Composer) p1, rx9.C(1));
                    return unit;
                }
            case 18:
                {
                    EventDetailsViewModel viewModel = (EventDetailsViewModel) first;
                    Modifier modifier = (Modifier) second;
                    EventDetailsComposables.EventDetailsScreen(viewModel, modifier, (Composer) p1, rx9.C(1));
                    return unit;
                }
            case 19:
                {
                    EventDetailsInfo info = (EventDetailsInfo) first;
                    Modifier modifier = (Modifier) second;
                    EventDetailsComposables.InfoSection(info, modifier, (Composer) p1, rx9.C(1));
                    return unit;
                }
            case 20:
                {
                    Context context = (Context) first;
                    ZonedDateTime time = (ZonedDateTime) second;
                    int changed = (Integer) p2;
                    Composer composer = (Composer) p1;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        DateFormats formats = DateFormatter.formats;
                        // A null result calls btf.g with the message, and the branch returns null
                        // instead of unit without emitting any text.
                        String date = DateFormatter.format(context, time, null, 12);
                        if (date == null) {
                            throw new IllegalArgumentException("Required value was null.");
                        }
                        // The formatted date is the only format argument for the string resource.
                        vyd.d(Composable6.styled(StringResources_androidKt.stringResource(2132017647, new Object[]{date}, composer, 0), 1,
                                MtTheme.INSTANCE.getColors(composer, 0).text.primary), null, 0L, 0L, null, 0L,
                                null, 0L, 0, false, 0, 0, null, null, null, composer, 0, 0, 524286);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 21:
                {
                    EventDetailsItem item = (EventDetailsItem) first;
                    Modifier modifier = (Modifier) second;
                    CurveFit.ItemSection(item, modifier, (Composer) p1, rx9.C(1));
                    return unit;
                }
            case 22:
                {
                    EventLocation location = (EventLocation) first;
                    Function1 function = (Function1) second;
                    int changed = (Integer) p2;
                    Composer composer = (Composer) p1;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        if (location.isToggleVisible) {
                            // Each path opens a group with its own key and closes it with
                            // q(false), including the path that draws nothing.
                            composer.startReplaceGroup(1281779315);
                            y71 scope = y71.a;
                            boolean toggled = location.isToggled;
                            // The non-short-circuit | makes both composer.f and composer.h run
                            // every time.
                            boolean invalid = composer.changed(function) | composer.changedInstance(location);
                            Object onClick = composer.rememberedValue();
                            // A new click object is built only when function or location changed
                            // or nothing is cached yet. Otherwise the cached instance is reused
                            // across recompositions.
                            if (invalid || onClick == empty) {
                                onClick = new LocationToggleClick(function, location, 0);
                                composer.updateRememberedValue(onClick);
                            }
                            SharedComposables.ToggleIcon(0, 24, null, scope, composer, (Function0) onClick, null, toggled);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1282000345);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 23:
                {
                    EventListHeaderState header = (EventListHeaderState) first;
                    EventListStyle style = (EventListStyle) second;
                    int changed = (Integer) p2;
                    Composer composer = (Composer) p1;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // The label is drawn only when header.showsLabel is set; the other path
                        // still opens and closes its own group.
                        if (header.showsLabel) {
                            composer.startReplaceGroup(1686335786);
                            String label = StringResources_androidKt.stringResource(2132017291, composer, 0);
                            MutableRow.labelWithIcon(0, composer, style.header.labelColor, null, label);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1686711537);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 24:
                {
                    EventListActions actions = (EventListActions) first;
                    Function1 function = (Function1) second;
                    String value = (String) p1;
                    String label = (String) p2;
                    value.getClass();
                    label.getClass();
                    // Any EventListActions that is not an EventListViewModel throws
                    // ClassCastException here.
                    EventListViewModel viewModel = (EventListViewModel) actions;
                    viewModel.getClass();
                    // The current flow value is tracked together with the label, and then value is
                    // passed to function.
                    FlowTracker.track(viewModel.tracker, label, (TrackingProperty$Flow) viewModel.flow.getValue(), 2);
                    function.invoke(value);
                    return unit;
                }
            case 25:
                {
                    EventListFooterState footer = (EventListFooterState) first;
                    EventListStyle style = (EventListStyle) second;
                    int changed = (Integer) p2;
                    Composer composer = (Composer) p1;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        DrawableAndComposeUtils.Footer(footer, style.shape, style.footer.color, null, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 26:
                {
                    Function1 function = (Function1) first;
                    EventListFilter filter = (EventListFilter) second;
                    int changed = (Integer) p2;
                    Composer composer = (Composer) p1;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        boolean invalid = composer.changed(function) | composer.changedInstance(filter);
                        Object onClick = composer.rememberedValue();
                        // Same caching rule as in branch 22: rebuild only when function or filter
                        // changed, or when the slot is empty.
                        if (invalid || onClick == empty) {
                            onClick = new ClickForwarder(function, 26, filter);
                            composer.updateRememberedValue(onClick);
                        }
                        Modifier modifier = b6.c(composer, fa4.h(Modifier.Companion, false, null, null, (Function0) onClick, 15), 0.0F, 15.0F, 1);
                        ou0 verticalAlignment = Alignment.Companion.getCenterVertically();
                        MtTheme.INSTANCE.getSpacing(composer, 0);
                        xwb measurePolicy = vwb.a(new v20(10.0F, true, new c(4)), verticalAlignment, composer, 48);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        // composer.getInserting() chooses between creating the node through constructor and
                        // reusing the existing one. On both paths, the eu9 calls that follow set
                        // the measure policy, locals, key hash and modifier.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        eu9.J(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                        eu9.J(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                        eu9.u(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        eu9.I(composer, androidx.compose.ui.node.d.h);
                        eu9.J(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                        // Today, tomorrow, weekend and next week each have their own title. Every
                        // CustomFilter shares one title. Any other filter gets no title.
                        Number titleId;
                        if (kotlin.jvm.internal.Intrinsics.areEqual(filter, TodayFilter.instance)) {
                            titleId = 2132019221;
                        } else if (kotlin.jvm.internal.Intrinsics.areEqual(filter, TomorrowFilter.instance)) {
                            titleId = 2132019214;
                        } else if (kotlin.jvm.internal.Intrinsics.areEqual(filter, WeekendFilter.instance)) {
                            titleId = 2132019220;
                        } else if (kotlin.jvm.internal.Intrinsics.areEqual(filter, NextWeekFilter.instance)) {
                            titleId = 2132019227;
                        } else if (filter instanceof CustomFilter) {
                            FilterSelection selection = ((CustomFilter) filter).selection;
                            // A CustomFilter whose selection is none of the three known kinds
                            // calls btf.a() and returns null instead of unit.
                            if (!(selection instanceof SingleSelection) && !(selection instanceof RangeSelection)
                                    && !(selection instanceof OpenSelection)) {
                                throw new NoWhenBranchMatchedException();
                            }
                            titleId = 2132019222;
                        } else {
                            titleId = null;
                        }
                        String title;
                        // The two paths use group keys that differ by one, so a title appearing or
                        // disappearing lands in a different group.
                        if (titleId == null) {
                            composer.startReplaceGroup(1026798658);
                            composer.endReplaceGroup();
                            title = null;
                        } else {
                            composer.startReplaceGroup(1026798659);
                            title = StringResources_androidKt.stringResource(titleId.intValue(), composer, 0);
                            composer.endReplaceGroup();
                        }
                        if (title == null) {
                            composer.startReplaceGroup(1262861524);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1262861525);
                            long titleColor = MtTheme.INSTANCE.getColors(composer, 0).text.primary;
                            if (!(1.0F > 0.0)) {
                                wx6.a("invalid weight; must be greater than zero");
                            }
                            vyd.c(title, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), titleColor, 0L, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262136);
                            composer.endReplaceGroup();
                        }
                        Number subtitleId;
                        // Only single and range custom selections get a subtitle; an open
                        // selection gets a title but no subtitle.
                        if (filter instanceof CustomFilter) {
                            FilterSelection selection = ((CustomFilter) filter).selection;
                            if (selection instanceof SingleSelection) {
                                subtitleId = 2132019031;
                            } else if (selection instanceof RangeSelection) {
                                subtitleId = 2132019028;
                            } else {
                                subtitleId = null;
                            }
                        } else {
                            subtitleId = null;
                        }
                        String subtitle = null;
                        if (subtitleId == null) {
                            composer.startReplaceGroup(1849635190);
                        } else {
                            composer.startReplaceGroup(1849635191);
                            subtitle = StringResources_androidKt.stringResource(subtitleId.intValue(), composer, 0);
                        }
                        // Unlike the title, one q(false) closes whichever of the two groups was
                        // opened.
                        composer.endReplaceGroup();
                        if (subtitle == null) {
                            composer.startReplaceGroup(1263093187);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1263093188);
                            long subtitleColor = MtTheme.INSTANCE.getColors(composer, 0).text.secondary;
                            if (!(1.0F > 0.0)) {
                                wx6.a("invalid weight; must be greater than zero");
                            }
                            vyd.c(subtitle, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), subtitleColor, 0L, null, 0L,
                                    null, new fsd(6), 0L, 0, false, 0, 0, null, null, composer, 0, 0, 261112);
                            composer.endReplaceGroup();
                        }
                        // Closes the node opened above; the title and subtitle are emitted inside
                        // it.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 27:
                {
                    FilterChipState chip = (FilterChipState) first;
                    Function1 function = (Function1) second;
                    int changed = (Integer) p2;
                    Composer composer = (Composer) p1;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        y71 scope = y71.a;
                        boolean enabled = chip.enabled;
                        boolean invalid = composer.changed(function) | composer.changedInstance(chip);
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == empty) {
                            onClick = new FilterChipClick(function, chip, 1);
                            composer.updateRememberedValue(onClick);
                        }
                        SharedComposables.ToggleIcon(0, 24, null, scope, composer, (Function0) onClick, null, enabled);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 28:
                {
                    EventListRow row = (EventListRow) first;
                    Modifier modifier = (Modifier) second;
                    UiUtils.EventRow(row, modifier, (Composer) p1, rx9.C(1));
                    return unit;
                }
            // Any id outside 0 to 28 lands here.
            default:
                {
                    CardSectionState state = (CardSectionState) first;
                    Modifier modifier = (Modifier) second;
                    SharedComposables.CardSection(state, modifier, (Composer) p1, rx9.C(1));
                    return unit;
                }
        }
    }
}

/*
 * Serves many different two-argument callbacks with one class: id picks one of thirty branches, 0
 * to 28 explicitly and anything else through the default. Each branch casts the captured first and
 * second objects to the types it expects. Most branches forward both objects, with p1 as the
 * composition context, to a composable and return unit. Ids 6, 10, 20, 22, 23, 25, 26 and 27
 * instead read p2 as an Integer change mask and draw directly. Ids 3 and 24 treat p1 and p2 as
 * strings: they track the label and then pass the value on.
 */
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

/**
 * All fields are final, so a given instance always runs the same branch with the same captured
 * pair.
 */
public final class ComposeLambda implements c56 {
    /**
     * Read on every invoke to pick the branch. Values outside 0 to 28, negatives included, reach
     * the default branch.
     */
    public final int id;
    /**
     * The required type depends on id. A mismatch is not caught at construction and only surfaces
     * as ClassCastException when invoke runs.
     */
    public final Object first;
    public final Object second;

    public ComposeLambda(Object first, Object second, int flags, int id) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    public ComposeLambda(Object first, int id, Object second) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes id at 26, pairing a callback with the filter that case 26 renders and hands to its
     * ClickForwarder.
     */
    public ComposeLambda(Function1 first, EventListFilter second) {
        this.id = 26;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Compared with composer.M's result in ids 22, 26 and 27. Seeing it forces a new click
        // handler to be built and stored.
        jc8 empty = se2.a;
        // Returned by every branch that finishes normally.
        m1f unit = m1f.a;
        Object second = this.second;
        Object first = this.first;
        switch (id) {
            case 0:
                {
                    SectionContent content = (SectionContent) first;
                    SectionState state = (SectionState) second;
                    // Delegating branches like this one cast p1 to ue2 and pass rx9.C(1) as the
                    // last argument; p2 is not read.
                    content.Content(state, (ue2) p1, rx9.C(1));
                    return unit;
                }
            case 1:
                {
                    ContinuousOnboardingActivity activity = (ContinuousOnboardingActivity) first;
                    p49 modifier = (p49) second;
                    int stable = ContinuousOnboardingActivity.stable;
                    activity.OnboardingContent(modifier, (ue2) p1, rx9.C(1));
                    return unit;
                }
            case 2:
                {
                    ClaimCodeState state = (ClaimCodeState) first;
                    p49 modifier = (p49) second;
                    CreditComposables.claimCodeCard(state, modifier, (ue2) p1, rx9.C(1));
                    return unit;
                }
            case 3:
                {
                    CustomBundleViewModel viewModel = (CustomBundleViewModel) first;
                    Function1 function = (Function1) second;
                    String value = (String) p1;
                    String label = (String) p2;
                    // getClass makes a null value or label throw NullPointerException before any
                    // tracking happens.
                    value.getClass();
                    label.getClass();
                    // Tracking goes through the bundle store of selfRef, not of the view model
                    // object itself, with a null flow and the argument 6.
                    CustomBundleViewModel self = viewModel.selfRef;
                    self.getClass();
                    FlowTracker.track(self.bundleStore, label, null, 6);
                    // The value is forwarded only after tracking, so an exception from
                    // FlowTracker.track stops the callback from running.
                    function.invoke(value);
                    return unit;
                }
            case 4:
                {
                    r63 state = (r63) first;
                    p49 modifier = (p49) second;
                    com.stripe.android.customersheet.ui.a.e(state, modifier, (ue2) p1, rx9.C(1));
                    return unit;
                }
            case 5:
                {
                    DateInfo info = (DateInfo) first;
                    p49 modifier = (p49) second;
                    DiceComposables.DateInfoCard(info, modifier, (ue2) p1, rx9.C(1));
                    return unit;
                }
            case 6:
                {
                    oe3 state = (oe3) first;
                    p49 modifier = (p49) second;
                    int changed = (Integer) p2;
                    j66 composer = (j66) p1;
                    // R receives bit 0 of changed and whether bits 0 and 1 differ from 2. For
                    // example, changed 2 gives (0, false) and changed 3 gives (1, true). When R
                    // returns false, nothing is drawn and only U runs.
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        ColorTheme colors = ObjectsUtil.colors(composer);
                        lc3 defaults = nc3.a;
                        // Theme colors fill nc3.a's slots: background primary is the container
                        // color, the text secondary, primary and tertiary colors are reused across
                        // several slots, d89.a and z79.a supply two fixed colors, and the
                        // remaining slots are 0L.
                        long containerColor = colors.background.primary;
                        TextColors text = colors.text;
                        long secondary = text.secondary;
                        long primary = text.primary;
                        long tertiary = text.tertiary;
                        long accent = d89.a;
                        long highlight = z79.a;
                        // The color set is rebuilt on every pass that is not skipped, then handed
                        // with state and modifier to androidx.compose.material3.f.a.
                        androidx.compose.material3.f.a(state, modifier, null,
                                nc3.a(containerColor, 0L, 0L, secondary, primary, 0L, 0L, 0L, 0L, 0L, primary, tertiary,
                                accent, tertiary, highlight, primary, d72.k, accent, highlight, 0L,
                                composer, 196614, 25436134), null, null, false, null, composer, 1794048);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 7:
                {
                    HolderContent content = (HolderContent) first;
                    MultiTypeHolder holder = (MultiTypeHolder) second;
                    content.Content(holder, (ue2) p1, rx9.C(1));
                    return unit;
                }
            case 8:
                {
                    ItemState state = (ItemState) first;
                    ItemCallbacks callbacks = (ItemCallbacks) second;
                    ItemComposables.Item(state, callbacks, (ue2) p1, rx9.C(1));
                    return unit;
                }
            case 9:
                {
                    // Argument order is reversed here: first is the modifier and second the view
                    // model, unlike the neighbouring screen branches.
                    p49 modifier = (p49) first;
                    WebViewModel viewModel = (WebViewModel) second;
                    WebScreenKt.WebScreen(modifier, viewModel, (ue2) p1, rx9.C(1));
                    return unit;
                }
            case 10:
                {
                    EventItem item = (EventItem) first;
                    EventCardActions actions = (EventCardActions) second;
                    int changed = (Integer) p2;
                    j66 composer = (j66) p1;
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        // The switch reflects item.isChecked() and reports changes only through
                        // actions.onCheckedChange.
                        TicketComposables.showToggleSwitch(item.isChecked(), actions.onCheckedChange, null, composer, 0);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 11:
                {
                    DiscoveryViewModel viewModel = (DiscoveryViewModel) first;
                    p49 modifier = (p49) second;
                    DiscoveryScreenKt.DiscoveryScreen(viewModel, modifier, (ue2) p1, rx9.C(1));
                    return unit;
                }
            case 12:
                {
                    InvoiceFormState state = (InvoiceFormState) first;
                    p49 modifier = (p49) second;
                    InvoiceFormComponentsKt.InvoiceFormFields(state, modifier, (ue2) p1, rx9.C(1));
                    return unit;
                }
            case 13:
                {
                    BannerState state = (BannerState) first;
                    p49 modifier = (p49) second;
                    ComposeUtilsKt.Banner(state, modifier, (ue2) p1, rx9.C(1));
                    return unit;
                }
            case 14:
                {
                    InvoiceTotalsState state = (InvoiceTotalsState) first;
                    p49 modifier = (p49) second;
                    InvoiceComposables.InvoiceTotals(state, modifier, (ue2) p1, rx9.C(1));
                    return unit;
                }
            case 15:
                {
                    ServerIcon icon = (ServerIcon) first;
                    p49 modifier = (p49) second;
                    // Same shape as the other delegating branches, except that rx9.C receives 7
                    // instead of 1.
                    UiUtils2.ServerIconImage(icon, modifier, (ue2) p1, rx9.C(7));
                    return unit;
                }
            case 16:
                {
                    ActionRowState state = (ActionRowState) first;
                    n46 action = (n46) second;
                    // Here second is an n46 action rather than a modifier.
                    UiHelpers4.ActionRow(state, action, (ue2) p1, rx9.C(1));
                    return unit;
                }
            case 17:
                {
                    EventDetailsHeader header = (EventDetailsHeader) first;
                    p49 modifier = (p49) second;
                    EventDetailsComposables.HeaderSection(header, modifier, (ue2) p1, rx9.C(1));
                    return unit;
                }
            case 18:
                {
                    EventDetailsViewModel viewModel = (EventDetailsViewModel) first;
                    p49 modifier = (p49) second;
                    EventDetailsComposables.EventDetailsScreen(viewModel, modifier, (ue2) p1, rx9.C(1));
                    return unit;
                }
            case 19:
                {
                    EventDetailsInfo info = (EventDetailsInfo) first;
                    p49 modifier = (p49) second;
                    EventDetailsComposables.InfoSection(info, modifier, (ue2) p1, rx9.C(1));
                    return unit;
                }
            case 20:
                {
                    Context context = (Context) first;
                    ZonedDateTime time = (ZonedDateTime) second;
                    int changed = (Integer) p2;
                    j66 composer = (j66) p1;
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        DateFormats formats = DateFormatter.formats;
                        // Formats time for context with the argument 12. A null result calls btf.g
                        // with a message and returns null instead of unit, with nothing drawn.
                        String date = DateFormatter.format(context, time, null, 12);
                        if (date == null) {
                            btf.g("Required value was null.");
                            return null;
                        }
                        // The formatted date goes in a one-element array to yt9.B with resource
                        // 2132017647, and the result is styled with the primary text color.
                        MaterialTexts.Text(Composable6.styled(yt9.B(2132017647, new Object[]{date}, composer), 1,
                                ObjectsUtil.colors(composer).text.primary), null, 0L, 0L, null, 0L,
                                null, 0L, 0, false, 0, 0, null, null, null, composer, 0, 0, 524286);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 21:
                {
                    EventDetailsItem item = (EventDetailsItem) first;
                    p49 modifier = (p49) second;
                    CurveFit.ItemSection(item, modifier, (ue2) p1, rx9.C(1));
                    return unit;
                }
            case 22:
                {
                    EventLocation location = (EventLocation) first;
                    Function1 function = (Function1) second;
                    int changed = (Integer) p2;
                    j66 composer = (j66) p1;
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        // Both branches call b0 with their own key and then q(false), so the
                        // visible and hidden paths make matching calls.
                        if (location.isToggleVisible) {
                            composer.b0(1281779315);
                            y71 scope = y71.a;
                            boolean toggled = location.isToggled;
                            // The non-short-circuit | runs both f and h every time. A new
                            // LocationToggleClick is built and stored with l0 only when either
                            // returns true or the stored value is the se2.a marker; otherwise the
                            // stored handler is reused.
                            boolean invalid = composer.f(function) | composer.h(location);
                            Object onClick = composer.M();
                            if (invalid || onClick == empty) {
                                onClick = new LocationToggleClick(function, location, 0);
                                composer.l0(onClick);
                            }
                            // The toggled flag comes from location.isToggled, and the icon's
                            // handler is the cached onClick.
                            SharedComposables.ToggleIcon(0, 24, null, scope, composer, (n46) onClick, null, toggled);
                            composer.q(false);
                        } else {
                            composer.b0(1282000345);
                            composer.q(false);
                        }
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 23:
                {
                    EventListHeaderState header = (EventListHeaderState) first;
                    EventListStyle style = (EventListStyle) second;
                    int changed = (Integer) p2;
                    j66 composer = (j66) p1;
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        // The label is drawn only when header.showsLabel is true. Its text is
                        // resource 2132017291, colored with style.header.labelColor.
                        if (header.showsLabel) {
                            composer.b0(1686335786);
                            String label = yt9.C(composer, 2132017291);
                            MutableRow.labelWithIcon(0, composer, style.header.labelColor, null, label);
                            composer.q(false);
                        } else {
                            composer.b0(1686711537);
                            composer.q(false);
                        }
                    } else {
                        composer.U();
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
                    // actions must be an EventListViewModel at runtime, or this cast throws
                    // ClassCastException.
                    EventListViewModel viewModel = (EventListViewModel) actions;
                    viewModel.getClass();
                    // Unlike id 3, this passes the view model's current flow value and the
                    // argument 2 to the tracker before forwarding value.
                    FlowTracker.track(viewModel.tracker, label, (TrackingProperty$Flow) viewModel.flow.getValue(), 2);
                    function.invoke(value);
                    return unit;
                }
            case 25:
                {
                    EventListFooterState footer = (EventListFooterState) first;
                    EventListStyle style = (EventListStyle) second;
                    int changed = (Integer) p2;
                    j66 composer = (j66) p1;
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        // The footer takes its shape from style.shape and its color from
                        // style.footer.color, so both come from the same style object.
                        DrawableAndComposeUtils.Footer(footer, style.shape, style.footer.color, null, composer, 0);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 26:
                {
                    Function1 function = (Function1) first;
                    EventListFilter filter = (EventListFilter) second;
                    int changed = (Integer) p2;
                    j66 composer = (j66) p1;
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        // Uses the same handler caching as id 22. A ClickForwarder carrying id 26
                        // and filter replaces the stored handler only when f or h returns true, or
                        // when only the marker is stored.
                        boolean invalid = composer.f(function) | composer.h(filter);
                        Object onClick = composer.M();
                        if (invalid || onClick == empty) {
                            onClick = new ClickForwarder(function, 26, filter);
                            composer.l0(onClick);
                        }
                        // The handler goes into fa4.h on m49.a, and b6.c wraps that with 0.0 and
                        // 15.0. This modifier is later set on the row node, so the handler applies
                        // to the whole row.
                        p49 modifier = b6.c(composer, fa4.h(m49.a, false, null, null, (n46) onClick, 15), 0.0F, 15.0F, 1);
                        ou0 verticalAlignment = al6.l_2;
                        ObjectsUtil.dimensions(composer);
                        // Children are spaced 10.0 apart and aligned with al6.l_2. The policy and
                        // key hash are computed before f0 opens the node.
                        xwb measurePolicy = vwb.a(new SpacedByArrangement(10.0F, true, new c(4)), verticalAlignment, composer, 48);
                        int keyHash = Long.hashCode(composer.T);
                        boa locals = composer.l();
                        p49 materialized = androidx.compose.ui.b.c(composer, modifier);
                        n46 constructor = androidx.compose.ui.node.d.b;
                        // composer.S chooses between creating the node through constructor and
                        // reusing the existing one. On both paths, the ComposerUpdater calls that
                        // follow set the measure policy, locals, key hash and modifier.
                        composer.f0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.o0();
                        }
                        // These updater calls must come after the create-or-reuse step and before
                        // the title and subtitle texts, which are emitted inside the node until
                        // q(true).
                        ComposerUpdater.set(composer, androidx.compose.ui.node.d.f, measurePolicy);
                        ComposerUpdater.set(composer, androidx.compose.ui.node.d.e, locals);
                        ComposerUpdater.setCompositeKeyHash(composer, keyHash, androidx.compose.ui.node.d.g_2);
                        ComposerUpdater.init(composer, androidx.compose.ui.node.d.h);
                        ComposerUpdater.set(composer, androidx.compose.ui.node.d.d, materialized);
                        Number titleId;
                        // Title lookup: each of the four preset singletons has its own resource. A
                        // CustomFilter with a single, range or open selection shares 2132019222.
                        // Any other filter type gets no title.
                        if (ObjectsUtil.d(filter, TodayFilter.instance)) {
                            titleId = 2132019221;
                        } else if (ObjectsUtil.d(filter, TomorrowFilter.instance)) {
                            titleId = 2132019214;
                        } else if (ObjectsUtil.d(filter, WeekendFilter.instance)) {
                            titleId = 2132019220;
                        } else if (ObjectsUtil.d(filter, NextWeekFilter.instance)) {
                            titleId = 2132019227;
                        } else if (filter instanceof CustomFilter) {
                            FilterSelection selection = ((CustomFilter) filter).selection;
                            // Any other selection type calls btf.a and ends the callback with null
                            // before any text is drawn.
                            if (!(selection instanceof SingleSelection) && !(selection instanceof RangeSelection)
                                    && !(selection instanceof OpenSelection)) {
                                btf.a();
                                return null;
                            }
                            titleId = 2132019222;
                        } else {
                            titleId = null;
                        }
                        String title;
                        // Each outcome opens its own b0 key and closes it with q(false), so the
                        // found and not-found paths stay paired.
                        if (titleId == null) {
                            composer.b0(1026798658);
                            composer.q(false);
                            title = null;
                        } else {
                            composer.b0(1026798659);
                            title = yt9.C(composer, titleId.intValue());
                            composer.q(false);
                        }
                        // Title text is drawn only when a resource was found, in the primary text
                        // color, with weight 1.0.
                        if (title == null) {
                            composer.b0(1262861524);
                            composer.q(false);
                        } else {
                            composer.b0(1262861525);
                            long titleColor = ObjectsUtil.colors(composer).text.primary;
                            if (!(1.0F > 0.0)) {
                                wx6.a("invalid weight; must be greater than zero");
                            }
                            MaterialTexts.Text(title, new fn7(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), titleColor, 0L, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262136);
                            composer.q(false);
                        }
                        Number subtitleId;
                        // Subtitles exist only for a CustomFilter: single selection uses
                        // 2132019031, range uses 2132019028, and open selection gets none.
                        // Example: a range CustomFilter draws title 2132019222 and subtitle
                        // 2132019028, while TodayFilter draws only its title.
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
                            composer.b0(1849635190);
                        } else {
                            composer.b0(1849635191);
                            subtitle = yt9.C(composer, subtitleId.intValue());
                        }
                        // One q(false) after the if closes whichever b0 key was opened. The title
                        // lookup above instead closes inside each branch.
                        composer.q(false);
                        if (subtitle == null) {
                            composer.b0(1263093187);
                            composer.q(false);
                        } else {
                            composer.b0(1263093188);
                            // The subtitle uses the secondary text color, setting it apart from
                            // the primary-colored title.
                            long subtitleColor = ObjectsUtil.colors(composer).text.secondary;
                            if (!(1.0F > 0.0)) {
                                wx6.a("invalid weight; must be greater than zero");
                            }
                            MaterialTexts.Text(subtitle, new fn7(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), subtitleColor, 0L, null, 0L,
                                    null, new fsd(6), 0L, 0, false, 0, 0, null, null, composer, 0, 0, 261112);
                            composer.q(false);
                        }
                        // Closes the row node opened by f0, after both optional texts have been
                        // emitted.
                        composer.q(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 27:
                {
                    FilterChipState chip = (FilterChipState) first;
                    Function1 function = (Function1) second;
                    int changed = (Integer) p2;
                    j66 composer = (j66) p1;
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        y71 scope = y71.a;
                        // Unlike id 22, the icon is always shown and reflects chip.enabled. Its
                        // FilterChipClick handler, built with argument 1, is cached under the same
                        // f, h and marker check.
                        boolean enabled = chip.enabled;
                        boolean invalid = composer.f(function) | composer.h(chip);
                        Object onClick = composer.M();
                        if (invalid || onClick == empty) {
                            onClick = new FilterChipClick(function, chip, 1);
                            composer.l0(onClick);
                        }
                        SharedComposables.ToggleIcon(0, 24, null, scope, composer, (n46) onClick, null, enabled);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 28:
                {
                    EventListRow row = (EventListRow) first;
                    p49 modifier = (p49) second;
                    UiUtils.EventRow(row, modifier, (ue2) p1, rx9.C(1));
                    return unit;
                }
            default:
                {
                    // Reached by any id not listed above. A wrong id therefore casts first to
                    // CardSectionState and fails there if the type differs.
                    CardSectionState state = (CardSectionState) first;
                    p49 modifier = (p49) second;
                    SharedComposables.CardSection(state, modifier, (ue2) p1, rx9.C(1));
                    return unit;
                }
        }
    }
}

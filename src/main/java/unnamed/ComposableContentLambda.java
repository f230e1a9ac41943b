/*
 * Holds the arguments for one of four composable calls and runs the matching one when invoked with
 * a composer and a flags integer. Each constructor fixes kind (0 to 3) and stores its arguments
 * into the five generic slots, the modifier and the flag. invoke casts the slots back to that
 * kind's types. Kind 0 emits a row layout node itself and places an icon and a label inside it.
 * Kinds 1 to 3 delegate to a single composable, passing the stored modifier and flag in the order
 * that callee takes them.
 */
package unnamed;

import fm.dice.checkout.presentation.views.components.CheckoutComponentsKt;
import fm.dice.shared.activity.feed.domain.models.ActivityFeedItemType;

import java.time.ZonedDateTime;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ComposableContentLambda implements TwoArgFunction {

    /**
     * first to fifth hold per-kind arguments in the order each constructor assigns them. invoke
     * casts them back by kind, so a slot's runtime type must match what that kind's branch expects
     * or the cast fails with ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final ModifierElement2 modifier;
    public final boolean flag;
    /**
     * Chooses the branch in invoke. The constructors set it to 0, 1, 2 or 3, and 3 is served by
     * the default branch.
     */
    public final int kind;

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        UnitValue unit = UnitValue.INSTANCE;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (this.kind) {
            case 0:
                String iconSource = (String) first;
                ActivityFeedItemType activityFeedItemType = (ActivityFeedItemType) second;
                String iconLabel = (String) third;
                String title = (String) fourth;
                String subtitle = (String) fifth;
                ComposeHost composer = (ComposeHost) composerArg;
                int flags = (Integer) flagsArg;
                // changed is false only when the low two bits equal 2. For example, flags 2 gives
                // false and flags 3 gives true. It tells shouldExecute whether this group can be
                // skipped.
                boolean changed = (flags & 3) != 2;
                ComposeHostImpl composerImpl = (ComposeHostImpl) composer;
                // When the composer reports nothing to execute, the else branch calls
                // skipToGroupEnd so the previously emitted content is kept as is.
                if (composerImpl.shouldExecute(flags & 1, changed)) {
                    ModifierElement2 filledModifier = SizeModifiers.fill(this.modifier, 1.0f);
                    ((ContentColorHolder) composerImpl.consume(ContentColorKey.key)).getClass();
                    // Row arrangement with 15.0f spacing between children, combined with the
                    // shared vertical alignment. It is built before the node so it can be
                    // installed on it below.
                    MeasurePolicyImpl measurePolicy = RowMeasurePolicies.create(new SpacedArrangement(15.0f, true, new AlignmentFunction(4)), ColorTokens.verticalAlignment, composerImpl, 48);
                    // The composer's compound key is hashed now and stored on the node through
                    // setHash after the node is created or reused.
                    int keyHash = Long.hashCode(composerImpl.compoundKey);
                    LocalMap localMap = composerImpl.currentLocals();
                    ModifierElement2 materializedModifier = androidx.compose.ui.b.c(composerImpl, filledModifier);
                    ComposeUi.Companion.getClass();
                    VoidAction nodeFactory = androidx.compose.ui.node.d.b;
                    // startReusableNode must come first. A fresh node is created while inserting;
                    // otherwise the existing node at this position is reused.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    // Measure policy, locals, key hash, init step and materialized modifier are
                    // all applied to the current node before any child is composed inside it.
                    ComposerUpdater.set(composerImpl, androidx.compose.ui.node.d.f, measurePolicy);
                    ComposerUpdater.set(composerImpl, androidx.compose.ui.node.d.e, localMap);
                    ComposerUpdater.setHash(composerImpl, keyHash, androidx.compose.ui.node.d.g_2);
                    ComposerUpdater.initNode(composerImpl, androidx.compose.ui.node.d.h);
                    ComposerUpdater.set(composerImpl, androidx.compose.ui.node.d.d, materializedModifier);
                    boolean z = this.flag;
                    // The icon and the label receive the same flag, and each gets changed mask 0.
                    FeedItemComposables.FeedItemIcon(iconSource, activityFeedItemType, z, iconLabel, null, composerImpl, 0);
                    FeedItemComposables.FeedLabel(title, subtitle, z, null, composerImpl, 0);
                    // Closes the node opened by startReusableNode, so the two children above end
                    // up inside this row.
                    composerImpl.endNode(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            case 1:
                String dateTitle = (String) first;
                ZonedDateTime zonedDateTime = (ZonedDateTime) second;
                String dateText = (String) third;
                String timeText = (String) fourth;
                String extraText = (String) fifth;
                ((Integer) flagsArg).getClass();
                // Kinds 1 to 3 use flagsArg only for a null check. They pass
                // CommonUtils.spreadBits(1) as the changed mask, not the incoming flags.
                int dateChanged = CommonUtils.spreadBits(1);
                // The date callee takes the flag before the modifier, while the card callee in the
                // default branch takes the modifier before the flag.
                EventDateComposables.DateTimeDetails(dateTitle, zonedDateTime, dateText, timeText, extraText, this.flag, this.modifier, (ComposeHost) composerArg, dateChanged);
                return unit;
            case 2:
                List tickets = (List) first;
                EmailWarningArgs emailWarningArgs = (EmailWarningArgs) second;
                Function1 onSelect = (Function1) third;
                Function1 onChange = (Function1) fourth;
                VoidAction onDismiss = (VoidAction) fifth;
                ((Integer) flagsArg).getClass();
                int ticketsChanged = CommonUtils.spreadBits(1);
                CheckoutComponentsKt.ticketSelection(this.flag, tickets, emailWarningArgs, onSelect, onChange, onDismiss, this.modifier, (ComposeHost) composerArg, ticketsChanged);
                return unit;
            // Handles kind 3, which is set only by the card constructor, and any other value of
            // kind.
            default:
                String cardTitle = (String) first;
                String cardSubtitle = (String) second;
                String cardLabel = (String) third;
                CardInfo cardInfo = (CardInfo) fourth;
                LibraryScanConfig libraryScanConfig = (LibraryScanConfig) fifth;
                ((Integer) flagsArg).getClass();
                int cardChanged = CommonUtils.spreadBits(1);
                CheckoutFragment.LinkCardWrapper(cardTitle, cardSubtitle, cardLabel, cardInfo, libraryScanConfig, this.modifier, this.flag, (ComposeHost) composerArg, cardChanged);
                return unit;
        }
    }

    /**
     * Card variant: sets kind 3 and stores the three strings, card info and scan config in the
     * first five slots. The trailing int is not stored.
     */
    public ComposableContentLambda(String cardTitle, String cardSubtitle, String cardLabel, CardInfo cardInfo, LibraryScanConfig libraryScanConfig, ModifierElement2 modifierElement2, boolean z, int i) {
        this.kind = 3;
        this.first = cardTitle;
        this.second = cardSubtitle;
        this.third = cardLabel;
        this.fourth = cardInfo;
        this.fifth = libraryScanConfig;
        this.modifier = modifierElement2;
        this.flag = z;
    }

    /**
     * Date variant: sets kind 1, with the title, date-time and three texts in slots one to five.
     */
    public ComposableContentLambda(String dateTitle, ZonedDateTime zonedDateTime, String dateText, String timeText, String extraText, boolean z, ModifierElement2 modifierElement2, int i) {
        this.kind = 1;
        this.first = dateTitle;
        this.second = zonedDateTime;
        this.third = dateText;
        this.fourth = timeText;
        this.fifth = extraText;
        this.flag = z;
        this.modifier = modifierElement2;
    }

    /**
     * Ticket-selection variant: sets kind 2, storing the ticket list, warning args, two callbacks
     * and the dismiss action in order.
     */
    public ComposableContentLambda(boolean z, List list, EmailWarningArgs emailWarningArgs, Function1 function1, Function1 function12, VoidAction voidAction, ModifierElement2 modifierElement2, int i) {
        this.kind = 2;
        this.flag = z;
        this.first = list;
        this.second = emailWarningArgs;
        this.third = function1;
        this.fourth = function12;
        this.fifth = voidAction;
        this.modifier = modifierElement2;
    }

    /**
     * Feed-item variant: sets kind 0. This constructor is the one that takes no trailing int.
     */
    public ComposableContentLambda(ModifierElement2 modifierElement2, String iconSource, ActivityFeedItemType activityFeedItemType, boolean z, String iconLabel, String title, String subtitle) {
        this.kind = 0;
        this.modifier = modifierElement2;
        this.first = iconSource;
        this.second = activityFeedItemType;
        this.flag = z;
        this.third = iconLabel;
        this.fourth = title;
        this.fifth = subtitle;
    }
}

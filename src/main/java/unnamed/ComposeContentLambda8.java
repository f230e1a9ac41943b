/*
 * Holds an integer selector and three captured objects, and when invoked with three arguments it
 * casts them to the types one branch needs, then renders a piece of Compose UI or inflates a view.
 * Both constructors fill the same four fields. The first stores its second and third arguments
 * swapped, so each caller must supply values in the slots the chosen branch casts. Most branches
 * take a scope, a Composer and an int flag word, throw early if the scope is null, derive a run
 * flag from the flag bits, and then either emit content or call U. Branches 21 to 23 and 25 to 28
 * hand off to private helpers, and branch 28 differs by taking a LayoutInflater, a parent
 * ViewGroup and an attach flag and returning a binding.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.compose.ui.unit.LayoutDirection;

import com.stripe.android.paymentsheet.ui.PrimaryButton;

import fm.dice.core.permissions.PermissionStatus;
import fm.dice.event.list.domain.entities.EventListSortEntity;
import fm.dice.metronome.buttons.button.padding.ButtonPadding;
import fm.dice.metronome.theme.ColorMode;
import fm.dice.shared.activity.feed.domain.models.ActivityFeedItemType;
import fm.dice.shared.event.domain.entities.EventRatingEntity;
import fm.dice.shared.ui.components.compose.menus.ContextMenuAlignment;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function1;

/**
 * Shared content lambda for several screens; {@link #index} selects which content is rendered.
 */
public final class ComposeContentLambda8 implements ComposableFunction3 {
    /**
     * Read once per invoke call. The values 0 to 28 select a case, and any other value falls to
     * the default branch, which wraps content in a theme.
     */
    public final int index;
    /**
     * First captured value. Each branch casts it to its own type, so a value that does not match
     * the index fails with ClassCastException when invoke runs, not when the object is built.
     */
    public final Object first;
    /**
     * Second captured value, cast per branch like first. Through the first constructor it holds
     * the ts argument.
     */
    public final Object second;
    /**
     * Third captured value, cast per branch. Through the first constructor it holds the gs
     * argument.
     */
    public final Object third;

    /**
     * Stores gs in third and ts in second, the reverse of the parameter order. For example, case
     * 11 casts third to Function2Holder and second to Function1, which matches a Function1 passed
     * as ts.
     */
    public ComposeContentLambda8(Object callbacks, Object gs, Function1 ts, int type) {
        this.index = type;
        this.first = callbacks;
        this.third = gs;
        this.second = ts;
    }

    /**
     * Stores every argument in parameter order: activityScreen goes to first, closeMenu to second,
     * activityMenus to third, and selected becomes the index.
     */
    public ComposeContentLambda8(Object activityScreen, int selected, Object closeMenu, Object activityMenus) {
        this.index = selected;
        this.first = activityScreen;
        this.second = closeMenu;
        this.third = activityMenus;
    }

    /**
     * Branch 21. It reads the rating from the sheet state, shows a sheet with a dismiss action,
     * and then builds a payment method menu with three more actions. Unlike most branches it tests
     * no flag bits and never calls R or U, so it emits content on every invocation.
     */
    private final Object renderSheet(Object p1, Object p2, Object p3) {
        SheetState sheetState = (SheetState) this.first;
        SheetCallbacks callbacks = (SheetCallbacks) this.second;
        DislikeHandler handler = (DislikeHandler) this.third;
        ItemProvider provider = (ItemProvider) p1;
        Composer composer = (Composer) p2;
        int n = (Integer) p3;
        // getClass throws NullPointerException when provider is null, so a missing scope fails
        // before anything is emitted.
        provider.getClass();
        EventRatingEntity item = sheetState.rating;
        ComposerImpl composerImpl1 = (ComposerImpl) composer;
        // The three checks are joined with the non-short-circuit |, so f, f and h are each called
        // on every pass, even when an earlier one already returned true.
        boolean invalid1 = composerImpl1.f(callbacks) | composerImpl1.f(sheetState) | composerImpl1.h(handler);
        Object rememberedValue = composerImpl1.M();
        ComposerSlotMarker empty = ComposerKeys.EMPTY;
        // A new DispatchAction with tag 19 is built only when a check returned true or when M
        // returned ComposerKeys.EMPTY. Otherwise the object M returned is reused as is.
        if (invalid1 || rememberedValue == empty) {
            rememberedValue = new DispatchAction(callbacks, 19, sheetState, handler);
            composerImpl1.l0(rememberedValue);
        }
        VoidAction onDismiss = (VoidAction) rememberedValue;
        // The sheet's modifier comes from provider.resolve applied to the bare
        // ModifierCompanion.instance. The item passed in is the rating held by sheetState.
        SheetUtils.showSheet(item, onDismiss, provider.resolve(ModifierCompanion.instance), composerImpl1, 0);
        // handler is left out of this check because ActionDispatcher2 with tag 23 captures only
        // callbacks and sheetState.
        boolean invalid2 = composerImpl1.f(callbacks) | composerImpl1.f(sheetState);
        Object rememberedValue2 = composerImpl1.M();
        if (invalid2 || rememberedValue2 == empty) {
            rememberedValue2 = new ActionDispatcher2(callbacks, 23, sheetState);
            composerImpl1.l0(rememberedValue2);
        }
        VoidAction onDislike = (VoidAction) rememberedValue2;
        boolean invalid3 = composerImpl1.f(callbacks) | composerImpl1.f(sheetState);
        Object rememberedValue3 = composerImpl1.M();
        if (invalid3 || rememberedValue3 == empty) {
            // This action and the next use the same class and the same captured values. They
            // differ only in the final int: 0 for the value passed as onReport and 1 for the fifth
            // menu argument.
            rememberedValue3 = new SheetCallbackAction(callbacks, sheetState, 0);
            composerImpl1.l0(rememberedValue3);
        }
        Function1 onReport = (Function1) rememberedValue3;
        boolean invalid4 = composerImpl1.f(callbacks) | composerImpl1.f(sheetState);
        Object rememberedValue4 = composerImpl1.M();
        if (invalid4 || rememberedValue4 == empty) {
            rememberedValue4 = new SheetCallbackAction(callbacks, sheetState, 1);
            composerImpl1.l0(rememberedValue4);
        }
        // The last argument keeps only bits 1 to 3 of n and ORs in the constant. For example, n =
        // 7 gives 7 & 14 = 6, and 6 | 12582912 = 12582918. Menu alignment is fixed at
        // CenterHorizontally, and the two following nulls and the trailing null are passed
        // unchanged.
        UiUtils.PaymentMethodMenu(provider, handler, onDislike, onReport, (Function1) rememberedValue4, null, null, ContextMenuAlignment.CenterHorizontally, null, composerImpl1, (n & 14) | 12582912);
        return Unit.a;
    }

    /**
     * Branch 22. It sizes a vertical pager from the receiver scope's maximum width and height,
     * builds content padding from the current insets, and passes a page lambda that captures
     * image, pagerState, eventId, the packed size and the padding.
     */
    private final Object renderPagerItem(Object composable, Object composer, Object changed) {
        androidx.compose.foundation.pager.d pagerState = (androidx.compose.foundation.pager.d) this.first;
        LineupDetails image = (LineupDetails) this.second;
        PagerConfig eventId = (PagerConfig) this.third;
        ConstraintsScope maxWidth = (ConstraintsScope) composable;
        Composer composer1 = (Composer) composer;
        int n = (Integer) changed;
        maxWidth.getClass();
        // When bits 1 and 2 of n are both clear, the result of f on the scope decides which one to
        // set: 4 if f returns true, otherwise 2. For example, n = 0 becomes 4 or 2. When the
        // caller already set either bit, n is left unchanged.
        if ((n & 6) == 0) n |= ((ComposerImpl) composer1).f(maxWidth) ? 4 : 2;
        // 0x13 keeps bits 0, 1 and 4, and the flag is false only when bits 1 and 4 are set and bit
        // 0 is clear. For example, n = 18 gives false, while n = 20 (16 | 4) gives 16 and
        // therefore true.
        boolean defaultsInvalid = (n & 0x13) != 18;
        ComposerImpl composerImpl = (ComposerImpl) composer1;
        if (composerImpl.R(n & 1, defaultsInvalid)) {
            CompositionLocalKey spacingKey = ContentColorKey.LOCAL;
            ((ContentColorHolder) composerImpl.j(spacingKey)).getClass();
            WeakHashMap weakHashMap = WeakCacheHolder.map;
            // The insets are computed from the density in the current locals, which keeps the
            // padding below in step with the screen.
            Insets graphicsLayer = ClickableModifiers.insetsOf(Locals.current(composerImpl).density, composerImpl);
            // The values are 15 on the horizontal sides, 70 above the top inset and 120 above the
            // bottom inset. For example, a top inset of 24 and a bottom inset of 48 give padding
            // of 15, 94, 15 and 168.
            ListState pagerStatex = new ListState(15.0F, graphicsLayer.top() + 70.0F, 15.0F, graphicsLayer.bottom() + 120.0F);
            // The maximum width and height are packed into one long, which goes only into
            // PagerContentLambda, so every page sees the same outer size.
            long c3 = CurveFit.dpSize(maxWidth.maxWidth(), maxWidth.maxHeight());
            ((ContentColorHolder) composerImpl.j(spacingKey)).getClass();
            // The pager fills the full width, and the literal 1 and 30.0F are passed ahead of the
            // other defaults. Each page is drawn by the lambda built under key 1564414033.
            ComposeHelpers2.VerticalPager(pagerState, SizeModifiers.fillWidth(ModifierCompanion.instance, 1.0F), pagerStatex, null, 1, 30.0F, null, null, false, null, null, null, Builders.composableLambda(1564414033, new PagerContentLambda(image, pagerState, eventId, c3, pagerStatex), composerImpl), composerImpl, 24624, 27648, 8136);
        } else {
            // When R reports no run, U is called and nothing is emitted.
            composerImpl.U();
        }
        return Unit.a;
    }

    /**
     * Branch 23. It emits a column that fills the width and applies and then consumes the given
     * padding. It places a placeholder above a horizontal pager, and both of them receive the same
     * pagerState.
     */
    private final Object renderPagerContent(Object p1, Object p2, Object p3) {
        List data = (List) this.first;
        androidx.compose.foundation.pager.d pagerState = (androidx.compose.foundation.pager.d) this.second;
        androidx.compose.runtime.internal.a pagerContentLambda = (androidx.compose.runtime.internal.a) this.third;
        PaddingValues padding = (PaddingValues) p1;
        Composer composer = (Composer) p2;
        int n = (Integer) p3;
        padding.getClass();
        // This uses the same bit derivation as branch 22: 4 if f on the padding returns true,
        // otherwise 2, and only when bits 1 and 2 were clear.
        if ((n & 6) == 0) n |= ((ComposerImpl) composer).f(padding) ? 4 : 2;
        boolean defaultsInvalid = (n & 0x13) != 18;
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        if (composerImpl2.R(n & 1, defaultsInvalid)) {
            // Applying the padding and then passing the same values to consume keeps nested
            // content from adding those insets a second time.
            Modifier modifier = InsetModifiers.consume(PaddingModifiers.padding(SizeModifiers.fillWidth(ModifierCompanion.instance, 1.0F), padding), padding);
            ColumnMeasurePolicy rememberRow = ColumnPolicies.measurePolicy(ArrangementDefaults.vertical, ColorTokens.columnAlignment, composerImpl2, 0);
            // Long.hashCode folds the 64-bit T into an int as (int)(T ^ (T >>> 32)), and this
            // value is handed to the updater as g_2.
            int keyHash = Long.hashCode(composerImpl2.T);
            CompositionLocalMap localMap = composerImpl2.l();
            Modifier combinedModifier = androidx.compose.ui.b.c(composerImpl2, modifier);
            ComposeUi.Companion.getClass();
            VoidAction factory = androidx.compose.ui.node.d.b;
            // f0 opens the node. When S is true the factory is passed to k, otherwise o0 is
            // called, and the same updater calls follow in either case.
            composerImpl2.f0();
            if (composerImpl2.S) {
                composerImpl2.k(factory);
            } else {
                composerImpl2.o0();
            }
            // The five updater calls set the row policy, the locals, the key hash, a null for h,
            // and the combined modifier on the node, in that order.
            ComposerUpdater.set(composerImpl2, androidx.compose.ui.node.d.f, rememberRow);
            ComposerUpdater.set(composerImpl2, androidx.compose.ui.node.d.e, localMap);
            ComposerUpdater.setInt(composerImpl2, keyHash, androidx.compose.ui.node.d.g_2);
            ComposerUpdater.setNull(composerImpl2, androidx.compose.ui.node.d.h);
            ComposerUpdater.set(composerImpl2, androidx.compose.ui.node.d.d, combinedModifier);
            // The placeholder is emitted before the pager, so the column's vertical arrangement
            // places it above the pager.
            ComposeHelpers.renderPlaceholder(data, pagerState, null, composerImpl2, 0);
            ComposeHelpers2.HorizontalPager(pagerState, null, null, null, 0, 0.0F, null, null, false, null, null, null, pagerContentLambda, composerImpl2, 0, 0, 16382);
            // q(true) comes after both children and pairs with the f0 call above.
            composerImpl2.q(true);
        } else {
            composerImpl2.U();
        }
        return Unit.a;
    }

    /**
     * Branch 25. It passes the permission status, the allow-location action and the back action to
     * the settings permission content.
     */
    private final Object renderSettings(Object p1, Object p2, Object p3) {
        PermissionStatus status = (PermissionStatus) this.first;
        VoidAction onAllowLocation = (VoidAction) this.second;
        VoidAction onBack = (VoidAction) this.third;
        BoxScope stack1 = (BoxScope) p1;
        Composer composer = (Composer) p2;
        int n = (Integer) p3;
        stack1.getClass();
        // 0x11 keeps bits 0 and 4, so the flag is false only when bit 4 is set and bit 0 is clear.
        // For example, n = 16 gives false, while n = 0 or n = 17 gives true.
        boolean shouldExecute = (n & 0x11) != 16;
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        if (composerImpl2.R(n & 1, shouldExecute)) {
            // The null modifier and the trailing 0 are passed unchanged. The receiver scope is
            // used only for its null check.
            fm.dice.settings.presentation.views.screens.SettingsScreens.permissionContent(status, onAllowLocation, onBack, null, composerImpl2, 0);
        } else {
            composerImpl2.U();
        }
        return Unit.a;
    }

    /**
     * Branch 26. It renders the choose-location content from the location envelope and its two
     * actions.
     */
    private final Object renderContent(Object p1, Object p2, Object p3) {
        ChooseLocationEnvelope state = (ChooseLocationEnvelope) this.first;
        VoidAction callback = (VoidAction) this.second;
        VoidAction onLocate = (VoidAction) this.third;
        RowScope receiver = (RowScope) p1;
        Composer composer = (Composer) p2;
        int n = (Integer) p3;
        receiver.getClass();
        boolean shouldExecute = (n & 0x11) != 16;
        ComposerImpl composerImpl1 = (ComposerImpl) composer;
        if (composerImpl1.R(n & 1, shouldExecute)) {
            // The row scope is checked for null but not passed on. chooseLocation receives only
            // the state and the two callbacks.
            LocationComposables.chooseLocation(state, callback, onLocate, composerImpl1, 0);
        } else {
            composerImpl1.U();
        }
        return Unit.a;
    }

    /**
     * Branch 27. It renders the onboarding list from the state and its two location-press actions.
     */
    private final Object renderListContent(Object p1, Object p2, Object p3) {
        OnboardingState state = (OnboardingState) this.first;
        VoidAction onLocationSelectionPress = (VoidAction) this.second;
        VoidAction onLastLocationPress = (VoidAction) this.third;
        RowScope receiver = (RowScope) p1;
        Composer composer = (Composer) p2;
        int n = (Integer) p3;
        receiver.getClass();
        boolean shouldExecute = (n & 0x11) != 16;
        ComposerImpl composerImpl1 = (ComposerImpl) composer;
        if (composerImpl1.R(n & 1, shouldExecute)) {
            // The null modifier argument is passed on unchanged, and as in branch 26 the row scope
            // is not forwarded.
            ListUtils.onboarding(state, onLocationSelectionPress, onLastLocationPress, null, composerImpl1, 0);
        } else {
            composerImpl1.U();
        }
        return Unit.a;
    }

    /**
     * Branch 28. It inflates the buy-button layout, optionally attaches it, finds the
     * PrimaryButton, publishes it through buyButton, styles it, and returns a binding that wraps
     * the root FrameLayout and the button.
     */
    private final Object inflateButton(Object layoutInflater, Object viewGroup, Object attachToRoot) {
        Context context = (Context) this.first;
        com.stripe.android.paymentsheet.viewmodels.a paymentSheetContentData = (com.stripe.android.paymentsheet.viewmodels.a) this.second;
        MutableState buyButton = (MutableState) this.third;
        LayoutInflater inflater = (LayoutInflater) layoutInflater;
        ViewGroup parent = (ViewGroup) viewGroup;
        boolean attach = (Boolean) attachToRoot;
        inflater.getClass();
        parent.getClass();
        // The layout is inflated with attachToRoot set to false and added by hand only when attach
        // is true. This mirrors the LayoutInflater contract while still using the parent's layout
        // params.
        View root = inflater.inflate(2131558647, parent, false);
        if (attach) parent.addView(root);
        int collectionConfig1 = 2131362604;
        // When the child is absent, the else branch reports the resource name of the same ID in
        // its message.
        PrimaryButton primaryButton = (PrimaryButton) ViewBindings.findChildViewById(root, 2131362604);
        if (primaryButton != null) {
            BuyButtonBinding layoutPaymentSheetBuyButtonBinding = new BuyButtonBinding((FrameLayout) root, primaryButton);
            // The state receives the button before any styling, so readers of buyButton hold the
            // same instance that the lines below configure.
            buyButton.setValue(primaryButton);
            ButtonStyle buttonStyle = StyleDefaults.primaryButtonStyle;
            // isDark picks one of two nested colour fields from the content data, and either field
            // may be null.
            Integer configuredColor = StyleUtils.isDark(context) ? paymentSheetContentData.b_2.h.e.b.a : paymentSheetContentData.b_2.h.e.a.a;
            // A null configured colour falls back to the background colour from
            // primaryButtonStyle. For example, when the dark-mode field is null in dark mode, the
            // style's background colour is used.
            ColorStateList defaultColorStateList = ColorStateList.valueOf(configuredColor != null ? configuredColor.intValue() : StyleUtils.backgroundColor(StyleDefaults.primaryButtonStyle, context));
            buttonStyle.getClass();
            Context context1 = primaryButton.getContext();
            context1.getClass();
            ButtonShape shape = buttonStyle.shape;
            // Each dimension goes through toPx with the button's own context, so the radius and
            // the border width are converted with that context.
            primaryButton.j = StyleUtils.toPx(context1, shape.radius);
            Context context2 = primaryButton.getContext();
            context2.getClass();
            primaryButton.k = StyleUtils.toPx(context2, shape.borderWidth);
            Context context3 = primaryButton.getContext();
            context3.getClass();
            primaryButton.l = StyleUtils.borderColor(buttonStyle, context3);
            // The image view from the button's g holder is tinted with a single-colour list taken
            // from the style's icon tint.
            ImageView imageView = primaryButton.g.e;
            Context context4 = primaryButton.getContext();
            context4.getClass();
            imageView.setImageTintList(ColorStateList.valueOf(StyleUtils.iconTint(buttonStyle, context4)));
            // The same ColorStateList is stored in field a and set as the background tint, so the
            // two always start equal.
            primaryButton.a = defaultColorStateList;
            primaryButton.setBackgroundTintList(defaultColorStateList);
            Context context5 = primaryButton.getContext();
            context5.getClass();
            // The text colour and the secondary text colour are both resolved from the same
            // buttonStyle with the button's own context.
            primaryButton.m = StyleUtils.textColor(buttonStyle, context5);
            Context context6 = primaryButton.getContext();
            context6.getClass();
            primaryButton.n = StyleUtils.secondaryTextColor(buttonStyle, context6);
            ViewGroup.LayoutParams viewGroup_LayoutParams = primaryButton.getLayoutParams();
            // The height from the shape is applied only when layout params exist. With null params
            // the height is left as inflated.
            if (viewGroup_LayoutParams != null) {
                Context context7 = primaryButton.getContext();
                context7.getClass();
                viewGroup_LayoutParams.height = (int) StyleUtils.toPx(context7, shape.height);
            }
            // On success the returned binding holds the root FrameLayout and the button; the view
            // is already attached when attach was true.
            return layoutPaymentSheetBuyButtonBinding;
        } else {
            // The message names the missing view with the resource name for ID 2131362604. The
            // return null is reached only if throwMissingView returns.
            ObjectsUtilsHolder.throwMissingView("Missing required view with ID: ".concat(root.getResources().getResourceName(collectionConfig1)));
            return null;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.index;
        VerticalArrangement arrangementDefaults = ArrangementDefaults.vertical;
        // j is the value ORed into a flag word when f returns false, which matches the literal 2
        // used in the helpers.
        int j = 2;
        // EMPTY is compared with what M returns, and a match forces a branch's action object to be
        // rebuilt.
        ComposerSlotMarker c = ComposerKeys.EMPTY;
        ModifierCompanion e = ModifierCompanion.instance;
        Unit unit = Unit.a;
        Object object2 = this.third;
        Object obj42 = this.second;
        Object object3 = this.first;
        // Each index renders a different piece of content from the three captured values.
        switch (i) {
            // Branch 0. It renders one activity feed item after a 15 vertical spacer, with a click
            // modifier and a separate press action.
            case 0: {
                ActivityFeedItem item = (ActivityFeedItem) object3;
                Function1 f2 = (Function1) obj42;
                Function1 function11 = (Function1) object2;
                BoxScope stack2 = (BoxScope) obj;
                Composer composer2 = (Composer) obj2;
                int i4 = (Integer) obj3;
                stack2.getClass();
                boolean shouldExecute1 = (i4 & 0x11) != 16;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.R(i4 & 1, shouldExecute1)) {
                    ContentColorHolder ch = (ContentColorHolder) composerImpl2.j(ContentColorKey.LOCAL);
                    ModifierCompanion modifierCompanion1 = ModifierCompanion.instance;
                    ComposeUtils.verticalSpacer(ch, modifierCompanion1, 15.0F, composerImpl2);
                    String str_image = item.image;
                    String str_title = item.title;
                    String str_subtitle = item.subtitle;
                    String str_location = item.location;
                    ActivityFeedItemType type_eventend = item.type;
                    // The item is clickable only when its link is non-null. A null link still
                    // builds the action, but the modifier is disabled.
                    boolean clickable = item.link != null;
                    // f on f2 and h on the item are joined with the non-short-circuit |, so both
                    // are called on every pass.
                    boolean changedInstance1 = composerImpl2.f(f2) | composerImpl2.h(item);
                    Object composerSlotMarker = composerImpl2.M();
                    if (changedInstance1 || composerSlotMarker == c) {
                        // The action built with tag 0 and f2 goes into the clickable modifier. The
                        // one with tag 1 and function11 below becomes onPress.
                        composerSlotMarker = new FeedItemAction(f2, item, 0);
                        composerImpl2.l0(composerSlotMarker);
                    }
                    Modifier modifierElement2 = ClickableModifiers.clickable(modifierCompanion1, clickable, null, null, (VoidAction) composerSlotMarker, 14);
                    boolean changedInstance2 = composerImpl2.f(function11) | composerImpl2.h(item);
                    Object composerSlotMarker1 = composerImpl2.M();
                    if (changedInstance2 || composerSlotMarker1 == c) {
                        composerSlotMarker1 = new FeedItemAction(function11, item, 1);
                        composerImpl2.l0(composerSlotMarker1);
                    }
                    VoidAction onPress = (VoidAction) composerSlotMarker1;
                    // The arguments are passed as title, subtitle, image and location, an order
                    // that differs from the order the fields were read in. The false, the 0 and
                    // the 128 are fixed.
                    FeedComposables.item(str_title, str_subtitle, str_image, str_location, type_eventend, onPress, modifierElement2, false, composerImpl2, 0, 128);
                } else {
                    composerImpl2.U();
                }
                return unit;
            }
            // Branch 1. It shows an optional subtitle above the main text; the main text's line
            // limit comes from the sheet data.
            case 1: {
                String str_subtitle = (String) object3;
                ItemSheetData itemSheetData1 = (ItemSheetData) obj42;
                String txt1 = (String) object2;
                RowScope rowScope1 = (RowScope) obj;
                Composer composer1 = (Composer) obj2;
                int m = (Integer) obj3;
                rowScope1.getClass();
                boolean changed = (m & 0x11) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer1;
                if (composerImpl.R(m & 1, changed)) {
                    // A null subtitle emits nothing between its b0 and q(false). The non-null side
                    // uses the next key, 509216406, so each path is wrapped under its own key.
                    if (str_subtitle == null) {
                        composerImpl.b0(509216405);
                        composerImpl.q(false);
                    } else {
                        composerImpl.b0(509216406);
                        ((ContentColorHolder) composerImpl.j(ContentColorKey.LOCAL)).getClass();
                        // The subtitle gets only a bottom padding of 10. Its TextFieldDefaults(3)
                        // and the 2 match those of the main text below.
                        TextDisplay.text(str_subtitle, PaddingModifiers.paddingOf(ModifierCompanion.instance, 0.0F, 0.0F, 0.0F, 10.0F, 7), 0L, 0L, null, 0L, null, new TextFieldDefaults(3), 0L, 2, false, 0, 0, null, null, composerImpl, 0, 384, 257020);
                        composerImpl.q(false);
                    }
                    // maxLines comes from config, so the main text's line limit changes with the
                    // sheet data while the subtitle keeps the fixed 2.
                    int i4 = itemSheetData1.config.maxLines;
                    TextDisplay.text(txt1, null, 0L, 0L, null, 0L, null, new TextFieldDefaults(3), 0L, 2, false, i4, 0, null, null, composerImpl, 0, 384, 240638);
                } else {
                    composerImpl.U();
                }
                return unit;
            }
            // Branch 2. It lays out an optional subtitle row, a weighted row that holds the menu
            // items in body text style, and a trailing element. Each of these gets a content alpha
            // chosen from the colour scheme and the content colour.
            case 2: {
                ComposableContent subtitle1 = (ComposableContent) object3;
                androidx.compose.runtime.internal.a menuItemsList1 = (androidx.compose.runtime.internal.a) obj42;
                ComposableFunction3 trailingElement1 = (ComposableFunction3) object2;
                ColumnScope columnScope1 = (ColumnScope) obj;
                Composer composer3 = (Composer) obj2;
                int i45 = (Integer) obj3;
                RowAlignment rowAlignment1 = ColorTokens.rowAlignment;
                // This uses the same bit derivation as branch 22, applied to the column scope,
                // with j supplying the 2.
                if ((i45 & 6) == 0) i45 |= ((ComposerImpl) composer3).f(columnScope1) ? 4 : j;
                boolean shouldExecute1 = (i45 & 0x13) != 18;
                ComposerImpl composerImpl2 = (ComposerImpl) composer3;
                if (composerImpl2.R(i45 & 1, shouldExecute1)) {
                    ArrangementHorizontal a3 = ArrangementDefaults.horizontal;
                    // With no subtitle, a spacer from SpacerDefaults.empty is emitted in its
                    // place, so the layout after it still follows the same sequence.
                    if (subtitle1 == null) {
                        composerImpl2.b0(-1394361313);
                        SpacerDraw.spacer(composerImpl2, SpacerDefaults.empty);
                        composerImpl2.q(false);
                    } else {
                        composerImpl2.b0(-1394295686);
                        Modifier modifierSubtitle = SpacerDefaults.padded;
                        RowMeasurePolicy localColumnMeasurePolicy = RowPolicies.measurePolicy(a3, rowAlignment1, composerImpl2, 48);
                        int cp = ClickableModifiers.compositeKeyHash(composerImpl2);
                        CompositionLocalMap currentCompositeLocals = composerImpl2.l();
                        Modifier combinedModifier = androidx.compose.ui.b.c(composerImpl2, modifierSubtitle);
                        ComposeUi.Companion.getClass();
                        VoidAction localConstructor = androidx.compose.ui.node.d.b;
                        composerImpl2.f0();
                        if (composerImpl2.S) {
                            composerImpl2.k(localConstructor);
                        } else {
                            composerImpl2.o0();
                        }
                        ComposerUpdater.set(composerImpl2, androidx.compose.ui.node.d.f, localColumnMeasurePolicy);
                        ComposerUpdater.set(composerImpl2, androidx.compose.ui.node.d.e, currentCompositeLocals);
                        ComposableContent localSetModifier = androidx.compose.ui.node.d.g_2;
                        // The key hash is re-applied only when S is true or when the value M
                        // returns differs from cp, which avoids a redundant update on passes where
                        // the hash has not changed.
                        if (composerImpl2.S || !ObjectUtils.equal(composerImpl2.M(), cp)) {
                            ComposeUtils.applyKeyHash(cp, composerImpl2, cp, localSetModifier);
                        }
                        ComposerUpdater.set(composerImpl2, androidx.compose.ui.node.d.d, combinedModifier);
                        ProvidableLocal localComposeColors = ContentAlphaLocals.local;
                        long localDefaultContentColor = ((ColorRef) composerImpl2.j(ContentColorLocals.local)).value;
                        ColorScheme localColors = (ColorScheme) composerImpl2.j(ColorSchemeLocals.local);
                        // When i() is true, a luminance above 0.5 sets cb; otherwise a luminance
                        // below 0.5 sets it. For example, a luminance of 0.8 gives cb = true when
                        // i() is true and false when it is false.
                        boolean cb = localColors.i() ? ColorMath.luminance(localDefaultContentColor) > 0.5 : ColorMath.luminance(localDefaultContentColor) < 0.5;
                        // cb selects an alpha of 1.0 or 0.87 for the subtitle. The two q calls
                        // that follow pair with f0 and b0 in reverse order.
                        LocalProviders.provide(localComposeColors.provides(cb ? 1.0F : 0.87F), subtitle1, composerImpl2, 8);
                        composerImpl2.q(true);
                        composerImpl2.q(false);
                    }
                    // The menu row fills the height and is passed through the column scope's b
                    // with 1.0 and true.
                    Modifier paddedModifier = columnScope1.b(SizeModifiers.fillHeight(e, 1.0F), 1.0F, true);
                    RowMeasurePolicy trailingElement2 = RowPolicies.measurePolicy(a3, rowAlignment1, composerImpl2, 48);
                    int d8 = ClickableModifiers.compositeKeyHash(composerImpl2);
                    CompositionLocalMap compositionLocalMap = composerImpl2.l();
                    Modifier combinedModifier = androidx.compose.ui.b.c(composerImpl2, paddedModifier);
                    ComposeUi.Companion.getClass();
                    VoidAction onLastPress = androidx.compose.ui.node.d.b;
                    composerImpl2.f0();
                    if (composerImpl2.S) {
                        composerImpl2.k(onLastPress);
                    } else {
                        composerImpl2.o0();
                    }
                    ComposerUpdater.set(composerImpl2, androidx.compose.ui.node.d.f, trailingElement2);
                    ComposerUpdater.set(composerImpl2, androidx.compose.ui.node.d.e, compositionLocalMap);
                    ComposableContent localSetModifier = androidx.compose.ui.node.d.g_2;
                    if (composerImpl2.S || !ObjectUtils.equal(composerImpl2.M(), d8)) {
                        ComposeUtils.applyKeyHash(d8, composerImpl2, d8, localSetModifier);
                    }
                    ComposerUpdater.set(composerImpl2, androidx.compose.ui.node.d.d, combinedModifier);
                    // The menu items are drawn inside the typography's body style, through a
                    // lambda built under key 1206983395 with tag 4.
                    TextStyleProvider.provideTextStyle(((ScaffoldHolder) composerImpl2.j(ThemeKeys.typography)).body, Builders.composableLambda(1206983395, new ComposeAction(menuItemsList1, 4), composerImpl2), composerImpl2, 48);
                    // q(true) pairs with the f0 call above it, so the trailing element below is
                    // emitted outside the menu row.
                    composerImpl2.q(true);
                    ProvidableLocal localComposeColors1 = ContentAlphaLocals.local;
                    long defaultContentColor = ((ColorRef) composerImpl2.j(ContentColorLocals.local)).value;
                    ColorScheme colors = (ColorScheme) composerImpl2.j(ColorSchemeLocals.local);
                    // This uses the same luminance test as the subtitle, but the trailing element
                    // gets 0.74 when the test passes and 0.6 otherwise.
                    boolean localColors1 = colors.i() ? ColorMath.luminance(defaultContentColor) > 0.5 : ColorMath.luminance(defaultContentColor) < 0.5;
                    LocalProviders.provide(localComposeColors1.provides(localColors1 ? 0.74F : 0.6F), Builders.composableLambda(-1033635954, new ExtraLambda(trailingElement1, 1), composerImpl2), composerImpl2, 56);
                } else {
                    composerImpl2.U();
                }
                return unit;
            }
            // Branch 3. It renders a lazy column that fills the box and uses only the end padding
            // of the captured padding, resolved for the current layout direction.
            case 3: {
                ListState contentPadding = (ListState) object3;
                ComposeTrigger state = (ComposeTrigger) obj42;
                ListCallbacks composable = (ListCallbacks) object2;
                BoxScope stack = (BoxScope) obj;
                Composer c_new = (Composer) obj2;
                int n = (Integer) obj3;
                stack.getClass();
                boolean shouldExecute = (n & 0x11) != 16;
                ComposerImpl composerImpl = (ComposerImpl) c_new;
                if (composerImpl.R(n & 1, shouldExecute)) {
                    LayoutDirection direction = (LayoutDirection) composerImpl.j(androidx.compose.ui.platform.q.n);
                    // Start, top and bottom are 0, and the end padding is computed from
                    // contentPadding and direction. For example, in right-to-left layouts
                    // endPadding resolves against that direction.
                    ListState changedInstance = PaddingModifiers.paddingValues(0.0F, 0.0F, PaddingModifiers.endPadding(contentPadding, direction), 0.0F, 11);
                    Modifier modifierType2 = SizeModifiers.fillSize(e, 1.0F);
                    // The content builder is rebuilt when h on state or f on the callbacks returns
                    // true, or when M returns EMPTY.
                    boolean getterValue = composerImpl.h(state) | composerImpl.f(composable);
                    Object observer = composerImpl.M();
                    if (getterValue || observer == c) {
                        // Tag 5 selects how ListContentBuilder combines state and callbacks. The
                        // resulting object is passed as the lazy column's content function.
                        observer = new ListContentBuilder(state, 5, composable);
                        composerImpl.l0(observer);
                    }
                    Function1 fillContent = (Function1) observer;
                    CatalogComposables.lazyColumn(modifierType2, null, changedInstance, null, null, null, false, null, fillContent, composerImpl, 6, 506);
                } else {
                    composerImpl.U();
                }
                return unit;
            }
            // Branch 4. It passes the captured padding, an immutable copy of the items and three
            // of the callbacks to the content composable.
            case 4: {
                ListState contentPadding = (ListState) object3;
                ContentData event = (ContentData) obj42;
                ListCallbacks onItemClick = (ListCallbacks) object2;
                BoxScope box = (BoxScope) obj;
                Composer composer = (Composer) obj2;
                int n = (Integer) obj3;
                box.getClass();
                boolean changed = (n & 0x11) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.R(n & 1, changed)) {
                    // The items go through toImmutable before the call, so the composable receives
                    // an immutable list rather than event.items itself.
                    FeatureFlags.content(contentPadding, ImmutableLists.toImmutable(event.items), onItemClick.onItemVisible, onItemClick.onItemClick, onItemClick.onScrollEnd, null, composerImpl, 0);
                } else {
                    composerImpl.U();
                }
                return unit;
            }
            // Branch 5. It emits a box whose height is the scope's maximum height minus the menu's
            // height, then draws the content and the menu overlay inside it.
            case 5: {
                ConstraintsScope constraints = (ConstraintsScope) object3;
                ContextMenuSupplier menu1 = (ContextMenuSupplier) obj42;
                androidx.compose.runtime.internal.a content = (androidx.compose.runtime.internal.a) object2;
                BoxScope box = (BoxScope) obj;
                Composer composer1 = (Composer) obj2;
                int n = (Integer) obj3;
                box.getClass();
                boolean shouldExecute = (n & 0x11) != 16;
                ComposerImpl composer = (ComposerImpl) composer1;
                if (composer.R(n & 1, shouldExecute)) {
                    // The menu height is read on every run through heightProvider. For example, a
                    // maximum height of 800 and a provided height of 56 give a box height of 744.
                    float toolbar = constraints.maxHeight() - ((Dp) menu1.heightProvider.invoke()).a;
                    Modifier modifier2 = SizeModifiers.height(SizeModifiers.fillSize(e, 1.0F), toolbar);
                    // The box policy uses the box alignment, and the false is passed with it.
                    BoxMeasurePolicy rememberRow = BoxPolicies.measurePolicy(ColorTokens.boxAlignment, false);
                    int keyHash = Long.hashCode(composer.T);
                    CompositionLocalMap localMap = composer.l();
                    Modifier modifier3 = androidx.compose.ui.b.c(composer, modifier2);
                    ComposeUi.Companion.getClass();
                    VoidAction factory = androidx.compose.ui.node.d.b;
                    composer.f0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.o0();
                    }
                    ComposerUpdater.set(composer, androidx.compose.ui.node.d.f, rememberRow);
                    ComposerUpdater.set(composer, androidx.compose.ui.node.d.e, localMap);
                    ComposerUpdater.setInt(composer, keyHash, androidx.compose.ui.node.d.g_2);
                    ComposerUpdater.setNull(composer, androidx.compose.ui.node.d.h);
                    ComposerUpdater.set(composer, androidx.compose.ui.node.d.d, modifier3);
                    // The content is invoked before the overlay, so within the box the overlay is
                    // emitted later and stacks above the content.
                    content.invoke(composer, Integer.valueOf(0));
                    MenuComposables.overlay(menu1, composer, 0);
                    composer.q(true);
                } else {
                    composer.U();
                }
                return unit;
            }
            // Branch 6. It shows the choice list with a top padding of 15 only when there are
            // choices; an empty list emits nothing.
            case 6: {
                ArrayList choices2 = ((ItemList) object3).choices;
                Function1 onChoiceSelected2 = (Function1) obj42;
                ComposableContent choseLabelFn2 = (ComposableContent) object2;
                RowScope receiver = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int n = (Integer) obj3;
                receiver.getClass();
                boolean changed = (n & 0x11) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.R(n & 1, changed)) {
                    // An empty choices list runs only the b0 and q(false) pair under key
                    // -1098877525, so no padding or list appears.
                    if (!choices2.isEmpty()) {
                        composerImpl.b0(-1099235017);
                        // The choices are converted to an immutable list first, and that copy is
                        // what showChoiceList receives.
                        SavedEntities choices1 = ImmutableLists.toImmutable(choices2);
                        ((ContentColorHolder) composerImpl.j(ContentColorKey.LOCAL)).getClass();
                        // Only the top padding is 15. The 13 is passed with the four values, as in
                        // the other calls to paddingOf in this class.
                        Modifier m = PaddingModifiers.paddingOf(ModifierCompanion.instance, 0.0F, 15.0F, 0.0F, 0.0F, 13);
                        ComposeUtils2.showChoiceList(choices1, onChoiceSelected2, choseLabelFn2, m, composerImpl, 0, 0);
                        composerImpl.q(false);
                    } else {
                        composerImpl.b0(-1098877525);
                        composerImpl.q(false);
                    }
                } else {
                    composerImpl.U();
                }
                return unit;
            }
            // Branch 7. It renders a selection list and chooses one of four fixed selection states
            // from the multi-select flag and whether anything is selected.
            case 7: {
                ComposeTheme screenState = (ComposeTheme) object3;
                VoidAction onRetry1 = (VoidAction) obj42;
                VoidAction onClose1 = (VoidAction) object2;
                PainterLambda stack_screenstate = (PainterLambda) obj;
                Composer productList_n = (Composer) obj2;
                int i3 = (Integer) obj3;
                stack_screenstate.getClass();
                boolean shouldExecute2 = (i3 & 0x11) != 16;
                ComposerImpl status = (ComposerImpl) productList_n;
                if (status.R(i3 & 1, shouldExecute2)) {
                    ArrayList products = screenState.items;
                    ArrayList selected = screenState.selectedItems;
                    // With multiSelect true, an empty selection gives EmptyMultiState and a
                    // non-empty one gives FilledMultiState. With multiSelect false, the same test
                    // gives EmptySingleState or FilledSingleState. Header, footer and both actions
                    // are passed through unchanged.
                    ComposeUtils3.selectionList(products, selected, screenState.multiSelect ? selected.isEmpty() ? EmptyMultiState.INSTANCE : FilledMultiState.INSTANCE : selected.isEmpty() ? EmptySingleState.INSTANCE : FilledSingleState.INSTANCE, screenState.header, screenState.footer, onRetry1, onClose1, null, status, 0);
                } else {
                    status.U();
                }
                return unit;
            }
            // Branch 8 matches branch 6 but reads its choices from ItemList2 and uses its own pair
            // of group keys.
            case 8: {
                ArrayList choices = ((ItemList2) object3).choices;
                Function1 onChoiceSelect = (Function1) obj42;
                ComposableContent choseLabelFn = (ComposableContent) object2;
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int n = (Integer) obj3;
                rowScope.getClass();
                boolean changed = (n & 0x11) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.R(n & 1, changed)) {
                    // No choices means only the key -547743080 and its q(false) are run, with
                    // nothing drawn.
                    if (!choices.isEmpty()) {
                        composerImpl.b0(-548100572);
                        SavedEntities data = ImmutableLists.toImmutable(choices);
                        ((ContentColorHolder) composerImpl.j(ContentColorKey.LOCAL)).getClass();
                        Modifier paddedModifier = PaddingModifiers.paddingOf(ModifierCompanion.instance, 0.0F, 15.0F, 0.0F, 0.0F, 13);
                        ComposeUtils2.showChoiceList(data, onChoiceSelect, choseLabelFn, paddedModifier, composerImpl, 0, 0);
                        composerImpl.q(false);
                    } else {
                        composerImpl.b0(-547743080);
                        composerImpl.q(false);
                    }
                } else {
                    composerImpl.U();
                }
                return unit;
            }
            // Branch 9. It renders a category row and builds two actions from the same category
            // callback.
            case 9: {
                ItemList2 component1 = (ItemList2) object3;
                Function1 onCategorySelect1 = (Function1) obj42;
                VoidAction onSeeAll2 = (VoidAction) object2;
                RowScope rowScope1 = (RowScope) obj;
                Composer composer4 = (Composer) obj2;
                int i2 = (Integer) obj3;
                rowScope1.getClass();
                boolean shouldExecute2 = (i2 & 0x11) != 16;
                ComposerImpl composerImpl2 = (ComposerImpl) composer4;
                if (composerImpl2.R(i2 & 1, shouldExecute2)) {
                    ContentMap categories2 = component1.categories;
                    // Each of the two actions is rebuilt when f on onCategorySelect1 returns true,
                    // because both capture only that callback.
                    boolean changedInstance1 = composerImpl2.f(onCategorySelect1);
                    Object observer1 = composerImpl2.M();
                    if (changedInstance1 || observer1 == c) {
                        // ActionInvoker2 with tag 4 becomes the category-click handler, and
                        // Function1Caller with tag 3 becomes the see-all-categories action.
                        // onSeeAll2 is passed on separately.
                        observer1 = new ActionInvoker2(onCategorySelect1, 4);
                        composerImpl2.l0(observer1);
                    }
                    Function1 categoryClicked2 = (Function1) observer1;
                    boolean changedInstance2 = composerImpl2.f(onCategorySelect1);
                    Object observer2 = composerImpl2.M();
                    if (changedInstance2 || observer2 == c) {
                        observer2 = new Function1Caller(onCategorySelect1, 3);
                        composerImpl2.l0(observer2);
                    }
                    VoidAction seeAllCategories = (VoidAction) observer2;
                    ((ContentColorHolder) composerImpl2.j(ContentColorKey.LOCAL)).getClass();
                    Modifier categories1 = PaddingModifiers.paddingOf(ModifierCompanion.instance, 0.0F, 15.0F, 0.0F, 0.0F, 13);
                    ListUtils.categoryRow(categories2, categoryClicked2, seeAllCategories, onSeeAll2, categories1, composerImpl2, 0);
                } else {
                    composerImpl2.U();
                }
                return unit;
            }
            // Branch 10. It emits a padded column with the location content and a footer section,
            // but only while the item state is visible.
            case 10: {
                ItemState itemState1 = (ItemState) object3;
                VoidAction onItemPress1 = (VoidAction) obj42;
                VoidAction onHandlePress1 = (VoidAction) object2;
                PaddingValues contentPadding = (PaddingValues) obj;
                Composer composer5 = (Composer) obj2;
                int i1 = (Integer) obj3;
                contentPadding.getClass();
                // This uses the same bit derivation as branch 22, for the content padding.
                if ((i1 & 6) == 0) i1 |= ((ComposerImpl) composer5).f(contentPadding) ? 4 : j;
                boolean shouldExecute1 = (i1 & 0x13) != 18;
                ComposerImpl content = (ComposerImpl) composer5;
                if (content.R(i1 & 1, shouldExecute1)) {
                    // When visible is false, the branch neither emits the column nor calls U, so
                    // an invisible state leaves this slot empty.
                    if (itemState1.visible) {
                        Modifier modifierType2 = PaddingModifiers.padding(e, contentPadding);
                        ColumnMeasurePolicy columnMeasurePolicy2 = ColumnPolicies.measurePolicy(arrangementDefaults, ColorTokens.columnAlignment, content, 0);
                        int cp = Long.hashCode(content.T);
                        CompositionLocalMap localMap = content.l();
                        Modifier modifier = androidx.compose.ui.b.c(content, modifierType2);
                        ComposeUi.Companion.getClass();
                        VoidAction factory = androidx.compose.ui.node.d.b;
                        content.f0();
                        if (content.S) {
                            content.k(factory);
                        } else {
                            content.o0();
                        }
                        ComposerUpdater.set(content, androidx.compose.ui.node.d.f, columnMeasurePolicy2);
                        ComposerUpdater.set(content, androidx.compose.ui.node.d.e, localMap);
                        ComposerUpdater.setInt(content, cp, androidx.compose.ui.node.d.g_2);
                        ComposerUpdater.setNull(content, androidx.compose.ui.node.d.h);
                        ComposerUpdater.set(content, androidx.compose.ui.node.d.d, modifier);
                        // The list content gets the items, the current selection and both press
                        // actions. The footer section follows it inside the same column.
                        fm.dice.location.presentation.views.screens.LocationScreens.content(itemState1.items, itemState1.selection, onItemPress1, onHandlePress1, RowScope.a(e), content, 0);
                        ComposeHelpers.section(itemState1.footer, RowScope.a(e), content, 0);
                        content.q(true);
                    }
                } else {
                    content.U();
                }
                return unit;
            }
            // Branch 11. It renders the city picker with the title, the search handlers and a
            // modifier that applies and then consumes the scaffold padding.
            case 11: {
                String title2 = (String) object3;
                Function2Holder f1 = (Function2Holder) object2;
                Function1 onSearchTextChanged1 = (Function1) obj42;
                PaddingValues contentPadding1 = (PaddingValues) obj;
                Composer composer6 = (Composer) obj2;
                int i6 = (Integer) obj3;
                contentPadding1.getClass();
                // This uses the same bit derivation as branch 22, for the content padding.
                if ((i6 & 6) == 0) i6 |= ((ComposerImpl) composer6).f(contentPadding1) ? 4 : j;
                boolean changedInstance1 = (i6 & 0x13) != 18;
                ComposerImpl changed1 = (ComposerImpl) composer6;
                if (changed1.R(i6 & 1, changedInstance1)) {
                    Modifier modifierType1 = InsetModifiers.consume(PaddingModifiers.padding(e, contentPadding1), contentPadding1);
                    fm.dice.citypicker.presentation.views.screens.CityPickerScreens.content(title2, f1, onSearchTextChanged1, modifierType1, changed1, 0);
                } else {
                    changed1.U();
                }
                return unit;
            }
            // Branch 12. It renders the action catalog with the section actions and the captured
            // modifier, then a 15 spacer below it.
            case 12: {
                ActionCatalog actionCatalog1 = (ActionCatalog) object3;
                DiscoverySectionsActions discoverySectionsActions1 = (DiscoverySectionsActions) obj42;
                Modifier modifierElement3 = (Modifier) object2;
                BoxScope stack3 = (BoxScope) obj;
                Composer composerImpl3 = (Composer) obj2;
                int i5 = (Integer) obj3;
                stack3.getClass();
                boolean invalid = (i5 & 0x11) != 16;
                ComposerImpl composer7 = (ComposerImpl) composerImpl3;
                if (composer7.R(i5 & 1, invalid)) {
                    CatalogComposables.catalog(actionCatalog1, discoverySectionsActions1.actions, modifierElement3, composer7, 0, 0);
                    ComposeUtils.verticalSpacer((ContentColorHolder) composer7.j(ContentColorKey.LOCAL), e, 15.0F, composer7);
                } else {
                    composer7.U();
                }
                return unit;
            }
            // Branch 13. It shows a sort button only when there is more than one channel. Its
            // label comes from the active sort entity.
            case 13: {
                List channels1 = (List) object3;
                VoidAction onChange2 = (VoidAction) obj42;
                EventListSortEntity activeCategory2 = (EventListSortEntity) object2;
                ColumnScope v = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int i8 = (Integer) obj3;
                v.getClass();
                boolean invalid = (i8 & 0x11) != 16;
                ComposerImpl composer1 = (ComposerImpl) composer2;
                if (composer1.R(i8 & 1, invalid)) {
                    // For a list of size 0 or 1, only the empty group under key -1066353107 runs,
                    // because there is nothing to choose between.
                    if (channels1.size() > 1) {
                        composer1.b0(-1066839807);
                        ComposeTheme4 c_common = ComposeTheme4.INSTANCE;
                        ButtonColorSet buttonColors = ColorTokensHolder.resolve(ObjectUtils.colors(composer1), composer1).palette;
                        ButtonPadding padding = ButtonPadding.TEXT_WITH_ICON_END;
                        boolean shouldExecute6 = composer1.f(onChange2);
                        Object onSort = composer1.M();
                        if (shouldExecute6 || onSort == c) {
                            // VoidAction2 with tag 16 wraps onChange2 and is rebuilt when f on
                            // onChange2 returns true.
                            onSort = new VoidAction2(16, onChange2);
                            composer1.l0(onSort);
                        }
                        // The button uses the resolved palette and the TEXT_WITH_ICON_END padding.
                        // Its label lambda, built under key 106246303, captures the active
                        // category.
                        ButtonBuilder.button(c_common, buttonColors, (VoidAction) onSort, null, padding, false, 0L, 0.0F, Builders.composableLambda(106246303, new ItemLambda(activeCategory2, 25), composer1), composer1, 100687872, 232);
                        composer1.q(false);
                    } else {
                        composer1.b0(-1066353107);
                        composer1.q(false);
                    }
                } else {
                    composer1.U();
                }
                return unit;
            }
            // Branch 14. It renders labelled text with a semantics modifier and a click action. It
            // tests no run flag and never calls U, so it emits on every invocation.
            case 14: {
                String buttonText2 = (String) object3;
                String sortCategory1 = (String) obj42;
                VisualFeedback selectedCategory2 = (VisualFeedback) object2;
                androidx.compose.animation.g pressFeedback1 = (androidx.compose.animation.g) obj;
                Composer pressFeedback = (Composer) obj2;
                ((Integer) obj3).getClass();
                pressFeedback1.getClass();
                ConfigValue configValue1 = ObjectUtils.typography(pressFeedback).label.medium;
                long selectedItemColor = ObjectUtils.colors(pressFeedback).primary.value;
                long defaultColor = ColorRef.UNSPECIFIED;
                ComposerImpl composerImpl = (ComposerImpl) pressFeedback;
                Object selectedCategory3 = composerImpl.M();
                // LazyKeyFunc with tag 7 is built only when M returns EMPTY. No input is checked,
                // so after the first pass the same object is kept.
                if (selectedCategory3 == c) {
                    selectedCategory3 = new LazyKeyFunc(7);
                    composerImpl.l0(selectedCategory3);
                }
                // The click action is the onClick of the captured feedback, and it sits outside a
                // semantics modifier built from the cached function. The false and the 15 are
                // fixed.
                Modifier modifier = ClickableModifiers.clickable(ModifierState.semantics(e, (Function1) selectedCategory3), false, null, null, selectedCategory2.onClick, 15);
                // The text uses the medium label typography and the primary colour for the
                // selected state. The other colour is UNSPECIFIED, and 30.0F is fixed.
                ComposeUtils2.showLabeledText(buttonText2, sortCategory1, configValue1, 30.0F, selectedItemColor, defaultColor, modifier, false, false, composerImpl, 199680, 384);
                return unit;
            }
            // Branch 15. It renders one account row, swapping in the account label and description
            // when the member is the current account.
            case 15: {
                ModelMember item = (ModelMember) object3;
                Modifier tonalElevation = (Modifier) object2;
                Function1 onChange = (Function1) obj42;
                BoxScope tonalElevation1 = (BoxScope) obj;
                Composer color = (Composer) obj2;
                int i7 = (Integer) obj3;
                tonalElevation1.getClass();
                boolean changed = (i7 & 0x11) != 16;
                ComposerImpl changed1 = (ComposerImpl) color;
                if (changed1.R(i7 & 1, changed)) {
                    boolean isYourAccount = item.isYourAccount;
                    TitleSubtitle type_accountemail = item.details;
                    // For your own account, the title and subtitle come from accountLabel and
                    // accountDescription. For anyone else they come from the member's name and
                    // email.
                    String str_account = isYourAccount ? type_accountemail.accountLabel : item.name;
                    String str_email = isYourAccount ? type_accountemail.accountDescription : type_accountemail.email;
                    ((ContentColorHolder) changed1.j(ContentColorKey.LOCAL)).getClass();
                    // The padding adds a top value of 20 to the captured modifier, so that
                    // modifier comes first in the chain.
                    Modifier membership = PaddingModifiers.paddingOf(tonalElevation, 0.0F, 20.0F, 0.0F, 0.0F, 13);
                    boolean shouldExecute6 = changed1.f(onChange) | changed1.h(item);
                    Object onChangeAction = changed1.M();
                    if (shouldExecute6 || onChangeAction == c) {
                        // ActionDispatcher2 with tag 9 binds onChange to this member, and it is
                        // rebuilt when f on onChange or h on the item returns true.
                        onChangeAction = new ActionDispatcher2(onChange, 9, item);
                        changed1.l0(onChangeAction);
                    }
                    MenuComposables.accountRow(str_account, str_email, (VoidAction) onChangeAction, isYourAccount, membership, "", changed1, 0, 0);
                } else {
                    changed1.U();
                }
                return unit;
            }
            // Branch 16. It invokes the title, subtitle and icon lambdas in that order inside the
            // row, each with a flag value of 0.
            case 16: {
                androidx.compose.runtime.internal.a title1 = (androidx.compose.runtime.internal.a) object3;
                androidx.compose.runtime.internal.a subtitle3 = (androidx.compose.runtime.internal.a) obj42;
                androidx.compose.runtime.internal.a icon = (androidx.compose.runtime.internal.a) object2;
                RowScope v1 = (RowScope) obj;
                Composer composer3 = (Composer) obj2;
                int n = (Integer) obj3;
                // The same boxed zero is passed to all three lambdas, so none of them receive any
                // of the caller's flag bits.
                Integer zero = 0;
                v1.getClass();
                boolean shouldExecute2 = (n & 0x11) != 16;
                ComposerImpl color = (ComposerImpl) composer3;
                if (color.R(n & 1, shouldExecute2)) {
                    title1.invoke(color, zero);
                    subtitle3.invoke(color, zero);
                    icon.invoke(color, zero);
                } else {
                    color.U();
                }
                return unit;
            }
            // Branch 17. It renders the dial-code list with its text value and action, and passes
            // null for the modifier.
            case 17: {
                List countryDialCodes2 = (List) object3;
                String onSearchTextChange1 = (String) obj42;
                VoidAction onSearchTextChange2 = (VoidAction) object2;
                RowScope v2 = (RowScope) obj;
                Composer composer4 = (Composer) obj2;
                int n = (Integer) obj3;
                v2.getClass();
                boolean shouldExecute2 = (n & 0x11) != 16;
                ComposerImpl composerImpl1 = (ComposerImpl) composer4;
                if (composerImpl1.R(n & 1, shouldExecute2)) {
                    ComposeScreens.dialCodeList(countryDialCodes2, onSearchTextChange1, onSearchTextChange2, null, composerImpl1, 0);
                } else {
                    composerImpl1.U();
                }
                return unit;
            }
            // Branch 18. It shows one action row, chosen by membership, followed by a 20 spacer.
            case 18: {
                GroupMember member2 = (GroupMember) object3;
                fm.dice.group.planning.presentation.views.group.details.components.sheets.SheetActions members1 = (fm.dice.group.planning.presentation.views.group.details.components.sheets.SheetActions) obj42;
                fm.dice.group.planning.presentation.views.group.details.components.sheets.SheetActions members2 = (fm.dice.group.planning.presentation.views.group.details.components.sheets.SheetActions) object2;
                BoxScope v3 = (BoxScope) obj;
                Composer c_member = (Composer) obj2;
                int n = (Integer) obj3;
                v3.getClass();
                boolean shouldExecute2 = (n & 0x11) != 16;
                ComposerImpl composerImpl1 = (ComposerImpl) c_member;
                if (composerImpl1.R(n & 1, shouldExecute2)) {
                    // Members get the string resource 2132017888, the drawable 2131231232 and
                    // members1. Non-members get 2132017890, 2131231234 and members2. Each path
                    // runs under its own b0 key.
                    if (member2.isMember) {
                        composerImpl1.b0(-286640315);
                        ComposeUtils3.actionRow(StringResources.string(composerImpl1, 2132017888), 2131231232, members1, null, null, composerImpl1, 0, 24);
                        composerImpl1.q(false);
                    } else {
                        composerImpl1.b0(-286337569);
                        ComposeUtils3.actionRow(StringResources.string(composerImpl1, 2132017890), 2131231234, members2, null, null, composerImpl1, 0, 24);
                        composerImpl1.q(false);
                    }
                    ComposeUtils.verticalSpacer((ContentColorHolder) composerImpl1.j(ContentColorKey.LOCAL), e, 20.0F, composerImpl1);
                } else {
                    composerImpl1.U();
                }
                return unit;
            }
            // Branch 19. It renders an artist sheet with two actions built from the dismiss and
            // destination callbacks.
            case 19: {
                ArtistItem artist1 = (ArtistItem) object3;
                VoidAction onDismissRequest1 = (VoidAction) obj42;
                VoidAction onDestinationSelect1 = (VoidAction) object2;
                RowScope v5 = (RowScope) obj;
                Composer artist5 = (Composer) obj2;
                int n = (Integer) obj3;
                v5.getClass();
                boolean shouldExecute2 = (n & 0x11) != 16;
                ComposerImpl artist4 = (ComposerImpl) artist5;
                if (artist4.R(n & 1, shouldExecute2)) {
                    boolean shouldExecute1 = artist4.f(onDismissRequest1);
                    Object destination = artist4.M();
                    if (shouldExecute1 || destination == c) {
                        // VoidAction2 with tag 25 wraps only the dismiss callback, so it is
                        // rebuilt only when f on that callback returns true.
                        destination = new VoidAction2(25, onDismissRequest1);
                        artist4.l0(destination);
                    }
                    VoidAction onItemClick5 = (VoidAction) destination;
                    // ActionPair captures both callbacks, so a change in either one rebuilds it.
                    // Tag 3 is passed with them.
                    boolean changedBoth = artist4.f(onDestinationSelect1) | artist4.f(onDismissRequest1);
                    Object source1 = artist4.M();
                    if (changedBoth || source1 == c) {
                        source1 = new ActionPair(onDestinationSelect1, onDismissRequest1, 3);
                        artist4.l0(source1);
                    }
                    // The trailing 8 and the null modifier are passed unchanged, and the actions
                    // go in the order item click, then destination select.
                    ComposeScreens.artistSheet(artist1, onItemClick5, (VoidAction) source1, null, artist4, 0, 8);
                } else {
                    artist4.U();
                }
                return unit;
            }
            // Branch 20. It emits a full-width column with a padding of 15 on each side and three
            // legal rows: costs and services, cookie policy, and help.
            case 20: {
                VoidAction onCostsServicesClick1 = (VoidAction) object3;
                VoidAction onCookiePolicyClick1 = (VoidAction) obj42;
                VoidAction onHelpClick1 = (VoidAction) object2;
                PaddingValues padding0 = (PaddingValues) obj;
                Composer composer1 = (Composer) obj2;
                int i1 = (Integer) obj3;
                padding0.getClass();
                if ((i1 & 6) == 0) i1 |= ((ComposerImpl) composer1).f(padding0) ? 4 : 2;
                boolean shouldExecute1 = (i1 & 0x13) != 18;
                ComposerImpl composerImpl = (ComposerImpl) composer1;
                if (composerImpl.R(i1 & 1, shouldExecute1)) {
                    // The scaffold padding is applied and consumed first, then the symmetric 15 is
                    // added, and full width is applied last.
                    Modifier modifierType2 = SizeModifiers.fillWidth(PaddingModifiers.symmetricPadding(InsetModifiers.consume(PaddingModifiers.padding(e, padding0), padding0), 15.0F, 0.0F, 2), 1.0F);
                    ColumnMeasurePolicy columnMeasurePolicy2 = ColumnPolicies.measurePolicy(arrangementDefaults, ColorTokens.columnAlignment, composerImpl, 0);
                    int cp = Long.hashCode(composerImpl.T);
                    CompositionLocalMap localMap = composerImpl.l();
                    Modifier localListPreferredHeight2 = androidx.compose.ui.b.c(composerImpl, modifierType2);
                    ComposeUi.Companion.getClass();
                    VoidAction localAnimateGridLayout = androidx.compose.ui.node.d.b;
                    composerImpl.f0();
                    if (composerImpl.S) {
                        composerImpl.k(localAnimateGridLayout);
                    } else {
                        composerImpl.o0();
                    }
                    ComposerUpdater.set(composerImpl, androidx.compose.ui.node.d.f, columnMeasurePolicy2);
                    ComposerUpdater.set(composerImpl, androidx.compose.ui.node.d.e, localMap);
                    ComposerUpdater.setInt(composerImpl, cp, androidx.compose.ui.node.d.g_2);
                    ComposerUpdater.setNull(composerImpl, androidx.compose.ui.node.d.h);
                    ComposerUpdater.set(composerImpl, androidx.compose.ui.node.d.d, localListPreferredHeight2);
                    // The rows are emitted in this order, each with an icon resource and a string
                    // resource. The first and third rows pass the same icon resource.
                    fm.dice.legals.presentation.views.screens.LegalsScreens.legalRow(2131231259, 0, composerImpl, onCostsServicesClick1, null, StringResources.string(composerImpl, 2132018337));
                    fm.dice.legals.presentation.views.screens.LegalsScreens.legalRow(2131231394, 0, composerImpl, onCookiePolicyClick1, null, StringResources.string(composerImpl, 2132018328));
                    fm.dice.legals.presentation.views.screens.LegalsScreens.legalRow(2131231259, 0, composerImpl, onHelpClick1, null, StringResources.string(composerImpl, 2132018339));
                    composerImpl.q(true);
                } else {
                    composerImpl.U();
                }
                return unit;
            }
            // Cases 21 to 23 and 25 to 28 hand all three arguments straight to helpers that read
            // the captured fields themselves.
            case 21:
                return renderSheet(obj, obj2, obj3);
            case 22:
                return renderPagerItem(obj, obj2, obj3);
            case 23:
                return renderPagerContent(obj, obj2, obj3);
            case 24: {
                MusicScanBottomSheetState model1 = (MusicScanBottomSheetState) object3;
                VoidAction musicReference1 = (VoidAction) obj42;
                VoidAction close2 = (VoidAction) object2;
                RowScope scope = (RowScope) obj;
                Composer changed_1 = (Composer) obj2;
                int n = (Integer) obj3;
                scope.getClass();
                boolean changed1 = (n & 0x11) != 16;
                ComposerImpl composerImpl = (ComposerImpl) changed_1;
                if (composerImpl.R(n & 1, changed1)) {
                    fm.dice.music.scanner.presentation.views.prompts.screens.PromptScreens.prompt(model1, musicReference1, close2, null, composerImpl, 0);
                } else {
                    composerImpl.U();
                }
                return unit;
            }
            case 25:
                return renderSettings(obj, obj2, obj3);
            case 26:
                return renderContent(obj, obj2, obj3);
            case 27:
                return renderListContent(obj, obj2, obj3);
            case 28:
                return inflateButton(obj, obj2, obj3);
            default: {
                ColorMode tonalElevation = (ColorMode) object3;
                androidx.compose.runtime.internal.a surface2 = (androidx.compose.runtime.internal.a) obj42;
                androidx.compose.runtime.internal.a toolbarHeight = (androidx.compose.runtime.internal.a) object2;
                // The first argument is unboxed as a Boolean, so a null here throws
                // NullPointerException.
                boolean shouldExecute1 = (Boolean) obj;
                Composer viewModel1 = (Composer) obj2;
                int n = (Integer) obj3;
                // g, not f, is applied to the boolean when bits 1 and 2 are clear, and the result
                // sets either 4 or j.
                if ((n & 6) == 0) n |= ((ComposerImpl) viewModel1).g(shouldExecute1) ? 4 : j;
                boolean shouldExecute2 = (n & 0x13) != 18;
                ComposerImpl composerImpl2 = (ComposerImpl) viewModel1;
                if (composerImpl2.R(n & 1, shouldExecute2)) {
                    // When true, the content is forced into a DARK theme with surface2. When
                    // false, the captured ColorMode is used with toolbarHeight. The lambda keys
                    // and the trailing flags, 54 and 48, differ between the two paths.
                    if (shouldExecute1) {
                        composerImpl2.b0(-661432);
                        MetronomeThemeKt.theme(ColorMode.DARK, Builders.composableLambda(-1112356425, new ThemedContent(surface2, 0), composerImpl2), composerImpl2, 54);
                        composerImpl2.q(false);
                    } else {
                        composerImpl2.b0(-543508);
                        MetronomeThemeKt.theme(tonalElevation, Builders.composableLambda(508021248, new ThemedContent(toolbarHeight, 1), composerImpl2), composerImpl2, 48);
                        composerImpl2.q(false);
                    }
                } else {
                    composerImpl2.U();
                }
                return unit;
            }
        }
    }
}

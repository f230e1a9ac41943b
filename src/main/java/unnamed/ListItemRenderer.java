/*
 * List-item composable, plus one navigation destination, whose behaviour depends on mode, with the
 * six stored objects cast differently in each mode. Modes 0, 1, 2 and the default read an item by
 * index and build change flags for the scope and the index. They skip when nothing changed;
 * otherwise they render a ticket selection card for a date (0), a cart item followed by a spacer
 * (1 and default), or a tracked screen (2). Mode 3 instead takes a transition and a back-stack
 * entry and either shows a wallet screen or reports an error through a callback.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import fm.dice.checkout.presentation.views.components.CheckoutComponentsKt;
import kotlin.jvm.functions.Function1;

public final class ListItemRenderer implements ComposableFunction4 {
    /**
     * The fields are typed Object and cast in invoke according to mode, so one field holds a
     * different kind of value depending on which constructor ran.
     */
    public final Object content;
    public final Object items;
    public final Object modifier;
    public final int mode;
    public final FunctionBase onRender;
    public final Object onChange;
    public final Object options;

    /**
     * The caller picks the mode. With 1, the last argument must be a ProfileListState. With a
     * value outside 0 to 3, it must be an Events holder, because invoke casts it that way to size
     * the spacer check.
     */
    public ListItemRenderer(final ArrayList items, final ComposableFunction2 onRender, final ComposableFunction3 options, final Function1 onChange, final Modifier3 content, final Object modifier, final int mode) {
        this.mode = mode;
        this.items = items;
        this.onRender = onRender;
        this.options = options;
        this.onChange = onChange;
        this.content = content;
        this.modifier = modifier;
    }

    /**
     * Fixes mode 2, where every callback is forwarded unchanged to the tracked screen built for
     * each item.
     */
    public ListItemRenderer(final ArrayList items, final Function1 options, final ComposableFunction2 onRender, final ComposableFunction2 content, final Function1 onChange, final ComposableFunction2 modifier) {
        this.mode = 2;
        this.items = items;
        this.options = options;
        this.onRender = onRender;
        this.content = content;
        this.onChange = onChange;
        this.modifier = modifier;
    }

    /**
     * Fixes mode 0. For each date, options supplies the tickets and onChange supplies the status,
     * and modifier is the action passed straight to the card.
     */
    public ListItemRenderer(final List items, final DateSelectionState options, final DateStatusState onChange, final ComposableFunction2 onRender, final ComposableFunction2 content, final VoidAction modifier) {
        this.mode = 0;
        this.items = items;
        this.options = options;
        this.onChange = onChange;
        this.onRender = onRender;
        this.content = content;
        this.modifier = modifier;
    }

    /**
     * Fixes mode 3. Modifier supplies the wallet route arguments, and items also serves as the
     * callback that receives the error when there are no route arguments.
     */
    public ListItemRenderer(final VoidAction modifier, final Function1 items, final Function1 options, final Function1 onChange, final Function1 onRender, final VoidAction content) {
        this.mode = 3;
        this.modifier = modifier;
        this.items = items;
        this.options = options;
        this.onChange = onChange;
        this.onRender = onRender;
        this.content = content;
    }

    /**
     * The arguments are a scope or transition, an index or back-stack entry, a composer and
     * changed flags. Every path returns the unit result.
     */
    @Override
    public final Object invoke(final Object composable, final Object composable2, final Object composable3, final Object composable4) {
        final int mode = this.mode;
        final ModifierCompanion companion = ModifierCompanion.INSTANCE;
        final UnitResult unit = UnitResult.INSTANCE;
        final Object content = this.content;
        final Object onChange = this.onChange;
        final Object options = this.options;
        final FunctionBase onRender = this.onRender;
        final Object items = this.items;
        final Object modifier = this.modifier;
        switch (mode) {
            case 0: {
                final ListItemScope scope = (ListItemScope)composable;
                final int index = ((Number)composable2).intValue();
                final Composer composer = (Composer)composable3;
                final int changedFlags = ((Number)composable4).intValue();
                final ComposableFunction2 contentCallback = (ComposableFunction2)content;
                final ComposableFunction2 renderCallback = (ComposableFunction2)onRender;
                int dirty;
                // Bits 1 and 2 (0x6) say what is already known about the scope. When they are
                // clear, the composer is asked and 4 (changed) or 2 (unchanged) is merged with the
                // incoming flags.
                if ((changedFlags & 0x6) == 0x0) {
                    if (((ComposerImpl)composer).changed(scope)) {
                        dirty = 4;
                    }
                    else {
                        dirty = 2;
                    }
                    dirty |= changedFlags;
                }
                else {
                    dirty = changedFlags;
                }
                int flags;
                // The index gets the same treatment in bits 4 and 5 (0x30): 32 if it changed, 16
                // if not.
                if ((changedFlags & 0x30) == 0x0) {
                    int indexBits;
                    if (((ComposerImpl)composer).changed(index)) {
                        indexBits = 32;
                    }
                    else {
                        indexBits = 16;
                    }
                    flags = (indexBits | dirty);
                }
                else {
                    flags = dirty;
                }
                // Example: scope unchanged (2) plus index unchanged (16), with incoming bit 0x80
                // set, gives 0x92, so the second argument is false and the group is skipped. A
                // changed index (32) gives 0xA2, which masks to 0x82, so the item runs.
                if (!((ComposerImpl)composer).shouldExecute(flags & 0x1, (flags & 0x93) != 0x92)) {
                    ((ComposerImpl)composer).skipToGroupEnd();
                    break;
                }
                // The index must lie within items; List.get throws for an out-of-range index.
                final DateItemModel dateItemModel = (DateItemModel)((List)items).get(index);
                ((ComposerImpl)composer).startReplaceGroup(181446911);
                final List tickets = (List)kotlin.collections.a.F(((DateSelectionState)options).itemsByDate, dateItemModel);
                final DateStatusState statusState = (DateStatusState)onChange;
                // The getClass calls act as null checks: a null state or date item throws here,
                // before the status is derived.
                statusState.getClass();
                dateItemModel.getClass();
                final DateStatus status = (DateStatus)kotlin.collections.a.F(statusState.statuses, dateItemModel);
                final boolean renderChanged = ((ComposerImpl)composer).changed(renderCallback);
                final boolean renderItemChanged = ((ComposerImpl)composer).changed(dateItemModel);
                Object renderLambda = ((ComposerImpl)composer).rememberedValue();
                // The per-item lambda is remembered and rebuilt only when the callback or the date
                // item changes. The two DateItemCallback instances differ only in their callback
                // and in the trailing 0 or 1.
                if (renderChanged || renderItemChanged || renderLambda == ComposerKeys.EMPTY) {
                    renderLambda = new DateItemCallback(renderCallback, dateItemModel, 0);
                    ((ComposerImpl)composer).updateRememberedValue(renderLambda);
                }
                final Function1 function1 = (Function1)renderLambda;
                final boolean contentChanged = ((ComposerImpl)composer).changed(contentCallback);
                final boolean contentItemChanged = ((ComposerImpl)composer).changed(dateItemModel);
                Object contentLambda = ((ComposerImpl)composer).rememberedValue();
                // This is the second remembered slot, read positionally after the first.
                // Reordering the two blocks would hand each block the other one's cached lambda.
                if (contentChanged || contentItemChanged || contentLambda == ComposerKeys.EMPTY) {
                    contentLambda = new DateItemCallback(contentCallback, dateItemModel, 1);
                    ((ComposerImpl)composer).updateRememberedValue(contentLambda);
                }
                // In this mode, modifier is the click action handed directly to the card.
                CheckoutComponentsKt.ticketSelectionCard(dateItemModel, tickets, status, function1, (Function1)contentLambda, (VoidAction)modifier, null, composer, 0);
                ((ComposerImpl)composer).end(false);
                break;
            }
            case 1: {
                final ListItemScope scope = (ListItemScope)composable;
                final int index = ((Number)composable2).intValue();
                final Composer composer = (Composer)composable3;
                final int changedFlags = ((Number)composable4).intValue();
                int dirty;
                if ((changedFlags & 0x6) == 0x0) {
                    if (((ComposerImpl)composer).changed(scope)) {
                        dirty = 4;
                    }
                    else {
                        dirty = 2;
                    }
                    dirty |= changedFlags;
                }
                else {
                    dirty = changedFlags;
                }
                int flags;
                if ((changedFlags & 0x30) == 0x0) {
                    int indexBits;
                    if (((ComposerImpl)composer).changed(index)) {
                        indexBits = 32;
                    }
                    else {
                        indexBits = 16;
                    }
                    flags = (indexBits | dirty);
                }
                else {
                    flags = dirty;
                }
                if (!((ComposerImpl)composer).shouldExecute(flags & 0x1, (flags & 0x93) != 0x92)) {
                    ((ComposerImpl)composer).skipToGroupEnd();
                    break;
                }
                // The item comes from the list in items, while the spacer check below measures the
                // list held by modifier.
                final ProfileItem profileItem = (ProfileItem)((ArrayList)items).get(index);
                ((ComposerImpl)composer).startReplaceGroup(1175246119);
                CartItemCompose.CartItem(profileItem, (ComposableFunction2)onRender, (ComposableFunction3)options, (Function1)onChange, (Modifier3)content, false, composer, 0, 96);
                // A 15-unit spacer follows every item but the last. With three items, indexes 0
                // and 1 get one and index 2 does not.
                if (index < ((ProfileListState)modifier).items.size() - 1) {
                    ((ComposerImpl)composer).startReplaceGroup(1175618025);
                    SpacingComposables.spacer((ContentColorHolder)((ComposerImpl)composer).consume(ContentColorKey.KEY), companion, 15.0f, composer, false);
                }
                else {
                    ((ComposerImpl)composer).startReplaceGroup(1175737189);
                    ((ComposerImpl)composer).end(false);
                }
                ((ComposerImpl)composer).end(false);
                break;
            }
            case 2: {
                final ListItemScope scope = (ListItemScope)composable;
                final int index = ((Number)composable2).intValue();
                final Composer composer = (Composer)composable3;
                final int changedFlags = ((Number)composable4).intValue();
                int dirty;
                if ((changedFlags & 0x6) == 0x0) {
                    if (((ComposerImpl)composer).changed(scope)) {
                        dirty = 4;
                    }
                    else {
                        dirty = 2;
                    }
                    dirty |= changedFlags;
                }
                else {
                    dirty = changedFlags;
                }
                int flags;
                if ((changedFlags & 0x30) == 0x0) {
                    int indexBits;
                    if (((ComposerImpl)composer).changed(index)) {
                        indexBits = 32;
                    }
                    else {
                        indexBits = 16;
                    }
                    flags = (indexBits | dirty);
                }
                else {
                    flags = dirty;
                }
                if (!((ComposerImpl)composer).shouldExecute(flags & 0x1, (flags & 0x93) != 0x92)) {
                    ((ComposerImpl)composer).skipToGroupEnd();
                    break;
                }
                final ScreenState2 screenState2 = (ScreenState2)((ArrayList)items).get(index);
                ((ComposerImpl)composer).startReplaceGroup(-982011205);
                ((ContentColorHolder)((ComposerImpl)composer).consume(ContentColorKey.KEY)).getClass();
                // Every callback is passed through unchanged, together with a padding modifier
                // built from the companion.
                DiceComposables2.TrackedScreen(screenState2, (Function1)options, (ComposableFunction2)onRender, (ComposableFunction2)content, (Function1)onChange, (ComposableFunction2)modifier, PaddingModifiers.padding(companion, 0.0f, 0.0f, 0.0f, 20.0f, 7), composer, 0);
                ((ComposerImpl)composer).end(false);
                break;
            }
            case 3: {
                // In this mode the first two arguments are a transition scope and a back-stack
                // entry; both are only null-checked.
                final DelegatingTransition transitions = (DelegatingTransition)composable;
                final NavBackStackEntry navBackStackEntry = (NavBackStackEntry)composable2;
                final Composer composer = (Composer)composable3;
                ((Number)composable4).intValue();
                transitions.getClass();
                navBackStackEntry.getClass();
                // The route arguments are read by calling the stored supplier on each invocation;
                // a null result takes the error path.
                final WalletRouteArgs routeArgs = (WalletRouteArgs)((VoidAction)modifier).invoke();
                // When route arguments exist, the screen is shown and the method returns.
                // Otherwise items receives the no-link-account error and no screen is composed.
                if (routeArgs != null) {
                    LinkComposables.WalletScreen(routeArgs, (Function1)options, (Function1)items, (Function1)onChange, (Function1)onRender, (VoidAction)content, composer, 0);
                    break;
                }
                ((Function1)items).invoke(LinkComposables.noLinkAccountError());
                break;
            }
            default: {
                final ListItemScope scope = (ListItemScope)composable;
                final int index = ((Number)composable2).intValue();
                final Composer composer = (Composer)composable3;
                final int changedFlags = ((Number)composable4).intValue();
                int dirty;
                if ((changedFlags & 0x6) == 0x0) {
                    if (((ComposerImpl)composer).changed(scope)) {
                        dirty = 4;
                    }
                    else {
                        dirty = 2;
                    }
                    dirty |= changedFlags;
                }
                else {
                    dirty = changedFlags;
                }
                int flags;
                if ((changedFlags & 0x30) == 0x0) {
                    int indexBits;
                    if (((ComposerImpl)composer).changed(index)) {
                        indexBits = 32;
                    }
                    else {
                        indexBits = 16;
                    }
                    flags = (indexBits | dirty);
                }
                else {
                    flags = dirty;
                }
                if (!((ComposerImpl)composer).shouldExecute(flags & 0x1, (flags & 0x93) != 0x92)) {
                    ((ComposerImpl)composer).skipToGroupEnd();
                    break;
                }
                // Same as mode 1, except that the spacer check reads an Events holder instead of a
                // profile list state.
                final ProfileItem profileItem = (ProfileItem)((ArrayList)items).get(index);
                ((ComposerImpl)composer).startReplaceGroup(-789480173);
                CartItemCompose.CartItem(profileItem, (ComposableFunction2)onRender, (ComposableFunction3)options, (Function1)onChange, (Modifier3)content, false, composer, 0, 96);
                // A spacer is added after every index below size minus 1; for size 1 there is
                // none.
                if (index < ((Events)modifier).items.size() - 1) {
                    ((ComposerImpl)composer).startReplaceGroup(-789188991);
                    SpacingComposables.spacer((ContentColorHolder)((ComposerImpl)composer).consume(ContentColorKey.KEY), companion, 15.0f, composer, false);
                }
                else {
                    ((ComposerImpl)composer).startReplaceGroup(-789092891);
                    ((ComposerImpl)composer).end(false);
                }
                ((ComposerImpl)composer).end(false);
                break;
            }
        }
        return unit;
    }
}

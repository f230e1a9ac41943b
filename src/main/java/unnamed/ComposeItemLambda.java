/*
 * Renders one list row, one navigation screen or one visibility-switched body, depending on the
 * final index field fixed at construction. The items, callback and payload fields are untyped, and
 * each branch casts them to the types it needs. Twelve branches (cases 0–6 and 8–12) take a scope,
 * an item position, a composer and a change mask. They fold the mask into $dirty, then either emit
 * the row or call U() when R(...) returns false. Case 7 takes a transition scope and a back-stack
 * entry and always calls appScreen; any other index takes the default branch, which picks one of
 * two content lambdas from a Boolean. Click handlers in the row branches are read back with M()
 * and replaced through l0(...) only when an f/h check on their inputs is true or M() returned
 * se2.a.
 */
package unnamed;

import fm.dice.ticket.domain.entity.returns.TicketReturnTypeEntity;

import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

// Composable content lambdas for lazy list items and animated content; the index field selects the body.
public final class ComposeItemLambda implements ComposableFunction4 {
    /**
     * Read by invoke to pick a branch. The first two constructors take it from the caller; the
     * three-Function1 constructor always sets 7, so only case 7 ever reads the fields it fills.
     */
    public final int index;
    /**
     * Row source for most branches: a List, ArrayList, qu6 or ar7 indexed by the row position. In
     * case 7 it holds a Function1, and in the default branch the content shown when visible.
     */
    public final Object items;
    /**
     * Per-branch handler or setting: a Function1, an l84 width holder, an ItemClickCallback, an
     * action bundle, a text formatter, a TicketReturnTypeEntity, or the hidden-state content in
     * the default branch.
     */
    public final Object callback;
    /**
     * Per-branch extra input, such as UI state, a checkout state, a ZonedDateTime, a modifier, the
     * section whose size marks the last row, or the scope for the default branch's hidden content.
     */
    public final Object payload;

    /**
     * Unlike the next constructor, payload is the second argument and the Function1 comes third,
     * where it is stored as callback.
     */
    public ComposeItemLambda(Object items, Object payload, Function1 onClick, int index) {
        this.index = index;
        this.items = items;
        this.payload = payload;
        this.callback = onClick;
    }

    /**
     * Holds the same fields as the constructor above, but the int comes second; overload
     * resolution relies on where the int sits, so callers must keep this order.
     */
    public ComposeItemLambda(Object items, int index, Object callback, Object payload) {
        this.index = index;
        this.items = items;
        this.callback = callback;
        this.payload = payload;
    }

    /**
     * Case 7 passes these to ScreenLambda in the order callback, items, payload, which is exactly
     * the order received here, even though onClick lands in items and onDeleteClick lands in
     * payload.
     */
    public ComposeItemLambda(Function1 callback, Function1 onClick, Function1 onDeleteClick) {
        index = 7;
        this.callback = callback;
        this.items = onClick;
        this.payload = onDeleteClick;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (this.index) {
            case 0: {
                ho7 scope = (ho7) scopeArg;
                int index = ((Number) indexArg).intValue();
                ue2 $composer = (ue2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // In this branch payload is the UI state that goes into each row's click handler,
                // and callback is the click Function1.
                InputState uiState = (InputState) payload;
                Function1 onClick = (Function1) callback;
                int $dirty;
                // If bits 6 of changed are clear, $dirty gains 4 when f(scope) is true and 2
                // otherwise; if bits 0x30 are clear, it gains 32 or 16 from d(index). Example:
                // changed 0 with f and d both false gives $dirty 18.
                if ((changed & 6) == 0) {
                    $dirty = changed | (!((j66) $composer).f(scope) ? 2 : 4);
                } else {
                    $dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    $dirty |= ((j66) $composer).d(index) ? 32 : 16;
                }
                // 0x93 is 147, so the test is false only when bits 2, 16 and 128 are set and bit 1
                // is clear. $dirty 18 masks to 18 and gives true; changed 128 with f and d false
                // gives 146 and false. The result goes to R together with bit 1.
                boolean shouldCompose = ($dirty & 0x93) != 146;
                j66 composer = (j66) $composer;
                if (composer.R($dirty & 1, shouldCompose)) {
                    // index must lie within the list; otherwise List.get throws
                    // IndexOutOfBoundsException.
                    ListItemModel model = (ListItemModel) ((List) items).get(index);
                    composer.b0(240851872);
                    String title = model.title;
                    long titleColor = ThemeAccessors.colors(composer).text.primary;
                    zzd titleStyle = ThemeAccessors.typography(composer).body.regular;
                    p49 modifier = yxc.e(m49.a, 1.0F);
                    // The bitwise | runs every f/h call even after one returns true, so all three
                    // inputs are checked on each pass.
                    boolean invalidate = composer.f(onClick) | composer.h(model) | composer.h(uiState);
                    Object it = composer.M();
                    // A new ClickCallbackLambda (variant 1) that captures onClick, model and
                    // uiState is stored with l0 when a check is true or M() returned se2.a;
                    // otherwise the stored instance is reused as the click handler.
                    if (invalidate || it == se2.a) {
                        it = new ClickCallbackLambda(onClick, 1, model, uiState);
                        composer.l0(it);
                    }
                    p49 modifier2 = fa4.h(modifier, false, null, null, (n46) it, 15);
                    ThemeAccessors.dimensions(composer).getClass();
                    ThemeAccessors.dimensions(composer).getClass();
                    // The title uses the primary text colour and regular body style from
                    // ThemeAccessors, with 20.0F and 5.0F padding applied around the clickable
                    // modifier.
                    TextComposable.text(title, Paddings.padding(modifier2, 20.0F, 5.0F), titleColor, 0L, null, 0L, null, new fsd(5), 0L, 0,
                            false, 1, 0, null, titleStyle, composer, 0, 24576, 113656);
                    composer.q(false);
                } else {
                    composer.U();
                }
                return m1f.a;
            }
            case 1: {
                ho7 scope = (ho7) scopeArg;
                int index = ((Number) indexArg).intValue();
                ue2 $composer = (ue2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // callback is the optional width holder for the whole group, and payload is the
                // action bundle shared by every artist in it.
                l84 maxWidth = (l84) callback;
                ArtistRowActions actions = (ArtistRowActions) payload;
                int $dirty;
                if ((changed & 6) == 0) {
                    $dirty = (((j66) $composer).f(scope) ? 4 : 2) | changed;
                } else {
                    $dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    $dirty |= ((j66) $composer).d(index) ? 32 : 16;
                }
                boolean shouldCompose = ($dirty & 0x93) != 146;
                j66 composer = (j66) $composer;
                if (composer.R($dirty & 1, shouldCompose)) {
                    // Each element of items is itself a list of artists, so one call renders the
                    // whole group at that position side by side.
                    Iterable artists = (List) ((ArrayList) items).get(index);
                    composer.b0(-907992913);
                    p49 modifier;
                    // The fixed-width modifier is used only when maxWidth is present and
                    // DpSizeModifiers.widthIn returns non-null. Otherwise it falls back to
                    // ho7.b(scope).
                    if (maxWidth == null || (modifier = DpSizeModifiers.widthIn(m49.a, 268.0F, maxWidth.a)) == null) {
                        modifier = ho7.b(scope);
                    }
                    ((ContentColorHolder) composer.j(ContentColorHolderKt.LocalContentColorHolder)).getClass();
                    // Children are spaced by SpacedByArrangement with 10.0F. f82.a combines it
                    // with al6.n to build the measure policy written onto the node below.
                    g82 measurePolicy = f82.a(new SpacedByArrangement(10.0F, true, new c(4)), al6.n, composer, 0);
                    // The key hash comes from composer.T and is read before the node is started,
                    // then written with setCompositeKeyHash.
                    int hashCode = Long.hashCode(composer.T);
                    boa localMap = composer.l();
                    p49 materialized = androidx.compose.ui.b.c(composer, modifier);
                    ne2.P.getClass();
                    n46 factory = androidx.compose.ui.node.d.b;
                    composer.f0();
                    // k(factory) runs when S is true and o0() runs otherwise; factory is used only
                    // on the first path.
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.o0();
                    }
                    // These five updater calls write the measure policy, local map, key hash and
                    // materialized modifier onto the node started above, before any child row is
                    // emitted.
                    ComposerUpdater.set(composer, androidx.compose.ui.node.d.f, measurePolicy);
                    ComposerUpdater.set(composer, androidx.compose.ui.node.d.e, localMap);
                    ComposerUpdater.setCompositeKeyHash(composer, hashCode, androidx.compose.ui.node.d.g_2);
                    ComposerUpdater.init(composer, androidx.compose.ui.node.d.h);
                    ComposerUpdater.set(composer, androidx.compose.ui.node.d.d, materialized);
                    composer.b0(279449148);
                    // For each artist the loop builds three content lambdas (ButtonIconContent
                    // variants 0, 1, 2), a badge (LambdaDispatcher variant 1) and two
                    // ItemClickLambda handlers (variants 0 and 2), each read with its own M()
                    // call. An empty artist list leaves the node with no children.
                    for (ArtistItem artist : (Iterable<ArtistItem>) artists) {
                        androidx.compose.runtime.internal.a header = ff3.J(1167106616, new ButtonIconContent(artist, 0), composer);
                        androidx.compose.runtime.internal.a headerIcon = ff3.J(518923513, new ButtonIconContent(artist, 1), composer);
                        androidx.compose.runtime.internal.a item = ff3.J(-129259590, new ButtonIconContent(artist, 2), composer);
                        boolean invalidate = composer.f(actions) | composer.h(artist);
                        Object it = composer.M();
                        if (invalidate || it == se2.a) {
                            it = new ItemClickLambda(actions, artist, 0);
                            composer.l0(it);
                        }
                        n46 onHeaderActionClick = (n46) it;
                        androidx.compose.runtime.internal.a headerBadge = ff3.J(-2073808899, new LambdaDispatcher(artist, 1, actions), composer);
                        boolean invalidate2 = composer.f(actions) | composer.h(artist);
                        Object it2 = composer.M();
                        if (invalidate2 || it2 == se2.a) {
                            it2 = new ItemClickLambda(actions, artist, 2);
                            composer.l0(it2);
                        }
                        SearchArtistActions.artistRow(header, headerIcon, item, onHeaderActionClick, null, headerBadge, (n46) it2,
                                composer, 197046, 16);
                    }
                    // Runs once after the loop, where the other row branches end with a single
                    // q(false).
                    GroupOutlines.endNodeGroups(composer, false, true, false);
                } else {
                    composer.U();
                }
                return m1f.a;
            }
            case 2: {
                ho7 scope = (ho7) scopeArg;
                int index = ((Number) indexArg).intValue();
                ue2 $composer = (ue2) composerArg;
                int changed = ((Number) changedArg).intValue();
                int $dirty;
                if ((changed & 6) == 0) {
                    $dirty = changed | (!((j66) $composer).f(scope) ? 2 : 4);
                } else {
                    $dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    $dirty |= ((j66) $composer).d(index) ? 32 : 16;
                }
                boolean shouldCompose = ($dirty & 0x93) != 146;
                j66 composer = (j66) $composer;
                if (composer.R($dirty & 1, shouldCompose)) {
                    ProductItemModel product = (ProductItemModel) ((List) items).get(index);
                    composer.b0(-276122769);
                    // The CheckoutState payload's selection and the product go to
                    // ThemeAccessors.productState, which decides the row state; callback is passed
                    // on as the row's handler.
                    fm.dice.shared.product.checkout.presentation.views.screens.ProductItems.productItem(product,
                            ThemeAccessors.productState(product, ((CheckoutState) payload).selection), (Function1) callback, null,
                            composer, 0);
                    composer.q(false);
                } else {
                    composer.U();
                }
                return m1f.a;
            }
            case 3: {
                ho7 scope = (ho7) scopeArg;
                int index = ((Number) indexArg).intValue();
                ue2 $composer = (ue2) composerArg;
                int changed = ((Number) changedArg).intValue();
                int $dirty;
                if ((changed & 6) == 0) {
                    $dirty = changed | (!((j66) $composer).f(scope) ? 2 : 4);
                } else {
                    $dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    $dirty |= ((j66) $composer).d(index) ? 32 : 16;
                }
                boolean shouldCompose = ($dirty & 0x93) != 146;
                j66 composer = (j66) $composer;
                if (composer.R($dirty & 1, shouldCompose)) {
                    DateItemModel date = (DateItemModel) ((List) items).get(index);
                    composer.b0(1083165492);
                    // Every date row gets the same payload ZonedDateTime, the callback handler and
                    // a fixed 275.0F size modifier.
                    DateItems.dateItem(date, (ZonedDateTime) payload, (Function1) callback, DpSizeModifiers.size(m49.a, 275.0F), composer, 3072);
                    composer.q(false);
                } else {
                    composer.U();
                }
                return m1f.a;
            }
            case 4: {
                ho7 scope = (ho7) scopeArg;
                int index = ((Number) indexArg).intValue();
                ue2 $composer = (ue2) composerArg;
                int changed = ((Number) changedArg).intValue();
                int $dirty;
                if ((changed & 6) == 0) {
                    $dirty = changed | (!((j66) $composer).f(scope) ? 2 : 4);
                } else {
                    $dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    $dirty |= ((j66) $composer).d(index) ? 32 : 16;
                }
                boolean shouldCompose = ($dirty & 0x93) != 146;
                j66 composer = (j66) $composer;
                if (composer.R($dirty & 1, shouldCompose)) {
                    // Rows are read from items, but the last-row test uses payload's size. The two
                    // must hold the same count for the padding to stop at the true last row.
                    ProfileItem item = (ProfileItem) ((qu6) items).get(index);
                    composer.b0(1855933469);
                    ItemClickCallback itemCallback = (ItemClickCallback) callback;
                    composer.b0(614062689);
                    // Example: a payload of size 3 gives lastIndex 2, so rows 0 and 1 are padded
                    // and row 2 is not. An empty payload gives -1, so every row is padded.
                    int lastIndex = ((u0) (qu6) payload).size() - 1;
                    p49 modifier = m49.a;
                    // Only rows before the last get the Paddings.padding modifier with 15.0F. The
                    // last row keeps the plain modifier.
                    if (index != lastIndex) {
                        ((ContentColorHolder) composer.j(ContentColorHolderKt.LocalContentColorHolder)).getClass();
                        modifier = Paddings.padding(modifier, 0.0F, 0.0F, 0.0F, 15.0F, 7);
                    }
                    composer.q(false);
                    // The modifier, padded or not, is passed through ho7.a with the scope before
                    // it reaches cartItem, together with the row and the item callback.
                    CartItemCompose.cartItem(item, itemCallback, ho7.a(scope, modifier, 7), composer, 0);
                    composer.q(false);
                } else {
                    composer.U();
                }
                return m1f.a;
            }
            case 5: {
                ho7 scope = (ho7) scopeArg;
                int index = ((Number) indexArg).intValue();
                ue2 $composer = (ue2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Here payload is the select handler, and callback maps a label to its subtitle
                // string.
                Function1 onSelect = (Function1) payload;
                int $dirty;
                if ((changed & 6) == 0) {
                    $dirty = changed | (!((j66) $composer).f(scope) ? 2 : 4);
                } else {
                    $dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    $dirty |= ((j66) $composer).d(index) ? 32 : 16;
                }
                boolean shouldCompose = ($dirty & 0x93) != 146;
                j66 composer = (j66) $composer;
                if (composer.R($dirty & 1, shouldCompose)) {
                    LabelItemModel label = (LabelItemModel) ((qu6) items).get(index);
                    composer.b0(-1724570046);
                    String text = label.getText();
                    // callback runs on every composition of the row; it must return a String, or
                    // the cast throws ClassCastException.
                    String subtitle = (String) ((Function1) callback).invoke(label);
                    androidx.compose.runtime.internal.a trailingIcon = TextIconDefaults.trailingIcon;
                    boolean invalidate = composer.f(onSelect) | composer.h(label);
                    Object it = composer.M();
                    if (invalidate || it == se2.a) {
                        // CallbackLambda variant 11 captures onSelect and the label, and is
                        // rebuilt when either check reports true.
                        it = new CallbackLambda(onSelect, 11, label);
                        composer.l0(it);
                    }
                    n46 onClick = (n46) it;
                    LabelComposables.listRow(text, false, subtitle, trailingIcon,
                            ListItemRow.clickableRow(m49.a, null, null, false, null, onClick, 15), false, null, composer, 3120, 96);
                    composer.q(false);
                } else {
                    composer.U();
                }
                return m1f.a;
            }
            case 6: {
                ho7 scope = (ho7) scopeArg;
                int index = ((Number) indexArg).intValue();
                ue2 $composer = (ue2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Function1 onClick = (Function1) callback;
                int $dirty;
                if ((changed & 6) == 0) {
                    $dirty = changed | (!((j66) $composer).f(scope) ? 2 : 4);
                } else {
                    $dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    $dirty |= ((j66) $composer).d(index) ? 32 : 16;
                }
                boolean shouldCompose = ($dirty & 0x93) != 146;
                j66 composer = (j66) $composer;
                if (composer.R($dirty & 1, shouldCompose)) {
                    GroupMember member = (GroupMember) ((ArrayList) items).get(index);
                    composer.b0(2042506505);
                    String memberName = member.name;
                    String memberAvatarUrl = member.avatarUrl;
                    boolean itemSelected = member.selected;
                    // itemSelected comes from this row's member, while currentSelected comes from
                    // the payload member, so every row receives the same second flag.
                    boolean currentSelected = ((GroupMember) payload).selected;
                    boolean invalidate = composer.f(onClick) | composer.h(member);
                    Object it = composer.M();
                    if (invalidate || it == se2.a) {
                        // CallbackLambda variant 13 captures onClick and the member, and is
                        // rebuilt when either check reports true.
                        it = new CallbackLambda(onClick, 13, member);
                        composer.l0(it);
                    }
                    n46 onItemClick = (n46) it;
                    ((ContentColorHolder) composer.j(ContentColorHolderKt.LocalContentColorHolder)).getClass();
                    MemberComposables.memberRow(memberName, memberAvatarUrl, itemSelected, currentSelected, onItemClick,
                            Paddings.padding(m49.a, 0.0F, 15.0F, 0.0F, 0.0F, 13), false, composer, 0, 64);
                    composer.q(false);
                } else {
                    composer.U();
                }
                return m1f.a;
            }
            case 7: {
                eu transitionScope = (eu) scopeArg;
                kf9 backStackEntry = (kf9) indexArg;
                ue2 $composer = (ue2) composerArg;
                ((Number) changedArg).intValue();
                // getClass() on the transition scope and the back-stack entry throws
                // NullPointerException if either is null; the results are unused. No $dirty check
                // is made, so appScreen runs on every call.
                transitionScope.getClass();
                backStackEntry.getClass();
                // ScreenLambda variant 0 receives the three callbacks in the order the
                // three-Function1 constructor took them.
                AppUiKt.appScreen(1.0F, ff3.J(1952721389, new ScreenLambda((Function1) callback, 0, (Function1) items, (Function1) payload),
                        $composer), $composer, 54);
                return m1f.a;
            }
            case 8: {
                ho7 scope = (ho7) scopeArg;
                int index = ((Number) indexArg).intValue();
                ue2 $composer = (ue2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // callback carries one set of handlers for each content subtype; each branch below
                // passes on only its own set.
                ContentItemTypes types = (ContentItemTypes) callback;
                int $dirty;
                if ((changed & 6) == 0) {
                    $dirty = changed | (!((j66) $composer).f(scope) ? 2 : 4);
                } else {
                    $dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    $dirty |= ((j66) $composer).d(index) ? 32 : 16;
                }
                boolean shouldCompose = ($dirty & 0x93) != 146;
                j66 composer = (j66) $composer;
                if (composer.R($dirty & 1, shouldCompose)) {
                    ContentItem2 item = (ContentItem2) ((ArrayList) items).get(index);
                    composer.b0(-667069982);
                    // Exactly one subtype branch runs, and each calls b0 with its own key and ends
                    // with q(false). An item that is none of the six subtypes reaches the throw
                    // below.
                    if (item instanceof TextContentItem) {
                        composer.b0(-437160350);
                        TextContentItem textItem = (TextContentItem) item;
                        TextContentActions textActions = types.textActions;
                        LinkComposables.textItem(textItem, textActions.onClick, textActions.onImpression, textActions.onClickFollow,
                                null, composer, 0);
                        composer.q(false);
                    } else if (item instanceof ImageContentItem) {
                        composer.b0(-437152134);
                        ImageContentItem imageItem = (ImageContentItem) item;
                        ImageContentActions imageActions = types.imageActions;
                        ContentUiUtils.imageItem(imageItem, imageActions.onClick, imageActions.onImpression, imageActions.onClickFollow,
                                null, composer, 0);
                        composer.q(false);
                    } else if (item instanceof ButtonContentItem) {
                        composer.b0(-437144282);
                        ListItemRow.buttonItem((ButtonContentItem) item, types.buttonActions.onClick, null, composer, 0);
                        composer.q(false);
                    } else if (item instanceof LinkContentItem) {
                        composer.b0(-437139830);
                        LinkContentItem linkItem = (LinkContentItem) item;
                        LinkContentActions linkActions = types.linkActions;
                        ComposeHelpers.linkItem(linkItem, linkActions.onClick, linkActions.onImpression, linkActions.onClickFollow,
                                null, composer, 0);
                        composer.q(false);
                    } else if (item instanceof BadgeContentItem) {
                        composer.b0(-437131582);
                        OnboardingUiUtils.badgeItem((BadgeContentItem) item, types.badgeActions.onClick, null, composer, 0);
                        composer.q(false);
                    } else {
                        if (!(item instanceof IconContentItem)) {
                            // The value returned by noBranchMatched is thrown, so an unsupported
                            // item stops rendering at this point.
                            throw WhenOutlines.noBranchMatched(-437160522, composer, false);
                        }
                        composer.b0(-437127362);
                        IconContentItem iconItem = (IconContentItem) item;
                        IconContentActions iconActions = types.iconActions;
                        MixedHelpersKt.iconItem(iconItem, iconActions.onClick, iconActions.onImpression, iconActions.onClickFollow,
                                null, composer, 0);
                        composer.q(false);
                    }
                    // A 15.0F spacer follows every row except the last of payload's items.
                    // Example: size 4 puts spacers after rows 0, 1 and 2; an empty list never adds
                    // one.
                    if (index < ((ShoppingCartSection) payload).items.size() - 1) {
                        composer.b0(-665768789);
                        BuilderFormatter.verticalSpacer((ContentColorHolder) composer.j(ContentColorHolderKt.LocalContentColorHolder),
                                m49.a, 15.0F, composer, false);
                    } else {
                        composer.b0(-665680377);
                        composer.q(false);
                    }
                    composer.q(false);
                } else {
                    composer.U();
                }
                return m1f.a;
            }
            case 9: {
                ho7 scope = (ho7) scopeArg;
                int index = ((Number) indexArg).intValue();
                ue2 $composer = (ue2) composerArg;
                int changed = ((Number) changedArg).intValue();
                int $dirty;
                if ((changed & 6) == 0) {
                    $dirty = changed | (!((j66) $composer).f(scope) ? 2 : 4);
                } else {
                    $dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    $dirty |= ((j66) $composer).d(index) ? 32 : 16;
                }
                boolean shouldCompose = ($dirty & 0x93) != 146;
                j66 composer = (j66) $composer;
                if (composer.R($dirty & 1, shouldCompose)) {
                    String line = (String) ((List) items).get(index);
                    composer.b0(28361891);
                    // Each plain string row is turned into zv text by the formatter held in
                    // callback.
                    zv text = ((AnnotatedTextFormatter) callback).format(line);
                    // Unlike the click handlers, this value has no input checks: it is assigned
                    // and stored only when M() returns se2.a.
                    Object semantics = composer.M();
                    if (semantics == se2.a) {
                        semantics = ModifierLambdas.semanticsBlock;
                        composer.l0(semantics);
                    }
                    TextComposable.annotatedText(text, xjc.a(m49.a, (Function1) semantics), 0L, 0L, null, 0L, null, 0L, 0, false, 0,
                            0, null, null, null, composer, 0, 0, 524284);
                    // A 10.0F spacer is added unless index equals j8g.w(payload).
                    if (index != j8g.w((qu6) payload)) {
                        composer.b0(28572349);
                        BuilderFormatter.verticalSpacer((ContentColorHolder) composer.j(ContentColorHolderKt.LocalContentColorHolder),
                                m49.a, 10.0F, composer, false);
                    } else {
                        composer.b0(28665566);
                        composer.q(false);
                    }
                    composer.q(false);
                } else {
                    composer.U();
                }
                return m1f.a;
            }
            case 10: {
                ho7 scope = (ho7) scopeArg;
                int index = ((Number) indexArg).intValue();
                ue2 $composer = (ue2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Function1 onClick = (Function1) callback;
                // scope is dereferenced before the mask is folded, so a null scope throws
                // NullPointerException here.
                scope.getClass();
                int $dirty;
                if ((changed & 6) == 0) {
                    $dirty = changed | (!((j66) $composer).f(scope) ? 2 : 4);
                } else {
                    $dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    $dirty |= ((j66) $composer).d(index) ? 32 : 16;
                }
                boolean shouldCompose = ($dirty & 0x93) != 146;
                j66 composer = (j66) $composer;
                if (composer.R($dirty & 1, shouldCompose)) {
                    // Rows come from ar7.b(index), which may return null. A null row calls
                    // Checks.fail and returns null instead of m1f.a.
                    Object value = ((ar7) items).b(index);
                    if (value == null) {
                        Checks.fail("Required value was null.");
                        return null;
                    }
                    PurchaseItemEntity purchase = (PurchaseItemEntity) value;
                    composer.b0(756571763);
                    int iconId = purchase.iconId;
                    String productName = purchase.name;
                    String productDescription = purchase.description;
                    String productPrice = purchase.price;
                    EventSecondaryStatus status = purchase.status;
                    // statusLabel stays null when the purchase has no status.
                    String statusLabel = null;
                    if (status != null) {
                        statusLabel = status.label;
                    }
                    boolean featured = purchase.featured;
                    EventTimeline timeline = purchase.timeline;
                    String id = purchase.id;
                    // EmptyClickAction.noOp is stored when M() returns se2.a and is used as the
                    // secondary click handler.
                    Object noOp = composer.M();
                    if (noOp == se2.a) {
                        noOp = EmptyClickAction.noOp;
                        composer.l0(noOp);
                    }
                    n46 onSecondaryClick = (n46) noOp;
                    p49 modifier = (p49) payload;
                    // PurchaseClickLambda variant 2 captures onClick and the purchase. fa4.h wraps
                    // the payload modifier with it before it goes to purchaseItem.
                    boolean invalidate = composer.f(onClick) | composer.h(purchase);
                    Object it = composer.M();
                    if (invalidate || it == se2.a) {
                        it = new PurchaseClickLambda(onClick, purchase, 2);
                        composer.l0(it);
                    }
                    PurchaseItems.purchaseItem(iconId, false, productName, productDescription, productPrice, statusLabel, featured,
                            timeline, id, onSecondaryClick, fa4.h(modifier, false, null, null, (n46) it, 15), 0L, composer,
                            805306416, 2048);
                    // Unlike cases 8, 9 and 12, this 10.0F spacer follows every purchase,
                    // including the last one.
                    BuilderFormatter.verticalSpacer((ContentColorHolder) composer.j(ContentColorHolderKt.LocalContentColorHolder),
                            m49.a, 10.0F, composer, false);
                } else {
                    composer.U();
                }
                return m1f.a;
            }
            case 11: {
                ho7 scope = (ho7) scopeArg;
                int index = ((Number) indexArg).intValue();
                ue2 $composer = (ue2) composerArg;
                int changed = ((Number) changedArg).intValue();
                int $dirty;
                if ((changed & 6) == 0) {
                    $dirty = changed | (!((j66) $composer).f(scope) ? 2 : 4);
                } else {
                    $dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    $dirty |= ((j66) $composer).d(index) ? 32 : 16;
                }
                boolean shouldCompose = ($dirty & 0x93) != 146;
                j66 composer = (j66) $composer;
                if (composer.R($dirty & 1, shouldCompose)) {
                    ReturnTypeItemModel item = (ReturnTypeItemModel) ((List) items).get(index);
                    composer.b0(-365108110);
                    // callback picks the return flow, which decides both whether a row is enabled
                    // and its label.
                    TicketReturnTypeEntity returnType = (TicketReturnTypeEntity) callback;
                    boolean enabled;
                    // For ADD_TICKETS a row is enabled only when it is neither blocked nor pending
                    // an add; for any other type it is enabled only when it has no return request.
                    // Example: ADD_TICKETS with blocked false and pendingAdd true gives enabled
                    // false.
                    if (returnType == TicketReturnTypeEntity.ADD_TICKETS ? !item.blocked && !item.pendingAdd : item.returnRequest == null) {
                        enabled = true;
                    } else {
                        enabled = false;
                    }
                    String text;
                    // ADD_TICKETS picks one of two string resources by pendingAdd, and
                    // REQUEST_TICKETS_BACK uses a single resource. Any other constant reaches the
                    // throw.
                    switch (returnType) {
                        case ADD_TICKETS:
                            composer.b0(-364894459);
                            text = item.pendingAdd ? GroupOutlines.stringResourceGroup(composer, -364854562, 2132019278, composer, false)
                                    : GroupOutlines.stringResourceGroup(composer, -364726842, 2132019273, composer, false);
                            composer.q(false);
                            break;
                        case REQUEST_TICKETS_BACK:
                            text = GroupOutlines.stringResourceGroup(composer, -2089969806, 2132019275, composer, false);
                            break;
                        default:
                            throw WhenOutlines.noBranchMatched(-2089982409, composer, false);
                    }
                    // A disabled row leaves selected null, so checked becomes true no matter what
                    // item.selected holds. An enabled row uses item.selected, and a null value
                    // there also gives true.
                    Boolean selected = null;
                    if (enabled) {
                        selected = item.selected;
                    }
                    boolean checked;
                    if (selected != null) {
                        checked = selected;
                    } else {
                        checked = true;
                    }
                    String id = item.id;
                    String name = item.name;
                    SeatLabelEntity seatLabel = item.seatLabel;
                    // The fifth argument is true only when the item has at least one seat. payload
                    // supplies the ReturnTypeActions, and the trailing lambda captures the item
                    // and checked (ReturnTypeLambda variant 2).
                    ReturnTicketRows.returnTicketRow(id, name, enabled, checked, !item.seats.isEmpty(), item.details,
                            (ReturnTypeActions) payload, null, seatLabel, null, text,
                            ff3.J(-1646678810, new ReturnTypeLambda(item, checked, 2), composer), composer, 0, 48, 640);
                    composer.q(false);
                } else {
                    composer.U();
                }
                return m1f.a;
            }
            case 12: {
                ho7 scope = (ho7) scopeArg;
                int index = ((Number) indexArg).intValue();
                ue2 $composer = (ue2) composerArg;
                int changed = ((Number) changedArg).intValue();
                int $dirty;
                if ((changed & 6) == 0) {
                    $dirty = changed | (!((j66) $composer).f(scope) ? 2 : 4);
                } else {
                    $dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    $dirty |= ((j66) $composer).d(index) ? 32 : 16;
                }
                boolean shouldCompose = ($dirty & 0x93) != 146;
                j66 composer = (j66) $composer;
                if (composer.R($dirty & 1, shouldCompose)) {
                    ProfileItem item = (ProfileItem) ((ArrayList) items).get(index);
                    composer.b0(-1331378488);
                    // callback is an ImageContentActions whose three handlers go to every profile
                    // row.
                    ImageContentActions imageActions = (ImageContentActions) callback;
                    ContentUiUtils.profileItem(item, imageActions.onClick, imageActions.onImpression, imageActions.onClickFollow, null,
                            composer, 0, 16);
                    // The spacer rule matches case 8 but counts the ProfileSection payload's
                    // items. Example: a single item gets no spacer.
                    if (index < ((ProfileSection) payload).items.size() - 1) {
                        composer.b0(-1331152654);
                        BuilderFormatter.verticalSpacer((ContentColorHolder) composer.j(ContentColorHolderKt.LocalContentColorHolder),
                                m49.a, 15.0F, composer, false);
                    } else {
                        composer.b0(-1331064242);
                        composer.q(false);
                    }
                    composer.q(false);
                } else {
                    composer.U();
                }
                return m1f.a;
            }
            // Any index outside 0 to 12 lands here, negative values included. indexArg must be a
            // Boolean; unboxing null throws NullPointerException.
            default: {
                eu transitionScope = (eu) scopeArg;
                boolean visible = (Boolean) indexArg;
                ue2 $composer = (ue2) composerArg;
                ((Number) changedArg).intValue();
                // 0 is passed as the change mask to whichever content lambda runs.
                Integer noChanges = 0;
                transitionScope.getClass();
                // When visible, items is invoked with the composer and the mask only. Otherwise
                // callback is invoked with payload as an extra leading argument.
                if (visible) {
                    j66 composer = (j66) $composer;
                    composer.b0(2077744730);
                    ((androidx.compose.runtime.internal.a) items).invoke(composer, noChanges);
                    composer.q(false);
                } else {
                    j66 composer = (j66) $composer;
                    composer.b0(2077799755);
                    androidx.compose.runtime.internal.a content = (androidx.compose.runtime.internal.a) callback;
                    yo2 contentScope = (yo2) payload;
                    // getClass() makes a null payload fail with NullPointerException before the
                    // hidden content is invoked.
                    contentScope.getClass();
                    content.invoke(contentScope, composer, noChanges);
                    composer.q(false);
                }
                return m1f.a;
            }
        }
    }
}

/*
 * Holds many small composable bodies behind one two-argument invoke, with caseIndex choosing the
 * body. Each branch casts the first argument to j66 and the second to an int of flags, calls R(n &
 * 1, (n & 3) != 2), and on true emits its content, otherwise calls U. Content ranges from icons,
 * placeholders and empty views to a bottom sheet, a list, themed surfaces and two hand-built
 * layout nodes in cases 4 and 18. Branches needing callbacks fetch them with M() and, on the
 * sentinel, build them and pass them to l0.
 */
package unnamed;

import androidx.compose.material3.SheetValue;
import androidx.compose.ui.graphics.RectangleShapeKt;

import fm.dice.metronome.theme.ColorMode;
import fm.dice.shared.server.icon.domain.entities.ServerIcon;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class MiscComposableContent implements c56
{
    /**
     * Fixed at construction; values 0 to 28 pick a numbered case, and anything else, including
     * negatives, goes to the default branch.
     */
    public final int caseIndex;
    
    public MiscComposableContent(final int caseIndex) {
        this.caseIndex = caseIndex;
    }
    
    /**
     * Always returns m1f.a, whichever branch runs and whether or not content was emitted.
     */
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int caseIndex = this.caseIndex;
        // Sentinel that M() results are compared against; on a match the branch builds the object
        // and hands it to l0, otherwise it uses what M() returned.
        final jc8 empty = se2.a;
        // Starting value handed to the size, padding and background helpers in the branches below.
        final m49 a3 = m49.a;
        final m1f a = m1f.a;

        switch (caseIndex) {
            case 0: {
                // These casts throw ClassCastException if the composer is not a j66 or the flags
                // are not an Integer, and unboxing a null second argument throws
                // NullPointerException; every branch repeats them.
                final ue2 composer = (ue2)o;
                final int n = (Integer)o2;
                // Flag trace: n = 2 gives b2 false and capacity 0; n = 1 or n = 3 gives b2 true
                // and capacity 1; n = 0 gives b2 true with capacity 0.
                final boolean b2 = (n & 0x3) != 0x2;
                final int capacity = n & 0x1;
                final j66 composerImpl = (j66)composer;
                // Case 0 emits nothing: the only call that can follow R is U, when R returns
                // false.
                if (!composerImpl.R(capacity, b2)) {
                    composerImpl.U();
                }
                // Returned even when U ran, so the result does not tell the caller whether
                // anything was drawn.
                return a;
            }
            case 1: {
                final ue2 composer = (ue2)o;
                final int n = (Integer)o2;
                final boolean b2 = (n & 0x3) != 0x2;
                final int capacity = n & 0x1;
                final j66 composerImpl = (j66)composer;
                if (composerImpl.R(capacity, b2)) {
                    // Zero padding values and a modifier painting the theme's primary surface
                    // color with a rectangle shape go to the placeholder; no child content is
                    // passed.
                    Placeholders.placeholder(Paddings.paddingValues(0.0f, 0.0f, 3), BackgroundModifiers.background(yxc.d(a3, 1.0f), ThemeAccess.colors(composerImpl).surface.primary, RectangleShapeKt.getRectangleShape()), composerImpl, 6);
                }
                else {
                    composerImpl.U();
                }
                return a;
            }
            case 2: {
                final ue2 composer = (ue2)o;
                final int n = (Integer)o2;
                final boolean b2 = (n & 0x3) != 0x2;
                final int capacity = n & 0x1;
                final j66 composerImpl = (j66)composer;
                // Like cases 0 and 22, case 2 emits nothing when R returns true and calls U when
                // it returns false.
                if (!composerImpl.R(capacity, b2)) {
                    composerImpl.U();
                }
                return a;
            }
            case 3: {
                final ue2 composer = (ue2)o;
                final int n = (Integer)o2;
                final boolean b2 = (n & 0x3) != 0x2;
                final int capacity = n & 0x1;
                final j66 composerImpl = (j66)composer;
                if (composerImpl.R(capacity, b2)) {
                    // An image resource looked up by fu9.k is drawn through w8g.g with a size
                    // modifier of 85; the other slots are null or zero.
                    w8g.g(fu9.k(2131230987, 0, composerImpl), null, DpSizeModifiers.size(a3, 85.0f), null, null, 0.0f, null, composerImpl, 440, 120);
                }
                else {
                    composerImpl.U();
                }
                return a;
            }
            case 4: {
                final ue2 composer = (ue2)o;
                final int n = (Integer)o2;
                final boolean b2 = (n & 0x3) != 0x2;
                final int capacity = n & 0x1;
                final j66 composerImpl = (j66)composer;
                if (composerImpl.R(capacity, b2)) {
                    final nu0 horizontalAlignment = al6.o;
                    // The layout's modifier is full width, wrapped by two Paddings.padding calls
                    // with the literal values 25 and then 25 and 15; the AppDimensions lookups
                    // between them are only null-checked, so changing dimensions there does not
                    // move this layout.
                    final p49 fullWidth = yxc.e(a3, 1.0f);
                    final y8d localDimensions = DimensionLocals.local;
                    ((AppDimensions)composerImpl.j(localDimensions)).getClass();
                    final p49 padded = Paddings.padding(fullWidth, 25.0f, 0.0f, 2);
                    ((AppDimensions)composerImpl.j(localDimensions)).getClass();
                    ((AppDimensions)composerImpl.j(localDimensions)).getClass();
                    final p49 paddedVertically = Paddings.padding(padded, 0.0f, 25.0f, 0.0f, 15.0f, 5);
                    // Measure policy built from y20.c and al6.o; it is set on the node below
                    // together with the locals map and composite key hash taken just before the
                    // node opens.
                    final g82 measurePolicy = f82.a(y20.c, horizontalAlignment, composerImpl, 48);
                    // Long.hashCode folds the 64-bit key into an int as (int)(T ^ (T >>> 32)); for
                    // T = 0x100000002 that is 1 ^ 2 = 3.
                    final int hashCode = Long.hashCode(composerImpl.T);
                    final boa localMap = composerImpl.l();
                    // Materialized against the composer from the padded modifier; the result is
                    // what the node's modifier slot receives.
                    final p49 materialized = androidx.compose.ui.b.c(composerImpl, paddedVertically);
                    ne2.P.getClass();
                    // The node sequence is f0, then k(constructor) when S is true or o0 otherwise,
                    // then five ComposerUpdater calls. Case 18 repeats it, so keep the two in step.
                    final n46 constructor = androidx.compose.ui.node.d.b;
                    composerImpl.f0();
                    if (composerImpl.S) {
                        composerImpl.k(constructor);
                    }
                    else {
                        composerImpl.o0();
                    }
                    // measurePolicy, localMap, hashCode and materialized are the values computed
                    // above the node; the init call with d.h takes no value.
                    ComposerUpdater.set(composerImpl, androidx.compose.ui.node.d.f, measurePolicy);
                    ComposerUpdater.set(composerImpl, androidx.compose.ui.node.d.e, localMap);
                    ComposerUpdater.setCompositeKeyHash(composerImpl, hashCode, androidx.compose.ui.node.d.g_2);
                    ComposerUpdater.init(composerImpl, androidx.compose.ui.node.d.h);
                    ComposerUpdater.set(composerImpl, androidx.compose.ui.node.d.d, materialized);
                    // Text style is the medium heading of the typography local, read from the
                    // composer on each pass.
                    final zzd textStyle = ((AppTypography)composerImpl.j(TypographyLocals.local)).heading.medium;
                    // The only child of this layout; its string is a literal, so changing the copy
                    // means editing this call.
                    MaterialTexts.Text("Ready for more at Example Hall?", null, 0L, 0L, ex5.i, 0L, null, new fsd(3), 0L, 0, false,
                            0, 0, null, textStyle, composerImpl, 1572870, 0, 129982);
                    // Children sit between the ComposerUpdater calls and q(true); case 18 places
                    // its button in the same spot.
                    composerImpl.q(true);
                }
                else {
                    composerImpl.U();
                }
                return a;
            }
            case 5: {
                final ue2 composer = (ue2)o;
                final int n = (Integer)o2;
                final boolean b2 = (n & 0x3) != 0x2;
                final int capacity = n & 0x1;
                final j66 composerImpl = (j66)composer;
                if (composerImpl.R(capacity, b2)) {
                    // Two separate SheetActions(12) objects are fetched or created in turn, one
                    // per M() call, and become the first two callbacks of the sheet state.
                    Object o3 = composerImpl.M();
                    if (o3 == empty) {
                        o3 = new SheetActions(12);
                        composerImpl.l0(o3);
                    }
                    // The cast to n46 fails with ClassCastException if M() returned an object of
                    // another type.
                    final n46 first = (n46)o3;
                    Object o4 = composerImpl.M();
                    if (o4 == empty) {
                        o4 = new SheetActions(12);
                        composerImpl.l0(o4);
                    }
                    final n46 second = (n46)o4;
                    final SheetValue value = SheetValue.Expanded;
                    // The sheet state starts Expanded and is constructed anew on every pass
                    // through this branch, with true as its first argument and SheetValueChecks(8)
                    // as its last.
                    final androidx.compose.material3.v sheetState = new androidx.compose.material3.v(true, first, second, value,
                            new SheetValueChecks(8));
                    Object o5 = composerImpl.M();
                    if (o5 == empty) {
                        o5 = new DismissActions(21);
                        composerImpl.l0(o5);
                    }
                    // The DismissActions(21) obtained through M() is the sheet's first argument,
                    // followed by the shared title and body content.
                    SheetViews.bottomSheet((n46)o5, SheetSingletons.sheetTitle, SheetSingletons.sheetBody, null, sheetState, 0L, composerImpl, 438, 40);
                }
                else {
                    composerImpl.U();
                }
                return a;
            }
            case 6: {
                final ue2 composer = (ue2)o;
                final int n = (Integer)o2;
                final boolean b2 = (n & 0x3) != 0x2;
                final int capacity = n & 0x1;
                final j66 composerImpl = (j66)composer;
                if (composerImpl.R(capacity, b2)) {
                    // Cases 6, 7, 12 and 13 differ only in the ServerIcon constant passed.
                    ServerIconViews.serverIcon(ServerIcon.BoxOffice, null, composerImpl, 6);
                }
                else {
                    composerImpl.U();
                }
                return a;
            }
            case 7: {
                final ue2 composer = (ue2)o;
                final int n = (Integer)o2;
                final boolean b2 = (n & 0x3) != 0x2;
                final int capacity = n & 0x1;
                final j66 composerImpl = (j66)composer;
                if (composerImpl.R(capacity, b2)) {
                    ServerIconViews.serverIcon(ServerIcon.IdBoxOffice, null, composerImpl, 6);
                }
                else {
                    composerImpl.U();
                }
                return a;
            }
            case 8: {
                final ue2 composer = (ue2)o;
                final int n = (Integer)o2;
                final boolean b2 = (n & 0x3) != 0x2;
                final int capacity = n & 0x1;
                final j66 composerImpl = (j66)composer;
                if (composerImpl.R(capacity, b2)) {
                    // Full width with the theme's primary surface color, then padding 10 around
                    // the loading view; case 14 builds the same modifier for a sheet placeholder.
                    final p49 background = BackgroundModifiers.background(yxc.e(a3, 1.0f), ThemeAccess.colors(composerImpl).surface.primary, RectangleShapeKt.getRectangleShape());
                    ThemeAccess.dimensions(composerImpl).getClass();
                    LoadingViews.loading(Paddings.padding(background, 10.0f), composerImpl, 0);
                }
                else {
                    composerImpl.U();
                }
                return a;
            }
            case 9: {
                final ue2 composer = (ue2)o;
                final int n = (Integer)o2;
                final boolean b2 = (n & 0x3) != 0x2;
                final int capacity = n & 0x1;
                final j66 composerImpl = (j66)composer;
                if (composerImpl.R(capacity, b2)) {
                    // Cases 9 and 10 are identical; both draw the empty view with a null first
                    // argument.
                    EmptyViews.empty(null, composerImpl, 0);
                }
                else {
                    composerImpl.U();
                }
                return a;
            }
            case 10: {
                final ue2 composer = (ue2)o;
                final int n = (Integer)o2;
                final boolean b2 = (n & 0x3) != 0x2;
                final int capacity = n & 0x1;
                final j66 composerImpl = (j66)composer;
                if (composerImpl.R(capacity, b2)) {
                    EmptyViews.empty(null, composerImpl, 0);
                }
                else {
                    composerImpl.U();
                }
                return a;
            }
            case 11: {
                final ue2 composer = (ue2)o;
                final int n = (Integer)o2;
                final boolean b2 = (n & 0x3) != 0x2;
                final int capacity = n & 0x1;
                final j66 composerImpl = (j66)composer;
                if (composerImpl.R(capacity, b2)) {
                    // The painter comes from epd.B given a drawable id; the other slots are null
                    // or zero.
                    mr6.a(epd.B(2131231524, 6, composerImpl), null, null, 0L, composerImpl, 48, 12);
                }
                else {
                    composerImpl.U();
                }
                return a;
            }
            case 12: {
                final ue2 composer = (ue2)o;
                final int n = (Integer)o2;
                final boolean b2 = (n & 0x3) != 0x2;
                final int capacity = n & 0x1;
                final j66 composerImpl = (j66)composer;
                if (composerImpl.R(capacity, b2)) {
                    ServerIconViews.serverIcon(ServerIcon.TicketTransferOut, null, composerImpl, 6);
                }
                else {
                    composerImpl.U();
                }
                return a;
            }
            case 13: {
                final ue2 composer = (ue2)o;
                final int n = (Integer)o2;
                final boolean b2 = (n & 0x3) != 0x2;
                final int capacity = n & 0x1;
                final j66 composerImpl = (j66)composer;
                if (composerImpl.R(capacity, b2)) {
                    ServerIconViews.serverIcon(ServerIcon.CreditCard, null, composerImpl, 6);
                }
                else {
                    composerImpl.U();
                }
                return a;
            }
            case 14: {
                final ue2 composer = (ue2)o;
                final int n = (Integer)o2;
                final boolean b2 = (n & 0x3) != 0x2;
                final int capacity = n & 0x1;
                final j66 composerImpl = (j66)composer;
                if (composerImpl.R(capacity, b2)) {
                    final p49 background = BackgroundModifiers.background(yxc.e(a3, 1.0f), ThemeAccess.colors(composerImpl).surface.primary, RectangleShapeKt.getRectangleShape());
                    ThemeAccess.dimensions(composerImpl).getClass();
                    // Same modifier as case 8; only the callee differs.
                    SheetViews.sheetPlaceholder(Paddings.padding(background, 10.0f), composerImpl, 0);
                }
                else {
                    composerImpl.U();
                }
                return a;
            }
            case 15: {
                final ue2 composer = (ue2)o;
                final int n = (Integer)o2;
                final boolean b2 = (n & 0x3) != 0x2;
                final int capacity = n & 0x1;
                final j66 composerImpl = (j66)composer;
                if (composerImpl.R(capacity, b2)) {
                    // Preview data: the values from PreviewItemsProvider(0) are collected into a
                    // list and shown with zero content padding at full width.
                    final i2a contentPadding = Paddings.paddingValues(0.0f, 0.0f, 3);
                    final List list = kotlin.sequences.a.Y(new PreviewItemsProvider(0).values());
                    Object o3 = composerImpl.M();
                    if (o3 == empty) {
                        // The selection callback passed to the list comes from M() and is only
                        // built when M() returns the sentinel.
                        o3 = new ItemSelections(16);
                        composerImpl.l0(o3);
                    }
                    // The list gets padding values, data, the selection callback and a full-width
                    // modifier, in that order.
                    ItemLists.itemList(contentPadding, list, (Function1)o3, yxc.e(a3, 1.0f), composerImpl, 3462, 0);
                }
                else {
                    composerImpl.U();
                }
                return a;
            }
            case 16: {
                final ue2 composer = (ue2)o;
                final int n = (Integer)o2;
                final boolean b2 = (n & 0x3) != 0x2;
                final int capacity = n & 0x1;
                final j66 composerImpl = (j66)composer;
                if (composerImpl.R(capacity, b2)) {
                    // Placeholder counterpart of case 15's list, with the same zero padding
                    // values.
                    ItemLists.itemListPlaceholder(Paddings.paddingValues(0.0f, 0.0f, 3), null, composerImpl, 6);
                }
                else {
                    composerImpl.U();
                }
                return a;
            }
            case 17: {
                final ue2 composer = (ue2)o;
                final int n = (Integer)o2;
                final boolean b2 = (n & 0x3) != 0x2;
                final int capacity = n & 0x1;
                final j66 composerImpl = (j66)composer;
                if (composerImpl.R(capacity, b2)) {
                    // A section drawn with null as its only non-composer argument.
                    ItemSections.section(null, composerImpl, 0);
                }
                else {
                    composerImpl.U();
                }
                return a;
            }
            case 18: {
                final ue2 composer = (ue2)o;
                final int n = (Integer)o2;
                final boolean b2 = (n & 0x3) != 0x2;
                final int capacity = n & 0x1;
                final j66 composerImpl = (j66)composer;
                if (composerImpl.R(capacity, b2)) {
                    // Background in d72.i passed through rye.j with 1.0f, then a two-stop gradient
                    // from d72.k to the theme's primary surface color; case 23 builds the same
                    // modifier chain.
                    final p49 base = rye.j(BackgroundModifiers.background(a3, d72.i, RectangleShapeKt.getRectangleShape()), 1.0f);
                    final d72[] colors = new d72[2];
                    final long first = d72.k;
                    colors[0] = new d72(first);
                    final long second = ThemeAccess.colors(composerImpl).surface.primary;
                    colors[1] = new d72(second);
                    final p49 withGradient = co7.a0(base, BrandComponents.gradient(colors));
                    // Measure policy from rz0.d with al6.b and false; unlike case 4, the node here
                    // hosts an action button instead of text.
                    final eu8 measurePolicy = rz0.d(al6.b, false);
                    // Same key hash, locals map and materialize steps as case 4, applied to the
                    // gradient modifier.
                    final int hashCode = Long.hashCode(composerImpl.T);
                    final boa localMap = composerImpl.l();
                    final p49 materialized = androidx.compose.ui.b.c(composerImpl, withGradient);
                    ne2.P.getClass();
                    final n46 constructor = androidx.compose.ui.node.d.b;
                    composerImpl.f0();
                    if (composerImpl.S) {
                        composerImpl.k(constructor);
                    }
                    else {
                        composerImpl.o0();
                    }
                    ComposerUpdater.set(composerImpl, androidx.compose.ui.node.d.f, measurePolicy);
                    ComposerUpdater.set(composerImpl, androidx.compose.ui.node.d.e, localMap);
                    ComposerUpdater.setCompositeKeyHash(composerImpl, hashCode, androidx.compose.ui.node.d.g_2);
                    ComposerUpdater.init(composerImpl, androidx.compose.ui.node.d.h);
                    ComposerUpdater.set(composerImpl, androidx.compose.ui.node.d.d, materialized);
                    // The button receives the DismissActions(21) from M() as its n46 argument.
                    Object o3 = composerImpl.M();
                    if (o3 == empty) {
                        o3 = new DismissActions(21);
                        composerImpl.l0(o3);
                    }
                    ActionButtons.actionButton(6, composerImpl, (n46)o3, null);
                    composerImpl.q(true);
                }
                else {
                    composerImpl.U();
                }
                return a;
            }
            case 19: {
                final ue2 composer = (ue2)o;
                final int n = (Integer)o2;
                final boolean b2 = (n & 0x3) != 0x2;
                final int capacity = n & 0x1;
                final j66 composerImpl = (j66)composer;
                if (composerImpl.R(capacity, b2)) {
                    // Checkout screen with both non-composer arguments null; case 28 does the same
                    // for the checkout sheet.
                    fm.dice.checkout.presentation.views.route.CheckoutRouteViews.checkoutScreen(null, null, composerImpl, 0);
                }
                else {
                    composerImpl.U();
                }
                return a;
            }
            case 20: {
                final ue2 composer = (ue2)o;
                final int n = (Integer)o2;
                final boolean b2 = (n & 0x3) != 0x2;
                final int capacity = n & 0x1;
                final j66 composerImpl = (j66)composer;
                if (composerImpl.R(capacity, b2)) {
                    // Dark color mode is fixed here rather than passed in, unlike
                    // ComposeVideoContent, which forwards its colorMode field; the default branch
                    // uses the same surface with ThemedSingletons content.
                    MetronomeThemeKt.MetronomeSurface(ColorMode.DARK, ContentSingletons.surfaceContent, composerImpl, 54);
                }
                else {
                    composerImpl.U();
                }
                return a;
            }
            case 21: {
                final ue2 composer = (ue2)o;
                final int n = (Integer)o2;
                final boolean b2 = (n & 0x3) != 0x2;
                final int capacity = n & 0x1;
                final j66 composerImpl = (j66)composer;
                if (composerImpl.R(capacity, b2)) {
                    // Same scaffold call shape as ComposeVideoContent's index 0, here with fixed
                    // shared content.
                    AppScaffold.scaffold(null, null, null, null, null, ContentSingletons.scaffoldContent, composerImpl, 196608);
                }
                else {
                    composerImpl.U();
                }
                return a;
            }
            case 22: {
                final ue2 composer = (ue2)o;
                final int n = (Integer)o2;
                final boolean b2 = (n & 0x3) != 0x2;
                final int capacity = n & 0x1;
                final j66 composerImpl = (j66)composer;
                // Case 22 emits nothing, like cases 0 and 2.
                if (!composerImpl.R(capacity, b2)) {
                    composerImpl.U();
                }
                return a;
            }
            case 23: {
                final ue2 composer = (ue2)o;
                final int n = (Integer)o2;
                final boolean b2 = (n & 0x3) != 0x2;
                final int capacity = n & 0x1;
                final j66 composerImpl = (j66)composer;
                if (composerImpl.R(capacity, b2)) {
                    final p49 base = rye.j(BackgroundModifiers.background(a3, d72.i, RectangleShapeKt.getRectangleShape()), 1.0f);
                    final d72[] colors = new d72[2];
                    final long first = d72.k;
                    colors[0] = new d72(first);
                    final long second = ThemeAccess.colors(composerImpl).surface.primary;
                    colors[1] = new d72(second);
                    // Same modifier chain as case 18, but handed straight to rz0.a with no child
                    // content and no hand-built node.
                    rz0.a(co7.a0(base, BrandComponents.gradient(colors)), composerImpl, 0);
                }
                else {
                    composerImpl.U();
                }
                return a;
            }
            case 24: {
                final ue2 composer = (ue2)o;
                final int n = (Integer)o2;
                final boolean b2 = (n & 0x3) != 0x2;
                final int capacity = n & 0x1;
                final j66 composerImpl = (j66)composer;
                if (composerImpl.R(capacity, b2)) {
                    final ButtonVariant variant = ButtonVariant.DEFAULT;
                    // Palette is read from ButtonStyles.forColors for the theme colors taken on
                    // this pass.
                    final ButtonPalette palette = ButtonStyles.forColors(ThemeAccess.colors(composerImpl), composerImpl).colors;
                    Object o3 = composerImpl.M();
                    if (o3 == empty) {
                        o3 = new DismissActions(21);
                        composerImpl.l0(o3);
                    }
                    // Default-variant button whose n46 argument is the DismissActions(21) from M()
                    // and whose content is the shared buttonContent.
                    BrandComponents.button(variant, palette, (n46)o3, null, null, false, 0L, 0.0f, ComponentSingletons.buttonContent, composerImpl, 100663680, 248);
                }
                else {
                    composerImpl.U();
                }
                return a;
            }
            case 25: {
                final ue2 composer = (ue2)o;
                final int n = (Integer)o2;
                final boolean b2 = (n & 0x3) != 0x2;
                final int capacity = n & 0x1;
                final j66 composerImpl = (j66)composer;
                if (composerImpl.R(capacity, b2)) {
                    // Wraps the shared themed content in MetronomeTheme, without a surface or
                    // color mode.
                    MetronomeThemeKt.MetronomeTheme(ComponentSingletons.themedContent, composerImpl, 6);
                }
                else {
                    composerImpl.U();
                }
                return a;
            }
            case 26: {
                final ue2 composer = (ue2)o;
                final int n = (Integer)o2;
                final boolean b2 = (n & 0x3) != 0x2;
                final int capacity = n & 0x1;
                final j66 composerImpl = (j66)composer;
                if (composerImpl.R(capacity, b2)) {
                    // Full-size modifier whose background is d72.d passed through d72.b with 0.5f,
                    // drawn by rz0.a.
                    rz0.a(BackgroundModifiers.background(yxc.d(a3, 1.0f), d72.b(0.5f, d72.d), RectangleShapeKt.getRectangleShape()), composerImpl, 6);
                }
                else {
                    composerImpl.U();
                }
                return a;
            }
            case 27: {
                final ue2 composer = (ue2)o;
                final int n = (Integer)o2;
                final boolean b2 = (n & 0x3) != 0x2;
                final int capacity = n & 0x1;
                final j66 composerImpl = (j66)composer;
                if (composerImpl.R(capacity, b2)) {
                    // A new androidx.compose.material3.z object is created on every pass and given
                    // to HostedContent.show with shared content, title and action.
                    HostedContent.show(new androidx.compose.material3.z(), ComponentSingletons.hostContent, null, false, ComponentSingletons.hostTitle, ComponentSingletons.hostAction, composerImpl, 221232, 12);
                }
                else {
                    composerImpl.U();
                }
                return a;
            }
            case 28: {
                final ue2 composer = (ue2)o;
                final int n = (Integer)o2;
                final boolean b2 = (n & 0x3) != 0x2;
                final int capacity = n & 0x1;
                final j66 composerImpl = (j66)composer;
                if (composerImpl.R(capacity, b2)) {
                    fm.dice.checkout.presentation.views.route.CheckoutRouteViews.checkoutSheet(null, null, composerImpl, 0);
                }
                else {
                    composerImpl.U();
                }
                return a;
            }
            default: {
                final ue2 composer = (ue2)o;
                final int n = (Integer)o2;
                final boolean b2 = (n & 0x3) != 0x2;
                final int capacity = n & 0x1;
                final j66 composerImpl = (j66)composer;
                if (composerImpl.R(capacity, b2)) {
                    // Any caseIndex outside 0 to 28 draws the dark surface with ThemedSingletons
                    // content.
                    MetronomeThemeKt.MetronomeSurface(ColorMode.DARK, ThemedSingletons.surfaceContent, composerImpl, 54);
                }
                else {
                    composerImpl.U();
                }
                return a;
            }
        }
    }
}

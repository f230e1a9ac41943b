/*
 * Packs one of thirty composable calls into a single two-argument callback. The constructor stores
 * a case number and four captured values. invoke(composer, changed) picks a branch by that number,
 * casts the captured values to the types that branch needs and calls the target. Most branches
 * forward straight to one composable with the composer and a flags value from rx9.C. Cases 3, 7,
 * 18, 21 and 27 instead build their content inline, guarded by composer.R and falling back to
 * composer.U. Every branch returns m1f.a, and values that fail a branch's casts surface only when
 * invoke runs, not at construction.
 */
package unnamed;

import com.google.zxing.BarcodeFormat;

import fm.dice.artist.profile.presentation.views.screens.ArtistProfileScreens;
import fm.dice.checkout.presentation.views.components.CheckoutComponentsKt;
import fm.dice.citypicker.presentation.views.screens.CityPickerScreenKt;
import fm.dice.credit.presentation.viewmodels.CreditClaimCodeBottomSheetViewModel;
import fm.dice.discovery.presentation.views.components.groups.EventGroupKt;
import fm.dice.event.list.domain.entities.EventListSortEntity;
import fm.dice.event.list.presentation.views.screens.EventListScreenComposables;
import fm.dice.event.list.presentation.views.states.EmptyStateType;
import fm.dice.settings.presentation.views.screens.SettingsScreensKt;
import fm.dice.shared.event.domain.entities.EventRatingEntity;
import fm.dice.shared.product.checkout.presentation.views.screens.CheckoutScreensKt;
import fm.dice.web.presentation.views.screens.WebScreensKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ComposeScreenLambda2 implements c56 {
  // Selects which composable call invoke performs.
  public final int switchIndex;
  /**
   * The four captured values; their types depend on switchIndex, and each case casts them to what
   * its target expects, so a constructor call with the wrong types only fails later, inside
   * invoke.
   */
  public final Object arg0;
  public final Object arg1;
  public final Object arg2;
  public final Object arg3;

  /**
   * Parameter order differs from field order: the second parameter is stored in arg2 and the third
   * in arg1, so callers pass values in the order arg0, arg2, arg1, arg3.
   */
  public ComposeScreenLambda2(
    Object arg0,
    Object arg2,
    Object arg1,
    Object arg3,
    int switchIndex) {
    this.switchIndex = switchIndex;
    this.arg0 = arg0;
    this.arg1 = arg1;
    this.arg2 = arg2;
    this.arg3 = arg3;
  }

  /**
   * Fixes switchIndex to 3; invoke later casts arg0 to ArtistResultSuccess, so only that subtype
   * works here, and the two Function1 values back the two dialog buttons.
   */
  public ComposeScreenLambda2(ArtistResult arg0, Function1 arg2, Function1 arg3, VoidAction arg1) {
    this.switchIndex = 3;
    this.arg0 = arg0;
    this.arg2 = arg2;
    this.arg3 = arg3;
    this.arg1 = arg1;
  }

  /**
   * Fixes switchIndex to 19 for scaffoldWithTopBar; the trailing int is discarded, and arg0 is
   * itself a c56 that is handed on unchanged.
   */
  public ComposeScreenLambda2(androidx.compose.material3.z arg2, c56 arg0, ModifierElement2 arg1, androidx.compose.runtime.internal.a arg3, int ignored) {
    this.switchIndex = 19;
    this.arg2 = arg2;
    this.arg0 = arg0;
    this.arg1 = arg1;
    this.arg3 = arg3;
  }

  /**
   * Fixes switchIndex to 13 for CreditBottomSheet; the trailing int is discarded.
   */
  public ComposeScreenLambda2(VoidAction arg1, VoidAction arg3, ModifierElement2 arg0, CreditClaimCodeBottomSheetViewModel arg2, int ignored) {
    this.switchIndex = 13;
    this.arg1 = arg1;
    this.arg3 = arg3;
    this.arg0 = arg0;
    this.arg2 = arg2;
  }

  /**
   * Same four slots as the first constructor, but with a discarded int in second position; here
   * the third parameter goes to arg2 and the fourth to arg1.
   */
  public ComposeScreenLambda2(Object arg0, int ignored, Object arg2, Object arg1, Object arg3, int switchIndex) {
    this.switchIndex = switchIndex;
    this.arg0 = arg0;
    this.arg2 = arg2;
    this.arg1 = arg1;
    this.arg3 = arg3;
  }

  /**
   * Takes switchIndex explicitly and types arg1 as VoidAction and arg3 as ComposeAction; the fifth
   * parameter is discarded.
   */
  public ComposeScreenLambda2(Object arg0, VoidAction arg1, ComposeAction arg3, Object arg2, int ignored, int switchIndex) {
    this.switchIndex = switchIndex;
    this.arg0 = arg0;
    this.arg1 = arg1;
    this.arg3 = arg3;
    this.arg2 = arg2;
  }

  /**
   * Fixes switchIndex to 9 for CheckoutErrorMessage; the trailing int is discarded.
   */
  public ComposeScreenLambda2(CheckoutUiEvent arg0, Function1 arg3, VoidAction arg1, androidx.compose.material3.z arg2, int ignored) {
    this.switchIndex = 9;
    this.arg0 = arg0;
    this.arg3 = arg3;
    this.arg1 = arg1;
    this.arg2 = arg2;
  }

  @Override
  public final Object invoke(Object arg1, Object arg2) {
    // Each case reads the four slots in its own order, and that mapping must match the constructor
    // that built the object, or the casts throw ClassCastException.
    switch (this.switchIndex) {
      case 0:
        ((Integer) arg2).intValue();
        SettingsScreensKt.accountDeletionPopUp((EventsState2) this.arg0, (androidx.compose.material3.z) this.arg2, (VoidAction) this.arg1, (VoidAction) this.arg3, (ue2) arg1, rx9.C(49));
        return m1f.a;
      case 1:
        ((Integer) arg2).intValue();
        SettingsScreensKt.accountSettingsFeedback((AccountFeedbackState) this.arg0, (VoidAction) this.arg1, (Function1) this.arg3, (androidx.compose.material3.z) this.arg2, (ue2) arg1, rx9.C(3073));
        return m1f.a;
      case 2:
        ((Integer) arg2).intValue();
        ArtistProfileScreens.ArtistProfileScreen((ProfileResult) this.arg0, (ArtistResult) this.arg2, (ArtistProfileScreenActions) this.arg1, (ModifierElement2) this.arg3, (ue2) arg1, rx9.C(1));
        return m1f.a;
      case 3: {
        ArtistResult artistResult = (ArtistResult) this.arg0;
        Function1 onGoToArtist = (Function1) this.arg2;
        Function1 onToggleFollow = (Function1) this.arg3;
        VoidAction onDismiss = (VoidAction) this.arg1;
        int changed = (Integer) arg2;
        j66 composer = (j66) arg1;
        // The dialog code runs only when composer.R returns true, given the low bit of changed and
        // whether its low two bits differ from 2. For example, changed = 2 gives false as the
        // second argument and changed = 3 gives true. When R returns false, composer.U() is called
        // instead.
        if (composer.R(changed & 1, (changed & 3) != 2)) {
          // The title is a formatted string resource with the artist's name as its only argument;
          // the cast throws ClassCastException for any other ArtistResult.
          String title = StringResourcesKt.stringResourceWithArgs(2132018324, new Object[]{((ArtistResultSuccess) artistResult).name}, composer);
          String message = StringResourcesKt.C(composer, 2132018325);
          String keepLabel = StringResourcesKt.C(composer, 2132017592);
          // A new ArtistResultAction is built only when composer.f or composer.h returns true or M
          // yields ComposerKeys.EMPTY. Otherwise the object M returned is reused, so the same
          // action object is passed on across runs in which neither check fires.
          boolean changedFirst = composer.f(onGoToArtist) | composer.h(artistResult);
          Object rememberedFirst = composer.M();
          if (changedFirst || rememberedFirst == ComposerKeys.EMPTY) {
            rememberedFirst = new ArtistResultAction(onGoToArtist, artistResult, 1);
            composer.l0(rememberedFirst);
          }
          VoidAction firstAction = (VoidAction) rememberedFirst;
          // The second action repeats the pattern with onToggleFollow and tag 2; M is called once
          // per action, first for the go-to-artist action and then for this one.
          boolean changedSecond = composer.f(onToggleFollow) | composer.h(artistResult);
          Object rememberedSecond = composer.M();
          if (changedSecond || rememberedSecond == ComposerKeys.EMPTY) {
            rememberedSecond = new ArtistResultAction(onToggleFollow, artistResult, 2);
            composer.l0(rememberedSecond);
          }
          // The keep label is paired with the first action and the second action follows it;
          // onDismiss is the eighth argument and the other optional slots are null.
          LabelFormatter.showAlertDialog(title, message, keepLabel, firstAction, (VoidAction) rememberedSecond, null, null, onDismiss, null, null, composer, 0, 864);
        } else {
          composer.U();
        }
        return m1f.a;
      }
      case 4:
        ((Integer) arg2).intValue();
        ComposeHelpers5.PlaceholderOrLoader((String) this.arg0, (ModifierElement2) this.arg2, (TriFunction) this.arg1, (androidx.compose.runtime.internal.a) this.arg3, (ue2) arg1, rx9.C(3073));
        return m1f.a;
      case 5:
        ((Integer) arg2).intValue();
        com.stripe.android.paymentsheet.paymentdatacollection.bacs.b.c((String) this.arg0, (String) this.arg2, (String) this.arg1, (String) this.arg3, (ue2) arg1, rx9.C(1));
        return m1f.a;
      case 6:
        ((Integer) arg2).intValue();
        BarcodeComposables.Barcode((String) this.arg0, (ListState) this.arg2, (BarcodeFormat) this.arg1, (ModifierElement2) this.arg3, (ue2) arg1, rx9.C(3505));
        return m1f.a;
      case 7: {
        ModifierElement2 modifier = (ModifierElement2) this.arg0;
        DragState2 dragState = (DragState2) this.arg2;
        androidx.compose.runtime.internal.a contentView = (androidx.compose.runtime.internal.a) this.arg1;
        androidx.compose.foundation.text.contextmenu.provider.a dragHandle = (androidx.compose.foundation.text.contextmenu.provider.a) this.arg3;
        int changed = (Integer) arg2;
        j66 composer = (j66) arg1;
        if (composer.R(changed & 1, (changed & 3) != 2)) {
          // The drag callback is built only when M yields ComposerKeys.EMPTY, with no check on
          // dragState, so once stored it is reused by later runs.
          Object rememberedCallback = composer.M();
          if (rememberedCallback == ComposerKeys.EMPTY) {
            rememberedCallback = new DragStateModifierLambda(dragState, 3);
            composer.l0(rememberedCallback);
          }
          // boxModifier wraps the caller's modifier with the stored callback and is the modifier
          // materialized for the node below.
          ModifierElement2 boxModifier = ModifierExtensions.withCallback(modifier, (Function1) rememberedCallback);
          LayoutPolicy measurePolicy = rz0.d(al6.b, true);
          // Long.hashCode folds the 64-bit composer.T into an int by XORing its high and low
          // halves; that int becomes the node's key hash.
          int compoundKeyHash = Long.hashCode(composer.T);
          boa localMap = composer.l();
          ModifierElement2 materialized = androidx.compose.ui.b.c(composer, boxModifier);
          ComposeUi.INSTANCE.getClass();
          VoidAction nodeFactory = androidx.compose.ui.node.d.b;
          // Between f0 here and q(true) at the end sit, in order: the node step chosen by S (k
          // with nodeFactory when S is true, o0 otherwise), the property setters, contentView and
          // the drag handle.
          composer.f0();
          if (composer.S) {
            composer.k(nodeFactory);
          } else {
            composer.o0();
          }
          // The setters store the measure policy, local map, key hash and materialized modifier
          // under keys from androidx.compose.ui.node.d, with init on d.h between the hash and the
          // modifier.
          ComposerUpdater.set(composer, androidx.compose.ui.node.d.f, measurePolicy);
          ComposerUpdater.set(composer, androidx.compose.ui.node.d.e, localMap);
          Integer keyHash = compoundKeyHash;
          ComposerUpdater.set(composer, androidx.compose.ui.node.d.g_2, keyHash);
          ComposerUpdater.init(composer, androidx.compose.ui.node.d.h);
          ComposerUpdater.set(composer, androidx.compose.ui.node.d.d, materialized);
          // contentView runs with the same composer and a changed value of 0, only after all node
          // properties are set.
          contentView.invoke(composer, Integer.valueOf(0));
          Object rememberedAction = composer.M();
          // The drag action is likewise built only when M yields ComposerKeys.EMPTY and is handed
          // to dragHandle.b with 6.
          if (rememberedAction == ComposerKeys.EMPTY) {
            rememberedAction = new DragStateAction(dragState, 2);
            composer.l0(rememberedAction);
          }
          dragHandle.b((VoidAction) rememberedAction, composer, 6);
          composer.q(true);
        } else {
          composer.U();
        }
        return m1f.a;
      }
      case 8:
        ((Integer) arg2).intValue();
        DiceComposables2.ButtonStyle((PaymentButtonStyle) this.arg0, (CheckoutPaymentInfo) this.arg2, (VoidAction) this.arg1, (ModifierElement2) this.arg3, (ue2) arg1, rx9.C(1));
        return m1f.a;
      case 9:
        ((Integer) arg2).intValue();
        CheckoutScreensKt.CheckoutErrorMessage((CheckoutUiEvent) this.arg0, (Function1) this.arg3, (VoidAction) this.arg1, (androidx.compose.material3.z) this.arg2, (ue2) arg1, rx9.C(3073));
        return m1f.a;
      case 10:
        ((Integer) arg2).intValue();
        CityPickerScreenKt.CityPickerContent((String) this.arg0, (CitySearchResult) this.arg2, (Function1) this.arg1, (ModifierElement2) this.arg3, (ue2) arg1, rx9.C(1));
        return m1f.a;
      case 11:
        ((Integer) arg2).intValue();
        DiceComposables.SectionHeader((SectionHeaderState) this.arg0, (Function1) this.arg2, (VoidAction) this.arg1, (ModifierElement2) this.arg3, (ue2) arg1, rx9.C(1));
        return m1f.a;
      case 12:
        ((Integer) arg2).intValue();
        TicketUiComponents.PromoCodeHint((PromoCodeError) this.arg0, (VoidAction) this.arg1, (VoidAction) this.arg3, (ModifierElement2) this.arg2, (ue2) arg1, rx9.C(1));
        return m1f.a;
      case 13:
        ((Integer) arg2).intValue();
        ComposeComponentsKt.CreditBottomSheet((VoidAction) this.arg1, (VoidAction) this.arg3, (ModifierElement2) this.arg0, (CreditClaimCodeBottomSheetViewModel) this.arg2, (ue2) arg1, rx9.C(1));
        return m1f.a;
      case 14:
        ((Integer) arg2).intValue();
        ComposeComponentsKt.TextFieldWithError((CodeInputState) this.arg0, (Function1) this.arg2, (Function1) this.arg1, (ModifierElement2) this.arg3, (ue2) arg1, rx9.C(1));
        return m1f.a;
      case 15:
        ((Integer) arg2).intValue();
        com.stripe.android.customersheet.ui.a.d((SelectPaymentMethod2) this.arg0, (Function1) this.arg2, (Function1) this.arg1, (ModifierElement2) this.arg3, (ue2) arg1, rx9.C(1));
        return m1f.a;
      case 16:
        ((Integer) arg2).intValue();
        WebScreensKt.WebScreen((String) this.arg0, (WebPageState) this.arg2, (String) this.arg1, (ModifierElement2) this.arg3, (ue2) arg1, rx9.C(1));
        return m1f.a;
      case 17:
        ((Integer) arg2).intValue();
        UiHelpers4.itemList((ArrayList) this.arg0, (ContentItem) this.arg2, (Function1) this.arg1, (ModifierElement2) this.arg3, (ue2) arg1, rx9.C(1));
        return m1f.a;
      case 18: {
        ItemListUiModel itemListUiModel = (ItemListUiModel) this.arg0;
        ItemActions itemActions = (ItemActions) this.arg2;
        VoidAction onListAction = (VoidAction) this.arg1;
        VoidAction onFooterAction = (VoidAction) this.arg3;
        int changed = (Integer) arg2;
        j66 composer = (j66) arg1;
        // Same guard on changed as case 3; when it fails only composer.U() runs.
        if (composer.R(changed & 1, (changed & 3) != 2)) {
          // Each getClass call on the content colour holder throws NullPointerException if
          // composer.j returns null; the holder's value is not otherwise read.
          LocalValueKey contentColorKey = ContentColorKey.LOCAL;
          ((ContentColorHolder) composer.j(contentColorKey)).getClass();
          ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
          // The row modifier gets 15.0F and 0.0F from Paddings.symmetric, and the row's
          // SpacedArrangement is given 15.0F.
          ModifierElement2 rowModifier = Paddings.symmetric(modifierCompanion, 15.0F, 0.0F, 2);
          ((ContentColorHolder) composer.j(contentColorKey)).getClass();
          RowLayoutPolicy rowMeasurePolicy = f82.a(new SpacedArrangement(15.0F, true, new OnboardingNavGraphIntroduction(4)), al6.n, composer, 0);
          // The node setup mirrors case 7, except that the key hash goes through
          // ComposerUpdater.setCompositeKeyHash instead of a plain set.
          int compoundKeyHash = Long.hashCode(composer.T);
          boa localMap = composer.l();
          ModifierElement2 materialized = androidx.compose.ui.b.c(composer, rowModifier);
          ComposeUi.INSTANCE.getClass();
          VoidAction nodeFactory = androidx.compose.ui.node.d.b;
          composer.f0();
          if (composer.S) {
            composer.k(nodeFactory);
          } else {
            composer.o0();
          }
          ComposerUpdater.set(composer, androidx.compose.ui.node.d.f, rowMeasurePolicy);
          ComposerUpdater.set(composer, androidx.compose.ui.node.d.e, localMap);
          ComposerUpdater.setCompositeKeyHash(composer, compoundKeyHash, androidx.compose.ui.node.d.g_2);
          ComposerUpdater.init(composer, androidx.compose.ui.node.d.h);
          ComposerUpdater.set(composer, androidx.compose.ui.node.d.d, materialized);
          List items = itemListUiModel.items;
          // Both branches call b0 with a distinct constant and then q(false). Only the non-empty
          // branch calls ItemList in between, passing the click and long-click handlers and
          // onListAction, so an empty list produces no ItemList call.
          if (!items.isEmpty()) {
            composer.b0(524802486);
            ItemListKt.ItemList(items, itemActions.onItemClick, itemActions.onItemLongClick, onListAction, null, composer, 0);
            composer.q(false);
          } else {
            composer.b0(525113850);
            composer.q(false);
          }
          FooterActionEntity footerActionEntity = itemListUiModel.footer;
          Function1 onFooterClick = itemActions.onFooterClick;
          // topPadding depends only on whether items is empty: an empty list gives 15.0F, a
          // non-empty one 0.0F. It becomes the second value given to Paddings.sides, whose fourth
          // value is always 15.0F.
          float topPadding;
          // As with the list, each branch calls b0 with its own constant and then q(false).
          if (items.isEmpty()) {
            composer.b0(-398691666);
            ((ContentColorHolder) composer.j(contentColorKey)).getClass();
            composer.q(false);
            topPadding = 15.0F;
          } else {
            composer.b0(-398691222);
            composer.q(false);
            topPadding = 0.0F;
          }
          ((ContentColorHolder) composer.j(contentColorKey)).getClass();
          // The footer gets the model's footer entity, the footer click handler from itemActions
          // and onFooterAction.
          UiUtils.FooterAction(footerActionEntity, onFooterClick, onFooterAction, Paddings.sides(modifierCompanion, 0.0F, topPadding, 0.0F, 15.0F, 5), composer, 0);
          composer.q(true);
        } else {
          composer.U();
        }
        return m1f.a;
      }
      case 19:
        ((Integer) arg2).intValue();
        // arg0 is itself a c56, so another lambda of this kind can be passed through to
        // scaffoldWithTopBar.
        UiHelpers4.scaffoldWithTopBar((androidx.compose.material3.z) this.arg2, (c56) this.arg0, (ModifierElement2) this.arg1, (androidx.compose.runtime.internal.a) this.arg3, (ue2) arg1, rx9.C(3079));
        return m1f.a;
      case 20:
        ((Integer) arg2).intValue();
        EventGroupKt.EventGroup((EventGroupItem) this.arg0, (VoidAction) this.arg1, (VoidAction) this.arg3, (ModifierElement2) this.arg2, (ue2) arg1, rx9.C(1));
        return m1f.a;
      case 21: {
        String input = (String) this.arg0;
        String placeholder = (String) this.arg2;
        VoidAction updateInputValue = (VoidAction) this.arg1;
        String label = (String) this.arg3;
        int changed = (Integer) arg2;
        j66 composer = (j66) arg1;
        // Same guard as case 3; TextInput gets null in its fourth position, between the update
        // action and the label.
        if (composer.R(changed & 1, (changed & 3) != 2)) {
          TextInputKt.TextInput(input, placeholder, updateInputValue, null, label, composer, 0);
        } else {
          composer.U();
        }
        return m1f.a;
      }
      case 22:
        ((Integer) arg2).intValue();
        UiUtils.EmptyState((String) this.arg0, (EmptyStateType) this.arg2, (EmptyStateAction) this.arg1, (ModifierElement2) this.arg3, (ue2) arg1, rx9.C(1));
        return m1f.a;
      case 23:
        ((Integer) arg2).intValue();
        EventListScreenComposables.EventListScreen((EventListScreenState) this.arg0, (EventListBottomSheet) this.arg2, (EventListActions) this.arg1, (ModifierElement2) this.arg3, (ue2) arg1, rx9.C(1));
        return m1f.a;
      case 24:
        ((Integer) arg2).intValue();
        EventListScreenComposables.EventListContent((EventListScreenState) this.arg0, (EventListActions) this.arg2, (ListState) this.arg1, (ModifierElement2) this.arg3, (ue2) arg1, rx9.C(1));
        return m1f.a;
      case 25:
        ((Integer) arg2).intValue();
        ComposeButtonUtils.SortOptions((EventListSortEntity) this.arg0, (List) this.arg2, (Function1) this.arg1, (ModifierElement2) this.arg3, (ue2) arg1, rx9.C(1));
        return m1f.a;
      case 26:
        ((Integer) arg2).intValue();
        DrawableAndComposeUtils.EventSortSection((EventListScreenState) this.arg0, (VoidAction) this.arg1, (VoidAction) this.arg3, (ModifierElement2) this.arg2, (ue2) arg1, rx9.C(1));
        return m1f.a;
      case 27: {
        EventItem event = (EventItem) this.arg0;
        Function1 onEventPageView = (Function1) this.arg2;
        DislikeHandler dislikeHandler = (DislikeHandler) this.arg1;
        ItemProvider modifierProvider = (ItemProvider) this.arg3;
        int changed = (Integer) arg2;
        j66 composer = (j66) arg1;
        if (composer.R(changed & 1, (changed & 3) != 2)) {
          EventRatingEntity rating = event.getDetails().rating;
          // A new DispatchAction built from onEventPageView, 12, the event and dislikeHandler is
          // stored only when any of the three checks returns true or M yields ComposerKeys.EMPTY.
          // Otherwise the stored action is reused.
          boolean changedInputs = composer.f(onEventPageView) | composer.h(event) | composer.h(dislikeHandler);
          Object rememberedAction = composer.M();
          if (changedInputs || rememberedAction == ComposerKeys.EMPTY) {
            rememberedAction = new DispatchAction(onEventPageView, 12, event, dislikeHandler);
            composer.l0(rememberedAction);
          }
          // The rating comes from event.getDetails().rating, and modifierProvider builds the
          // modifier from ModifierCompanion.INSTANCE on every run of this case.
          ItemListKt.RatingSection(rating, (VoidAction) rememberedAction, modifierProvider.provide(ModifierCompanion.INSTANCE), composer, 0);
        } else {
          composer.U();
        }
        return m1f.a;
      }
      case 28:
        ((Integer) arg2).intValue();
        RatingDisplayKt.RatingDisplay((EventRatingEntity) this.arg0, (VoidAction) this.arg1, (VoidAction) this.arg3, (ModifierElement2) this.arg2, (ue2) arg1, rx9.C(1));
        return m1f.a;
      // Any switchIndex not listed above, including negatives and values above 28, lands here and
      // calls titleWithSubtitle.
      default:
        ((Integer) arg2).intValue();
        CheckoutComponentsKt.titleWithSubtitle((String) this.arg0, (String) this.arg2, (ScheduledItem) this.arg1, (ModifierElement2) this.arg3, (ue2) arg1, rx9.C(1));
        return m1f.a;
    }
  }
}

/*
 * Backs a sign-up field with flows. An enabled state is seeded from the constructor, and a
 * validated text flow combines the source text with that state. A visibility flow combines a
 * constant true with a mapped form of the validated text. The error flow starts at null, and
 * showMessage writes a parsed boolean into the enabled state.
 */
package unnamed;

import kotlin.collections.EmptyList;

public final class StateHolderImpl implements LinkSignUpView {
   public final StateFlowHolder errorFlow;
   public final kotlinx.coroutines.flow.m0 enabledFlow;
   public final kotlinx.coroutines.flow.m0 enabledState;
   public final kotlinx.coroutines.flow.m0 titleState;
   public final com.stripe.android.uicore.utils.a validatedText;
   public final com.stripe.android.uicore.utils.a visibleFlow;

   public StateHolderImpl(boolean enabled, MutableText source, boolean required) {
      source.getClass();
      this.titleState = MutableStateCreator.create(OnboardingUiUtils.createCellSpec(2132018919, new Object[0], EmptyList.INSTANCE));
      this.enabledState = MutableStateCreator.create(enabled);
      // enabledFlow is the same object as enabledState, so updates made by showMessage reach the
      // validated text flow.
      this.enabledFlow = this.enabledState;
      this.validatedText = com.stripe.android.uicore.utils.b.c(source, this.enabledFlow, new PairLambda(8, required));
      com.stripe.android.uicore.utils.a mapped = com.stripe.android.uicore.utils.b.h(this.validatedText, new MapperLambda(7));
      this.errorFlow = com.stripe.android.uicore.utils.b.i(null);
      this.visibleFlow = com.stripe.android.uicore.utils.b.c(com.stripe.android.uicore.utils.b.i(Boolean.valueOf(true)), mapped, new CombinerLambda(3));
   }

   @Override
   public final void onFocusChange(boolean focused) {
   }

   @Override
   public final MutableText getErrorFlow() {
      return this.errorFlow;
   }

   @Override
   public final com.stripe.android.uicore.utils.a getVisibleFlow() {
      return this.visibleFlow;
   }

   @Override
   public final void showMessage(String text) {
      // A null parse result falls back to true, so only a parsed false sets the enabled state to
      // false.
      Boolean parsed = StringSearch.toBooleanOrNull(text);
      boolean value;
      if(parsed != null) {
         value = parsed.booleanValue();
      } else {
         value = true;
      }

      ComposeButtonDefaults.updateValue(value, this.enabledState, null);
   }

   @Override
   public final MutableText getRawValue() {
      throw (RuntimeException)null;
   }
}

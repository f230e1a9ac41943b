/*
 * Function2 that captures a list, a text, a no-argument callback and a Modifier. Given a Composer,
 * it renders ResponsesSheetContent with those same captured values and returns Unit. It can be
 * called again with the same arguments.
 */
package fm.dice.group.planning.presentation.views.group.details.components.sheets;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final /* synthetic */ class GroupResponsesSheetKt$$ExternalSyntheticLambda10 implements Function2 {
  public final /* synthetic */ List list;

  public final /* synthetic */ String text;

  public final /* synthetic */ Function0 function;

  public final /* synthetic */ Modifier modifier;

  public /* synthetic */ GroupResponsesSheetKt$$ExternalSyntheticLambda10(List list, String text,
      Function0 function, Modifier modifier, int flags) {
    this.list = list;
    this.text = text;
    this.function = function;
    this.modifier = modifier;
  }

  @Override
  public final Object invoke(Object composerObject, Object changed) {
    Composer composer = (Composer)composerObject;
    ((Integer)changed).intValue();
    // Flags come from updateChangedFlags(1) instead of from the caller's changed value.
    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
    // The final 0 goes into ResponsesSheetContent's last int parameter.
    ResponsesSheetContentKt.ResponsesSheetContent(this.list, this.text, this.function, this.modifier, composer, updateChangedFlags, 0);
    return Unit.INSTANCE;
  }
}

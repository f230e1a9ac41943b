/*
 * Function2 that captures a Modifier, two longs and an int. Given a Composer, it renders
 * GroupSettingsSheetKt.ResponseIcon_eopBjH0 with them and returns Unit.
 */
package fm.dice.group.planning.presentation.views.group.details.components.sheets;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final /* synthetic */ class GroupResponsesSheetKt$$ExternalSyntheticLambda6 implements Function2 {
  public final /* synthetic */ int number;

  public final /* synthetic */ long firstLong;

  public final /* synthetic */ long secondLong;

  public final /* synthetic */ Modifier modifier;

  /**
   * The constructor takes the Modifier first, but ResponseIcon_eopBjH0 receives number, firstLong,
   * secondLong and then modifier.
   */
  public /* synthetic */ GroupResponsesSheetKt$$ExternalSyntheticLambda6(Modifier modifier,
      long firstLong, long secondLong, int number, int flags) {
    this.number = number;
    this.firstLong = firstLong;
    this.secondLong = secondLong;
    this.modifier = modifier;
  }

  @Override
  public final Object invoke(Object composerObject, Object changed) {
    Composer composer = (Composer)composerObject;
    ((Integer)changed).intValue();
    // Flags come from updateChangedFlags(1), not from the caller's changed value.
    int updateChangedFlags = Updater.updateChangedFlags(1);
    GroupSettingsSheetKt.ResponseIcon_eopBjH0(this.number, this.firstLong, this.secondLong, this.modifier, composer, updateChangedFlags);
    return Unit.INSTANCE;
  }
}

/*
 * Saves the activity's search query into a Bundle and restores it, chaining to the superclass
 * handler for the inherited state. A null bundle on restore changes nothing, including the
 * superclass state.
 */
package fm.dice.search.view;

import android.os.Bundle;

import fm.dice.base.view.BaseDiceActivity$$Icepick;

import icepick.Bundler;
import icepick.Injector;

import java.util.HashMap;
import java.util.Map;

public class SearchActivity$$Icepick<T extends SearchActivity>
  extends BaseDiceActivity$$Icepick<T>
{
  private static final Map<String, Bundler<?>> BUNDLERS = new HashMap();
  private static final Injector.Helper H = new Injector.Helper("fm.dice.search.view.SearchActivity$$Icepick.", BUNDLERS);
  
  @Override
  public void restore(T paramT, Bundle paramBundle)
  {
    if (paramBundle == null) {
      return;
    }
    paramT.mQuery = H.getString(paramBundle, "mQuery");
    super.restore(paramT, paramBundle);
  }
  
  @Override
  public void save(T paramT, Bundle paramBundle)
  {
    super.save(paramT, paramBundle);
    H.putString(paramBundle, "mQuery", paramT.mQuery);
  }
}

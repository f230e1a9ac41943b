/*
 * Gives direct access to the views of a credit screen, so callers use fields instead of looking
 * each view up. The constructor receives every view already built and keeps each in a final field,
 * and getRoot hands back the ConstraintLayout at the top.
 */
package fm.dice.credit.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import fm.dice.shared.ui.component.Button45Component;
import fm.dice.shared.ui.component.ToolbarComponent;

public final class ActivityCreditBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Button45Component redeemVoucherButton;

  @NonNull
  public final ToolbarComponent toolbar;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final TabLayout viewPagerIndicator;

  public ActivityCreditBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull Button45Component redeemVoucherButton,
      @NonNull ToolbarComponent toolbar, @NonNull ViewPager viewPager,
      @NonNull TabLayout viewPagerIndicator) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.redeemVoucherButton = redeemVoucherButton;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
    this.viewPagerIndicator = viewPagerIndicator;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the same object as the rootView field, widened to View to meet the ViewBinding
    // contract.
    return rootView;
  }
}

package bee.bee.hoshaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import bee.bee.hoshaapp.R;
import bee.bee.hoshaapp.ui.activities.guide_lines.GuideLinesViewModel;

import com.google.android.material.button.MaterialButton;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

/**
 * Holds the views of R.layout.activity_guide_lines: the guideline pager, its dots indicator and
 * the previous/next buttons, plus the bound GuideLinesViewModel. The activity drives every view
 * itself.
 */
public abstract class ActivityGuideLinesBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final MaterialButton btnPrevious;

  @NonNull
  public final DotsIndicator vpDotsIndicator;

  @NonNull
  public final ViewPager2 vpGuideLines;

  /**
   * Written only through setBGuideLinesViewModel and may be null.
   */
  @Bindable
  protected GuideLinesViewModel mBGuideLinesViewModel;

  protected ActivityGuideLinesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnNext, MaterialButton btnPrevious, DotsIndicator vpDotsIndicator,
      ViewPager2 vpGuideLines) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.btnPrevious = btnPrevious;
    this.vpDotsIndicator = vpDotsIndicator;
    this.vpGuideLines = vpGuideLines;
  }

  /**
   * Implementations store the model. Null is accepted.
   */
  public abstract void setBGuideLinesViewModel(@Nullable GuideLinesViewModel bGuideLinesViewModel);

  @Nullable
  public GuideLinesViewModel getBGuideLinesViewModel() {
    return mBGuideLinesViewModel;
  }

  @NonNull
  @Deprecated
  public static ActivityGuideLinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Variant with an explicit binding component. root and attachToRoot behave as in
    // LayoutInflater.inflate.
    return ViewDataBinding.<ActivityGuideLinesBinding>inflateInternal(inflater, R.layout.activity_guide_lines, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGuideLinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuideLinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout params are not resolved against a container.
    return ViewDataBinding.<ActivityGuideLinesBinding>inflateInternal(inflater, R.layout.activity_guide_lines, null, false, component);
  }

  /**
   * Used by GuideLinesActivity through BaseActivity's (LayoutInflater) -> binding factory.
   */
  @NonNull
  public static ActivityGuideLinesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuideLinesBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view. The layout id selects which binding is built, so the view
    // must come from activity_guide_lines.
    return (ActivityGuideLinesBinding)bind(component, view, R.layout.activity_guide_lines);
  }

  @NonNull
  public static ActivityGuideLinesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}

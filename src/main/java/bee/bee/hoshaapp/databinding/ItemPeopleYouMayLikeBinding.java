/*
 * Declares the data-binding holder for the item_people_you_may_like layout, exposing a
 * RecyclerView and two MaterialTextView fields with no binding variables. The inflate and bind
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the ones
 * that take it. Those hand the layout id to ViewDataBinding to build or locate the binding.
 */
package bee.bee.hoshaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import bee.bee.hoshaapp.R;

import com.google.android.material.textview.MaterialTextView;

public abstract class ItemPeopleYouMayLikeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvPeopleYouMayKnow;

  @NonNull
  public final MaterialTextView tvPeopleYouMayLike;

  @NonNull
  public final MaterialTextView tvPercentage;

  /**
   * _localFieldCount is forwarded to ViewDataBinding; the three views arrive already located and
   * are only stored here.
   */
  protected ItemPeopleYouMayLikeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvPeopleYouMayKnow, MaterialTextView tvPeopleYouMayLike,
      MaterialTextView tvPercentage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPeopleYouMayKnow = rvPeopleYouMayKnow;
    this.tvPeopleYouMayLike = tvPeopleYouMayLike;
    this.tvPercentage = tvPercentage;
  }

  @NonNull
  public static ItemPeopleYouMayLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPeopleYouMayLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPeopleYouMayLikeBinding>inflateInternal(inflater, R.layout.item_people_you_may_like, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPeopleYouMayLikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPeopleYouMayLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the returned root is detached.
    return ViewDataBinding.<ItemPeopleYouMayLikeBinding>inflateInternal(inflater, R.layout.item_people_you_may_like, null, false, component);
  }

  public static ItemPeopleYouMayLikeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPeopleYouMayLikeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from item_people_you_may_like.
    return (ItemPeopleYouMayLikeBinding)bind(component, view, R.layout.item_people_you_may_like);
  }
}

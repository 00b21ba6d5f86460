/*
 * Declares the data-binding holder for the item_person_you_may_like layout: six views, including a
 * follow button and a user name, plus a bMatchingPeople variable of type MindMatchingPeopleData.
 * Because setBMatchingPeople is abstract, a concrete subclass must implement it. This class only
 * holds the value for getBMatchingPeople. The overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent(), and the component variants delegate to ViewDataBinding
 * with the layout id.
 */
package bee.bee.hoshaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bee.bee.hoshaapp.R;
import bee.bee.hoshaapp.network.responses.MindMatchingPeopleData;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemPersonYouMayLikeBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnFollow;

  @NonNull
  public final ConstraintLayout clPeopleYouMayLike;

  @NonNull
  public final MaterialCardView cvPersonYouMayLike;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final MaterialTextView tvNumberOfHoshas;

  @NonNull
  public final MaterialTextView tvUserName;

  /**
   * Holds the bound person, returned unchanged by getBMatchingPeople.
   */
  @Bindable
  protected MindMatchingPeopleData mBMatchingPeople;

  protected ItemPersonYouMayLikeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnFollow, ConstraintLayout clPeopleYouMayLike,
      MaterialCardView cvPersonYouMayLike, RoundedImageView ivAvatar,
      MaterialTextView tvNumberOfHoshas, MaterialTextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFollow = btnFollow;
    this.clPeopleYouMayLike = clPeopleYouMayLike;
    this.cvPersonYouMayLike = cvPersonYouMayLike;
    this.ivAvatar = ivAvatar;
    this.tvNumberOfHoshas = tvNumberOfHoshas;
    this.tvUserName = tvUserName;
  }

  /**
   * Abstract, so each concrete binding decides how the value reaches the views.
   */
  public abstract void setBMatchingPeople(@Nullable MindMatchingPeopleData bMatchingPeople);

  @Nullable
  public MindMatchingPeopleData getBMatchingPeople() {
    return mBMatchingPeople;
  }

  @NonNull
  public static ItemPersonYouMayLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPersonYouMayLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the caller's attachToRoot through; with false the root is returned detached even when
    // a parent is given, that parent serving only for layout params.
    return ViewDataBinding.<ItemPersonYouMayLikeBinding>inflateInternal(inflater, R.layout.item_person_you_may_like, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPersonYouMayLikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPersonYouMayLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPersonYouMayLikeBinding>inflateInternal(inflater, R.layout.item_person_you_may_like, null, false, component);
  }

  public static ItemPersonYouMayLikeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPersonYouMayLikeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_person_you_may_like.
    return (ItemPersonYouMayLikeBinding)bind(component, view, R.layout.item_person_you_may_like);
  }
}

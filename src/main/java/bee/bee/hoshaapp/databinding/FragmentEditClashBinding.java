/*
 * Declares the edit-clash layout's views as public final fields, along with the bindable
 * EditCLashViewModel that a subclass must store through setBEditClashViewModel. The static inflate
 * and bind methods create a binding for R.layout.fragment_edit_clash, either by inflating the
 * layout or by wrapping an existing view. The non-deprecated overloads pass DataBindingUtil's
 * default component to the matching deprecated overload.
 */
package bee.bee.hoshaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bee.bee.hoshaapp.R;
import bee.bee.hoshaapp.ui.activities.main.fragments.edit_hosha.EditCLashViewModel;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class FragmentEditClashBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final MaterialButton btnEditHosha;

  @NonNull
  public final ConstraintLayout clashContent;

  @NonNull
  public final View divider;

  @NonNull
  public final MaterialCardView endedHoshaLayout;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final ImageView ivBlur;

  @NonNull
  public final RoundedImageView ivClashAvatar;

  @NonNull
  public final ImageView ivEndedHosha;

  @NonNull
  public final RoundedImageView ivLeft;

  @NonNull
  public final RoundedImageView ivRight;

  @NonNull
  public final RelativeLayout leftContainer;

  /**
   * A child binding for an included layout rather than a single view, so its own views are reached
   * through this object.
   */
  @NonNull
  public final MentionUsersContentNewBinding mentionUserContent;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rightContainer;

  @NonNull
  public final TextView textVote1;

  @NonNull
  public final TextView textVote2;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvClashDate;

  @NonNull
  public final TextView tvClashUserName;

  @NonNull
  public final TextView txNameChallenge1;

  @NonNull
  public final TextView txNameChallenge2;

  /**
   * Stays null until a subclass's setter stores a view model; getBEditClashViewModel returns it as
   * is.
   */
  @Bindable
  protected EditCLashViewModel mBEditClashViewModel;

  /**
   * _localFieldCount goes to the base class as the number of observable slots. Each view argument
   * is assigned once to the field of the same name, so callers must pass them in exactly this
   * parameter order.
   */
  protected FragmentEditClashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, MaterialButton btnEditHosha, ConstraintLayout clashContent, View divider,
      MaterialCardView endedHoshaLayout, EditText etTitle, ImageView ivBlur,
      RoundedImageView ivClashAvatar, ImageView ivEndedHosha, RoundedImageView ivLeft,
      RoundedImageView ivRight, RelativeLayout leftContainer,
      MentionUsersContentNewBinding mentionUserContent, ProgressBar progressBar,
      RelativeLayout rightContainer, TextView textVote1, TextView textVote2,
      MaterialToolbar toolbar, TextView tvClashDate, TextView tvClashUserName,
      TextView txNameChallenge1, TextView txNameChallenge2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.btnEditHosha = btnEditHosha;
    this.clashContent = clashContent;
    this.divider = divider;
    this.endedHoshaLayout = endedHoshaLayout;
    this.etTitle = etTitle;
    this.ivBlur = ivBlur;
    this.ivClashAvatar = ivClashAvatar;
    this.ivEndedHosha = ivEndedHosha;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.leftContainer = leftContainer;
    this.mentionUserContent = mentionUserContent;
    this.progressBar = progressBar;
    this.rightContainer = rightContainer;
    this.textVote1 = textVote1;
    this.textVote2 = textVote2;
    this.toolbar = toolbar;
    this.tvClashDate = tvClashDate;
    this.tvClashUserName = tvClashUserName;
    this.txNameChallenge1 = txNameChallenge1;
    this.txNameChallenge2 = txNameChallenge2;
  }

  /**
   * Only the storing of the view model is left to subclasses; this class keeps the field and the
   * getter.
   */
  public abstract void setBEditClashViewModel(@Nullable EditCLashViewModel bEditClashViewModel);

  @Nullable
  public EditCLashViewModel getBEditClashViewModel() {
    return mBEditClashViewModel;
  }

  @NonNull
  public static FragmentEditClashBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component, which DataBindingUtil holds for the whole app.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEditClashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<FragmentEditClashBinding>inflateInternal(inflater, R.layout.fragment_edit_clash, null, false, component);
  }

  @NonNull
  public static FragmentEditClashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, keeping root and
    // attachToRoot as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEditClashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root; otherwise root only
    // supplies layout parameters, if it is not null.
    return ViewDataBinding.<FragmentEditClashBinding>inflateInternal(inflater, R.layout.fragment_edit_clash, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditClashBinding bind(@NonNull View view) {
    // Wraps an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEditClashBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for this layout id on the given view, and the result is
    // cast to this type.
    return (FragmentEditClashBinding)bind(component, view, R.layout.fragment_edit_clash);
  }
}

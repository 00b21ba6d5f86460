/*
 * Gives typed access to the ten views of the mind_matching_dialog layout and declares three
 * bindable variables: a user profile view model, preferences and a user name. The getters return
 * the protected fields directly, and the setters are abstract, so storing a value and triggering a
 * rebind is left to a concrete subclass. Instances come only from the static inflate and bind
 * methods. Overloads without a component use DataBindingUtil's default component and delegate to
 * the overloads that take one, and these pass R.layout.mind_matching_dialog to ViewDataBinding.
 */
package bee.bee.hoshaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bee.bee.hoshaapp.R;
import bee.bee.hoshaapp.ui.activities.main.fragments.user_profile.UserProfileViewModel;
import bee.bee.hoshaapp.utiles.Preferences;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.google.android.material.textview.MaterialTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class MindMatchingDialogBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView btnChat;

  @NonNull
  public final MaterialTextView btnShare;

  @NonNull
  public final RoundedImageView ivMyUserAvatar;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final RoundedImageView ivUserAvatar;

  @NonNull
  public final LinearLayout liParent;

  @NonNull
  public final RoundCornerProgressBar progressVote;

  @NonNull
  public final LinearLayout progressVoteLayout;

  @NonNull
  public final TextView tvPercentage;

  @NonNull
  public final TextView tvStatus;

  @Bindable
  protected UserProfileViewModel mBUserProfileViewModel;

  @Bindable
  protected Preferences mBPrefs;

  @Bindable
  protected String mBUserName;

  /**
   * Every view reference is assigned once here and never changes, so the public fields are usable
   * as soon as a factory returns.
   */
  protected MindMatchingDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView btnChat, MaterialTextView btnShare, RoundedImageView ivMyUserAvatar,
      ImageView ivStatus, RoundedImageView ivUserAvatar, LinearLayout liParent,
      RoundCornerProgressBar progressVote, LinearLayout progressVoteLayout, TextView tvPercentage,
      TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChat = btnChat;
    this.btnShare = btnShare;
    this.ivMyUserAvatar = ivMyUserAvatar;
    this.ivStatus = ivStatus;
    this.ivUserAvatar = ivUserAvatar;
    this.liParent = liParent;
    this.progressVote = progressVote;
    this.progressVoteLayout = progressVoteLayout;
    this.tvPercentage = tvPercentage;
    this.tvStatus = tvStatus;
  }

  /**
   * Abstract, so a subclass decides how the value is stored and when the dialog is rebound.
   */
  public abstract void setBUserProfileViewModel(@Nullable UserProfileViewModel bUserProfileViewModel);

  @Nullable
  public UserProfileViewModel getBUserProfileViewModel() {
    return mBUserProfileViewModel;
  }

  public abstract void setBPrefs(@Nullable Preferences bPrefs);

  @Nullable
  public Preferences getBPrefs() {
    return mBPrefs;
  }

  public abstract void setBUserName(@Nullable String bUserName);

  @Nullable
  public String getBUserName() {
    return mBUserName;
  }

  @NonNull
  public static MindMatchingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component fills the extra argument so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MindMatchingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the dialog into root, attaching it only when attachToRoot is true,
    // and returns the binding created for this layout.
    return ViewDataBinding.<MindMatchingDialogBinding>inflateInternal(inflater, R.layout.mind_matching_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static MindMatchingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MindMatchingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the dialog view detached; the caller places getRoot() where
    // it is needed.
    return ViewDataBinding.<MindMatchingDialogBinding>inflateInternal(inflater, R.layout.mind_matching_dialog, null, false, component);
  }

  public static MindMatchingDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MindMatchingDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from mind_matching_dialog, since the binding returned
    // is the one created for that layout id.
    return (MindMatchingDialogBinding)bind(component, view, R.layout.mind_matching_dialog);
  }
}

/*
 * Declares the data-binding base for aarka_item_top_bar_new. It holds the top-bar views as final
 * fields plus one bindable Clash, which subclasses apply through setBClash. The static inflate and
 * bind overloads either use the default binding component or take one explicitly. All of them
 * reach ViewDataBinding, which creates the binding for that layout ID.
 */
package bee.bee.hoshaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bee.bee.hoshaapp.R;
import bee.bee.hoshaapp.domain.Clash;

import com.makeramen.roundedimageview.RoundedImageView;

public abstract class AarkaItemTopBarNewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnMenu;

  @NonNull
  public final RoundedImageView ivClashAvatar;

  @NonNull
  public final LinearLayout lineProfile;

  @NonNull
  public final ProgressBar progressClashAvatar;

  @NonNull
  public final LinearLayout top;

  @NonNull
  public final TextView tvClashDate;

  @NonNull
  public final TextView tvClashUserName;

  @NonNull
  public final TextView tvFollowing;

  @Bindable
  protected Clash mBClash;

  protected AarkaItemTopBarNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnMenu, RoundedImageView ivClashAvatar, LinearLayout lineProfile,
      ProgressBar progressClashAvatar, LinearLayout top, TextView tvClashDate,
      TextView tvClashUserName, TextView tvFollowing) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMenu = btnMenu;
    this.ivClashAvatar = ivClashAvatar;
    this.lineProfile = lineProfile;
    this.progressClashAvatar = progressClashAvatar;
    this.top = top;
    this.tvClashDate = tvClashDate;
    this.tvClashUserName = tvClashUserName;
    this.tvFollowing = tvFollowing;
  }

  /**
   * Abstract, so the subclass for the layout decides how the Clash is stored and bound; the
   * annotation permits null.
   */
  public abstract void setBClash(@Nullable Clash bClash);

  @Nullable
  public Clash getBClash() {
    return mBClash;
  }

  /**
   * Uses DataBindingUtil's default component, which stays null unless the app sets one.
   */
  @NonNull
  public static AarkaItemTopBarNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AarkaItemTopBarNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and maps its tagged views into the binding; with
    // attachToRoot true the new view is added to root.
    return ViewDataBinding.<AarkaItemTopBarNewBinding>inflateInternal(inflater, R.layout.aarka_item_top_bar_new, root, attachToRoot, component);
  }

  @NonNull
  public static AarkaItemTopBarNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AarkaItemTopBarNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and detached, so the caller must attach getRoot itself.
    return ViewDataBinding.<AarkaItemTopBarNewBinding>inflateInternal(inflater, R.layout.aarka_item_top_bar_new, null, false, component);
  }

  public static AarkaItemTopBarNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AarkaItemTopBarNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from aarka_item_top_bar_new, because the binding is
    // looked up by that layout ID.
    return (AarkaItemTopBarNewBinding)bind(component, view, R.layout.aarka_item_top_bar_new);
  }
}

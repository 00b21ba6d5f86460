package bee.bee.hoshaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bee.bee.hoshaapp.R;

import com.google.android.material.appbar.MaterialToolbar;

/**
 * Holds the toolbar and the full-size image of R.layout.fragment_profile_picture, and the
 * userImage variable (the picture's URL). A subclass supplies setUserImage and the rebinding
 * logic.
 */
public abstract class FragmentProfilePictureBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivProfilePicture;

  @NonNull
  public final MaterialToolbar toolbar;

  @Bindable
  protected String mUserImage;

  protected FragmentProfilePictureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivProfilePicture, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProfilePicture = ivProfilePicture;
    this.toolbar = toolbar;
  }

  /**
   * Implementations store the URL, mark it dirty and request a rebind. Null or empty shows the
   * launcher icon.
   */
  public abstract void setUserImage(@Nullable String userImage);

  @Nullable
  public String getUserImage() {
    return mUserImage;
  }

  @NonNull
  public static FragmentProfilePictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfilePictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this binding to fragment_profile_picture.
    return ViewDataBinding.<FragmentProfilePictureBinding>inflateInternal(inflater, R.layout.fragment_profile_picture, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfilePictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfilePictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root gets no layout params from a container and is not attached.
    return ViewDataBinding.<FragmentProfilePictureBinding>inflateInternal(inflater, R.layout.fragment_profile_picture, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_profile_picture, since the result is cast
   * to this binding type.
   */
  public static FragmentProfilePictureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfilePictureBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentProfilePictureBinding)bind(component, view, R.layout.fragment_profile_picture);
  }
}

/*
 * Holds typed, final references to the views of the fragment_create_hosha layout together with two
 * bindable values: a boxed maximum character count and a CreateClashViewModel. Static factories
 * either inflate the layout or attach to an existing view. Each factory ends in a ViewDataBinding
 * call with R.layout.fragment_create_hosha, which builds the concrete subclass and hands the views
 * to the protected constructor. Callers get an instance from a factory, set the two values through
 * the abstract setters, and read views from the public fields; the getters return whatever was
 * last stored.
 */
package bee.bee.hoshaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bee.bee.hoshaapp.R;
import bee.bee.hoshaapp.ui.activities.main.fragments.create_hosha.CreateClashViewModel;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class FragmentCreateHoshaBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView btnHoshaGuidelines;

  @NonNull
  public final MaterialButton buttonPost;

  @NonNull
  public final EditText edText1;

  @NonNull
  public final EditText edText2;

  @NonNull
  public final EditText edTitle;

  @NonNull
  public final RoundedImageView ivClashAvatar;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivVisibility;

  /**
   * Holds the binding of an included layout rather than a view, so that layout's own views are
   * reached through it.
   */
  @NonNull
  public final MentionUsersContentNewBinding mentionUserContent;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RadioButton rbLeft;

  @NonNull
  public final RadioButton rbRight;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvClashUserName;

  @NonNull
  public final TextView tvVisibility;

  /**
   * Boxed so that it can be null, which is its value until setBMaxChars stores something.
   */
  @Bindable
  protected Integer mBMaxChars;

  /**
   * Backing field for the view model variable. It stays null until a subclass setter stores it,
   * and getBCreateHoshaViewModel returns it as is.
   */
  @Bindable
  protected CreateClashViewModel mBCreateHoshaViewModel;

  /**
   * Each view is assigned exactly once. _localFieldCount sizes the superclass table of observed
   * objects.
   */
  protected FragmentCreateHoshaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, ImageView btnHoshaGuidelines, MaterialButton buttonPost,
      EditText edText1, EditText edText2, EditText edTitle, RoundedImageView ivClashAvatar,
      ImageView ivLeft, ImageView ivRight, ImageView ivVisibility,
      MentionUsersContentNewBinding mentionUserContent, ProgressBar progressBar,
      RadioButton rbLeft, RadioButton rbRight, MaterialToolbar toolbar, TextView tvClashUserName,
      TextView tvVisibility) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.btnHoshaGuidelines = btnHoshaGuidelines;
    this.buttonPost = buttonPost;
    this.edText1 = edText1;
    this.edText2 = edText2;
    this.edTitle = edTitle;
    this.ivClashAvatar = ivClashAvatar;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.ivVisibility = ivVisibility;
    this.mentionUserContent = mentionUserContent;
    this.progressBar = progressBar;
    this.rbLeft = rbLeft;
    this.rbRight = rbRight;
    this.toolbar = toolbar;
    this.tvClashUserName = tvClashUserName;
    this.tvVisibility = tvVisibility;
  }

  /**
   * How a new limit reaches the views, and whether null is accepted, is left to the subclass.
   */
  public abstract void setBMaxChars(@Nullable Integer BMaxChars);

  @Nullable
  public Integer getBMaxChars() {
    return mBMaxChars;
  }

  /**
   * The subclass decides whether storing the view model triggers a rebind.
   */
  public abstract void setBCreateHoshaViewModel(
      @Nullable CreateClashViewModel BCreateHoshaViewModel);

  @Nullable
  public CreateClashViewModel getBCreateHoshaViewModel() {
    return mBCreateHoshaViewModel;
  }

  /**
   * When attachToRoot is true the inflated tree is added to root; when it is false, root only
   * supplies layout parameters. The default component is used.
   */
  @NonNull
  public static FragmentCreateHoshaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component instead of the default one.
   */
  @Deprecated
  @NonNull
  public static FragmentCreateHoshaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCreateHoshaBinding>inflateInternal(inflater, R.layout.fragment_create_hosha, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the view is returned detached, without parent layout parameters.
   */
  @NonNull
  public static FragmentCreateHoshaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCreateHoshaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCreateHoshaBinding>inflateInternal(inflater, R.layout.fragment_create_hosha, null, false, component);
  }

  /**
   * For a view that was already inflated from fragment_create_hosha, using the default component.
   */
  @NonNull
  public static FragmentCreateHoshaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCreateHoshaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_create_hosha.
    return (FragmentCreateHoshaBinding)bind(component, view, R.layout.fragment_create_hosha);
  }
}

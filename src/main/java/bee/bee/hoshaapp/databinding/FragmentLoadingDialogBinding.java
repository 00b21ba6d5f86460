/*
 * Gives typed access to the loading dialog layout's progress bar, spacer and text view, with
 * static factories that inflate R.layout.fragment_loading_dialog or attach to a view already
 * inflated from it. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which call the data binding
 * library. No binding variable is declared, so the text and progress have to be changed by the
 * caller through the fields.
 */
package bee.bee.hoshaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;

import bee.bee.hoshaapp.R;

public abstract class FragmentLoadingDialogBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView textView;

  /**
   * Stores views already found in the inflated layout; _localFieldCount is passed on to the base
   * class.
   */
  protected FragmentLoadingDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, Space space, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.space = space;
    this.textView = textView;
  }

  @NonNull
  @Deprecated
  public static FragmentLoadingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is added to root only when attachToRoot is true, as with LayoutInflater.
    return ViewDataBinding.<FragmentLoadingDialogBinding>inflateInternal(inflater, R.layout.fragment_loading_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoadingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoadingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller must place the root view itself.
    return ViewDataBinding.<FragmentLoadingDialogBinding>inflateInternal(inflater, R.layout.fragment_loading_dialog, null, false, component);
  }

  @NonNull
  public static FragmentLoadingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoadingDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_loading_dialog.
    return (FragmentLoadingDialogBinding)bind(component, view, R.layout.fragment_loading_dialog);
  }

  @NonNull
  public static FragmentLoadingDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}

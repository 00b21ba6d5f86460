/*
 * Gives typed access to the item_aarka layout: four nested bindings for its included sections (top
 * bar, content, action bar, one comment), plus the participators counter layout, title,
 * participators text and a plain View. Callers either inflate a new item through the inflate
 * overloads, which fall back to DataBindingUtil's default component, or bind an existing
 * item_aarka root. The returned object then reaches every section and each section's own views
 * through these fields.
 */
package bee.bee.hoshaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bee.bee.hoshaapp.R;

public abstract class ItemAarkaBinding extends ViewDataBinding {
  @NonNull
  public final ClashItemActionBarBinding aarkaItemActionBar;

  @NonNull
  public final ClashItemOneCommentBinding aarkaItemComment;

  @NonNull
  public final AarkaItemContentBinding aarkaItemContent;

  @NonNull
  public final AarkaItemTopBarBinding aarkaItemTopBar;

  @NonNull
  public final LinearLayout participatedCounterLayout;

  @NonNull
  public final TextView tvClashTitle;

  @NonNull
  public final TextView tvParticipators;

  @NonNull
  public final View view;

  /**
   * The included sections arrive as bindings rather than views, so their inner views are reached
   * through these members without another lookup.
   */
  protected ItemAarkaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClashItemActionBarBinding aarkaItemActionBar, ClashItemOneCommentBinding aarkaItemComment,
      AarkaItemContentBinding aarkaItemContent, AarkaItemTopBarBinding aarkaItemTopBar,
      LinearLayout participatedCounterLayout, TextView tvClashTitle, TextView tvParticipators,
      View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aarkaItemActionBar = aarkaItemActionBar;
    this.aarkaItemComment = aarkaItemComment;
    this.aarkaItemContent = aarkaItemContent;
    this.aarkaItemTopBar = aarkaItemTopBar;
    this.participatedCounterLayout = participatedCounterLayout;
    this.tvClashTitle = tvClashTitle;
    this.tvParticipators = tvParticipators;
    this.view = view;
  }

  @NonNull
  public static ItemAarkaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAarkaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_aarka; with attachToRoot false the root only supplies layout
    // parameters and the caller adds the view.
    return ViewDataBinding.<ItemAarkaBinding>inflateInternal(inflater, R.layout.item_aarka, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAarkaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAarkaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the item root's layout parameters are not resolved against any
    // container.
    return ViewDataBinding.<ItemAarkaBinding>inflateInternal(inflater, R.layout.item_aarka, null, false, component);
  }

  public static ItemAarkaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAarkaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_aarka layout, since the binding is found by
    // that layout id.
    return (ItemAarkaBinding)bind(component, view, R.layout.item_aarka);
  }
}

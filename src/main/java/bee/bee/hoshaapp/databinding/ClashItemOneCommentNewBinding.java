/*
 * Declares the view fields of the clash_item_one_comment_new layout and the static ways to inflate
 * or bind it. Each overload without a component fills in the default component from
 * DataBindingUtil and delegates to the deprecated form, which hands the layout id to
 * ViewDataBinding to build the concrete binding. The constructor takes the views only from a
 * subclass, which locates them first.
 */
package bee.bee.hoshaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bee.bee.hoshaapp.R;

import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Data binding for clash_item_one_comment_new, the data-binding twin of clash_item_one_comment. It
 * declares no variables; callers fill the comment views themselves.
 */
public abstract class ClashItemOneCommentNewBinding extends ViewDataBinding {
  /**
   * commentSection is the layout root.
   */
  @NonNull
  public final LinearLayout commentSection;

  @NonNull
  public final RoundedImageView ivCommentAvatar;

  @NonNull
  public final ProgressBar progressCommentAvatar;

  @NonNull
  public final TextView tvCommentContent;

  @NonNull
  public final TextView tvCommentUserName;

  /**
   * Views arrive by parameter position. ClashItemOneCommentNewBindingImpl passes tvCommentContent
   * from slot 4 before tvCommentUserName from slot 3, so the two TextViews must not be swapped. It
   * passes 0 as _localFieldCount because nothing is observed.
   */
  protected ClashItemOneCommentNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout commentSection, RoundedImageView ivCommentAvatar,
      ProgressBar progressCommentAvatar, TextView tvCommentContent, TextView tvCommentUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentSection = commentSection;
    this.ivCommentAvatar = ivCommentAvatar;
    this.progressCommentAvatar = progressCommentAvatar;
    this.tvCommentContent = tvCommentContent;
    this.tvCommentUserName = tvCommentUserName;
  }

  /**
   * With attachToRoot false, root only supplies the layout params of the comment row. With true,
   * the row is also added to root.
   */
  @NonNull
  public static ClashItemOneCommentNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClashItemOneCommentNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal builds the binding registered for R.layout.clash_item_one_comment_new.
    return ViewDataBinding.<ClashItemOneCommentNewBinding>inflateInternal(inflater, R.layout.clash_item_one_comment_new, root, attachToRoot, component);
  }

  /**
   * Same as inflating with a null parent and attachToRoot false, so the root comes back without
   * layout params.
   */
  @NonNull
  public static ClashItemOneCommentNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClashItemOneCommentNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached: the caller adds the root to a parent.
    return ViewDataBinding.<ClashItemOneCommentNewBinding>inflateInternal(inflater, R.layout.clash_item_one_comment_new, null, false, component);
  }

  /**
   * For a view that is already inflated, such as one from a layout that includes this one.
   */
  public static ClashItemOneCommentNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClashItemOneCommentNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a clash_item_one_comment_new layout for this cast to hold.
    return (ClashItemOneCommentNewBinding)bind(component, view, R.layout.clash_item_one_comment_new);
  }
}

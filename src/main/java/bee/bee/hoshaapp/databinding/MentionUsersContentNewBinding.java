/*
 * Exposes the card, the mention list and the empty-content text of the mention_users_content_new
 * layout as final fields. Static factories create instances. Each short overload fills in
 * DataBindingUtil's default component and delegates to the overload that takes a component, and
 * that overload hands the layout id to ViewDataBinding. The library then builds the concrete
 * subclass, which supplies the views to the protected constructor.
 */
package bee.bee.hoshaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import bee.bee.hoshaapp.R;

import com.google.android.material.card.MaterialCardView;

public abstract class MentionUsersContentNewBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView mentionsListLayout;

  @NonNull
  public final RecyclerView rvMentions;

  @NonNull
  public final TextView tvMentionEmptyContent;

  /**
   * _localFieldCount goes to ViewDataBinding and counts the observable local fields the subclass
   * tracks; MentionUsersContentNewBindingImpl passes 0.
   */
  protected MentionUsersContentNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView mentionsListLayout, RecyclerView rvMentions,
      TextView tvMentionEmptyContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mentionsListLayout = mentionsListLayout;
    this.rvMentions = rvMentions;
    this.tvMentionEmptyContent = tvMentionEmptyContent;
  }

  @NonNull
  public static MentionUsersContentNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MentionUsersContentNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching only if attachToRoot is true, and
    // returns the binding built for that layout.
    return ViewDataBinding.<MentionUsersContentNewBinding>inflateInternal(inflater, R.layout.mention_users_content_new, root, attachToRoot, component);
  }

  @NonNull
  public static MentionUsersContentNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MentionUsersContentNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the inflated views stay detached, so the caller must add
    // getRoot() to a hierarchy itself.
    return ViewDataBinding.<MentionUsersContentNewBinding>inflateInternal(inflater, R.layout.mention_users_content_new, null, false, component);
  }

  public static MentionUsersContentNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MentionUsersContentNewBinding bind(@NonNull View view, @Nullable Object component) {
    // bind wraps an already inflated view instead of inflating a new one; the cast relies on the
    // view having come from mention_users_content_new.
    return (MentionUsersContentNewBinding)bind(component, view, R.layout.mention_users_content_new);
  }
}

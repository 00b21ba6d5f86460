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

/**
 * Exposes the card, list and empty-text views of users_list, the mention suggestions included as
 * userList in fragment_comment and fragment_clash. The fragments only toggle visibility and set
 * the list's layout manager and adapter.
 */
public abstract class UsersListBinding extends ViewDataBinding {
  @NonNull
  public final TextView mentionsEmptyView;

  @NonNull
  public final RecyclerView mentionsList;

  @NonNull
  public final MaterialCardView mentionsListLayout;

  protected UsersListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView mentionsEmptyView, RecyclerView mentionsList,
      MaterialCardView mentionsListLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mentionsEmptyView = mentionsEmptyView;
    this.mentionsList = mentionsList;
    this.mentionsListLayout = mentionsListLayout;
  }

  @NonNull
  public static UsersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UsersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned type is fixed by the layout id. The root card fills slot 0.
    return ViewDataBinding.<UsersListBinding>inflateInternal(inflater, R.layout.users_list, root, attachToRoot, component);
  }

  @NonNull
  public static UsersListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UsersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root gets no layout params from a container and is not attached.
    return ViewDataBinding.<UsersListBinding>inflateInternal(inflater, R.layout.users_list, null, false, component);
  }

  public static UsersListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UsersListBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a users_list layout for this cast to hold.
    return (UsersListBinding)bind(component, view, R.layout.users_list);
  }
}

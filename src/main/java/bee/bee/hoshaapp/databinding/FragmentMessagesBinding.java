/*
 * Holds typed references to the views of the R.layout.fragment_messages layout, plus two bindable
 * strings: a user name and an avatar value. The screen has a message list, a text input, a send
 * button, a toolbar and load-more controls. The static inflate and bind methods pass the layout id
 * to ViewDataBinding, which returns the concrete subclass. Callers then push the two strings
 * through the abstract setters and can read them back through the getters.
 */
package bee.bee.hoshaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import bee.bee.hoshaapp.R;

import com.google.android.material.textview.MaterialTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class FragmentMessagesBinding extends ViewDataBinding {
  @NonNull
  public final Button btnRetry;

  @NonNull
  public final ImageView btnSendMessage;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final EditText etMessage;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ConstraintLayout layoutLoadMore;

  @NonNull
  public final MaterialTextView mtvUsername;

  @NonNull
  public final ProgressBar progressChat;

  @NonNull
  public final ProgressBar progressLoadMore;

  @NonNull
  public final RecyclerView rvMessages;

  @NonNull
  public final ConstraintLayout toolbar;

  /**
   * Backing value for the user-name variable. The subclass setter writes it, and getBUserName
   * returns it unchanged, so the getter sees a new value before the views have been rebound.
   */
  @Bindable
  protected String mBUserName;

  @Bindable
  protected String mBUserAvatar;

  /**
   * _localFieldCount is handed to ViewDataBinding to size its table of observed fields; each view
   * argument is stored unchanged in its final field, so the references last as long as the
   * binding.
   */
  protected FragmentMessagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnRetry, ImageView btnSendMessage, CardView cardView2, EditText etMessage,
      RoundedImageView ivAvatar, ImageView ivBack, ConstraintLayout layoutLoadMore,
      MaterialTextView mtvUsername, ProgressBar progressChat, ProgressBar progressLoadMore,
      RecyclerView rvMessages, ConstraintLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRetry = btnRetry;
    this.btnSendMessage = btnSendMessage;
    this.cardView2 = cardView2;
    this.etMessage = etMessage;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.layoutLoadMore = layoutLoadMore;
    this.mtvUsername = mtvUsername;
    this.progressChat = progressChat;
    this.progressLoadMore = progressLoadMore;
    this.rvMessages = rvMessages;
    this.toolbar = toolbar;
  }

  /**
   * The shown implementation stores the value, sets a dirty bit and requests a rebind, so the text
   * view updates on the next binding pass rather than inside this call.
   */
  public abstract void setBUserName(@Nullable String bUserName);

  @Nullable
  public String getBUserName() {
    return mBUserName;
  }

  public abstract void setBUserAvatar(@Nullable String bUserAvatar);

  @Nullable
  public String getBUserAvatar() {
    return mBUserAvatar;
  }

  @NonNull
  public static FragmentMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component; with attachToRoot false, root only supplies
    // layout parameters and the caller must add the returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_messages and returns the binding registered for
    // that layout, typed through the generic argument.
    return ViewDataBinding.<FragmentMessagesBinding>inflateInternal(inflater, R.layout.fragment_messages, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMessagesBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload above, but inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the layout detached and without parent layout
    // parameters.
    return ViewDataBinding.<FragmentMessagesBinding>inflateInternal(inflater, R.layout.fragment_messages, null, false, component);
  }

  public static FragmentMessagesBinding bind(@NonNull View view) {
    // Wraps a view that already exists instead of inflating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessagesBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding for this layout id on the given view; the result is cast to this
    // type.
    return (FragmentMessagesBinding)bind(component, view, R.layout.fragment_messages);
  }
}

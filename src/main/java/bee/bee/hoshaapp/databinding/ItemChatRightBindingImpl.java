/*
 * Fills the outgoing chat row from its message Data. The setter, or setVariable with id 30, stores
 * the message, raises dirty bit 0x1 and requests a rebind. invalidateAll instead resets the flags
 * to bit 0x2. executeBindings snapshots and clears the flags under the lock and, when any bit in
 * 0x3 is set, reads createdAt, content and first_message_of_the_day. It then applies them to the
 * message, time and time-ago views through the platform and app binding adapters.
 */
package bee.bee.hoshaapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bee.bee.hoshaapp.R;

public class ItemChatRightBindingImpl extends ItemChatRightBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The card is used by no expression, so it is looked up by this id and placed in slot 4.
    sViewsWithIds.put(R.id.cvMessage, 4);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemChatRightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings returns five views, slot 0 being the root ConstraintLayout; the private
    // constructor casts each slot into its field.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemChatRightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.card.MaterialCardView) bindings[4]
        , (com.google.android.material.textview.MaterialTextView) bindings[2]
        , (com.google.android.material.textview.MaterialTextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Removing the tags from the mapped views keeps them from being taken as binding markers;
    // setRootTag below links the root to this binding.
    this.mboundView0.setTag(null);
    this.tvMessage.setTag(null);
    this.tvTime.setTag(null);
    this.tvTimeAgo.setTag(null);
    setRootTag(root);
    // Requesting a full bind here means the row is filled on its first pass even with no message
    // set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment drops the all-ones start value down to the single "everything" bit; together
        // with the message bit it forms the 0x3 mask tested in executeBindings.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 30 is bRightMessage's id, the same one passed to notifyPropertyChanged. Other ids return
    // false untouched, and a value under id 30 that is not Data throws ClassCastException.
    if (30 == variableId) {
      setBRightMessage((bee.bee.hoshaapp.model.chat.get_messages.Data) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBRightMessage(@Nullable bee.bee.hoshaapp.model.chat.get_messages.Data BRightMessage) {
    this.mBRightMessage = BRightMessage;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // The property-change notice goes out immediately, while executeBindings runs later when the
    // scheduled rebind fires.
    notifyPropertyChanged(30);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so edits inside the Data object do not refresh the row
    // until the message is set again.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Reading and zeroing the flags in one locked step means a set made mid-pass raises a new
      // flag and causes another pass.
      mDirtyFlags = 0;
    }
    java.lang.String bRightMessageCreatedAt = null;
    java.lang.String bRightMessageContent = null;
    java.lang.Boolean bRightMessageFirst_message_of_the_day = null;
    bee.bee.hoshaapp.model.chat.get_messages.Data bRightMessage = mBRightMessage;

    if ((dirtyFlags & 0x3L) != 0) {

                // If the message is null all three locals stay null, so tvMessage is cleared and
                // the other adapters get nulls.
                if (bRightMessage != null) {
                    // read bRightMessage.createdAt
                    bRightMessageCreatedAt = bRightMessage.getCreatedAt();
                    // read bRightMessage.content
                    bRightMessageContent = bRightMessage.getContent();
                    // read bRightMessage.first_message_of_the_day
                    bRightMessageFirst_message_of_the_day = bRightMessage.getFirst_message_of_the_day();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessage, bRightMessageContent);
        // This adapter is given the full message rather than one field.
        bee.bee.hoshaapp.bindingadapters.DataBindingAdaptersKt.setTimeFormatToMinuteSecond(this.tvTime, bRightMessage);
        bee.bee.hoshaapp.bindingadapters.DataBindingAdaptersKt.setVisiblyWithBoolean(this.tvTimeAgo, bRightMessageFirst_message_of_the_day);
        // tvTimeAgo is driven twice: first its visibility from first_message_of_the_day, then its
        // text from createdAt.
        bee.bee.hoshaapp.bindingadapters.DataBindingAdaptersKt.toPrettyDate(this.tvTimeAgo, bRightMessageCreatedAt);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): bRightMessage
      flag 1 (0x2L): null
    flag mapping end*/
}

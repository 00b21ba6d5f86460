/*
 * Fills the incoming chat row from its message Data. Setting the message stores it, raises dirty
 * bit 0x1 and requests a rebind; setVariable with id 19 takes the same path. invalidateAll
 * replaces the flags with bit 0x2 instead. executeBindings takes and clears the flags under the
 * lock. If either bit is set, it reads content, first_message_of_the_day and createdAt and pushes
 * them into the three text views through the platform text adapter and the app's binding adapters.
 */
package bee.bee.hoshaapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bee.bee.hoshaapp.R;

public class ItemChatLeftBindingImpl extends ItemChatLeftBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // cvMessage appears in no expression, so mapBindings locates it by this id and stores it in
    // slot 4.
    sViewsWithIds.put(R.id.cvMessage, 4);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemChatLeftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a five-slot array of views, which the private constructor casts slot by
    // slot into the typed fields; slot 0 is the root ConstraintLayout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemChatLeftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.card.MaterialCardView) bindings[4]
        , (com.google.android.material.textview.MaterialTextView) bindings[2]
        , (com.google.android.material.textview.MaterialTextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clearing the tags left on the mapped views stops them being read as binding markers later;
    // setRootTag then attaches this binding to the root.
    this.mboundView0.setTag(null);
    this.tvMessage.setTag(null);
    this.tvTime.setTag(null);
    this.tvTimeAgo.setTag(null);
    setRootTag(root);
    // Requesting a full bind here fills the row on the first pass even if no message is ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning rather than OR-ing replaces the all-ones initial value with the single
        // "everything" bit; both this bit and the message bit fall inside the 0x3 mask, so either
        // one triggers the full update.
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
    // 19 is the id of bLeftMessage, the same id sent to notifyPropertyChanged below. Any other id
    // returns false and changes nothing, and a non-Data value under id 19 throws
    // ClassCastException.
    if (19 == variableId) {
      setBLeftMessage((bee.bee.hoshaapp.model.chat.get_messages.Data) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBLeftMessage(@Nullable bee.bee.hoshaapp.model.chat.get_messages.Data BLeftMessage) {
    this.mBLeftMessage = BLeftMessage;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Listeners hear of the change at once, while requestRebind only schedules executeBindings.
    notifyPropertyChanged(19);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so changes made inside the Data object never trigger a rebind;
    // set the message again to refresh the row.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // The flags are copied and zeroed together under the lock, so a set that arrives during this
      // pass raises a fresh flag and gets its own pass instead of being lost.
      mDirtyFlags = 0;
    }
    java.lang.String bLeftMessageContent = null;
    java.lang.Boolean bLeftMessageFirst_message_of_the_day = null;
    bee.bee.hoshaapp.model.chat.get_messages.Data bLeftMessage = mBLeftMessage;
    java.lang.String bLeftMessageCreatedAt = null;

    if ((dirtyFlags & 0x3L) != 0) {

                // With a null message all three reads stay null, so the adapters below receive
                // nulls and tvMessage is cleared.
                if (bLeftMessage != null) {
                    // read bLeftMessage.content
                    bLeftMessageContent = bLeftMessage.getContent();
                    // read bLeftMessage.first_message_of_the_day
                    bLeftMessageFirst_message_of_the_day = bLeftMessage.getFirst_message_of_the_day();
                    // read bLeftMessage.createdAt
                    bLeftMessageCreatedAt = bLeftMessage.getCreatedAt();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessage, bLeftMessageContent);
        // This adapter receives the whole message rather than a single field.
        bee.bee.hoshaapp.bindingadapters.DataBindingAdaptersKt.setTimeFormatToMinuteSecond(this.tvTime, bLeftMessage);
        bee.bee.hoshaapp.bindingadapters.DataBindingAdaptersKt.setVisiblyWithBoolean(this.tvTimeAgo, bLeftMessageFirst_message_of_the_day);
        // tvTimeAgo gets two adapters in order: its visibility follows first_message_of_the_day,
        // then its text is set from createdAt.
        bee.bee.hoshaapp.bindingadapters.DataBindingAdaptersKt.toPrettyDate(this.tvTimeAgo, bLeftMessageCreatedAt);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): bLeftMessage
      flag 1 (0x2L): null
    flag mapping end*/
}

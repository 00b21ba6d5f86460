/*
 * Moves the fields of a NotificationDomain into the item_notification_new views. setBNotification
 * and invalidateAll only mark bits in mDirtyFlags and request a rebind. Later, executeBindings
 * takes and clears those bits under the lock; if either bit is set, it reads the notification once
 * and updates all seven views. Because the flags are written by setters and cleared by the binding
 * pass, every access to them synchronizes on this.
 */
package bee.bee.hoshaapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bee.bee.hoshaapp.bindingadapters.DataBindingAdaptersKt;

public class ItemNotificationNewBindingImpl extends ItemNotificationNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemNotificationNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a seven-slot array with the layout's views, which the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemNotificationNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 0 is the root ConstraintLayout, 1 ivAvatar, 2 ivType, 3 tvTitle, 4
        // tvMessage, 5 tvCreatedAt, 6 btnAction; the 0 passed first means no observable fields are
        // tracked, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Tags are cleared once every view has been mapped, and the root is then tagged with this
        // binding.
        this.btnAction.setTag(null);
        this.ivAvatar.setTag(null);
        this.ivType.setTag(null);
        this.parentView.setTag(null);
        this.tvCreatedAt.setTag(null);
        this.tvMessage.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Schedules an initial pass so the views are filled even if no notification is ever set;
        // this also replaces the all-ones starting value of mDirtyFlags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs bit 0x2, dropping any pending 0x1 bit; the 0x3 mask in
                // executeBindings still matches 0x2 alone, so a full pass follows.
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
        // Returns true only for the bNotification id; any other id is ignored and reported as not
        // set.
        boolean variableSet = true;
        // 26 is the generated id of the bNotification variable
        if (26 == variableId) {
            setBNotification((bee.bee.hoshaapp.domain.NotificationDomain) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBNotification(@Nullable bee.bee.hoshaapp.domain.NotificationDomain BNotification) {
        this.mBNotification = BNotification;
        synchronized(this) {
            // Bit 0x1 marks a new notification; the property change is announced before the rebind
            // is queued.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing inside the lock means a setter running during this pass sets
            // fresh bits that trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean bNotificationIvTypeVisibility = false;
        java.lang.String bNotificationMessage = null;
        java.lang.String bNotificationImage = null;
        java.lang.String bNotificationCreatedAt = null;
        bee.bee.hoshaapp.domain.NotificationDomain bNotification = mBNotification;
        java.lang.String bNotificationTitle = null;
        int ivTypeInvisibleIvTypeGone = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null notification all strings stay null and ivTypeVisibility stays false,
                // so ivType becomes GONE and each text view is given null.
                if (bNotification != null) {
                    // read bNotification.message
                    bNotificationMessage = bNotification.getMessage();
                    // read bNotification.createdAt
                    bNotificationCreatedAt = bNotification.getCreatedAt();
                    // read bNotification.image
                    bNotificationImage = bNotification.getImage();
                    // read bNotification.ivTypeVisibility
                    bNotificationIvTypeVisibility = bNotification.getIvTypeVisibility();
                    // read bNotification.title
                    bNotificationTitle = bNotification.getTitle();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(bNotificationIvTypeVisibility) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read bNotification.ivTypeVisibility ? View.VISIBLE : View.GONE
                ivTypeInvisibleIvTypeGone = ((bNotificationIvTypeVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The button and background adapters receive the whole notification, null included,
            // rather than single fields.
            DataBindingAdaptersKt.setNotificationActionButtonVisibility(this.btnAction, bNotification);
            DataBindingAdaptersKt.notificationImageUrl(this.ivAvatar, bNotificationImage);
            this.ivType.setVisibility(ivTypeInvisibleIvTypeGone);
            DataBindingAdaptersKt.setBackGroundColorDependOnSeenStatus(this.parentView, bNotification);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreatedAt, bNotificationCreatedAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessage, bNotificationMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, bNotificationTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

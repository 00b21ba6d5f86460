/*
 * Binds a bottom-sheet menu of LinearLayout buttons to two variables, the signed-in user's id and
 * a Clash, by switching button visibility. Setting either variable records a bit in mDirtyFlags
 * and requests a rebind. executeBindings later takes and clears those bits under the object's
 * lock, then recomputes only the visibilities whose inputs are marked dirty. Ownership comes from
 * comparing the clash user's id with the stored user id, and it decides which of challenge,
 * report, delete, edit and end are shown. Save-media follows the left competition's image, and
 * edit and end also follow the clash status.
 */
package bee.bee.hoshaapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bee.bee.hoshaapp.R;

public class BottomSheetDialogNewBindingImpl extends BottomSheetDialogNewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the two views looked up by id to slots 7 and 8 of the array that mapBindings fills;
     * slots 0 to 6 are filled from the views' binding tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.btnCopyHoshaLink, 7);
        sViewsWithIds.put(R.id.btnShareHoshaStory, 8);
    }

    public BottomSheetDialogNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 is the root layout, 1 to 6 are the buttons whose visibility is bound, and
        // 7 and 8 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private BottomSheetDialogNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match the slot mapBindings assigned, or a different view is cast into
        // the field. The 0 means no observable fields are tracked, so onFieldChange has nothing to
        // react to and returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clears the binding tags on the seven views that mapBindings located by tag, now that
        // they are held in fields.
        this.btnChallenge.setTag(null);
        this.btnDeleteHosha.setTag(null);
        this.btnEditHosha.setTag(null);
        this.btnEndHosha.setTag(null);
        this.btnReportHosha.setTag(null);
        this.btnSaveMedia.setTag(null);
        this.layoutBottomSheet.setTag(null);
        // Tags the root with this binding so the static bind lookups can find it again.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings sets every bound visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the flag tied to no variable. The 0x7 and 0x6 masks in executeBindings
                // both include it, so a full invalidation refreshes all six bound visibilities.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, means executeBindings has not run
            // since the last change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 29 carries the user-id String and id 1 the Clash; a value of the wrong runtime type
        // fails the cast with ClassCastException. Any other id returns false and stores nothing.
        if (29 == variableId) {
            setBPrefsUserId((java.lang.String) variable);
        }
        else if (1 == variableId) {
            setBClash((bee.bee.hoshaapp.domain.Clash) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBPrefsUserId(@Nullable java.lang.String BPrefsUserId) {
        this.mBPrefsUserId = BPrefsUserId;
        synchronized(this) {
            // Bit 0x1 is inside the 0x7 mask, so the ownership-based visibilities are redone. It
            // is outside 0x6, so save-media is left as it was.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setBClash(@Nullable bee.bee.hoshaapp.domain.Clash BClash) {
        this.mBClash = BClash;
        synchronized(this) {
            // Bit 0x2 is inside both 0x7 and 0x6, so every visibility is recomputed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step. A setter that runs during the pass sets a
        // fresh bit and requests another rebind, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bPrefsUserId = mBPrefsUserId;
        bee.bee.hoshaapp.domain.Clash bClash = mBClash;
        // These defaults stay in place when the matching mask is clear, and then they are not
        // written to any view.
        boolean bPrefsUserIdBClashUserIdBoolean = false;
        int ifThenElse2 = 0;
        int bPrefsUserIdBClashUserIdIfElse5 = 0;
        int bClashLeftCompetitionImageNoPhotoIfElse2 = 0;
        int ifThenElse3 = 0;
        int ifThenElse4 = 0;

        if ((dirtyFlags & 0x7L) != 0) {
                // A null clash, or a clash with no user, leaves the id null and the owner flag
                // false, so the sheet shows the non-owner buttons.
                bee.bee.hoshaapp.domain.User bClashUser = (bClash != null) ? (bClash.getUser()) : (null);
                java.lang.String bPrefsUserIdBClashUserId = (bClashUser != null) ? (bClashUser.getId()) : (null);
                // the clash belongs to the current user
                if (bPrefsUserIdBClashUserId != null) {
                    // equals also yields false when the stored user id is null.
                    bPrefsUserIdBClashUserIdBoolean = bPrefsUserIdBClashUserId.equals(bPrefsUserId);
                }
                // These branch bits live only in the local copy. Of them, only 0x400, set for the
                // owner, is read below, and it decides whether the status is evaluated.
                if (bPrefsUserIdBClashUserIdBoolean) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                // challenge and report only for clashes of other users
                ifThenElse2 = ((bPrefsUserIdBClashUserIdBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // delete only for the owner
                bPrefsUserIdBClashUserIdIfElse5 = ((bPrefsUserIdBClashUserIdBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // Save-media depends only on the clash, so this block is skipped when only the
                // user id changed.
                if ((dirtyFlags & 0x6L) != 0) {
                    bee.bee.hoshaapp.domain.Comp bClashLeftCompetition = (bClash != null) ? (bClash.getLeftCompetition()) : (null);
                    java.lang.String bClashLeftCompetitionImage = (bClashLeftCompetition != null) ? (bClashLeftCompetition.getImage()) : (null);
                    boolean bClashLeftCompetitionImageNoPhoto = false;
                    if (bClashLeftCompetitionImage != null) {
                        // Example: a left competition image of "no-photo" gives GONE; any other
                        // value, or a null clash, competition or image, gives VISIBLE.
                        bClashLeftCompetitionImageNoPhoto = bClashLeftCompetitionImage.equals("no-photo");
                    }
                    if (bClashLeftCompetitionImageNoPhoto) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                    bClashLeftCompetitionImageNoPhotoIfElse2 = ((bClashLeftCompetitionImageNoPhoto) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
        }
        // the status is only needed for the owner
        if ((dirtyFlags & 0x400L) != 0) {
                // Reached only for the owner, since 0x400 is set only in that branch. A null clash
                // or status counts as not ended.
                java.lang.String bClashStatus = (bClash != null) ? (bClash.getStatus()) : (null);
                boolean bClashStatusEndedJavaLangStringEnded = false;
                if (bClashStatus != null) {
                    bClashStatusEndedJavaLangStringEnded = bClashStatus.equals("ended");
                }
                if (bClashStatusEndedJavaLangStringEnded) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
                ifThenElse4 = ((bClashStatusEndedJavaLangStringEnded) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Worked cases: an owner whose status is not "ended" gets VISIBLE, an owner with "ended"
        // gets GONE, and a non-owner gets GONE whatever the status, because ifThenElse4 is
        // consulted only for the owner.
        if ((dirtyFlags & 0x7L) != 0) {
                // edit and end only for the owner while the clash has not ended
                ifThenElse3 = ((bPrefsUserIdBClashUserIdBoolean) ? (ifThenElse4) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Challenge and report share one value, and so do edit and end. Example for a
            // non-owner: challenge and report VISIBLE; delete, edit and end GONE.
            this.btnChallenge.setVisibility(ifThenElse2);
            this.btnDeleteHosha.setVisibility(bPrefsUserIdBClashUserIdIfElse5);
            this.btnEditHosha.setVisibility(ifThenElse3);
            this.btnEndHosha.setVisibility(ifThenElse3);
            this.btnReportHosha.setVisibility(ifThenElse2);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.btnSaveMedia.setVisibility(bClashLeftCompetitionImageNoPhotoIfElse2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bPrefsUserId
        flag 1 (0x2L): bClash
        flag 2 (0x4L): null
        flag 10 (0x400L): bClash.user.id equals bPrefsUserId
    flag mapping end*/
}

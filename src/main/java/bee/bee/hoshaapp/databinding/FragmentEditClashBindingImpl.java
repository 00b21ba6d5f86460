/*
 * Binds the edit-clash screen's views to an EditCLashViewModel. Its title LiveData feeds the
 * etTitle text both ways, and its clash LiveData drives the header, both competition sides, the
 * vote result image and the name labels. Setters, LiveData callbacks and invalidateAll each OR a
 * bit into mDirtyFlags under a lock and request a rebind. executeBindings then takes and clears
 * those bits and recomputes only the groups they touch. The included mention-users binding is
 * invalidated, given the lifecycle owner and executed along with this one, and typing in etTitle
 * flows back through an inverse listener into the view model's title.
 */
package bee.bee.hoshaapp.databinding;

import bee.bee.hoshaapp.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

public class FragmentEditClashBindingImpl extends FragmentEditClashBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Room for 24 bound views, indices 0 to 23; the single include entry places the
        // mention_users_content_new binding at index 16, inside the layout root at index 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(1, 
            new String[] {"mention_users_content_new"},
            new int[] {16},
            new int[] {bee.bee.hoshaapp.R.layout.mention_users_content_new});
        // Views that carry an id but no binding expression get the fixed indices 17 to 23, which
        // the constructor casts into base fields such as appbar and toolbar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(bee.bee.hoshaapp.R.id.appbar, 17);
        sViewsWithIds.put(bee.bee.hoshaapp.R.id.toolbar, 18);
        sViewsWithIds.put(bee.bee.hoshaapp.R.id.progressBar, 19);
        sViewsWithIds.put(bee.bee.hoshaapp.R.id.clashContent, 20);
        sViewsWithIds.put(bee.bee.hoshaapp.R.id.divider, 21);
        sViewsWithIds.put(bee.bee.hoshaapp.R.id.ivBlur, 22);
        sViewsWithIds.put(bee.bee.hoshaapp.R.id.btnEditHosha, 23);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // Inverse Binding Event Handlers
    // 	etTitle androidTextAttrChanged
    private InverseBindingListener etTitleandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String mBEditClashViewModelTitleValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etTitle);
            // bEditClashViewModel.title.value
            androidx.lifecycle.MutableLiveData<java.lang.String> bEditClashViewModelTitle = null;
            // bEditClashViewModel.title
            bee.bee.hoshaapp.ui.activities.main.fragments.edit_hosha.EditCLashViewModel bEditClashViewModel = mBEditClashViewModel;
            // bEditClashViewModel != null
            boolean bEditClashViewModelJavaLangObjectNull = false;
            // bEditClashViewModel.title != null
            boolean bEditClashViewModelTitleJavaLangObjectNull = false;



            // With no view model, or a view model whose title is null, the edit is dropped and
            // nothing is written.
            bEditClashViewModelJavaLangObjectNull = (bEditClashViewModel) != (null);
            if (bEditClashViewModelJavaLangObjectNull) {


                bEditClashViewModelTitle = bEditClashViewModel.getTitle();

                bEditClashViewModelTitleJavaLangObjectNull = (bEditClashViewModelTitle) != (null);
                if (bEditClashViewModelTitleJavaLangObjectNull) {




                    // Setting the value notifies the title observer registered as local field 0,
                    // if it is active, which marks bit 0x1 and leads to a rebind that sets this
                    // text back on etTitle.
                    bEditClashViewModelTitle.setValue(((java.lang.String) (mBEditClashViewModelTitleValue)));
                }
            }
        }
    };

    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x10. The bits
     * used below are 0x1 title changed, 0x2 included binding changed, 0x4 clash changed, 0x8 view
     * model replaced and 0x10 full rebind.
     */
    private long mDirtyFlags = -1L;
    public FragmentEditClashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 24-slot array using the include and id
        // tables, then the private constructor hands those slots out.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentEditClashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching the three cases in onFieldChange;
        // each bindings index is cast to the view type the base class expects at that position.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[17]
            , (com.google.android.material.button.MaterialButton) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.view.View) bindings[21]
            , (com.google.android.material.card.MaterialCardView) bindings[12]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[22]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (android.widget.ImageView) bindings[13]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[8]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[6]
            , (bee.bee.hoshaapp.databinding.MentionUsersContentNewBinding) bindings[16]
            , (android.widget.ProgressBar) bindings[19]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        // Tags used to locate views during mapping are cleared now that every bound view has been
        // found.
        this.endedHoshaLayout.setTag(null);
        this.etTitle.setTag(null);
        this.ivClashAvatar.setTag(null);
        this.ivEndedHosha.setTag(null);
        this.ivLeft.setTag(null);
        this.ivRight.setTag(null);
        this.leftContainer.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers the included mention-users binding as contained in this one.
        setContainedBinding(this.mentionUserContent);
        this.rightContainer.setTag(null);
        this.textVote1.setTag(null);
        this.textVote2.setTag(null);
        this.tvClashDate.setTag(null);
        this.tvClashUserName.setTag(null);
        this.txNameChallenge1.setTag(null);
        this.txNameChallenge2.setTag(null);
        setRootTag(root);
        // Schedules the first full bind so every view gets its initial values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies inside every mask tested in executeBindings (0x1d, 0x19, 0x1c and
                // 0x10), so the next pass rebinds everything and also installs the etTitle text
                // watcher.
                mDirtyFlags = 0x10L;
        }
        // The included binding keeps its own flags, so it is invalidated separately.
        mentionUserContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work here or in the included binding both count; the lock guards against
            // setters writing the flags from another thread.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mentionUserContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // bEditClashViewModel variable id
        if (5 == variableId) {
            setBEditClashViewModel((bee.bee.hoshaapp.ui.activities.main.fragments.edit_hosha.EditCLashViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBEditClashViewModel(@Nullable bee.bee.hoshaapp.ui.activities.main.fragments.edit_hosha.EditCLashViewModel BEditClashViewModel) {
        // Assigned before the flag and the rebind request, so the next executeBindings reads the
        // new view model.
        this.mBEditClashViewModel = BEditClashViewModel;
        synchronized(this) {
            // 0x8 lies inside both 0x19 and 0x1c, so a new view model re-reads title and clash and
            // re-registers their observers, but skips the watcher setup guarded by 0x10.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes its LiveData under the same lifecycle as this
        // one.
        mentionUserContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot chosen at registration: 0 for the title LiveData, 1 for the
        // included binding and 2 for the clash LiveData; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeBEditClashViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeMentionUserContent((bee.bee.hoshaapp.databinding.MentionUsersContentNewBinding) object, fieldId);
            case 2 :
                return onChangeBEditClashViewModelClash((androidx.lifecycle.MutableLiveData<bee.bee.hoshaapp.domain.Clash>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBEditClashViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> BEditClashViewModelTitle, int fieldId) {
        // A LiveData change arrives as BR._all, so it marks 0x1. Example: with flags 0x1, the
        // masks 0x1d and 0x19 match but 0x1c does not, so only etTitle's text is rebound.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMentionUserContent(bee.bee.hoshaapp.databinding.MentionUsersContentNewBinding MentionUserContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 lies in none of the masks tested by executeBindings, so it only
                    // makes hasPendingBindings report true; the included binding rebinds through
                    // executeBindingsOn.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBEditClashViewModelClash(androidx.lifecycle.MutableLiveData<bee.bee.hoshaapp.domain.Clash> BEditClashViewModelClash, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 lies inside 0x1d and 0x1c but not 0x19, so a new clash value
                    // refreshes every clash-driven view without touching etTitle's text.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so bits set while this pass runs stay
        // in mDirtyFlags for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at null, false or 0 (0 is View.VISIBLE), so any null along the view
        // model, LiveData or clash chain leaves the dependent views bound to these defaults.
        int txNameChallengeVisibility = 0;
        java.lang.String bEditClashViewModelTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> bEditClashViewModelTitle = null;
        bee.bee.hoshaapp.ui.activities.main.fragments.edit_hosha.EditCLashViewModel bEditClashViewModel = mBEditClashViewModel;
        androidx.lifecycle.MutableLiveData<bee.bee.hoshaapp.domain.Clash> bEditClashViewModelClash = null;
        bee.bee.hoshaapp.domain.Clash bEditClashViewModelClashValue = null;
        bee.bee.hoshaapp.domain.Comp bEditClashViewModelClashValueLeftCompetition = null;
        bee.bee.hoshaapp.domain.Comp bEditClashViewModelClashValueRightCompetition = null;
        bee.bee.hoshaapp.domain.User bEditClashViewModelClashValueUser = null;
        java.lang.String bEditClashViewModelClashValueTitle = null;
        java.lang.String bEditClashViewModelClashValueCreatedAt = null;
        java.lang.String bEditClashViewModelClashValueStatus = null;
        int bEditClashViewModelClashValueLeftVoters = 0;
        int bEditClashViewModelClashValueRightVoters = 0;
        java.lang.String bEditClashViewModelClashValueLeftCompetitionType = null;
        java.lang.String bEditClashViewModelClashValueLeftCompetitionName = null;
        java.lang.String bEditClashViewModelClashValueRightCompetitionType = null;
        java.lang.String bEditClashViewModelClashValueRightCompetitionName = null;
        java.lang.String bEditClashViewModelClashValueUserName = null;
        java.lang.String bEditClashViewModelClashValueUserAvatar = null;
        boolean bEditClashViewModelClashValueStatusEqualsEnded = false;
        boolean bEditClashViewModelClashValueLeftVotersBEditClashViewModelClashValueRightVote = false;
        boolean bEditClashViewModelClashValueLeftVotersBEditClashViewModelClashValueRightVote1 = false;
        boolean bEditClashViewModelClashValueLeftCompetitionTypeEqualsImage = false;
        boolean bEditClashViewModelClashValueLeftCompetitionTypeEqualsNoMedia = false;
        boolean bEditClashViewModelClashValueRightCompetitionTypeEqualsImage = false;
        boolean bEditClashViewModelClashValueRightCompetitionTypeEqualsNoMedia = false;
        boolean bEditClashViewModelClashValueLeftCompetitionNameJavaLangObjectNull = false;
        boolean bEditClashViewModelClashValueLeftCompetitionNameEqualsEmpty = false;
        boolean bEditClashViewModelClashValueLeftCompetitionNameNullOrEmpty = false;
        int bEditClashDrawableCatEqualInt = 0;
        float bEditClashViewModelClashValueLeftVotersBEditClashViewModelClashValueRightVote1F = 0.0f;

        // 0x1d covers the title, clash, view model and full-rebind bits; the included-binding bit
        // 0x2 alone skips every read.
        if ((dirtyFlags & 0x1dL) != 0) {



                if ((dirtyFlags & 0x19L) != 0) {

                        if (bEditClashViewModel != null) {
                            // read bEditClashViewModel.title
                            bEditClashViewModelTitle = bEditClashViewModel.getTitle();
                        }
                        // Registers the title LiveData as local field 0, so later value changes
                        // come back through onFieldChange; this runs even when the LiveData is
                        // null.
                        updateLiveDataRegistration(0, bEditClashViewModelTitle);


                        if (bEditClashViewModelTitle != null) {
                            // read bEditClashViewModel.title.value
                            bEditClashViewModelTitleGetValue = bEditClashViewModelTitle.getValue();
                        }
                }
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (bEditClashViewModel != null) {
                            // read bEditClashViewModel.clash
                            bEditClashViewModelClash = bEditClashViewModel.getClash();
                        }
                        // Same registration for the clash LiveData, as local field 2.
                        updateLiveDataRegistration(2, bEditClashViewModelClash);


                        if (bEditClashViewModelClash != null) {
                            // read bEditClashViewModel.clash.value
                            bEditClashViewModelClashValue = bEditClashViewModelClash.getValue();
                        }


                        // With no clash value both voter counts stay 0, which later counts as a
                        // tie.
                        if (bEditClashViewModelClashValue != null) {
                            // read bEditClashViewModel.clash.value.leftCompetition
                            bEditClashViewModelClashValueLeftCompetition = bEditClashViewModelClashValue.getLeftCompetition();
                            // read bEditClashViewModel.clash.value.title
                            bEditClashViewModelClashValueTitle = bEditClashViewModelClashValue.getTitle();
                            // read bEditClashViewModel.clash.value.createdAt
                            bEditClashViewModelClashValueCreatedAt = bEditClashViewModelClashValue.getCreatedAt();
                            // read bEditClashViewModel.clash.value.leftVoters
                            bEditClashViewModelClashValueLeftVoters = bEditClashViewModelClashValue.getLeftVoters();
                            // read bEditClashViewModel.clash.value.status
                            bEditClashViewModelClashValueStatus = bEditClashViewModelClashValue.getStatus();
                            // read bEditClashViewModel.clash.value.rightCompetition
                            bEditClashViewModelClashValueRightCompetition = bEditClashViewModelClashValue.getRightCompetition();
                            // read bEditClashViewModel.clash.value.user
                            bEditClashViewModelClashValueUser = bEditClashViewModelClashValue.getUser();
                            // read bEditClashViewModel.clash.value.rightVoters
                            bEditClashViewModelClashValueRightVoters = bEditClashViewModelClashValue.getRightVoters();
                        }


                        if (bEditClashViewModelClashValueLeftCompetition != null) {
                            // read bEditClashViewModel.clash.value.leftCompetition.type
                            bEditClashViewModelClashValueLeftCompetitionType = bEditClashViewModelClashValueLeftCompetition.getType();
                            // read bEditClashViewModel.clash.value.leftCompetition.name
                            bEditClashViewModelClashValueLeftCompetitionName = bEditClashViewModelClashValueLeftCompetition.getName();
                        }


                        // read bEditClashViewModel.clash.value.status.equals("ended")
                        bEditClashViewModelClashValueStatusEqualsEnded = false;
                        if (bEditClashViewModelClashValueStatus != null) {
                            // A null status counts as not ended; the comparison with the literal
                            // is case-sensitive.
                            bEditClashViewModelClashValueStatusEqualsEnded = bEditClashViewModelClashValueStatus.equals("ended");
                        }


                        if (bEditClashViewModelClashValueRightCompetition != null) {
                            // read bEditClashViewModel.clash.value.rightCompetition.name
                            bEditClashViewModelClashValueRightCompetitionName = bEditClashViewModelClashValueRightCompetition.getName();
                            // read bEditClashViewModel.clash.value.rightCompetition.type
                            bEditClashViewModelClashValueRightCompetitionType = bEditClashViewModelClashValueRightCompetition.getType();
                        }


                        if (bEditClashViewModelClashValueUser != null) {
                            // read bEditClashViewModel.clash.value.user.name
                            bEditClashViewModelClashValueUserName = bEditClashViewModelClashValueUser.getName();
                            // read bEditClashViewModel.clash.value.user.avatar
                            bEditClashViewModelClashValueUserAvatar = bEditClashViewModelClashValueUser.getAvatar();
                        }
                    // read bEditClashViewModel.clash.value.leftVoters == bEditClashViewModel.clash.value.rightVoters
                    bEditClashViewModelClashValueLeftVotersBEditClashViewModelClashValueRightVote = (bEditClashViewModelClashValueLeftVoters) == (bEditClashViewModelClashValueRightVoters);
                    // read bEditClashViewModel.clash.value.leftVoters > bEditClashViewModel.clash.value.rightVoters
                    bEditClashViewModelClashValueLeftVotersBEditClashViewModelClashValueRightVote1 = (bEditClashViewModelClashValueLeftVoters) > (bEditClashViewModelClashValueRightVoters);
                    // Bits from 0x20 upward are set only in the local copy of the flags, to record
                    // which way each test went: 0x400 or 0x200 for equal or unequal votes, and
                    // 0x4000 or 0x2000 for the left side ahead or not.
                    if((dirtyFlags & 0x1cL) != 0) {
                        if(bEditClashViewModelClashValueLeftVotersBEditClashViewModelClashValueRightVote) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                    if((dirtyFlags & 0x1cL) != 0) {
                        if(bEditClashViewModelClashValueLeftVotersBEditClashViewModelClashValueRightVote1) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }


                    if (bEditClashViewModelClashValueLeftCompetitionType != null) {
                        // read bEditClashViewModel.clash.value.leftCompetition.type.equals("image")
                        bEditClashViewModelClashValueLeftCompetitionTypeEqualsImage = bEditClashViewModelClashValueLeftCompetitionType.equals("image");
                        // read bEditClashViewModel.clash.value.leftCompetition.type.equals("no-media")
                        bEditClashViewModelClashValueLeftCompetitionTypeEqualsNoMedia = bEditClashViewModelClashValueLeftCompetitionType.equals("no-media");
                    }
                    // 0x40 marks a no-media left side; otherwise 0x20 is set, which enables the
                    // left-name checks further down. A null left type is not no-media, so it takes
                    // the 0x20 path.
                    if((dirtyFlags & 0x1cL) != 0) {
                        if(bEditClashViewModelClashValueLeftCompetitionTypeEqualsNoMedia) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }


                    if (bEditClashViewModelClashValueRightCompetitionType != null) {
                        // read bEditClashViewModel.clash.value.rightCompetition.type.equals("no-media")
                        bEditClashViewModelClashValueRightCompetitionTypeEqualsNoMedia = bEditClashViewModelClashValueRightCompetitionType.equals("no-media");
                        // read bEditClashViewModel.clash.value.rightCompetition.type.equals("image")
                        bEditClashViewModelClashValueRightCompetitionTypeEqualsImage = bEditClashViewModelClashValueRightCompetitionType.equals("image");
                    }
                    // Example: left 3 and right 3 picks cat_equal, while left 5 and right 3, or
                    // left 2 and right 4, picks ic_khalas_gabrt.
                    if(bEditClashViewModelClashValueLeftVotersBEditClashViewModelClashValueRightVote) {
                        // read R.drawable.cat_equal
                        bEditClashDrawableCatEqualInt = bee.bee.hoshaapp.R.drawable.cat_equal;
                    }
                    else {
                        // read R.drawable.ic_khalas_gabrt
                        bEditClashDrawableCatEqualInt = bee.bee.hoshaapp.R.drawable.ic_khalas_gabrt;
                    }
                    // Only a strictly greater left count yields -1, so at 5 to 3 ivEndedHosha is
                    // mirrored horizontally through setScaleX; ties and right leads keep 1.
                    if (bEditClashViewModelClashValueLeftVotersBEditClashViewModelClashValueRightVote1) {
                        // read -1.0f
                        bEditClashViewModelClashValueLeftVotersBEditClashViewModelClashValueRightVote1F = -1.0f;
                    }
                    else {
                        // read 1.0f
                        bEditClashViewModelClashValueLeftVotersBEditClashViewModelClashValueRightVote1F = 1.0f;
                    }
                }
        }
        // only evaluated when the left competition is not "no-media"
        if ((dirtyFlags & 0x20L) != 0) {

            // The clash reads are repeated here so the left name is known in this block; it runs
            // only when 0x20 was set above, which in turn needs 0x1c to have matched.
            if (bEditClashViewModel != null) {
                // read bEditClashViewModel.clash
                bEditClashViewModelClash = bEditClashViewModel.getClash();
            }
            updateLiveDataRegistration(2, bEditClashViewModelClash);


            if (bEditClashViewModelClash != null) {
                // read bEditClashViewModel.clash.value
                bEditClashViewModelClashValue = bEditClashViewModelClash.getValue();
            }


            if (bEditClashViewModelClashValue != null) {
                // read bEditClashViewModel.clash.value.leftCompetition
                bEditClashViewModelClashValueLeftCompetition = bEditClashViewModelClashValue.getLeftCompetition();
            }


            if (bEditClashViewModelClashValueLeftCompetition != null) {
                // read bEditClashViewModel.clash.value.leftCompetition.name
                bEditClashViewModelClashValueLeftCompetitionName = bEditClashViewModelClashValueLeftCompetition.getName();
            }


            // read bEditClashViewModel.clash.value.leftCompetition.name == null
            bEditClashViewModelClashValueLeftCompetitionNameJavaLangObjectNull = (bEditClashViewModelClashValueLeftCompetitionName) == (null);
            // 0x100 marks a null left name and 0x80 a present one; only with 0x80 is the
            // empty-string test below needed.
            if((dirtyFlags & 0x20L) != 0) {
                if(bEditClashViewModelClashValueLeftCompetitionNameJavaLangObjectNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

        }
        // Reached only with a non-null left name; a null name is already counted as null-or-empty
        // by the ternary below.
        if ((dirtyFlags & 0x80L) != 0) {
            // read bEditClashViewModel.clash.value.leftCompetition.name == ""
            bEditClashViewModelClashValueLeftCompetitionNameEqualsEmpty = ("").equals(bEditClashViewModelClashValueLeftCompetitionName);
        }

        if ((dirtyFlags & 0x20L) != 0) {

                // Example: type "image" with a null name gives true and so GONE; type "image" with
                // name "Cats" gives false and so VISIBLE.
                bEditClashViewModelClashValueLeftCompetitionNameNullOrEmpty = ((bEditClashViewModelClashValueLeftCompetitionNameJavaLangObjectNull) ? (true) : (bEditClashViewModelClashValueLeftCompetitionNameEqualsEmpty));
            if((dirtyFlags & 0x20L) != 0) {
                if(bEditClashViewModelClashValueLeftCompetitionNameNullOrEmpty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read name == null || name == "" ? View.GONE : View.VISIBLE
                txNameChallengeVisibility = ((bEditClashViewModelClashValueLeftCompetitionNameNullOrEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Applied after the name rule. A no-media left side forces GONE whatever the name;
        // otherwise the value from the name rule stays. Example: type "no-media" skips the name
        // rule and leaves 0, which this line turns into GONE.
        if ((dirtyFlags & 0x1cL) != 0) {

                // read bEditClashViewModel.clash.value.leftCompetition.type.equals("no-media") ? View.GONE : visibility by name
                txNameChallengeVisibility = ((bEditClashViewModelClashValueLeftCompetitionTypeEqualsNoMedia) ? (android.view.View.GONE) : (txNameChallengeVisibility));
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // With no clash value every argument here is a default: null strings and objects,
            // false flags and the cat_equal drawable with scale 1.
            bee.bee.hoshaapp.bindingadapters.DataBindingAdaptersKt.setVisiblyWithBoolean(this.endedHoshaLayout, bEditClashViewModelClashValueStatusEqualsEnded);
            // The clash title becomes only the hint; the typed text comes from the separate title
            // LiveData.
            this.etTitle.setHint(bEditClashViewModelClashValueTitle);
            bee.bee.hoshaapp.bindingadapters.DataBindingAdaptersKt.loadImage(this.ivClashAvatar, bEditClashViewModelClashValueUserAvatar);
            bee.bee.hoshaapp.bindingadapters.DataBindingAdaptersKt.loadRes(this.ivEndedHosha, bEditClashDrawableCatEqualInt);
            bee.bee.hoshaapp.bindingadapters.DataBindingAdaptersKt.loadImageBasedOnMediaType(this.ivLeft, bEditClashViewModelClashValueLeftCompetition);
            bee.bee.hoshaapp.bindingadapters.DataBindingAdaptersKt.setVisiblyWithBoolean(this.ivLeft, bEditClashViewModelClashValueLeftCompetitionTypeEqualsImage);
            bee.bee.hoshaapp.bindingadapters.DataBindingAdaptersKt.loadImageBasedOnMediaType(this.ivRight, bEditClashViewModelClashValueRightCompetition);
            bee.bee.hoshaapp.bindingadapters.DataBindingAdaptersKt.setVisiblyWithBoolean(this.ivRight, bEditClashViewModelClashValueRightCompetitionTypeEqualsImage);
            // Both containers receive the whole Clash value, which may be null.
            bee.bee.hoshaapp.bindingadapters.DataBindingAdaptersKt.setClashRation(this.leftContainer, bEditClashViewModelClashValue);
            bee.bee.hoshaapp.bindingadapters.DataBindingAdaptersKt.setClashRation(this.rightContainer, bEditClashViewModelClashValue);
            bee.bee.hoshaapp.bindingadapters.DataBindingAdaptersKt.setVisiblyWithBoolean(this.textVote1, bEditClashViewModelClashValueLeftCompetitionTypeEqualsNoMedia);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textVote1, bEditClashViewModelClashValueLeftCompetitionName);
            bee.bee.hoshaapp.bindingadapters.DataBindingAdaptersKt.setVisiblyWithBoolean(this.textVote2, bEditClashViewModelClashValueRightCompetitionTypeEqualsNoMedia);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textVote2, bEditClashViewModelClashValueRightCompetitionName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClashDate, bEditClashViewModelClashValueCreatedAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClashUserName, bEditClashViewModelClashValueUserName);
            // Both name labels share the one visibility computed from the left competition, so the
            // right label follows the left side's type and name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txNameChallenge1, bEditClashViewModelClashValueLeftCompetitionName);
            this.txNameChallenge1.setVisibility(txNameChallengeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txNameChallenge2, bEditClashViewModelClashValueRightCompetitionName);
            this.txNameChallenge2.setVisibility(txNameChallengeVisibility);
            // View.setScaleX exists only from API 11, hence the check on the build SDK.
            if (getBuildSdkInt() >= 11) {
                this.ivEndedHosha.setScaleX(bEditClashViewModelClashValueLeftVotersBEditClashViewModelClashValueRightVote1F);
            }
        }
        // 0x19 means the title changed, the view model was replaced, or a full rebind was
        // requested.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTitle, bEditClashViewModelTitleGetValue);
        }
        // Only a full rebind (0x10) installs the watcher that feeds etTitleandroidTextAttrChanged,
        // so it is attached after construction or invalidateAll rather than on every change.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etTitleandroidTextAttrChanged);
        }
        // Runs the included binding's pending work in the same pass, after this binding's own
        // views.
        executeBindingsOn(mentionUserContent);
    }
}

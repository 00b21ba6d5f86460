package bee.bee.hoshaapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import bee.bee.hoshaapp.R;
import bee.bee.hoshaapp.bindingadapters.DataBindingAdaptersKt;
import bee.bee.hoshaapp.domain.Clash;
import bee.bee.hoshaapp.domain.Comp;
import bee.bee.hoshaapp.domain.User;
import bee.bee.hoshaapp.ui.activities.main.fragments.clash.ClashFragment;
import bee.bee.hoshaapp.ui.activities.main.fragments.clash.ClashViewModelV2;

/**
 * Binds the clash screen to ClashViewModelV2. The clash itself comes from clashLiveData and is
 * shown the same way a feed item shows it (ItemAarkaNewBindingImpl); the shimmer, the refresh
 * indicator and the "not available" message follow the view model's three clash events. The
 * title is not bound, because ClashFragment writes it with its mention spans. The clash variable
 * (the fragment) feeds no view and is only stored.
 *
 * Slots: 0 is the root LinearLayout, 1 the included users_list, 2 to 27 the bound views found by
 * their binding tags, and 28 to 62 the views with ids only.
 */
@SuppressWarnings("unchecked")
public class FragmentClashBindingImpl extends FragmentClashBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 63 is the number of slots, from 0 to 62. It must equal the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(63);
        // The include sits directly under the root in slot 0 and is placed in slot 1. That is why
        // the constructor casts bindings[1] to UsersListBinding.
        sIncludes.setIncludes(0, 
            new String[] {"users_list"},
            new int[] {1},
            new int[] {R.layout.users_list});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 28);
        sViewsWithIds.put(R.id.toolbar, 29);
        sViewsWithIds.put(R.id.scrollable, 30);
        sViewsWithIds.put(R.id.tvErrorHandled, 31);
        sViewsWithIds.put(R.id.linearScreenShoot, 32);
        sViewsWithIds.put(R.id.progressClashAvatar, 33);
        sViewsWithIds.put(R.id.tvFollowingLoadingIndicatorClash, 34);
        sViewsWithIds.put(R.id.btnMenu, 35);
        sViewsWithIds.put(R.id.tvClashTitle, 36);
        sViewsWithIds.put(R.id.RelativePost, 37);
        sViewsWithIds.put(R.id.interactionLayout, 38);
        sViewsWithIds.put(R.id.areaVote1, 39);
        sViewsWithIds.put(R.id.video1, 40);
        sViewsWithIds.put(R.id.progress1, 41);
        sViewsWithIds.put(R.id.txVoter1, 42);
        sViewsWithIds.put(R.id.divider, 43);
        sViewsWithIds.put(R.id.areaVote2, 44);
        sViewsWithIds.put(R.id.video2, 45);
        sViewsWithIds.put(R.id.progress2, 46);
        sViewsWithIds.put(R.id.txVoter2, 47);
        sViewsWithIds.put(R.id.ivBlur, 48);
        sViewsWithIds.put(R.id.imageView3, 49);
        sViewsWithIds.put(R.id.view, 50);
        sViewsWithIds.put(R.id.linearLayoutCompat, 51);
        sViewsWithIds.put(R.id.btnComment, 52);
        sViewsWithIds.put(R.id.btnInvite, 53);
        sViewsWithIds.put(R.id.btnShare, 54);
        sViewsWithIds.put(R.id.progressComment, 55);
        sViewsWithIds.put(R.id.tvEmptyContent, 56);
        sViewsWithIds.put(R.id.rvComments, 57);
        sViewsWithIds.put(R.id.ivCommentAvatar, 58);
        sViewsWithIds.put(R.id.progressCommentAvatar, 59);
        sViewsWithIds.put(R.id.etComment, 60);
        sViewsWithIds.put(R.id.btnAddComment, 61);
        sViewsWithIds.put(R.id.progressAddComment, 62);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentClashBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the view tree once and fills the bindings[] array by the slot tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 63, sIncludes, sViewsWithIds));
    }
    private FragmentClashBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 local fields: userList (0), then clashLiveData (1), clashShimmerShowEvent (2),
        // clashRefreshSwipeEvent (3) and clashDeletedEvent (4), matching onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.RelativeLayout) bindings[37]
            , (com.airbnb.lottie.LottieAnimationView) bindings[13]
            , (com.airbnb.lottie.LottieAnimationView) bindings[17]
            , (com.google.android.material.appbar.AppBarLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.ImageView) bindings[61]
            , (com.google.android.material.textview.MaterialTextView) bindings[52]
            , (com.google.android.material.textview.MaterialTextView) bindings[53]
            , (android.widget.ImageView) bindings[35]
            , (com.google.android.material.textview.MaterialTextView) bindings[54]
            , (com.google.android.material.button.MaterialButton) bindings[25]
            , (android.view.View) bindings[43]
            , (com.google.android.material.card.MaterialCardView) bindings[20]
            , (android.widget.EditText) bindings[60]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[49]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.ImageView) bindings[48]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[7]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[58]
            , (android.widget.ImageView) bindings[21]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[12]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ProgressBar) bindings[41]
            , (android.widget.ProgressBar) bindings[46]
            , (android.widget.ProgressBar) bindings[62]
            , (android.widget.ProgressBar) bindings[33]
            , (android.widget.ProgressBar) bindings[55]
            , (android.widget.ProgressBar) bindings[59]
            , (com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[57]
            , (bee.bee.hoshaapp.utiles.LockableNestedScrollView) bindings[30]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[29]
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[36]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[10]
            , (com.agrawalsuneet.loaderspack.loaders.MultipleRippleLoader) bindings[34]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[47]
            , (bee.bee.hoshaapp.databinding.UsersListBinding) bindings[1]
            , (fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard) bindings[40]
            , (fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard) bindings[45]
            , (android.view.View) bindings[50]
            );
        // mapBindings found these views through their binding tags. Clearing the tags leaves them
        // free; the vote areas keep their "left"/"right" tags, which the drag listener reads.
        this.animationLeft.setTag(null);
        this.animationRight.setTag(null);
        this.btnUndoVote.setTag(null);
        this.endedHoshaLayout.setTag(null);
        this.foundLayout.setTag(null);
        this.hoshaOfTheDay.setTag(null);
        this.imageVote.setTag(null);
        this.ivClashAvatar.setTag(null);
        this.ivEndedHosha.setTag(null);
        this.ivLeft.setTag(null);
        this.ivRight.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.notFoundLayout.setTag(null);
        this.progressVote.setTag(null);
        this.shimmerClash.setTag(null);
        this.swipeRefresh.setTag(null);
        this.textVote1.setTag(null);
        this.textVote2.setTag(null);
        this.tvClashDate.setTag(null);
        this.tvClashUserName.setTag(null);
        this.tvCommentNumber.setTag(null);
        this.tvFollowingClash.setTag(null);
        this.tvParticipators.setTag(null);
        this.tvPercentageLeft.setTag(null);
        this.tvPercentageRight.setTag(null);
        this.txNameChallenge1.setTag(null);
        this.txNameChallenge2.setTag(null);
        // Makes userList rebind and take its lifecycle owner through this binding.
        setContainedBinding(this.userList);
        setRootTag(root);
        // Forces the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the bit for a full rebind and lies in every mask checked in
                // executeBindings. The include is invalidated too.
                mDirtyFlags = 0x80L;
        }
        userList.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A rebind is pending if this binding or the included userList has dirty flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (userList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 42 is the id of clash (the fragment) and 2 the id of bClashViewModel. Other ids return
        // false, and a wrong type fails at the cast.
        if (42 == variableId) {
            setClash((ClashFragment) variable);
        }
        else if (2 == variableId) {
            setBClashViewModel((ClashViewModelV2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClash(@Nullable ClashFragment clash) {
        // Only stores the value. No view here reads it, so no rebind is requested.
        this.mClash = clash;
    }

    @Override
    public void setBClashViewModel(@Nullable ClashViewModelV2 BClashViewModel) {
        this.mBClashViewModel = BClashViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the include observes with the same owner.
        userList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots: 0 userList, 1 clash, 2 shimmer, 3 refresh swipe, 4 deleted. Anything else
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeUserList((bee.bee.hoshaapp.databinding.UsersListBinding) object, fieldId);
            case 1 :
                return onChangeBClashViewModelClashLiveData((LiveData<Clash>) object, fieldId);
            case 2 :
                return onChangeBClashViewModelClashShimmerShowEvent((LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeBClashViewModelClashRefreshSwipeEvent((LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeBClashViewModelClashDeletedEvent((LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserList(bee.bee.hoshaapp.databinding.UsersListBinding UserList, int fieldId) {
        // 0 means every field of the included binding changed
        if (fieldId == bee.bee.hoshaapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBClashViewModelClashLiveData(LiveData<Clash> BClashViewModelClashLiveData, int fieldId) {
        // Only a BR._all change sets the bit.
        if (fieldId == bee.bee.hoshaapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBClashViewModelClashShimmerShowEvent(LiveData<java.lang.Boolean> BClashViewModelClashShimmerShowEvent, int fieldId) {
        if (fieldId == bee.bee.hoshaapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBClashViewModelClashRefreshSwipeEvent(LiveData<java.lang.Boolean> BClashViewModelClashRefreshSwipeEvent, int fieldId) {
        if (fieldId == bee.bee.hoshaapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBClashViewModelClashDeletedEvent(LiveData<java.lang.Boolean> BClashViewModelClashDeletedEvent, int fieldId) {
        if (fieldId == bee.bee.hoshaapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are read and cleared under the lock, so changes arriving during the pass are kept
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ClashViewModelV2 bClashViewModel = mBClashViewModel;
        LiveData<Clash> bClashViewModelClashLiveData = null;
        LiveData<java.lang.Boolean> bClashViewModelClashShimmerShowEvent = null;
        LiveData<java.lang.Boolean> bClashViewModelClashRefreshSwipeEvent = null;
        LiveData<java.lang.Boolean> bClashViewModelClashDeletedEvent = null;
        Clash clash = null;
        java.lang.Boolean clashShimmerShow = null;
        java.lang.Boolean clashRefreshing = null;
        java.lang.Boolean clashDeleted = null;
        boolean clashNotNull = false;
        java.lang.String userAvatar = null;
        java.lang.String userName = null;
        java.lang.String clashCreatedAt = null;
        Comp leftCompetition = null;
        Comp rightCompetition = null;
        java.lang.String leftCompetitionName = null;
        java.lang.String rightCompetitionName = null;
        java.lang.String leftPercentageText = null;
        java.lang.String rightPercentageText = null;
        java.lang.String totalCommentsText = null;
        boolean clashStatusEqualsEnded = false;
        boolean clashMyVoteNull = false;
        int textVote1Visibility = 0;
        int ivLeftVisibility = 0;
        int textVote2Visibility = 0;
        int ivRightVisibility = 0;
        int challengeNameVisibility = 0;
        int imageVoteVisibility = 0;
        int btnUndoVoteVisibility = 0;
        int endedHoshaRes = 0;
        float endedHoshaScaleX = 0f;

        // 0xde is the union of the four view model masks below (0xc2, 0xc4, 0xc8, 0xd0).
        if ((dirtyFlags & 0xdeL) != 0) {

            // 0xc2 = 0x80 | 0x40 | 0x2: the clash changed, the view model changed, or a full
            // rebind.
            if ((dirtyFlags & 0xc2L) != 0) {
                if (bClashViewModel != null) {
                    // read bClashViewModel.clashLiveData
                    bClashViewModelClashLiveData = bClashViewModel.getClashLiveData();
                }
                // Registered even when null, so the slot drops the LiveData of a previous view
                // model.
                updateLiveDataRegistration(1, bClashViewModelClashLiveData);
                if (bClashViewModelClashLiveData != null) {
                    // read bClashViewModel.clashLiveData.getValue()
                    clash = bClashViewModelClashLiveData.getValue();
                }
                clashNotNull = clash != null;

                User clashUser = null;
                java.lang.String clashMyVote = null;
                java.lang.String clashStatus = null;
                int clashLeftVoters = 0;
                int clashRightVoters = 0;
                int clashTotalComments = 0;
                float clashLeftPercentage = 0f;
                float clashRightPercentage = 0f;
                // A null clash (before the first response, while loading, or after an error)
                // falls through with zero counts, false flags and null strings.
                if (clash != null) {
                    clashUser = clash.getUser();
                    leftCompetition = clash.getLeftCompetition();
                    rightCompetition = clash.getRightCompetition();
                    clashMyVote = clash.getMyVote();
                    clashStatus = clash.getStatus();
                    clashCreatedAt = clash.getCreatedAt();
                    clashLeftVoters = clash.getLeftVoters();
                    clashRightVoters = clash.getRightVoters();
                    clashTotalComments = clash.getTotalComments();
                    clashLeftPercentage = clash.getLeftPercentage();
                    clashRightPercentage = clash.getRightPercentage();
                }
                // read clash.user.avatar, clash.user.name
                if (clashUser != null) {
                    userAvatar = clashUser.getAvatar();
                    userName = clashUser.getName();
                }
                java.lang.String leftCompetitionType = null;
                java.lang.String rightCompetitionType = null;
                if (leftCompetition != null) {
                    leftCompetitionType = leftCompetition.getType();
                    leftCompetitionName = leftCompetition.getName();
                }
                if (rightCompetition != null) {
                    rightCompetitionType = rightCompetition.getType();
                    rightCompetitionName = rightCompetition.getName();
                }
                // Only the exact lowercase string "ended" counts as ended.
                clashStatusEqualsEnded = "ended".equals(clashStatus);
                clashMyVoteNull = clashMyVote == null;
                // The media type decides how each side is shown: "image" shows the image view,
                // "no-media" shows the text view, and any other or null type hides both.
                boolean leftCompetitionTypeEqualsNoMedia = "no-media".equals(leftCompetitionType);
                ivLeftVisibility = "image".equals(leftCompetitionType) ? View.VISIBLE : View.GONE;
                textVote1Visibility = leftCompetitionTypeEqualsNoMedia ? View.VISIBLE : View.GONE;
                ivRightVisibility = "image".equals(rightCompetitionType) ? View.VISIBLE : View.GONE;
                textVote2Visibility = "no-media".equals(rightCompetitionType) ? View.VISIBLE : View.GONE;
                // The names under the sides show only for a non-empty left name with a left type
                // other than "no-media" (the text view already shows the name then). Both labels
                // follow the left side, as in the feed item.
                challengeNameVisibility = (leftCompetitionTypeEqualsNoMedia
                        || leftCompetitionName == null || "".equals(leftCompetitionName)) ? View.GONE : View.VISIBLE;
                // The vote image shows only while the clash is open and I have not voted; the undo
                // button only while it is open and I have.
                imageVoteVisibility = (clashStatusEqualsEnded || !clashMyVoteNull) ? View.GONE : View.VISIBLE;
                btnUndoVoteVisibility = (clashStatusEqualsEnded || clashMyVoteNull) ? View.GONE : View.VISIBLE;
                // A tie, including 0 against 0 for a null clash, picks cat_equal; any difference
                // picks ic_khalas_gabrt, mirrored when the left side leads.
                endedHoshaRes = clashLeftVoters == clashRightVoters ? R.drawable.cat_equal : R.drawable.ic_khalas_gabrt;
                endedHoshaScaleX = clashLeftVoters > clashRightVoters ? -1.0f : 1.0f;
                // String.valueOf on a float always keeps a decimal ("62.5", "50.0");
                // setPercentageText parses it back.
                leftPercentageText = java.lang.String.valueOf(clashLeftPercentage);
                rightPercentageText = java.lang.String.valueOf(clashRightPercentage);
                // There is no singular form: 1 gives "1 comments".
                totalCommentsText = java.lang.String.valueOf(clashTotalComments) + " comments";
            }
            // 0xc4 = 0x80 | 0x40 | 0x4.
            if ((dirtyFlags & 0xc4L) != 0) {
                if (bClashViewModel != null) {
                    // read bClashViewModel.clashShimmerShowEvent
                    bClashViewModelClashShimmerShowEvent = bClashViewModel.getClashShimmerShowEvent();
                }
                updateLiveDataRegistration(2, bClashViewModelClashShimmerShowEvent);
                if (bClashViewModelClashShimmerShowEvent != null) {
                    // read bClashViewModel.clashShimmerShowEvent.getValue()
                    clashShimmerShow = bClashViewModelClashShimmerShowEvent.getValue();
                }
            }
            // 0xc8 = 0x80 | 0x40 | 0x8.
            if ((dirtyFlags & 0xc8L) != 0) {
                if (bClashViewModel != null) {
                    // read bClashViewModel.clashRefreshSwipeEvent
                    bClashViewModelClashRefreshSwipeEvent = bClashViewModel.getClashRefreshSwipeEvent();
                }
                updateLiveDataRegistration(3, bClashViewModelClashRefreshSwipeEvent);
                if (bClashViewModelClashRefreshSwipeEvent != null) {
                    // read bClashViewModel.clashRefreshSwipeEvent.getValue()
                    clashRefreshing = bClashViewModelClashRefreshSwipeEvent.getValue();
                }
            }
            // 0xd0 = 0x80 | 0x40 | 0x10.
            if ((dirtyFlags & 0xd0L) != 0) {
                if (bClashViewModel != null) {
                    // read bClashViewModel.clashDeletedEvent
                    bClashViewModelClashDeletedEvent = bClashViewModel.getClashDeletedEvent();
                }
                updateLiveDataRegistration(4, bClashViewModelClashDeletedEvent);
                if (bClashViewModelClashDeletedEvent != null) {
                    // read bClashViewModel.clashDeletedEvent.getValue()
                    clashDeleted = bClashViewModelClashDeletedEvent.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc2L) != 0) {
            // The content block is shown only while a clash is loaded, so the shimmer and the
            // "not available" message never sit above an empty clash.
            DataBindingAdaptersKt.setVisiblyWithBoolean(this.foundLayout, clashNotNull);
            DataBindingAdaptersKt.setVisibility(this.hoshaOfTheDay, clash);
            DataBindingAdaptersKt.loadImage(this.ivClashAvatar, userAvatar);
            TextViewBindingAdapter.setText(this.tvClashUserName, userName);
            TextViewBindingAdapter.setText(this.tvClashDate, clashCreatedAt);
            DataBindingAdaptersKt.setFollowStatusToAarkaItem(this.tvFollowingClash, clash);
            TextViewBindingAdapter.setText(this.textVote1, leftCompetitionName);
            this.textVote1.setVisibility(textVote1Visibility);
            this.ivLeft.setVisibility(ivLeftVisibility);
            DataBindingAdaptersKt.loadImageBasedOnMediaType(this.ivLeft, leftCompetition);
            DataBindingAdaptersKt.setLeftLottieVisibility(this.animationLeft, clash);
            TextViewBindingAdapter.setText(this.txNameChallenge1, leftCompetitionName);
            this.txNameChallenge1.setVisibility(challengeNameVisibility);
            TextViewBindingAdapter.setText(this.textVote2, rightCompetitionName);
            this.textVote2.setVisibility(textVote2Visibility);
            this.ivRight.setVisibility(ivRightVisibility);
            DataBindingAdaptersKt.loadImageBasedOnMediaType(this.ivRight, rightCompetition);
            DataBindingAdaptersKt.setRightLottieVisibility(this.animationRight, clash);
            TextViewBindingAdapter.setText(this.txNameChallenge2, rightCompetitionName);
            this.txNameChallenge2.setVisibility(challengeNameVisibility);
            // Voting is enabled only while myVote is null, whatever the status; an ended status
            // only hides the image.
            this.imageVote.setEnabled(clashMyVoteNull);
            this.imageVote.setVisibility(imageVoteVisibility);
            DataBindingAdaptersKt.setVisiblyWithBoolean(this.endedHoshaLayout, clashStatusEqualsEnded);
            DataBindingAdaptersKt.loadRes(this.ivEndedHosha, endedHoshaRes);
            DataBindingAdaptersKt.setVoteProgressReverse(this.progressVote, clash);
            DataBindingAdaptersKt.setPercentageText(this.tvPercentageLeft, leftPercentageText);
            DataBindingAdaptersKt.setPercentageText(this.tvPercentageRight, rightPercentageText);
            this.btnUndoVote.setVisibility(btnUndoVoteVisibility);
            DataBindingAdaptersKt.setParticipatedText(this.tvParticipators, clash);
            TextViewBindingAdapter.setText(this.tvCommentNumber, totalCommentsText);
            // api level 11
            if (getBuildSdkInt() >= 11) {
                this.ivEndedHosha.setScaleX(endedHoshaScaleX);
            }
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // A null value hides the shimmer.
            DataBindingAdaptersKt.setVisiblyWithBoolean(this.shimmerClash, clashShimmerShow);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // The boxed value is passed as is; null stops the indicator.
            DataBindingAdaptersKt.setOnStartSwipeRefresh(this.swipeRefresh, clashRefreshing);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            DataBindingAdaptersKt.setVisiblyWithBoolean(this.notFoundLayout, clashDeleted);
        }
        // Only a full invalidation (0x80) sets the frame limit, so later clash changes do not
        // reapply it.
        if ((dirtyFlags & 0x80L) != 0) {
            DataBindingAdaptersKt.setupMaxFramesForVoteAnimation(this.animationLeft, java.lang.String.valueOf(34));
            DataBindingAdaptersKt.setupMaxFramesForVoteAnimation(this.animationRight, java.lang.String.valueOf(34));
        }
        executeBindingsOn(userList);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userList
        flag 1 (0x2L): bClashViewModel.clashLiveData
        flag 2 (0x4L): bClashViewModel.clashShimmerShowEvent
        flag 3 (0x8L): bClashViewModel.clashRefreshSwipeEvent
        flag 4 (0x10L): bClashViewModel.clashDeletedEvent
        flag 5 (0x20L): clash
        flag 6 (0x40L): bClashViewModel
        flag 7 (0x80L): null
    flag mapping end*/
}

/*
 * Turns one Clash into the state of a home feed card and keeps an included suggestions binding in
 * step with it. Three bits in mDirtyFlags, guarded by synchronized(this), are shared by the
 * setters, the include's change callback and executeBindings: setBClash sets 0x2, a change
 * reported by the include sets 0x1, and invalidateAll stores 0x4. executeBindings takes and clears
 * those bits in one locked step, derives the display values from the clash only when 0x2 or 0x4 is
 * present, writes the views, and then runs the include's own pass. The constructor maps the views
 * and registers the include before its closing invalidateAll, which schedules the first full pass.
 */
package bee.bee.hoshaapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import bee.bee.hoshaapp.R;
import bee.bee.hoshaapp.bindingadapters.DataBindingAdaptersKt;
import bee.bee.hoshaapp.domain.Clash;
import bee.bee.hoshaapp.domain.Comment;
import bee.bee.hoshaapp.domain.Comp;
import bee.bee.hoshaapp.domain.User;

import java.util.List;

/**
 * Binds a Clash to one home feed item. It is ItemAarkaNewBindingImpl without the hosh button, plus
 * the people suggestions: the FrameLayout materialParentPeople (tagged slot 31) holds the included
 * item_people_you_may_like (slot 32), whose binding is contained and rebound with this one.
 * setBClash marks a bit and requests a rebind; executeBindings then updates only the views whose
 * inputs changed.
 */
public class ItemHomeBindingImpl extends ItemHomeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view that has an id but no expression to its slot; mapBindings finds these by id
     * after placing the tagged views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 54 slots, 0 to 53. This must equal the count passed to mapBindings below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(54);
        // The FrameLayout in slot 31 includes item_people_you_may_like, and that binding is placed
        // in slot 32.
        sIncludes.setIncludes(31, 
            new String[] {"item_people_you_may_like"},
            new int[] {32},
            new int[] {R.layout.item_people_you_may_like});
        // Views that have an id but no binding expression are found by id and stored in slots 33
        // to 53. Slots 0 to 31 hold the tagged views, which is why mapBindings is asked for 54
        // slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(bee.bee.hoshaapp.R.id.top, 33);
        sViewsWithIds.put(bee.bee.hoshaapp.R.id.progressClashAvatar, 34);
        sViewsWithIds.put(bee.bee.hoshaapp.R.id.tvDotDivider, 35);
        sViewsWithIds.put(bee.bee.hoshaapp.R.id.btnMenu, 36);
        sViewsWithIds.put(bee.bee.hoshaapp.R.id.clashContent, 37);
        sViewsWithIds.put(bee.bee.hoshaapp.R.id.constraint, 38);
        sViewsWithIds.put(bee.bee.hoshaapp.R.id.video1, 39);
        sViewsWithIds.put(bee.bee.hoshaapp.R.id.progress1, 40);
        sViewsWithIds.put(bee.bee.hoshaapp.R.id.divider, 41);
        sViewsWithIds.put(bee.bee.hoshaapp.R.id.video2, 42);
        sViewsWithIds.put(bee.bee.hoshaapp.R.id.progress2, 43);
        sViewsWithIds.put(bee.bee.hoshaapp.R.id.interactionLayout, 44);
        sViewsWithIds.put(bee.bee.hoshaapp.R.id.leftVoteArea, 45);
        sViewsWithIds.put(bee.bee.hoshaapp.R.id.rightVoteArea, 46);
        sViewsWithIds.put(bee.bee.hoshaapp.R.id.ivBlur, 47);
        sViewsWithIds.put(bee.bee.hoshaapp.R.id.imageView3, 48);
        sViewsWithIds.put(bee.bee.hoshaapp.R.id.view, 49);
        sViewsWithIds.put(bee.bee.hoshaapp.R.id.clChallenge, 50);
        sViewsWithIds.put(bee.bee.hoshaapp.R.id.btnInvite, 51);
        sViewsWithIds.put(bee.bee.hoshaapp.R.id.btnComment, 52);
        sViewsWithIds.put(bee.bee.hoshaapp.R.id.btnShare, 53);
    }
    /**
     * Starts with every bit set, so the binding reports pending work from construction on. The
     * constructor's invalidateAll then narrows it to 0x4. Only 0x1 (the included peopleMatching),
     * 0x2 (bClash) and 0x4 (full rebind) are ever stored here; higher bits are branch markers set
     * on the local copy inside executeBindings.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count must stay at least 54 because bindings[53] is read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast takes the slot fixed by a layout tag or by sViewsWithIds and passes it in the
     * superclass's parameter order, which differs from slot order; a slot holding a view of
     * another type throws ClassCastException here.
     */
    private ItemHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the included peopleMatching binding, registered below.
        super(bindingComponent, root, 1
            , (com.airbnb.lottie.LottieAnimationView) bindings[14]
            , (com.airbnb.lottie.LottieAnimationView) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[52]
            , (com.google.android.material.textview.MaterialTextView) bindings[51]
            , (android.widget.ImageView) bindings[36]
            , (com.google.android.material.textview.MaterialTextView) bindings[53]
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (android.view.View) bindings[41]
            , (com.google.android.material.card.MaterialCardView) bindings[18]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.ImageView) bindings[47]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[28]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[5]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[10]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[13]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[45]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.FrameLayout) bindings[31]
            , (bee.bee.hoshaapp.databinding.ItemPeopleYouMayLikeBinding) bindings[32]
            , (android.widget.ProgressBar) bindings[40]
            , (android.widget.ProgressBar) bindings[43]
            , (android.widget.ProgressBar) bindings[34]
            , (com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar) bindings[22]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (com.sol.textviewutils.SocialTextView) bindings[30]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard) bindings[39]
            , (fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard) bindings[42]
            , (android.view.View) bindings[49]
            );
        // Tagged views carry the layout tags mapBindings used to find their slots; once the fields
        // hold the views the tags are cleared, and materialParent's tag is later set to the clash
        // id.
        this.animationLeft.setTag(null);
        this.animationRight.setTag(null);
        this.btnUndoVote.setTag(null);
        this.commentSection.setTag(null);
        this.endedHoshaLayout.setTag(null);
        this.hoshaOfTheDay.setTag(null);
        this.imageVote.setTag(null);
        this.ivClashAvatar.setTag(null);
        this.ivCommentAvatar.setTag(null);
        this.ivEndedHosha.setTag(null);
        this.ivHoshaPrivacy.setTag(null);
        this.ivLeft.setTag(null);
        this.ivRight.setTag(null);
        this.leftContainer.setTag(null);
        this.materialParent.setTag(null);
        this.materialParentPeople.setTag(null);
        this.progressVote.setTag(null);
        this.rightContainer.setTag(null);
        this.textVote1.setTag(null);
        this.textVote2.setTag(null);
        this.tvClashDate.setTag(null);
        this.tvClashTitle.setTag(null);
        this.tvClashUserName.setTag(null);
        this.tvCommentContent.setTag(null);
        this.tvCommentNumber.setTag(null);
        this.tvCommentUserName.setTag(null);
        this.tvFollowing.setTag(null);
        this.tvParticipators.setTag(null);
        this.tvPercentageLeft.setTag(null);
        this.tvPercentageRight.setTag(null);
        this.txNameChallenge1.setTag(null);
        this.txNameChallenge2.setTag(null);
        // Registers the include as local field 0, the one counted in the superclass call, so its
        // changes reach onFieldChange with localFieldId 0.
        setContainedBinding(this.peopleMatching);
        // Stores this binding on the root view so a later bind on the same root can find it.
        setRootTag(root);
        // Runs last so the first pass only sees fully assigned fields; it stores 0x4 and schedules
        // that pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than ORing into them. 0x4 lies inside the 0x6 mask,
                // so it already forces every binding. The include is invalidated on its own just
                // below.
                mDirtyFlags = 0x4L;
        }
        peopleMatching.invalidateAll();
        // Schedules executeBindings rather than running it now, so several invalidations before
        // the next frame collapse into one pass.
        requestRebind();
    }

    /**
     * Reports pending work when this binding has any bit set or the include still has its own, so
     * a freshly invalidated card answers true until both have run.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (peopleMatching.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Id 1 must match the id notified by setBClash. Any other id returns false, telling the caller
     * this layout has no such variable. A value of the wrong type fails the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            // A null value is accepted and binds an empty card: clash-derived texts become null
            // and each count 0.
            setBClash((bee.bee.hoshaapp.domain.Clash) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is assigned outside the lock and 0x2 is set inside it; executeBindings reads
     * mBClash once after taking the flags, so the latest value set before that pass is the one
     * shown.
     */
    public void setBClash(@Nullable bee.bee.hoshaapp.domain.Clash BClash) {
        this.mBClash = BClash;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Id 1 is the same id setVariable answers to, so property observers of this binding hear
        // about the new clash.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Passes the owner down so the include observes with the same lifecycle as this card.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        peopleMatching.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0 exists; any other id reports no change and so requests no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePeopleMatching((bee.bee.hoshaapp.databinding.ItemPeopleYouMayLikeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePeopleMatching(bee.bee.hoshaapp.databinding.ItemPeopleYouMayLikeBinding PeopleMatching, int fieldId) {
        // Only a whole-binding change of the include counts; it sets 0x1 and returns true so a
        // rebind is scheduled, and because 0x1 lies outside 0x6 that pass leaves the clash views
        // untouched.
        if (fieldId == bee.bee.hoshaapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs when a scheduled rebind fires; the higher bits it ORs into the local dirtyFlags only
     * steer this one pass and are never stored back into mDirtyFlags.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing together under the lock means a setBClash arriving mid-pass
            // sets a fresh 0x2 for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so every value derived in this pass comes from the same clash even if
        // setBClash runs meanwhile.
        Clash bClash = mBClash;
        boolean bClashHasComment;
        java.lang.String bClashUserName;
        java.lang.String leftPercentageText;
        java.lang.String bClashTitle;
        java.lang.String rightPercentageText;
        java.lang.String bClashCreatedAt;
        float endedHoshaScaleX;
        int textVote2Visibility;
        int ivRightVisibility;
        java.lang.String bClashId;
        int textVote1Visibility;
        Comp bClashRightCompetition;
        java.lang.String bClashUserAvatar;
        java.lang.String bClashMyVote;
        boolean firstCommentNull;
        java.lang.String totalCommentsText;
        Comment firstComment;
        boolean bClashMyVoteNull;
        boolean leftCompetitionTypeEqualsNoMedia;
        boolean bClashStatusEqualsEnded;
        int ivLeftVisibility;
        int endedHoshaRes;
        java.lang.String firstCommentAvatar;
        Comp bClashLeftCompetition;
        java.lang.String leftCompetitionName;
        java.lang.String rightCompetitionName;

        // 0x6 covers 0x2 and 0x4, a new clash or a full invalidation; a pass started only by the
        // include skips all of this.
        if ((dirtyFlags & 0x6L) != 0) {
            int bClashLeftVoters;
            User bClashUser;
            int bClashTotalComments;
            float bClashLeftPercentage;
            float bClashRightPercentage;
            List<Comment> bClashComments;
            int bClashRightVoters;
            java.lang.String bClashStatus;
            if (bClash != null) {
                bClashLeftVoters = bClash.getLeftVoters();
                bClashUser = bClash.getUser();
                bClashRightCompetition = bClash.getRightCompetition();
                bClashComments = bClash.getComments();
                bClashMyVote = bClash.getMyVote();
                bClashRightVoters = bClash.getRightVoters();
                bClashTotalComments = bClash.getTotalComments();
                bClashTitle = bClash.getTitle();
                bClashLeftCompetition = bClash.getLeftCompetition();
                bClashStatus = bClash.getStatus();
                bClashLeftPercentage = bClash.getLeftPercentage();
                bClashCreatedAt = bClash.getCreatedAt();
                bClashRightPercentage = bClash.getRightPercentage();
                bClashId = bClash.getId();
                bClashHasComment = bClash.getHasComment();
            } else {
                bClashLeftVoters = 0;
                bClashRightVoters = 0;
                bClashTotalComments = 0;
                bClashHasComment = false;
                bClashLeftPercentage = 0f;
                bClashRightPercentage = 0f;
                bClashComments = null;
                bClashMyVote = null;
                bClashStatus = null;
                bClashId = null;
                bClashUser = null;
                bClashRightCompetition = null;
                bClashTitle = null;
                bClashLeftCompetition = null;
                bClashCreatedAt = null;
            }
            // read bClash.user.avatar, bClash.user.name
            if (bClashUser != null) {
                bClashUserAvatar = bClashUser.getAvatar();
                bClashUserName = bClashUser.getName();
            } else {
                bClashUserName = null;
                bClashUserAvatar = null;
            }
            java.lang.String rightCompetitionType;
            if (bClashRightCompetition != null) {
                rightCompetitionType = bClashRightCompetition.getType();
                rightCompetitionName = bClashRightCompetition.getName();
            } else {
                rightCompetitionName = null;
                rightCompetitionType = null;
            }
            // read bClash.comments[0]
            if (bClashComments != null) {
                // getFromList returns null for an empty list, so a clash with no comments is
                // handled like one with a null list.
                firstComment = getFromList(bClashComments, 0);
            } else {
                firstComment = null;
            }
            bClashMyVoteNull = bClashMyVote == null;
            // A tie is not greater, so with 4 and 4 voters the ended icon keeps scaleX 1 and takes
            // the equal drawable; with 5 and 2 it is mirrored with scaleX -1.
            boolean bClashLeftVotersGreater = bClashLeftVoters > bClashRightVoters;
            boolean bClashVotersEqual = bClashLeftVoters == bClashRightVoters;
            // The count becomes text here and is suffixed below, so 12 total comments gives 12
            // comments.
            java.lang.String bClashTotalCommentsString = java.lang.String.valueOf(bClashTotalComments);
            // String.valueOf on a float always keeps a decimal part, so 40f reaches
            // setPercentageText as 40.0.
            leftPercentageText = java.lang.String.valueOf(bClashLeftPercentage);
            rightPercentageText = java.lang.String.valueOf(bClashRightPercentage);
            if ((dirtyFlags & 0x2000000L) != 0) {
                dirtyFlags |= bClashMyVoteNull ? 0x10L : 0x8L;
            }
            if ((dirtyFlags & 0x80L) != 0) {
                dirtyFlags |= bClashMyVoteNull ? 0x10000000L : 0x8000000L;
            }
            // The bits ORed from here on mark which branch each derived value took, so later steps
            // test one bit instead of re-evaluating the condition.
            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= bClashLeftVotersGreater ? 0x4000000000L : 0x2000000000L;
            }
            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= bClashVotersEqual ? 0x40L : 0x20L;
            }
            java.lang.String leftCompetitionType;
            if (bClashLeftCompetition != null) {
                leftCompetitionType = bClashLeftCompetition.getType();
                leftCompetitionName = bClashLeftCompetition.getName();
            } else {
                leftCompetitionType = null;
                leftCompetitionName = null;
            }
            // read bClash.status.equals("ended")
            if (bClashStatus != null) {
                // A case-sensitive match: only the exact status ended counts, and a null status
                // counts as not ended.
                bClashStatusEqualsEnded = bClashStatus.equals("ended");
            } else {
                bClashStatusEqualsEnded = false;
            }
            // Ended sets 0x100, 0x1000 and 0x4000000; otherwise 0x80, 0x800 and 0x2000000 are set,
            // and those three gate the vote icon, the right animation and the undo button below.
            if ((dirtyFlags & 0x6L) != 0) {
                if (bClashStatusEqualsEnded) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000000L;
                } else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000000L;
                }
            }
            boolean rightCompetitionTypeEqualsImage;
            boolean rightCompetitionTypeEqualsNoMedia;
            // A type other than image and no-media, or null, leaves both flags false, so the right
            // image and the right text label are both hidden.
            if (rightCompetitionType != null) {
                rightCompetitionTypeEqualsImage = rightCompetitionType.equals("image");
                rightCompetitionTypeEqualsNoMedia = rightCompetitionType.equals("no-media");
            } else {
                rightCompetitionTypeEqualsNoMedia = false;
                rightCompetitionTypeEqualsImage = false;
            }
            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= rightCompetitionTypeEqualsImage ? 0x10000L : 0x8000L;
            }
            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= rightCompetitionTypeEqualsNoMedia ? 0x400L : 0x200L;
            }
            // With no first comment the avatar is null, and loadImage receives that null.
            firstCommentAvatar = firstComment != null ? firstComment.getUserAvatar() : null;
            firstCommentNull = firstComment == null;
            // mirror the ended icon when the left side leads
            endedHoshaScaleX = bClashLeftVotersGreater ? -1.0f : 1.0f;
            endedHoshaRes = bClashVotersEqual ? R.drawable.cat_equal : R.drawable.ic_khalas_gabrt;
            totalCommentsText = bClashTotalCommentsString + " comments";
            if ((dirtyFlags & 0x6L) != 0) {
                // 0x2000 and 0x20000000 mark a present first comment and gate reading its name and
                // message below.
                if (firstCommentNull) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x40000000L;
                } else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x20000000L;
                }
            }
            boolean leftCompetitionTypeEqualsImage;
            if (leftCompetitionType != null) {
                leftCompetitionTypeEqualsImage = leftCompetitionType.equals("image");
                leftCompetitionTypeEqualsNoMedia = leftCompetitionType.equals("no-media");
            } else {
                leftCompetitionTypeEqualsNoMedia = false;
                leftCompetitionTypeEqualsImage = false;
            }
            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= leftCompetitionTypeEqualsImage ? 0x400000000L : 0x200000000L;
            }
            if ((dirtyFlags & 0x6L) != 0) {
                // 0x200000 marks a left side that is not no-media and gates the name check that
                // decides whether the challenge names show.
                if (leftCompetitionTypeEqualsNoMedia) {
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x1000000L;
                } else {
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x800000L;
                }
            }
            // Each media view shows only for its own type, so an image left side shows ivLeft and
            // hides textVote1, while a no-media side does the reverse.
            ivLeftVisibility = leftCompetitionTypeEqualsImage ? View.VISIBLE : View.GONE;
            textVote2Visibility = rightCompetitionTypeEqualsNoMedia ? View.VISIBLE : View.GONE;
            ivRightVisibility = rightCompetitionTypeEqualsImage ? View.VISIBLE : View.GONE;
            textVote1Visibility = leftCompetitionTypeEqualsNoMedia ? View.VISIBLE : View.GONE;
        } else {
            // These are placeholder values. The views that would take them are only written inside
            // the 0x6 branch below, so a pass started only by the include (0x1) leaves the clash
            // views as they are.
            endedHoshaScaleX = 0f;
            bClashRightCompetition = null;
            firstCommentAvatar = null;
            firstComment = null;
            bClashMyVote = null;
            bClashUserAvatar = null;
            totalCommentsText = null;
            bClashId = null;
            bClashLeftCompetition = null;
            leftCompetitionName = null;
            bClashUserName = null;
            leftPercentageText = null;
            bClashTitle = null;
            rightPercentageText = null;
            bClashCreatedAt = null;
            rightCompetitionName = null;
            bClashStatusEqualsEnded = false;
            leftCompetitionTypeEqualsNoMedia = false;
            endedHoshaRes = 0;
            bClashMyVoteNull = false;
            ivLeftVisibility = 0;
            textVote2Visibility = 0;
            firstCommentNull = false;
            textVote1Visibility = 0;
            bClashHasComment = false;
            ivRightVisibility = 0;
        }
        // Before the ended override below: a live clash with no vote of mine hides the undo
        // button, one with a vote shows it.
        int bClashMyVoteNullViewGone = (dirtyFlags & 0x2000000L) != 0 && bClashMyVoteNull ? View.GONE : View.VISIBLE;
        // Read only when 0x20000000 marks a present comment; otherwise null, and the no-comment
        // case is replaced by an empty string below.
        java.lang.String firstCommentMessage = (dirtyFlags & 0x20000000L) != 0 && firstComment != null ? firstComment.getMessage() : null;
        java.lang.String firstCommentName = (dirtyFlags & 0x2000L) != 0 && firstComment != null ? firstComment.getName() : null;
        long myVoteRightDirty = dirtyFlags & 0x800L;
        int animationRightVisibility;
        if (myVoteRightDirty != 0) {
            // Compares my vote with the right side's id; a vote of r1 against a right id of r1
            // shows the right animation, while any other vote or a null vote hides it.
            java.lang.String rightCompetitionId = bClashRightCompetition != null ? bClashRightCompetition.getId() : null;
            // read bClash.myVote.equals(bClash.rightCompetition.id)
            boolean myVoteEqualsRight;
            if (bClashMyVote != null) {
                myVoteEqualsRight = bClashMyVote.equals(rightCompetitionId);
            } else {
                myVoteEqualsRight = false;
            }
            if (myVoteRightDirty != 0) {
                dirtyFlags |= myVoteEqualsRight ? 0x1000000000L : 0x800000000L;
            }
            if (!myVoteEqualsRight) {
                animationRightVisibility = View.GONE;
            } else {
                animationRightVisibility = View.VISIBLE;
            }
        } else {
            animationRightVisibility = 0;
        }
        int imageVoteVisibility = (dirtyFlags & 0x80L) != 0 && !bClashMyVoteNull ? View.GONE : View.VISIBLE;
        long leftNameDirty = dirtyFlags & 0x200000L;
        boolean leftCompetitionNameNull;
        if (leftNameDirty != 0) {
            // Reads the left competition again; 0x200000 is only set inside the 0x6 branch, so
            // this yields the name already held.
            if (bClash != null) {
                bClashLeftCompetition = bClash.getLeftCompetition();
            }
            if (bClashLeftCompetition != null) {
                leftCompetitionName = bClashLeftCompetition.getName();
            }
            leftCompetitionNameNull = leftCompetitionName == null;
            if (leftNameDirty != 0) {
                if (leftCompetitionNameNull) {
                        dirtyFlags |= 0x40000L;
                } else {
                        dirtyFlags |= 0x20000L;
                }
            }
        } else {
            leftCompetitionNameNull = false;
        }
        java.lang.String commentUserNameText;
        int btnUndoVoteVisibility;
        java.lang.String commentContentText;
        // An ended clash hides the vote icon, the right animation and the undo button whatever the
        // vote state.
        if ((dirtyFlags & 0x6L) != 0) {
            if (bClashStatusEqualsEnded) {
                imageVoteVisibility = View.GONE;
            }
            if (bClashStatusEqualsEnded) {
                animationRightVisibility = View.GONE;
            }
            // A missing first comment gives empty strings rather than null, so the comment texts
            // are cleared.
            commentUserNameText = firstCommentNull ? "" : firstCommentName;
            btnUndoVoteVisibility = bClashStatusEqualsEnded ? View.GONE : bClashMyVoteNullViewGone;
            commentContentText = firstCommentNull ? "" : firstCommentMessage;
        } else {
            commentContentText = null;
            commentUserNameText = null;
            btnUndoVoteVisibility = 0;
            animationRightVisibility = 0;
            imageVoteVisibility = 0;
        }
        boolean leftCompetitionNameEmpty;
        // Calling equals on the empty literal tolerates a null name; null is folded in just below,
        // so a null or empty left name hides the challenge names.
        if ((dirtyFlags & 0x20000L) != 0 && "".equals(leftCompetitionName)) {
            leftCompetitionNameEmpty = true;
        } else {
            leftCompetitionNameEmpty = false;
        }
        long challengeNameDirty = dirtyFlags & 0x200000L;
        int challengeNameVisibility;
        if (challengeNameDirty != 0) {
            if (leftCompetitionNameNull) {
                leftCompetitionNameEmpty = true;
            }
            if (challengeNameDirty != 0) {
                dirtyFlags |= leftCompetitionNameEmpty ? 0x100000000L : 0x80000000L;
            }
            if (leftCompetitionNameEmpty) {
                challengeNameVisibility = View.GONE;
            } else {
                challengeNameVisibility = View.VISIBLE;
            }
        } else {
            challengeNameVisibility = 0;
        }
        long clashDirty = dirtyFlags & 0x6L;
        if (clashDirty != 0) {
            // A no-media left side hides the challenge names even when a name is present, since
            // 0x200000 was not set and the visibility would otherwise stay VISIBLE.
            if (leftCompetitionTypeEqualsNoMedia) {
                challengeNameVisibility = View.GONE;
            }
        } else {
            challengeNameVisibility = 0;
        }
        if (clashDirty != 0) {
            DataBindingAdaptersKt.setLeftLottieVisibility(this.animationLeft, bClash);
            DataBindingAdaptersKt.setRightLottieVisibility(this.animationRight, bClash);
            // Set right after setRightLottieVisibility, so within this method this computed value
            // is the last visibility written to animationRight.
            this.animationRight.setVisibility(animationRightVisibility);
            this.btnUndoVote.setVisibility(btnUndoVoteVisibility);
            // The section follows the clash's hasComment flag, not whether a first comment exists,
            // so it can show with empty comment texts.
            DataBindingAdaptersKt.setVisiblyWithBoolean(this.commentSection, bClashHasComment);
            DataBindingAdaptersKt.setVisiblyWithBoolean(this.endedHoshaLayout, bClashStatusEqualsEnded);
            DataBindingAdaptersKt.setVisibility(this.hoshaOfTheDay, bClash);
            this.imageVote.setEnabled(bClashMyVoteNull);
            this.imageVote.setVisibility(imageVoteVisibility);
            DataBindingAdaptersKt.loadImage(this.ivClashAvatar, bClashUserAvatar);
            DataBindingAdaptersKt.loadImage(this.ivCommentAvatar, firstCommentAvatar);
            // Receives cat_equal on a tie and ic_khalas_gabrt otherwise.
            DataBindingAdaptersKt.loadRes(this.ivEndedHosha, endedHoshaRes);
            DataBindingAdaptersKt.setHoshaPrivacyIcon(this.ivHoshaPrivacy, bClash);
            // Visibility is set before the image load, and the load still runs for a hidden side.
            this.ivLeft.setVisibility(ivLeftVisibility);
            DataBindingAdaptersKt.loadImageBasedOnMediaType(this.ivLeft, bClashLeftCompetition);
            this.ivRight.setVisibility(ivRightVisibility);
            DataBindingAdaptersKt.loadImageBasedOnMediaType(this.ivRight, bClashRightCompetition);
            DataBindingAdaptersKt.setClashRation(this.leftContainer, bClash);
            // The root card carries the clash id as its tag, replacing the null set in the
            // constructor; a null clash sets a null tag.
            this.materialParent.setTag(bClashId);
            DataBindingAdaptersKt.setVoteProgressReverse(this.progressVote, bClash);
            DataBindingAdaptersKt.setClashRation(this.rightContainer, bClash);
            // TextViewBindingAdapter.setText skips the write when the text is unchanged, so
            // rebinding the same clash does not reset these views.
            TextViewBindingAdapter.setText(this.textVote1, leftCompetitionName);
            this.textVote1.setVisibility(textVote1Visibility);
            TextViewBindingAdapter.setText(this.textVote2, rightCompetitionName);
            this.textVote2.setVisibility(textVote2Visibility);
            TextViewBindingAdapter.setText(this.tvClashDate, bClashCreatedAt);
            TextViewBindingAdapter.setText(this.tvClashTitle, bClashTitle);
            TextViewBindingAdapter.setText(this.tvClashUserName, bClashUserName);
            TextViewBindingAdapter.setText(this.tvCommentContent, commentContentText);
            TextViewBindingAdapter.setText(this.tvCommentNumber, totalCommentsText);
            TextViewBindingAdapter.setText(this.tvCommentUserName, commentUserNameText);
            DataBindingAdaptersKt.setFollowStatusToAarkaItem(this.tvFollowing, bClash);
            DataBindingAdaptersKt.setParticipatedText(this.tvParticipators, bClash);
            DataBindingAdaptersKt.setPercentageText(this.tvPercentageLeft, leftPercentageText);
            DataBindingAdaptersKt.setPercentageText(this.tvPercentageRight, rightPercentageText);
            TextViewBindingAdapter.setText(this.txNameChallenge1, leftCompetitionName);
            // Both challenge names take the one visibility worked out from the left competition.
            this.txNameChallenge1.setVisibility(challengeNameVisibility);
            TextViewBindingAdapter.setText(this.txNameChallenge2, rightCompetitionName);
            this.txNameChallenge2.setVisibility(challengeNameVisibility);
            // api level 11
            if (getBuildSdkInt() >= 11) {
                this.ivEndedHosha.setScaleX(endedHoshaScaleX);
            }
        }
        // Only a full invalidation (0x4) sets the frame limit, so later clash changes do not
        // reapply it.
        if ((dirtyFlags & 0x4L) != 0) {
            // String.valueOf(34) hands the adapter the string 34, the same value for both
            // animations.
            DataBindingAdaptersKt.setupMaxFramesForVoteAnimation(this.animationLeft, java.lang.String.valueOf(34));
            DataBindingAdaptersKt.setupMaxFramesForVoteAnimation(this.animationRight, java.lang.String.valueOf(34));
        }
        // The included suggestions have no expressions of their own; this only clears their
        // pending flag.
        executeBindingsOn(peopleMatching);
    }
}

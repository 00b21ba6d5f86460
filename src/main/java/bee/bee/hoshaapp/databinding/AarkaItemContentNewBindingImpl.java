/*
 * Binds one Clash onto a two-sided item view. Each side shows either an image or a name text
 * depending on its competition type, and percentage labels and names are filled in. The vote and
 * undo buttons follow the user's vote and the clash status, and the ended-result image reflects
 * which side had more voters. setBClash and invalidateAll record change bits in mDirtyFlags and
 * request a rebind; executeBindings later snapshots and clears those bits, derives every value
 * from the Clash in one pass, and writes them to the views. mDirtyFlags is the state shared
 * between callers and the binding pass, and every access to it synchronizes on this.
 */
package bee.bee.hoshaapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import bee.bee.hoshaapp.R;
import bee.bee.hoshaapp.bindingadapters.DataBindingAdaptersKt;
import bee.bee.hoshaapp.domain.Clash;
import bee.bee.hoshaapp.domain.Comp;

import com.airbnb.lottie.LottieAnimationView;
import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.makeramen.roundedimageview.RoundedImageView;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard;

public class AarkaItemContentNewBindingImpl extends AarkaItemContentNewBinding {

    /**
     * Null because the layout declares no included binding layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Gives views that carry no binding expression fixed slots 13 to 28 of the bindings array;
        // slots 1 to 12 hold the tagged views that take expressions, and slot 0 is mboundView0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraint, 13);
        sViewsWithIds.put(R.id.leftContainer, 14);
        sViewsWithIds.put(R.id.video1, 15);
        sViewsWithIds.put(R.id.progress1, 16);
        sViewsWithIds.put(R.id.divider, 17);
        sViewsWithIds.put(R.id.rightContainer, 18);
        sViewsWithIds.put(R.id.video2, 19);
        sViewsWithIds.put(R.id.progress2, 20);
        sViewsWithIds.put(R.id.interactionLayout, 21);
        sViewsWithIds.put(R.id.leftVoteArea, 22);
        sViewsWithIds.put(R.id.animation_left, 23);
        sViewsWithIds.put(R.id.rightVoteArea, 24);
        sViewsWithIds.put(R.id.animation_right, 25);
        sViewsWithIds.put(R.id.ivBlur, 26);
        sViewsWithIds.put(R.id.progressVoteLayout, 27);
        sViewsWithIds.put(R.id.progressVote, 28);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * All bits start set, but the constructor's invalidateAll replaces them with 0x2 before any
     * binding pass. Bit 0x1 marks a new Clash and 0x2 a full rebind; executeBindings ORs higher
     * bits only into its local copy.
     */
    private long mDirtyFlags = -1L;

    public AarkaItemContentNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is the size of the bindings array, one slot per indexed view from 0 to 28, which
        // mapBindings fills from the root's tagged views and the sViewsWithIds table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }

    private AarkaItemContentNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Hands the views to the base class in its parameter order, and the 0 means no observable
        // fields are tracked; each cast must match the view type in that slot or construction
        // throws a ClassCastException.
        super(bindingComponent, root, 0,
                (LottieAnimationView) bindings[23],
                (LottieAnimationView) bindings[25],
                (MaterialButton) bindings[8],
                (ConstraintLayout) bindings[13],
                (View) bindings[17],
                (MaterialCardView) bindings[6],
                (RoundedImageView) bindings[5],
                (LinearLayout) bindings[21],
                (ImageView) bindings[26],
                (ImageView) bindings[7],
                (RoundedImageView) bindings[2],
                (RoundedImageView) bindings[4],
                (RelativeLayout) bindings[14],
                (LinearLayout) bindings[22],
                (ProgressBar) bindings[16],
                (ProgressBar) bindings[20],
                (RoundCornerProgressBar) bindings[28],
                (RelativeLayout) bindings[27],
                (RelativeLayout) bindings[18],
                (LinearLayout) bindings[24],
                (TextView) bindings[1],
                (TextView) bindings[3],
                (TextView) bindings[11],
                (TextView) bindings[12],
                (TextView) bindings[9],
                (TextView) bindings[10],
                (JCVideoPlayerStandard) bindings[15],
                (JCVideoPlayerStandard) bindings[19]);
        // Clears the layout tags that mapBindings used to locate the expression-bound views.
        this.btnUndoVote.setTag(null);
        this.endedHoshaLayout.setTag(null);
        this.imageVote.setTag(null);
        this.ivEndedHosha.setTag(null);
        this.ivLeft.setTag(null);
        this.ivRight.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textVote1.setTag(null);
        this.textVote2.setTag(null);


        this.tvPercentageLeft.setTag(null);
        this.tvPercentageRight.setTag(null);
        this.txNameChallenge1.setTag(null);
        this.txNameChallenge2.setTag(null);
        // setRootTag links the root view back to this binding, and invalidateAll schedules a first
        // pass so every view is filled even before a Clash is set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs the flags; any value inside the 0x3 mask makes
            // executeBindings recompute every view.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any change bit awaits executeBindings, for example right after setBClash
            // and before the scheduled pass runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 1 is the only variable handled here; any other id changes nothing and returns false,
        // and a value that is not a Clash throws a ClassCastException at the cast.
        if (1 == variableId) {
            setBClash((Clash) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBClash(@Nullable Clash BClash) {
        // The field is written before the flag is set so that the pass triggered below reads the
        // new Clash.
        this.mBClash = BClash;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces the change to listeners of variable id 1, then requestRebind schedules
        // executeBindings instead of binding at once.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field inside Clash is observed, so changes made to a Clash after it was set appear
        // only after another setBClash or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and reset happen under the lock, so a setBClash arriving during the pass sets
        // fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Clash bClash = mBClash;
        boolean leftNameHidden = true;
        String bClashLeftCompetitionName = null;
        Comp bClashLeftCompetition = null;
        String bClashRightPercentageText;
        boolean bClashStatusEnded;
        int ivEndedHoshaRes;
        int endedHoshaLayoutVisibility;
        boolean bClashLeftCompetitionTypeNoMedia;
        int ivRightVisibility;
        int textVote1Visibility;
        int ivLeftVisibility;
        String bClashLeftPercentageText;
        String bClashLeftCompetitionImage;
        float ivEndedHoshaScaleX;
        String bClashRightCompetitionImage;
        boolean bClashMyVoteNull;
        int textVote2Visibility;
        String bClashRightCompetitionName;

        // Everything below is computed only when bit 0x1 or 0x2 was set; otherwise the locals get
        // zero or null placeholders and no view is written, because the final writes share the
        // same 0x3 test.
        if ((dirtyFlags & 0x3L) != 0) {
            int bClashLeftVoters;
            Comp bClashRightCompetition;
            String bClashMyVote;
            float bClashLeftPercentage;
            float bClashRightPercentage;
            int bClashRightVoters;
            String bClashStatus;

            // All Clash properties are read once here, so the rest of the pass works from these
            // local copies.
            if (bClash != null) {
                // read bClash.leftVoters
                bClashLeftVoters = bClash.getLeftVoters();
                // read bClash.rightCompetition
                bClashRightCompetition = bClash.getRightCompetition();
                // read bClash.myVote
                bClashMyVote = bClash.getMyVote();
                // read bClash.rightVoters
                bClashRightVoters = bClash.getRightVoters();
                // read bClash.leftCompetition
                bClashLeftCompetition = bClash.getLeftCompetition();
                // read bClash.status
                bClashStatus = bClash.getStatus();
                // read bClash.leftPercentage
                bClashLeftPercentage = bClash.getLeftPercentage();
                // read bClash.rightPercentage
                bClashRightPercentage = bClash.getRightPercentage();
            } else {
                // With no Clash the pass still runs on these defaults. Both percentages become
                // "0.0", both sides get a null type and so hide image and name text, and the
                // status does not count as ended, so the result layout is GONE.
                bClashLeftPercentage = 0.0f;
                bClashRightPercentage = 0.0f;
                bClashLeftCompetition = null;
                bClashRightCompetition = null;
                bClashMyVote = null;
                bClashStatus = null;
                bClashLeftVoters = 0;
                bClashRightVoters = 0;
            }

            String bClashRightCompetitionType;
            if (bClashRightCompetition != null) {
                // read bClash.rightCompetition.name
                bClashRightCompetitionName = bClashRightCompetition.getName();
                // read bClash.rightCompetition.image
                bClashRightCompetitionImage = bClashRightCompetition.getImage();
                // read bClash.rightCompetition.type
                bClashRightCompetitionType = bClashRightCompetition.getType();
            } else {
                bClashRightCompetitionType = null;
                bClashRightCompetitionName = null;
                bClashRightCompetitionImage = null;
            }
            // read bClash.myVote == null
            bClashMyVoteNull = bClashMyVote == null;
            // read bClash.leftVoters > bClash.rightVoters
            boolean bClashLeftVotersGreater = bClashLeftVoters > bClashRightVoters;
            // read bClash.leftVoters == bClash.rightVoters
            boolean bClashVotersEqual = bClashLeftVoters == bClashRightVoters;
            // read String.valueOf(bClash.leftPercentage)
            bClashLeftPercentageText = String.valueOf(bClashLeftPercentage);
            // read String.valueOf(bClash.rightPercentage)
            bClashRightPercentageText = String.valueOf(bClashRightPercentage);
            if ((dirtyFlags & 0x100000L) != 0) {
                dirtyFlags |= bClashMyVoteNull ? 0x200L : 0x100L;
            }
            if ((dirtyFlags & 0x4000L) != 0) {
                dirtyFlags |= bClashMyVoteNull ? 0x800000L : 0x400000L;
            }
            // A larger left count, such as 7 to 3, later mirrors the result image with scaleX -1;
            // 3 to 7 or a tie keeps scaleX 1.
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= bClashLeftVotersGreater ? 0x20000000L : 0x10000000L;
            }
            // A tie such as 4 to 4 later selects cat_equal; any other pair of counts selects
            // ic_khalas_gabrt.
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= bClashVotersEqual ? 0x2000L : 0x1000L;
            }

            String bClashLeftCompetitionType;
            if (bClashLeftCompetition != null) {
                // read bClash.leftCompetition.type
                bClashLeftCompetitionType = bClashLeftCompetition.getType();
                // read bClash.leftCompetition.name
                bClashLeftCompetitionName = bClashLeftCompetition.getName();
                // read bClash.leftCompetition.image
                bClashLeftCompetitionImage = bClashLeftCompetition.getImage();
            } else {
                bClashLeftCompetitionImage = null;
                bClashLeftCompetitionType = null;
            }

            // Only the exact string "ended" counts, case included; null or any other status counts
            // as not ended.
            if (bClashStatus != null) {
                // read bClash.status.equals("ended")
                bClashStatusEnded = bClashStatus.equals("ended");
            } else {
                bClashStatusEnded = false;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                // Ended sets 0x80, 0x8000 and 0x200000; not ended sets 0x40, 0x4000 and 0x100000.
                // The last two later let the vote-button visibilities depend on myVote.
                if (bClashStatusEnded) {
                    dirtyFlags = dirtyFlags | 0x80L | 0x8000L | 0x200000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x40L | 0x4000L | 0x100000L;
                }
            }

            boolean bClashRightCompetitionTypeNoMedia;
            boolean bClashRightCompetitionTypeImage;
            // "no-media" shows the name text and "image" shows the image; a null or any other type
            // makes both tests false, so the right text and the right image are both GONE.
            if (bClashRightCompetitionType != null) {
                // read bClash.rightCompetition.type.equals("no-media")
                bClashRightCompetitionTypeNoMedia = bClashRightCompetitionType.equals("no-media");
                // read bClash.rightCompetition.type.equals("image")
                bClashRightCompetitionTypeImage = bClashRightCompetitionType.equals("image");
            } else {
                bClashRightCompetitionTypeImage = false;
                bClashRightCompetitionTypeNoMedia = false;
            }
            // These bits only record which branch a test took; of the bits set in this pass, later
            // code reads back only 0x4000, 0x100000, 0x400 and 0x10.
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= bClashRightCompetitionTypeNoMedia ? 0x20000L : 0x10000L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= bClashRightCompetitionTypeImage ? 0x8L : 0x4L;
            }
            // read bClash.leftVoters > bClash.rightVoters ? -1.0f : 1.0f
            ivEndedHoshaScaleX = bClashLeftVotersGreater ? -1.0f : 1.0f;
            // read bClash.leftVoters == bClash.rightVoters ? @drawable/cat_equal : @drawable/ic_khalas_gabrt
            ivEndedHoshaRes = bClashVotersEqual ? R.drawable.cat_equal : R.drawable.ic_khalas_gabrt;
            // read bClash.status.equals("ended") ? View.VISIBLE : View.GONE
            endedHoshaLayoutVisibility = bClashStatusEnded ? View.VISIBLE : View.GONE;

            boolean bClashLeftCompetitionTypeImage;
            if (bClashLeftCompetitionType != null) {
                // read bClash.leftCompetition.type.equals("no-media")
                bClashLeftCompetitionTypeNoMedia = bClashLeftCompetitionType.equals("no-media");
                // read bClash.leftCompetition.type.equals("image")
                bClashLeftCompetitionTypeImage = bClashLeftCompetitionType.equals("image");
            } else {
                bClashLeftCompetitionTypeImage = false;
                bClashLeftCompetitionTypeNoMedia = false;
            }
            // A left type other than no-media sets 0x400, which alone enables the left-name checks
            // further down; a no-media left side skips them because its name labels end up GONE
            // anyway.
            if ((dirtyFlags & 0x3L) != 0) {
                if (bClashLeftCompetitionTypeNoMedia) {
                    dirtyFlags = dirtyFlags | 0x800L | 0x80000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x400L | 0x40000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= bClashLeftCompetitionTypeImage ? 0x8000000L : 0x4000000L;
            }
            // read bClash.rightCompetition.type.equals("no-media") ? View.VISIBLE : View.GONE
            textVote2Visibility = bClashRightCompetitionTypeNoMedia ? View.VISIBLE : View.GONE;
            // read bClash.rightCompetition.type.equals("image") ? View.VISIBLE : View.GONE
            ivRightVisibility = bClashRightCompetitionTypeImage ? View.VISIBLE : View.GONE;
            // read bClash.leftCompetition.type.equals("no-media") ? View.VISIBLE : View.GONE
            textVote1Visibility = bClashLeftCompetitionTypeNoMedia ? View.VISIBLE : View.GONE;
            // read bClash.leftCompetition.type.equals("image") ? View.VISIBLE : View.GONE
            ivLeftVisibility = bClashLeftCompetitionTypeImage ? View.VISIBLE : View.GONE;
        } else {
            ivEndedHoshaScaleX = 0.0f;
            bClashRightCompetitionName = null;
            bClashLeftCompetitionImage = null;
            bClashRightCompetitionImage = null;
            bClashLeftCompetitionName = null;
            bClashRightPercentageText = null;
            bClashLeftPercentageText = null;
            ivLeftVisibility = 0;
            bClashLeftCompetitionTypeNoMedia = false;
            textVote2Visibility = 0;
            ivRightVisibility = 0;
            ivEndedHoshaRes = 0;
            bClashMyVoteNull = false;
            textVote1Visibility = 0;
            endedHoshaLayoutVisibility = 0;
            bClashStatusEnded = false;
        }

        // read bClash.myVote == null ? View.GONE : View.VISIBLE
        int btnUndoVoteActiveVisibility = ((dirtyFlags & 0x100000L) != 0 && bClashMyVoteNull) ? View.GONE : View.VISIBLE;
        // read bClash.myVote == null ? View.VISIBLE : View.GONE
        int imageVoteActiveVisibility = ((dirtyFlags & 0x4000L) != 0 && !bClashMyVoteNull) ? View.GONE : View.VISIBLE;

        // Reads the left competition and its name again only under bit 0x400; both come from the
        // same bClash as in the earlier reads.
        long leftNameFlags = dirtyFlags & 0x400L;
        boolean bClashLeftCompetitionNameNull;
        if (leftNameFlags != 0) {
            if (bClash != null) {
                // read bClash.leftCompetition
                bClashLeftCompetition = bClash.getLeftCompetition();
            }
            if (bClashLeftCompetition != null) {
                // read bClash.leftCompetition.name
                bClashLeftCompetitionName = bClashLeftCompetition.getName();
            }
            // read bClash.leftCompetition.name == null
            bClashLeftCompetitionNameNull = bClashLeftCompetitionName == null;
            // A null name sets 0x20 and a non-null one sets 0x10, and only 0x10 lets the
            // empty-string test run.
            if (bClashLeftCompetitionNameNull) {
                dirtyFlags |= 0x20L;
            } else {
                dirtyFlags |= 0x10L;
            }
        } else {
            bClashLeftCompetitionNameNull = false;
        }

        int btnUndoVoteVisibility;
        int imageVoteVisibility;
        // For an open clash, the undo button is VISIBLE only once myVote is non-null, and the vote
        // image is the inverse: VISIBLE while myVote is null and GONE after a vote.
        if ((dirtyFlags & 0x3L) != 0) {
            // an ended clash hides both vote buttons
            btnUndoVoteVisibility = bClashStatusEnded ? View.GONE : btnUndoVoteActiveVisibility;
            imageVoteVisibility = bClashStatusEnded ? View.GONE : imageVoteActiveVisibility;
        } else {
            imageVoteVisibility = 0;
            btnUndoVoteVisibility = 0;
        }

        // read bClash.leftCompetition.name is empty
        boolean bClashLeftCompetitionNameEmpty = (dirtyFlags & 0x10L) != 0 && "".equals(bClashLeftCompetitionName);

        // The empty-string test just above uses "".equals, which also accepts a null name, and it
        // runs only under 0x10, so it sees only non-null names.
        long leftNameVisibilityFlags = dirtyFlags & 0x400L;
        int nameVisibility;
        if (leftNameVisibilityFlags != 0) {
            // leftNameHidden starts true, so a null left name stays hidden and a non-null one is
            // hidden only when it equals ""; any other name gives VISIBLE.
            if (!bClashLeftCompetitionNameNull) {
                leftNameHidden = bClashLeftCompetitionNameEmpty;
            }
            dirtyFlags |= leftNameHidden ? 0x2000000L : 0x1000000L;
            nameVisibility = leftNameHidden ? View.GONE : View.VISIBLE;
        } else {
            // Stays 0 without bit 0x400, which happens only when the left type is no-media or no
            // rebind is due, and the next step ignores the value in both cases.
            nameVisibility = 0;
        }

        long bindFlags = dirtyFlags & 0x3L;
        int txNameChallengeVisibility;
        // Both name labels share one visibility taken from the left competition alone: GONE when
        // its type is no-media or its name is null or empty, otherwise VISIBLE.
        if (bindFlags != 0) {
            // read bClash.leftCompetition.type.equals("no-media") ? View.GONE : nameVisibility
            txNameChallengeVisibility = !bClashLeftCompetitionTypeNoMedia ? nameVisibility : View.GONE;
        } else {
            txNameChallengeVisibility = 0;
        }

        if (bindFlags != 0) {
            this.btnUndoVote.setVisibility(btnUndoVoteVisibility);
            this.endedHoshaLayout.setVisibility(endedHoshaLayoutVisibility);
            // The vote image is enabled only while myVote is null, separately from its visibility.
            this.imageVote.setEnabled(bClashMyVoteNull);
            this.imageVote.setVisibility(imageVoteVisibility);
            // loadRes, loadImage and setPercentageText are the app's own binding adapters; when a
            // competition is missing, loadImage receives a null image value.
            DataBindingAdaptersKt.loadRes(this.ivEndedHosha, ivEndedHoshaRes);
            this.ivLeft.setVisibility(ivLeftVisibility);
            DataBindingAdaptersKt.loadImage(this.ivLeft, bClashLeftCompetitionImage);
            this.ivRight.setVisibility(ivRightVisibility);
            DataBindingAdaptersKt.loadImage(this.ivRight, bClashRightCompetitionImage);
            TextViewBindingAdapter.setText(this.textVote1, bClashLeftCompetitionName);
            this.textVote1.setVisibility(textVote1Visibility);
            TextViewBindingAdapter.setText(this.textVote2, bClashRightCompetitionName);
            this.textVote2.setVisibility(textVote2Visibility);
            DataBindingAdaptersKt.setPercentageText(this.tvPercentageLeft, bClashLeftPercentageText);
            DataBindingAdaptersKt.setPercentageText(this.tvPercentageRight, bClashRightPercentageText);
            TextViewBindingAdapter.setText(this.txNameChallenge1, bClashLeftCompetitionName);
            this.txNameChallenge1.setVisibility(txNameChallengeVisibility);
            TextViewBindingAdapter.setText(this.txNameChallenge2, bClashRightCompetitionName);
            this.txNameChallenge2.setVisibility(txNameChallengeVisibility);
            // setScaleX exists only from API level 11, so builds below it skip the mirroring.
            if (getBuildSdkInt() >= 11) {
                this.ivEndedHosha.setScaleX(ivEndedHoshaScaleX);
            }
        }
    }
}

/*
 * Declares the binding for the item_home layout, which holds many views, one nested binding and
 * one Clash variable. The constructor only stores the views it is handed into public final fields,
 * so a subclass must pass them in parameter order. The static inflate and bind factories resolve
 * to ViewDataBinding helpers with R.layout.item_home, and the overloads without a component supply
 * DataBindingUtil's default one. setBClash is abstract, so a subclass must supply how the value is
 * stored and the views updated.
 */
package bee.bee.hoshaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bee.bee.hoshaapp.R;
import bee.bee.hoshaapp.domain.Clash;

import com.airbnb.lottie.LottieAnimationView;
import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.sol.textviewutils.SocialTextView;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard;

public abstract class ItemHomeBinding extends ViewDataBinding {
    /**
     * Two Lottie animation views. Like every field here, they are final and set once in the
     * constructor, so the views cannot be swapped after binding.
     */
    public final LottieAnimationView animationLeft;
    public final LottieAnimationView animationRight;
    /**
     * btnComment, btnInvite and btnShare are MaterialTextView instances and btnMenu is an
     * ImageView, so only btnUndoVote has the MaterialButton type.
     */
    public final MaterialTextView btnComment;
    public final MaterialTextView btnInvite;
    public final ImageView btnMenu;
    public final MaterialTextView btnShare;
    public final MaterialButton btnUndoVote;
    public final ConstraintLayout clChallenge;
    public final LinearLayout clashContent;
    public final LinearLayout commentSection;
    public final ConstraintLayout constraint;
    /**
     * divider, and later view, are typed as plain View, so only View members can be used on them
     * without a cast.
     */
    public final View divider;
    public final MaterialCardView endedHoshaLayout;
    public final LinearLayout hoshaOfTheDay;
    public final ImageView imageView3;
    public final ImageView imageVote;
    public final LinearLayout interactionLayout;
    public final ImageView ivBlur;
    public final RoundedImageView ivClashAvatar;
    public final RoundedImageView ivCommentAvatar;
    public final ImageView ivEndedHosha;
    public final ImageView ivHoshaPrivacy;
    /**
     * ivLeft and ivRight are RoundedImageViews, as are the two avatars. leftContainer and
     * rightContainer are RelativeLayouts, while leftVoteArea and rightVoteArea are LinearLayouts.
     */
    public final RoundedImageView ivLeft;
    public final RoundedImageView ivRight;
    public final RelativeLayout leftContainer;
    public final LinearLayout leftVoteArea;
    public final MaterialCardView materialParent;
    public final FrameLayout materialParentPeople;
    /**
     * This is a nested binding object rather than a view, so its own views and variables are
     * reached through it, not through fields of this class.
     */
    public final ItemPeopleYouMayLikeBinding peopleMatching;
    /**
     * progress1, progress2 and progressClashAvatar are standard ProgressBars, while progressVote
     * has the RoundCornerProgressBar type with its own API.
     */
    public final ProgressBar progress1;
    public final ProgressBar progress2;
    public final ProgressBar progressClashAvatar;
    public final RoundCornerProgressBar progressVote;
    public final RelativeLayout rightContainer;
    public final LinearLayout rightVoteArea;
    public final TextView textVote1;
    public final TextView textVote2;
    public final ConstraintLayout top;
    public final TextView tvClashDate;
    public final MaterialTextView tvClashTitle;
    public final TextView tvClashUserName;
    /**
     * A SocialTextView from an external library rather than a plain TextView.
     */
    public final SocialTextView tvCommentContent;
    public final TextView tvCommentNumber;
    public final TextView tvCommentUserName;
    public final TextView tvDotDivider;
    public final TextView tvFollowing;
    public final AppCompatTextView tvParticipators;
    public final TextView tvPercentageLeft;
    public final TextView tvPercentageRight;
    public final TextView txNameChallenge1;
    public final TextView txNameChallenge2;
    /**
     * Two video player views of the JCVideoPlayerStandard type.
     */
    public final JCVideoPlayerStandard video1;
    public final JCVideoPlayerStandard video2;
    public final View view;
    /**
     * The current Clash, readable through getBClash. This class never writes it, so it stays null
     * until a subclass's setBClash stores a value.
     */
    @Bindable
    protected Clash mBClash;

    protected ItemHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              LottieAnimationView animationLeft, LottieAnimationView animationRight, MaterialTextView btnComment,
                              MaterialTextView btnInvite, ImageView btnMenu, MaterialTextView btnShare,
                              MaterialButton btnUndoVote, ConstraintLayout clChallenge, LinearLayout clashContent,
                              LinearLayout commentSection, ConstraintLayout constraint, View divider,
                              MaterialCardView endedHoshaLayout, LinearLayout hoshaOfTheDay, ImageView imageView3,
                              ImageView imageVote, LinearLayout interactionLayout, ImageView ivBlur,
                              RoundedImageView ivClashAvatar, RoundedImageView ivCommentAvatar, ImageView ivEndedHosha,
                              ImageView ivHoshaPrivacy, RoundedImageView ivLeft, RoundedImageView ivRight,
                              RelativeLayout leftContainer, LinearLayout leftVoteArea, MaterialCardView materialParent,
                              FrameLayout materialParentPeople, ItemPeopleYouMayLikeBinding peopleMatching, ProgressBar progress1,
                              ProgressBar progress2, ProgressBar progressClashAvatar, RoundCornerProgressBar progressVote,
                              RelativeLayout rightContainer, LinearLayout rightVoteArea, TextView textVote1,
                              TextView textVote2, ConstraintLayout top, TextView tvClashDate, MaterialTextView tvClashTitle,
                              TextView tvClashUserName, SocialTextView tvCommentContent, TextView tvCommentNumber,
                              TextView tvCommentUserName, TextView tvDotDivider, TextView tvFollowing, AppCompatTextView tvParticipators,
                              TextView tvPercentageLeft, TextView tvPercentageRight, TextView txNameChallenge1, TextView txNameChallenge2,
                              JCVideoPlayerStandard video1, JCVideoPlayerStandard video2, View view) {
        // _localFieldCount tells ViewDataBinding how many observable fields this binding watches;
        // the views are then stored one by one.
        super(_bindingComponent, _root, _localFieldCount);
        this.animationLeft = animationLeft;
        this.animationRight = animationRight;
        this.btnComment = btnComment;
        this.btnInvite = btnInvite;
        this.btnMenu = btnMenu;
        this.btnShare = btnShare;
        this.btnUndoVote = btnUndoVote;
        this.clChallenge = clChallenge;
        this.clashContent = clashContent;
        this.commentSection = commentSection;
        this.constraint = constraint;
        this.divider = divider;
        this.endedHoshaLayout = endedHoshaLayout;
        this.hoshaOfTheDay = hoshaOfTheDay;
        this.imageView3 = imageView3;
        this.imageVote = imageVote;
        this.interactionLayout = interactionLayout;
        this.ivBlur = ivBlur;
        this.ivClashAvatar = ivClashAvatar;
        this.ivCommentAvatar = ivCommentAvatar;
        this.ivEndedHosha = ivEndedHosha;
        this.ivHoshaPrivacy = ivHoshaPrivacy;
        this.ivLeft = ivLeft;
        this.ivRight = ivRight;
        this.leftContainer = leftContainer;
        this.leftVoteArea = leftVoteArea;
        this.materialParent = materialParent;
        this.materialParentPeople = materialParentPeople;
        this.peopleMatching = peopleMatching;
        this.progress1 = progress1;
        this.progress2 = progress2;
        this.progressClashAvatar = progressClashAvatar;
        this.progressVote = progressVote;
        this.rightContainer = rightContainer;
        this.rightVoteArea = rightVoteArea;
        this.textVote1 = textVote1;
        this.textVote2 = textVote2;
        this.top = top;
        this.tvClashDate = tvClashDate;
        this.tvClashTitle = tvClashTitle;
        this.tvClashUserName = tvClashUserName;
        this.tvCommentContent = tvCommentContent;
        this.tvCommentNumber = tvCommentNumber;
        this.tvCommentUserName = tvCommentUserName;
        this.tvDotDivider = tvDotDivider;
        this.tvFollowing = tvFollowing;
        this.tvParticipators = tvParticipators;
        this.tvPercentageLeft = tvPercentageLeft;
        this.tvPercentageRight = tvPercentageRight;
        this.txNameChallenge1 = txNameChallenge1;
        this.txNameChallenge2 = txNameChallenge2;
        this.video1 = video1;
        this.video2 = video2;
        this.view = view;
    }

    /**
     * Inflates with the default component. attachToRoot has LayoutInflater's meaning, and root
     * only gives layout parameters when it is false.
     */
    public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.item_home and returns its binding; the deprecated
        // overloads take an explicit component instead of the default.
        return ViewDataBinding.<ItemHomeBinding>inflateInternal(inflater, R.layout.item_home, root, attachToRoot, component);
    }

    public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the inflated tree is returned unattached and
        // without parent layout parameters.
        return ViewDataBinding.<ItemHomeBinding>inflateInternal(inflater, R.layout.item_home, null, false, component);
    }

    public static ItemHomeBinding bind(@NonNull View view) {
        // Binds a view already inflated from item_home, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the lookup which binding to create for the existing view; the cast
        // narrows the result.
        return (ItemHomeBinding) bind(component, view, R.layout.item_home);
    }

    public Clash getBClash() {
        return mBClash;
    }

    /**
     * Abstract, so each subclass supplies both the storing of the value and the scheduling of the
     * view update.
     */
    public abstract void setBClash(@Nullable Clash BClash);
}

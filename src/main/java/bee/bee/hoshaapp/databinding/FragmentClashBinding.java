/*
 * Declares the typed holder for the fragment_clash layout: one final field per view with an id,
 * each set once in the protected constructor, plus two @Bindable variables, a ClashFragment and a
 * ClashViewModelV2. The setters for those variables are abstract, so a concrete subclass decides
 * how a new value is stored and applied. Callers obtain instances through the static inflate and
 * bind methods, which all route through ViewDataBinding with R.layout.fragment_clash. The
 * non-deprecated overloads use DataBindingUtil's default component. The view fields can be read as
 * soon as the binding exists, while the two variables stay null until their setters run.
 */
package bee.bee.hoshaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import bee.bee.hoshaapp.R;
import bee.bee.hoshaapp.ui.activities.main.fragments.clash.ClashFragment;
import bee.bee.hoshaapp.ui.activities.main.fragments.clash.ClashViewModelV2;
import bee.bee.hoshaapp.utiles.LockableNestedScrollView;

import com.agrawalsuneet.loaderspack.loaders.MultipleRippleLoader;
import com.airbnb.lottie.LottieAnimationView;
import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.makeramen.roundedimageview.RoundedImageView;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard;

/**
 * Holds references only: the views belong to the inflated hierarchy, and the only other state is
 * the two protected variables.
 */
public abstract class FragmentClashBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout RelativePost;

    @NonNull
    public final LottieAnimationView animationLeft;

    @NonNull
    public final LottieAnimationView animationRight;

    @NonNull
    public final AppBarLayout appbar;

    @NonNull
    public final LinearLayout areaVote1;

    @NonNull
    public final LinearLayout areaVote2;

    @NonNull
    public final ImageView btnAddComment;

    @NonNull
    public final MaterialTextView btnComment;

    @NonNull
    public final MaterialTextView btnInvite;

    @NonNull
    public final ImageView btnMenu;

    @NonNull
    public final MaterialTextView btnShare;

    @NonNull
    public final MaterialButton btnUndoVote;

    /**
     * Typed as a plain View, so only View methods are available through this field.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final MaterialCardView endedHoshaLayout;

    @NonNull
    public final EditText etComment;

    @NonNull
    public final LinearLayout foundLayout;

    @NonNull
    public final LinearLayout hoshaOfTheDay;

    @NonNull
    public final ImageView imageView3;

    @NonNull
    public final RoundedImageView imageVote;

    @NonNull
    public final LinearLayout interactionLayout;

    @NonNull
    public final ImageView ivBlur;

    @NonNull
    public final RoundedImageView ivClashAvatar;

    @NonNull
    public final RoundedImageView ivCommentAvatar;

    @NonNull
    public final ImageView ivEndedHosha;

    @NonNull
    public final RoundedImageView ivLeft;

    @NonNull
    public final RoundedImageView ivRight;

    @NonNull
    public final LinearLayout linearLayoutCompat;

    @NonNull
    public final LinearLayout linearScreenShoot;

    @NonNull
    public final LinearLayout notFoundLayout;

    @NonNull
    public final ProgressBar progress1;

    @NonNull
    public final ProgressBar progress2;

    @NonNull
    public final ProgressBar progressAddComment;

    @NonNull
    public final ProgressBar progressClashAvatar;

    @NonNull
    public final ProgressBar progressComment;

    @NonNull
    public final ProgressBar progressCommentAvatar;

    @NonNull
    public final RoundCornerProgressBar progressVote;

    @NonNull
    public final RecyclerView rvComments;

    /**
     * A LockableNestedScrollView from the app's utiles package rather than a stock scroll view, so
     * any locking of scrolling is reached through this field's own type.
     */
    @NonNull
    public final LockableNestedScrollView scrollable;

    @NonNull
    public final ShimmerFrameLayout shimmerClash;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    @NonNull
    public final TextView textVote1;

    @NonNull
    public final TextView textVote2;

    @NonNull
    public final MaterialToolbar toolbar;

    @NonNull
    public final TextView tvClashDate;

    @NonNull
    public final MaterialTextView tvClashTitle;

    @NonNull
    public final TextView tvClashUserName;

    @NonNull
    public final TextView tvCommentNumber;

    @NonNull
    public final TextView tvEmptyContent;

    @NonNull
    public final TextView tvErrorHandled;

    @NonNull
    public final TextView tvFollowingClash;

    @NonNull
    public final MultipleRippleLoader tvFollowingLoadingIndicatorClash;

    @NonNull
    public final TextView tvParticipators;

    @NonNull
    public final TextView tvPercentageLeft;

    @NonNull
    public final TextView tvPercentageRight;

    @NonNull
    public final TextView txNameChallenge1;

    @NonNull
    public final TextView txNameChallenge2;

    @NonNull
    public final TextView txVoter1;

    @NonNull
    public final TextView txVoter2;

    /**
     * Not a view but the child binding of an included layout; its views are reached through this
     * object, and its top-level view through userList.getRoot().
     */
    @NonNull
    public final UsersListBinding userList;

    /**
     * Both video fields use the JCVideoPlayerStandard widget, so playback calls go through that
     * library's API, not a stock Android view.
     */
    @NonNull
    public final JCVideoPlayerStandard video1;

    @NonNull
    public final JCVideoPlayerStandard video2;

    /**
     * Like divider, typed only as View.
     */
    @NonNull
    public final View view;

    /**
     * Protected so the subclass setter can assign it; getClash returns whatever is stored here,
     * null until a setter assigns it.
     */
    @Bindable
    protected ClashFragment mClash;

    /**
     * Same pattern as mClash, for the ClashViewModelV2 variable read by getBClashViewModel.
     */
    @Bindable
    protected ClashViewModelV2 mBClashViewModel;

    protected FragmentClashBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout RelativePost, LottieAnimationView animationLeft,
        LottieAnimationView animationRight, AppBarLayout appbar, LinearLayout areaVote1,
        LinearLayout areaVote2, ImageView btnAddComment, MaterialTextView btnComment,
        MaterialTextView btnInvite, ImageView btnMenu, MaterialTextView btnShare,
        MaterialButton btnUndoVote, View divider, MaterialCardView endedHoshaLayout,
        EditText etComment, LinearLayout foundLayout, LinearLayout hoshaOfTheDay,
        ImageView imageView3, RoundedImageView imageVote, LinearLayout interactionLayout,
        ImageView ivBlur, RoundedImageView ivClashAvatar, RoundedImageView ivCommentAvatar,
        ImageView ivEndedHosha, RoundedImageView ivLeft, RoundedImageView ivRight,
        LinearLayout linearLayoutCompat, LinearLayout linearScreenShoot,
        LinearLayout notFoundLayout, ProgressBar progress1, ProgressBar progress2,
        ProgressBar progressAddComment, ProgressBar progressClashAvatar,
        ProgressBar progressComment, ProgressBar progressCommentAvatar,
        RoundCornerProgressBar progressVote, RecyclerView rvComments,
        LockableNestedScrollView scrollable, ShimmerFrameLayout shimmerClash,
        SwipeRefreshLayout swipeRefresh, TextView textVote1, TextView textVote2,
        MaterialToolbar toolbar, TextView tvClashDate, MaterialTextView tvClashTitle,
        TextView tvClashUserName, TextView tvCommentNumber, TextView tvEmptyContent,
        TextView tvErrorHandled, TextView tvFollowingClash,
        MultipleRippleLoader tvFollowingLoadingIndicatorClash, TextView tvParticipators,
        TextView tvPercentageLeft, TextView tvPercentageRight, TextView txNameChallenge1,
        TextView txNameChallenge2, TextView txVoter1, TextView txVoter2,
        UsersListBinding userList, JCVideoPlayerStandard video1, JCVideoPlayerStandard video2,
        View view) {
        // The parent must be constructed before any field is assigned, as Java requires; the
        // assignments that follow do not depend on one another's order.
        super(_bindingComponent, _root, _localFieldCount);
        this.RelativePost = RelativePost;
        this.animationLeft = animationLeft;
        this.animationRight = animationRight;
        this.appbar = appbar;
        this.areaVote1 = areaVote1;
        this.areaVote2 = areaVote2;
        this.btnAddComment = btnAddComment;
        this.btnComment = btnComment;
        this.btnInvite = btnInvite;
        this.btnMenu = btnMenu;
        this.btnShare = btnShare;
        this.btnUndoVote = btnUndoVote;
        this.divider = divider;
        this.endedHoshaLayout = endedHoshaLayout;
        this.etComment = etComment;
        this.foundLayout = foundLayout;
        this.hoshaOfTheDay = hoshaOfTheDay;
        this.imageView3 = imageView3;
        this.imageVote = imageVote;
        this.interactionLayout = interactionLayout;
        this.ivBlur = ivBlur;
        this.ivClashAvatar = ivClashAvatar;
        this.ivCommentAvatar = ivCommentAvatar;
        this.ivEndedHosha = ivEndedHosha;
        this.ivLeft = ivLeft;
        this.ivRight = ivRight;
        this.linearLayoutCompat = linearLayoutCompat;
        this.linearScreenShoot = linearScreenShoot;
        this.notFoundLayout = notFoundLayout;
        this.progress1 = progress1;
        this.progress2 = progress2;
        this.progressAddComment = progressAddComment;
        this.progressClashAvatar = progressClashAvatar;
        this.progressComment = progressComment;
        this.progressCommentAvatar = progressCommentAvatar;
        this.progressVote = progressVote;
        this.rvComments = rvComments;
        this.scrollable = scrollable;
        this.shimmerClash = shimmerClash;
        this.swipeRefresh = swipeRefresh;
        this.textVote1 = textVote1;
        this.textVote2 = textVote2;
        this.toolbar = toolbar;
        this.tvClashDate = tvClashDate;
        this.tvClashTitle = tvClashTitle;
        this.tvClashUserName = tvClashUserName;
        this.tvCommentNumber = tvCommentNumber;
        this.tvEmptyContent = tvEmptyContent;
        this.tvErrorHandled = tvErrorHandled;
        this.tvFollowingClash = tvFollowingClash;
        this.tvFollowingLoadingIndicatorClash = tvFollowingLoadingIndicatorClash;
        this.tvParticipators = tvParticipators;
        this.tvPercentageLeft = tvPercentageLeft;
        this.tvPercentageRight = tvPercentageRight;
        this.txNameChallenge1 = txNameChallenge1;
        this.txNameChallenge2 = txNameChallenge2;
        this.txVoter1 = txVoter1;
        this.txVoter2 = txVoter2;
        this.userList = userList;
        this.video1 = video1;
        this.video2 = video2;
        this.view = view;
    }

    /**
     * Abstract here; getClash only reads mClash, so a value passed in shows up there only if the
     * implementing class assigns that field.
     */
    public abstract void setClash(@Nullable ClashFragment clash);

    @Nullable
    public ClashFragment getClash() {
        return mClash;
    }

    /**
     * Same contract as setClash: the implementation decides whether mBClashViewModel changes and
     * whether a rebind follows.
     */
    public abstract void setBClashViewModel(@Nullable ClashViewModelV2 BClashViewModel);

    @Nullable
    public ClashViewModelV2 getBClashViewModel() {
        return mBClashViewModel;
    }

    @NonNull
    public static FragmentClashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which stays null unless the app installs one;
        // with attachToRoot true the new hierarchy is added to root, otherwise root only supplies
        // layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentClashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_clash and returns the binding for its root
        // view; the type argument fixes the return type as FragmentClashBinding.
        return ViewDataBinding.<FragmentClashBinding>inflateInternal(inflater, R.layout.fragment_clash, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentClashBinding inflate(@NonNull LayoutInflater inflater) {
        // Takes the default component and delegates to the two-argument overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentClashBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the new root has no parent layout params and the
        // caller must add it to a view group.
        return ViewDataBinding.<FragmentClashBinding>inflateInternal(inflater, R.layout.fragment_clash, null, false, component);
    }

    public static FragmentClashBinding bind(@NonNull View view) {
        // For a view that is already inflated, e.g. one from a fragment's own inflation; uses the
        // default component like the inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentClashBinding bind(@NonNull View view, @Nullable Object component) {
        // The inherited bind looks up or creates the binding for view against
        // R.layout.fragment_clash; the cast assumes the view was inflated from that layout.
        return (FragmentClashBinding)bind(component, view, R.layout.fragment_clash);
    }
}

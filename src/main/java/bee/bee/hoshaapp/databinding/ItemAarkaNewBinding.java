/*
 * Declares the view references and two bindable variables for a list item built from
 * item_aarka_new, and provides the static entry points that inflate or attach that layout. Each
 * public view field is final and filled once by the protected constructor, which a concrete
 * subclass calls after resolving the views; callers then read the fields directly. The string and
 * Clash variables live in protected fields read by plain getters, while their setters are
 * abstract, so storing a value and refreshing the views is left to the subclass. Every inflate and
 * bind overload funnels into ViewDataBinding helpers with the same layout id, passing either a
 * given component or the default one.
 */
package bee.bee.hoshaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class ItemAarkaNewBinding extends ViewDataBinding {
  /**
   * Every view field below is final and annotated non-null, so the constructor is expected to
   * receive a view for each one; none is reassigned afterwards.
   */
  @NonNull
  public final LottieAnimationView animationLeft;

  @NonNull
  public final LottieAnimationView animationRight;

  @NonNull
  public final MaterialTextView btnComment;

  @NonNull
  public final MaterialButton btnHosh;

  @NonNull
  public final MaterialTextView btnInvite;

  @NonNull
  public final ImageView btnMenu;

  @NonNull
  public final MaterialTextView btnShare;

  @NonNull
  public final MaterialButton btnUndoVote;

  @NonNull
  public final ConstraintLayout clChallenge;

  @NonNull
  public final LinearLayout clashContent;

  @NonNull
  public final LinearLayout commentSection;

  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final View divider;

  @NonNull
  public final MaterialCardView endedHoshaLayout;

  @NonNull
  public final LinearLayout hoshaOfTheDay;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageVote;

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
  public final ImageView ivHoshaPrivacy;

  @NonNull
  public final RoundedImageView ivLeft;

  @NonNull
  public final RoundedImageView ivRight;

  @NonNull
  public final RelativeLayout leftContainer;

  @NonNull
  public final LinearLayout leftVoteArea;

  @NonNull
  public final MaterialCardView materialParent;

  @NonNull
  public final ProgressBar progress1;

  @NonNull
  public final ProgressBar progress2;

  @NonNull
  public final ProgressBar progressClashAvatar;

  @NonNull
  public final RoundCornerProgressBar progressVote;

  @NonNull
  public final RelativeLayout rightContainer;

  @NonNull
  public final LinearLayout rightVoteArea;

  @NonNull
  public final TextView textVote1;

  @NonNull
  public final TextView textVote2;

  @NonNull
  public final ConstraintLayout top;

  @NonNull
  public final TextView tvClashDate;

  @NonNull
  public final MaterialTextView tvClashTitle;

  @NonNull
  public final TextView tvClashUserName;

  @NonNull
  public final SocialTextView tvCommentContent;

  @NonNull
  public final TextView tvCommentNumber;

  @NonNull
  public final TextView tvCommentUserName;

  @NonNull
  public final TextView tvDotDivider;

  @NonNull
  public final TextView tvFollowing;

  @NonNull
  public final AppCompatTextView tvParticipators;

  @NonNull
  public final TextView tvPercentageLeft;

  @NonNull
  public final TextView tvPercentageRight;

  @NonNull
  public final TextView txNameChallenge1;

  @NonNull
  public final TextView txNameChallenge2;

  @NonNull
  public final JCVideoPlayerStandard video1;

  @NonNull
  public final JCVideoPlayerStandard video2;

  @NonNull
  public final View view;

  /**
   * Null until set; getBHoshedUserName returns exactly what is stored here, so it reflects a new
   * value only if the subclass's setter writes this field.
   */
  @Bindable
  protected String mBHoshedUserName;

  /**
   * Holds the Clash domain object for the item; like the name field it starts null and is returned
   * unchanged by getBClash.
   */
  @Bindable
  protected Clash mBClash;

  /**
   * Parameters follow the field names in sorted order, so a subclass must pass views positionally
   * in exactly this sequence; neighbours of the same type, such as textVote1 and textVote2 or
   * video1 and video2, would be swapped without any compile error.
   */
  protected ItemAarkaNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animationLeft, LottieAnimationView animationRight,
      MaterialTextView btnComment, MaterialButton btnHosh, MaterialTextView btnInvite,
      ImageView btnMenu, MaterialTextView btnShare, MaterialButton btnUndoVote,
      ConstraintLayout clChallenge, LinearLayout clashContent, LinearLayout commentSection,
      ConstraintLayout constraint, View divider, MaterialCardView endedHoshaLayout,
      LinearLayout hoshaOfTheDay, ImageView imageView3, ImageView imageVote,
      LinearLayout interactionLayout, ImageView ivBlur, RoundedImageView ivClashAvatar,
      RoundedImageView ivCommentAvatar, ImageView ivEndedHosha, ImageView ivHoshaPrivacy,
      RoundedImageView ivLeft, RoundedImageView ivRight, RelativeLayout leftContainer,
      LinearLayout leftVoteArea, MaterialCardView materialParent, ProgressBar progress1,
      ProgressBar progress2, ProgressBar progressClashAvatar, RoundCornerProgressBar progressVote,
      RelativeLayout rightContainer, LinearLayout rightVoteArea, TextView textVote1,
      TextView textVote2, ConstraintLayout top, TextView tvClashDate, MaterialTextView tvClashTitle,
      TextView tvClashUserName, SocialTextView tvCommentContent, TextView tvCommentNumber,
      TextView tvCommentUserName, TextView tvDotDivider, TextView tvFollowing,
      AppCompatTextView tvParticipators, TextView tvPercentageLeft, TextView tvPercentageRight,
      TextView txNameChallenge1, TextView txNameChallenge2, JCVideoPlayerStandard video1,
      JCVideoPlayerStandard video2, View view) {
    // _localFieldCount tells the base class how many observable slots the subclass will track;
    // this class adds none of its own.
    super(_bindingComponent, _root, _localFieldCount);
    this.animationLeft = animationLeft;
    this.animationRight = animationRight;
    this.btnComment = btnComment;
    this.btnHosh = btnHosh;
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
   * Abstract, so the subclass decides how the value is kept and when views refresh;
   * getBHoshedUserName reads only mBHoshedUserName.
   */
  public abstract void setBHoshedUserName(@Nullable String bHoshedUserName);

  @Nullable
  public String getBHoshedUserName() {
    return mBHoshedUserName;
  }

  /**
   * Same split as the name setter: the subclass implements storage, and getBClash reads mBClash.
   */
  public abstract void setBClash(@Nullable Clash bClash);

  @Nullable
  public Clash getBClash() {
    return mBClash;
  }

  @NonNull
  public static ItemAarkaNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAarkaNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, a non-null root supplies layout parameters for the inflated view,
    // and attachToRoot true also adds the view to root; the cast holds because inflateInternal
    // returns the binding registered for this layout id.
    return (ItemAarkaNewBinding)ViewDataBinding.<ItemAarkaNewBinding>inflateInternal(inflater, R.layout.item_aarka_new, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAarkaNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root element's layout_ attributes are not resolved against a
    // container and the view stays detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAarkaNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false makes this the parentless form of the four-argument inflate.
    return (ItemAarkaNewBinding)ViewDataBinding.<ItemAarkaNewBinding>inflateInternal(inflater, R.layout.item_aarka_new, null, false, component);
  }

  public static ItemAarkaNewBinding bind(@NonNull View view) {
    // Attaches to a view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAarkaNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Lookup is by the item_aarka_new layout id, so the view must come from that layout for the
    // result to be this type.
    return (ItemAarkaNewBinding)bind(component, view, R.layout.item_aarka_new);
  }
}

/*
 * Typed access point for the aarka_item_content_new layout, holding 28 final view references that
 * the protected constructor assigns once. Compared with the aarka_item_content holder, it adds
 * left and right containers, vote areas and a ConstraintLayout. It drops the post container, the
 * hosh button and the voter texts, and carries one bindable Clash variable. The Clash sits in
 * mBClash, is written through the abstract setBClash and is read back through getBClash. Instances
 * come from the inflate overloads, which build a fresh tree from R.layout.aarka_item_content_new,
 * or from bind, which wraps an existing tree. The non-deprecated overloads pass
 * DataBindingUtil.getDefaultComponent().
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
import com.makeramen.roundedimageview.RoundedImageView;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard;

public abstract class AarkaItemContentNewBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationLeft;

  @NonNull
  public final LottieAnimationView animationRight;

  @NonNull
  public final MaterialButton btnUndoVote;

  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final View divider;

  @NonNull
  public final MaterialCardView endedHoshaLayout;

  @NonNull
  public final RoundedImageView imageVote;

  @NonNull
  public final LinearLayout interactionLayout;

  @NonNull
  public final ImageView ivBlur;

  @NonNull
  public final ImageView ivEndedHosha;

  @NonNull
  public final RoundedImageView ivLeft;

  @NonNull
  public final RoundedImageView ivRight;

  @NonNull
  public final RelativeLayout leftContainer;

  @NonNull
  public final LinearLayout leftVoteArea;

  @NonNull
  public final ProgressBar progress1;

  @NonNull
  public final ProgressBar progress2;

  @NonNull
  public final RoundCornerProgressBar progressVote;

  @NonNull
  public final RelativeLayout progressVoteLayout;

  @NonNull
  public final RelativeLayout rightContainer;

  @NonNull
  public final LinearLayout rightVoteArea;

  @NonNull
  public final TextView textVote1;

  @NonNull
  public final TextView textVote2;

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

  @Bindable
  protected Clash mBClash;

  /**
   * The argument order must mirror the field list. Many parameters share a type, such as the six
   * TextViews and three RelativeLayouts, so a swap would compile but wire fields to the wrong
   * views.
   */
  protected AarkaItemContentNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animationLeft, LottieAnimationView animationRight,
      MaterialButton btnUndoVote, ConstraintLayout constraint, View divider,
      MaterialCardView endedHoshaLayout, RoundedImageView imageVote, LinearLayout interactionLayout,
      ImageView ivBlur, ImageView ivEndedHosha, RoundedImageView ivLeft, RoundedImageView ivRight,
      RelativeLayout leftContainer, LinearLayout leftVoteArea, ProgressBar progress1,
      ProgressBar progress2, RoundCornerProgressBar progressVote, RelativeLayout progressVoteLayout,
      RelativeLayout rightContainer, LinearLayout rightVoteArea, TextView textVote1,
      TextView textVote2, TextView tvPercentageLeft, TextView tvPercentageRight,
      TextView txNameChallenge1, TextView txNameChallenge2, JCVideoPlayerStandard video1,
      JCVideoPlayerStandard video2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationLeft = animationLeft;
    this.animationRight = animationRight;
    this.btnUndoVote = btnUndoVote;
    this.constraint = constraint;
    this.divider = divider;
    this.endedHoshaLayout = endedHoshaLayout;
    this.imageVote = imageVote;
    this.interactionLayout = interactionLayout;
    this.ivBlur = ivBlur;
    this.ivEndedHosha = ivEndedHosha;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.leftContainer = leftContainer;
    this.leftVoteArea = leftVoteArea;
    this.progress1 = progress1;
    this.progress2 = progress2;
    this.progressVote = progressVote;
    this.progressVoteLayout = progressVoteLayout;
    this.rightContainer = rightContainer;
    this.rightVoteArea = rightVoteArea;
    this.textVote1 = textVote1;
    this.textVote2 = textVote2;
    this.tvPercentageLeft = tvPercentageLeft;
    this.tvPercentageRight = tvPercentageRight;
    this.txNameChallenge1 = txNameChallenge1;
    this.txNameChallenge2 = txNameChallenge2;
    this.video1 = video1;
    this.video2 = video2;
  }

  /**
   * Abstract, so how a new Clash reaches the views is left to the subclass; getBClash only returns
   * what ends up in mBClash.
   */
  public abstract void setBClash(@Nullable Clash bClash);

  @Nullable
  public Clash getBClash() {
    return mBClash;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters; with true, the new tree is also
   * added to it.
   */
  @NonNull
  public static AarkaItemContentNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it carefully it will
   * effect all the child databinding layouts.
   */
  @NonNull
  @Deprecated
  public static AarkaItemContentNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.aarka_item_content_new and returns its binding in one step; the Clash is
    // still null at this point.
    return ViewDataBinding.<AarkaItemContentNewBinding>inflateInternal(inflater, R.layout.aarka_item_content_new, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view receives no layout parameters and stays detached.
   */
  @NonNull
  public static AarkaItemContentNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it carefully it will
   * effect all the child databinding layouts.
   */
  @NonNull
  @Deprecated
  public static AarkaItemContentNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument inflate with root null and attachToRoot false.
    return ViewDataBinding.<AarkaItemContentNewBinding>inflateInternal(inflater, R.layout.aarka_item_content_new, null, false, component);
  }

  /**
   * Wraps an already inflated tree. The binding is looked up by R.layout.aarka_item_content_new,
   * so the view should be the root of that layout.
   */
  public static AarkaItemContentNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it carefully it will
   * effect all the child databinding layouts.
   */
  @Deprecated
  public static AarkaItemContentNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because that layout id resolves to a subclass of this type.
    return (AarkaItemContentNewBinding)bind(component, view, R.layout.aarka_item_content_new);
  }
}

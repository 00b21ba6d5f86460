/*
 * Typed access point for the aarka_item_content layout. It keeps one final reference for each of
 * the 29 views it exposes, and the protected constructor assigns each one once. Instances come
 * from the static factories: the inflate overloads create a fresh view tree from
 * R.layout.aarka_item_content, and the bind overloads wrap a tree that is already inflated. Every
 * non-deprecated overload passes DataBindingUtil.getDefaultComponent() to its deprecated twin, so
 * both paths end in ViewDataBinding's shared machinery. No bindable variables are declared here,
 * so the class only holds views for a subclass to fill.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bee.bee.hoshaapp.R;

import com.airbnb.lottie.LottieAnimationView;
import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.makeramen.roundedimageview.RoundedImageView;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard;

public abstract class AarkaItemContentBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout RelativePost;

  @NonNull
  public final LottieAnimationView animationLeft;

  @NonNull
  public final LottieAnimationView animationRight;

  @NonNull
  public final LinearLayout areaVote1;

  @NonNull
  public final LinearLayout areaVote2;

  @NonNull
  public final MaterialButton btnHosh;

  @NonNull
  public final MaterialButton btnUndoVote;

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
  public final ProgressBar progress1;

  @NonNull
  public final ProgressBar progress2;

  @NonNull
  public final RoundCornerProgressBar progressVote;

  @NonNull
  public final RelativeLayout progressVoteLayout;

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
  public final TextView txVoter1;

  @NonNull
  public final TextView txVoter2;

  @NonNull
  public final JCVideoPlayerStandard video1;

  @NonNull
  public final JCVideoPlayerStandard video2;

  /**
   * Subclasses pass in the views already found in the inflated tree. The argument order must match
   * the field list exactly. Several parameters share a type, such as the eight TextViews, so a
   * swapped pair would still compile but point fields at the wrong views.
   */
  protected AarkaItemContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout RelativePost, LottieAnimationView animationLeft,
      LottieAnimationView animationRight, LinearLayout areaVote1, LinearLayout areaVote2,
      MaterialButton btnHosh, MaterialButton btnUndoVote, View divider,
      MaterialCardView endedHoshaLayout, RoundedImageView imageVote, LinearLayout interactionLayout,
      ImageView ivBlur, ImageView ivEndedHosha, RoundedImageView ivLeft, RoundedImageView ivRight,
      ProgressBar progress1, ProgressBar progress2, RoundCornerProgressBar progressVote,
      RelativeLayout progressVoteLayout, TextView textVote1, TextView textVote2,
      TextView tvPercentageLeft, TextView tvPercentageRight, TextView txNameChallenge1,
      TextView txNameChallenge2, TextView txVoter1, TextView txVoter2,
      JCVideoPlayerStandard video1, JCVideoPlayerStandard video2) {
    // The base class records the component, the root view and the count of observed local fields
    // before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.RelativePost = RelativePost;
    this.animationLeft = animationLeft;
    this.animationRight = animationRight;
    this.areaVote1 = areaVote1;
    this.areaVote2 = areaVote2;
    this.btnHosh = btnHosh;
    this.btnUndoVote = btnUndoVote;
    this.divider = divider;
    this.endedHoshaLayout = endedHoshaLayout;
    this.imageVote = imageVote;
    this.interactionLayout = interactionLayout;
    this.ivBlur = ivBlur;
    this.ivEndedHosha = ivEndedHosha;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.progress1 = progress1;
    this.progress2 = progress2;
    this.progressVote = progressVote;
    this.progressVoteLayout = progressVoteLayout;
    this.textVote1 = textVote1;
    this.textVote2 = textVote2;
    this.tvPercentageLeft = tvPercentageLeft;
    this.tvPercentageRight = tvPercentageRight;
    this.txNameChallenge1 = txNameChallenge1;
    this.txNameChallenge2 = txNameChallenge2;
    this.txVoter1 = txVoter1;
    this.txVoter2 = txVoter2;
    this.video1 = video1;
    this.video2 = video2;
  }

  /**
   * When attachToRoot is true, the new tree is added to root. When it is false, root still lends
   * its layout parameters to the inflated root view, as LayoutInflater does.
   */
  @NonNull
  public static AarkaItemContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it carefully it will
   * effect all the child databinding layouts.
   */
  @NonNull
  @Deprecated
  public static AarkaItemContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding happen together: inflateInternal inflates R.layout.aarka_item_content
    // and returns the binding created for that layout, cast to this type.
    return ViewDataBinding.<AarkaItemContentBinding>inflateInternal(inflater, R.layout.aarka_item_content, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view gets no layout parameters from a container and is
   * not attached; the caller adds it where needed.
   */
  @NonNull
  public static AarkaItemContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it carefully it will
   * effect all the child databinding layouts.
   */
  @NonNull
  @Deprecated
  public static AarkaItemContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument inflate with root null and attachToRoot false, using the
    // given component.
    return ViewDataBinding.<AarkaItemContentBinding>inflateInternal(inflater, R.layout.aarka_item_content, null, false, component);
  }

  /**
   * Wraps an existing view tree instead of inflating one. The binding is looked up by the
   * aarka_item_content layout id, so the view is expected to be the root of such a tree.
   */
  public static AarkaItemContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it carefully it will
   * effect all the child databinding layouts.
   */
  @Deprecated
  public static AarkaItemContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding chosen by layout id. The cast holds because
    // R.layout.aarka_item_content maps to a subclass of this type.
    return (AarkaItemContentBinding)bind(component, view, R.layout.aarka_item_content);
  }
}

/*
 * Maps this app's layout resources to their data-binding classes. A layout resource id is first
 * turned into a local number from 1 to 75 through a static SparseIntArray. A switch on that number
 * then checks the root view's tag against the expected "layout/<name>_0" string and builds the
 * matching *BindingImpl from the given component and view. Two nested holder classes answer the
 * reverse questions: which layout id a tag string names, and which name a numeric binding-variable
 * id stands for. collectDependencies returns two more mappers from other packages. Lookups for a
 * layout or id not listed here give null or 0 rather than an exception.
 */
package bee.bee.hoshaapp;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bee.bee.hoshaapp.databinding.AarkaItemContentBindingImpl;
import bee.bee.hoshaapp.databinding.AarkaItemContentNewBindingImpl;
import bee.bee.hoshaapp.databinding.AarkaItemTopBarNewBindingImpl;
import bee.bee.hoshaapp.databinding.ActivityGuideLinesBindingImpl;
import bee.bee.hoshaapp.databinding.BottomSheetDialogBindingImpl;
import bee.bee.hoshaapp.databinding.BottomSheetDialogNewBindingImpl;
import bee.bee.hoshaapp.databinding.BottomSheetDialogOldVersionBindingImpl;
import bee.bee.hoshaapp.databinding.BottomSheetDialogShareBindingImpl;
import bee.bee.hoshaapp.databinding.BottomSheetUserOptionsBindingImpl;
import bee.bee.hoshaapp.databinding.ClashItemActionBarNewBindingImpl;
import bee.bee.hoshaapp.databinding.ClashItemOneCommentNewBindingImpl;
import bee.bee.hoshaapp.databinding.CommentItemBindingImpl;
import bee.bee.hoshaapp.databinding.FragmentAuthMethodsBindingImpl;
import bee.bee.hoshaapp.databinding.FragmentClashBindingImpl;
import bee.bee.hoshaapp.databinding.FragmentCommentBindingImpl;
import bee.bee.hoshaapp.databinding.FragmentCreateHoshaBindingImpl;
import bee.bee.hoshaapp.databinding.FragmentEditClashBindingImpl;
import bee.bee.hoshaapp.databinding.FragmentEditProfileBindingImpl;
import bee.bee.hoshaapp.databinding.FragmentFollowBindingImpl;
import bee.bee.hoshaapp.databinding.FragmentForgetPassBindingImpl;
import bee.bee.hoshaapp.databinding.FragmentHomeBindingImpl;
import bee.bee.hoshaapp.databinding.FragmentHoshMyHoshasBindingImpl;
import bee.bee.hoshaapp.databinding.FragmentHoshMyParticipatedHoshasBindingImpl;
import bee.bee.hoshaapp.databinding.FragmentHoshUsersBindingImpl;
import bee.bee.hoshaapp.databinding.FragmentHoshaGideLinesBindingImpl;
import bee.bee.hoshaapp.databinding.FragmentHosharsBindingImpl;
import bee.bee.hoshaapp.databinding.FragmentInternetConnectionDialogBindingImpl;
import bee.bee.hoshaapp.databinding.FragmentInviteBindingImpl;
import bee.bee.hoshaapp.databinding.FragmentLoadingDialogBindingImpl;
import bee.bee.hoshaapp.databinding.FragmentLoginBindingImpl;
import bee.bee.hoshaapp.databinding.FragmentMessagesBindingImpl;
import bee.bee.hoshaapp.databinding.FragmentMyHoshasBindingImpl;
import bee.bee.hoshaapp.databinding.FragmentMyParticipatedHoshasBindingImpl;
import bee.bee.hoshaapp.databinding.FragmentMyProfileBindingImpl;
import bee.bee.hoshaapp.databinding.FragmentNewPasswordBindingImpl;
import bee.bee.hoshaapp.databinding.FragmentNotificationBindingImpl;
import bee.bee.hoshaapp.databinding.FragmentProfilePictureBindingImpl;
import bee.bee.hoshaapp.databinding.FragmentSearchBindingImpl;
import bee.bee.hoshaapp.databinding.FragmentSearchClashNewBindingImpl;
import bee.bee.hoshaapp.databinding.FragmentSearchUsersNewBindingImpl;
import bee.bee.hoshaapp.databinding.FragmentSettingBindingImpl;
import bee.bee.hoshaapp.databinding.FragmentSignupBindingImpl;
import bee.bee.hoshaapp.databinding.FragmentTermsConditionsDialogBindingImpl;
import bee.bee.hoshaapp.databinding.FragmentThreadBindingImpl;
import bee.bee.hoshaapp.databinding.FragmentUserHoshasBindingImpl;
import bee.bee.hoshaapp.databinding.FragmentUserParticipatedHoshasBindingImpl;
import bee.bee.hoshaapp.databinding.FragmentUserProfileBindingImpl;
import bee.bee.hoshaapp.databinding.FragmentWelcomeBindingImpl;
import bee.bee.hoshaapp.databinding.ItemAarkaBindingImpl;
import bee.bee.hoshaapp.databinding.ItemAarkaNewBindingImpl;
import bee.bee.hoshaapp.databinding.ItemChatLeftBindingImpl;
import bee.bee.hoshaapp.databinding.ItemChatRightBindingImpl;
import bee.bee.hoshaapp.databinding.ItemFollowerBindingImpl;
import bee.bee.hoshaapp.databinding.ItemFollowerNewBindingImpl;
import bee.bee.hoshaapp.databinding.ItemGuideLinesBindingImpl;
import bee.bee.hoshaapp.databinding.ItemHomeBindingImpl;
import bee.bee.hoshaapp.databinding.ItemHosharsBindingImpl;
import bee.bee.hoshaapp.databinding.ItemInviteNewBindingImpl;
import bee.bee.hoshaapp.databinding.ItemLoadingBindingImpl;
import bee.bee.hoshaapp.databinding.ItemMentionUserNewBindingImpl;
import bee.bee.hoshaapp.databinding.ItemNotificationNewBindingImpl;
import bee.bee.hoshaapp.databinding.ItemPeopleYouMayLikeBindingImpl;
import bee.bee.hoshaapp.databinding.ItemPersonYouMayLikeBindingImpl;
import bee.bee.hoshaapp.databinding.ItemReplayBindingImpl;
import bee.bee.hoshaapp.databinding.ItemReplayTwoBindingImpl;
import bee.bee.hoshaapp.databinding.ItemReplyThreeBindingImpl;
import bee.bee.hoshaapp.databinding.ItemThreadBindingImpl;
import bee.bee.hoshaapp.databinding.ItemUserBindingImpl;
import bee.bee.hoshaapp.databinding.ItemUsersBindingImpl;
import bee.bee.hoshaapp.databinding.ItemUsersNewBindingImpl;
import bee.bee.hoshaapp.databinding.MentionUsersContentNewBindingImpl;
import bee.bee.hoshaapp.databinding.MindMatchingDialogBindingImpl;
import bee.bee.hoshaapp.databinding.SearchBarBindingImpl;
import bee.bee.hoshaapp.databinding.SearchBarNewBindingImpl;
import bee.bee.hoshaapp.databinding.UsersListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields; every table is static and filled once when its class is initialised,
 * so any two instances answer every call the same way.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder reads 0 as "not one of these layouts", so no constant may be 0. Only equality is
   * used on these numbers, so a new layout needs just a new unique positive value plus a put, a
   * switch case and a tag entry; the others need no renumbering.
   */
  private static final int LAYOUT_AARKAITEMCONTENT = 1;

  private static final int LAYOUT_AARKAITEMCONTENTNEW = 2;

  private static final int LAYOUT_AARKAITEMTOPBARNEW = 3;

  private static final int LAYOUT_ACTIVITYGUIDELINES = 4;

  private static final int LAYOUT_BOTTOMSHEETDIALOG = 5;

  private static final int LAYOUT_BOTTOMSHEETDIALOGNEW = 6;

  private static final int LAYOUT_BOTTOMSHEETDIALOGOLDVERSION = 7;

  private static final int LAYOUT_BOTTOMSHEETDIALOGSHARE = 8;

  private static final int LAYOUT_BOTTOMSHEETUSEROPTIONS = 9;

  private static final int LAYOUT_CLASHITEMACTIONBARNEW = 10;

  private static final int LAYOUT_CLASHITEMONECOMMENTNEW = 11;

  private static final int LAYOUT_COMMENTITEM = 12;

  /**
   * The fragment_* layouts take the consecutive numbers 13 through 48, in alphabetical order of
   * layout name like the rest of the list.
   */
  private static final int LAYOUT_FRAGMENTAUTHMETHODS = 13;

  private static final int LAYOUT_FRAGMENTCLASH = 14;

  private static final int LAYOUT_FRAGMENTCOMMENT = 15;

  private static final int LAYOUT_FRAGMENTCREATEHOSHA = 16;

  private static final int LAYOUT_FRAGMENTEDITCLASH = 17;

  private static final int LAYOUT_FRAGMENTEDITPROFILE = 18;

  private static final int LAYOUT_FRAGMENTFOLLOW = 19;

  private static final int LAYOUT_FRAGMENTFORGETPASS = 20;

  private static final int LAYOUT_FRAGMENTHOME = 21;

  private static final int LAYOUT_FRAGMENTHOSHMYHOSHAS = 22;

  private static final int LAYOUT_FRAGMENTHOSHMYPARTICIPATEDHOSHAS = 23;

  private static final int LAYOUT_FRAGMENTHOSHUSERS = 24;

  private static final int LAYOUT_FRAGMENTHOSHAGIDELINES = 25;

  private static final int LAYOUT_FRAGMENTHOSHARS = 26;

  private static final int LAYOUT_FRAGMENTINTERNETCONNECTIONDIALOG = 27;

  private static final int LAYOUT_FRAGMENTINVITE = 28;

  private static final int LAYOUT_FRAGMENTLOADINGDIALOG = 29;

  private static final int LAYOUT_FRAGMENTLOGIN = 30;

  private static final int LAYOUT_FRAGMENTMESSAGES = 31;

  private static final int LAYOUT_FRAGMENTMYHOSHAS = 32;

  private static final int LAYOUT_FRAGMENTMYPARTICIPATEDHOSHAS = 33;

  private static final int LAYOUT_FRAGMENTMYPROFILE = 34;

  private static final int LAYOUT_FRAGMENTNEWPASSWORD = 35;

  private static final int LAYOUT_FRAGMENTNOTIFICATION = 36;

  private static final int LAYOUT_FRAGMENTPROFILEPICTURE = 37;

  private static final int LAYOUT_FRAGMENTSEARCH = 38;

  private static final int LAYOUT_FRAGMENTSEARCHCLASHNEW = 39;

  private static final int LAYOUT_FRAGMENTSEARCHUSERSNEW = 40;

  private static final int LAYOUT_FRAGMENTSETTING = 41;

  private static final int LAYOUT_FRAGMENTSIGNUP = 42;

  private static final int LAYOUT_FRAGMENTTERMSCONDITIONSDIALOG = 43;

  private static final int LAYOUT_FRAGMENTTHREAD = 44;

  private static final int LAYOUT_FRAGMENTUSERHOSHAS = 45;

  private static final int LAYOUT_FRAGMENTUSERPARTICIPATEDHOSHAS = 46;

  private static final int LAYOUT_FRAGMENTUSERPROFILE = 47;

  private static final int LAYOUT_FRAGMENTWELCOME = 48;

  /**
   * The item_* layouts take 49 through 70; the four layouts after them have no common prefix.
   */
  private static final int LAYOUT_ITEMAARKA = 49;

  private static final int LAYOUT_ITEMAARKANEW = 50;

  private static final int LAYOUT_ITEMCHATLEFT = 51;

  private static final int LAYOUT_ITEMCHATRIGHT = 52;

  private static final int LAYOUT_ITEMFOLLOWER = 53;

  private static final int LAYOUT_ITEMFOLLOWERNEW = 54;

  private static final int LAYOUT_ITEMGUIDELINES = 55;

  private static final int LAYOUT_ITEMHOME = 56;

  private static final int LAYOUT_ITEMHOSHARS = 57;

  private static final int LAYOUT_ITEMINVITENEW = 58;

  private static final int LAYOUT_ITEMLOADING = 59;

  private static final int LAYOUT_ITEMMENTIONUSERNEW = 60;

  private static final int LAYOUT_ITEMNOTIFICATIONNEW = 61;

  private static final int LAYOUT_ITEMPEOPLEYOUMAYLIKE = 62;

  private static final int LAYOUT_ITEMPERSONYOUMAYLIKE = 63;

  private static final int LAYOUT_ITEMREPLAY = 64;

  private static final int LAYOUT_ITEMREPLAYTWO = 65;

  private static final int LAYOUT_ITEMREPLYTHREE = 66;

  private static final int LAYOUT_ITEMTHREAD = 67;

  private static final int LAYOUT_ITEMUSER = 68;

  private static final int LAYOUT_ITEMUSERS = 69;

  private static final int LAYOUT_ITEMUSERSNEW = 70;

  private static final int LAYOUT_MENTIONUSERSCONTENTNEW = 71;

  private static final int LAYOUT_MINDMATCHINGDIALOG = 72;

  private static final int LAYOUT_SEARCHBAR = 73;

  private static final int LAYOUT_SEARCHBARNEW = 74;

  /**
   * 75 is the highest number and also the entry count, matching the initial capacities given to
   * INTERNAL_LAYOUT_ID_LOOKUP and to InnerLayoutIdLookup.sKeys.
   */
  private static final int LAYOUT_USERSLIST = 75;

  /**
   * Keyed by the R.layout resource id and valued by the constants above, so the switch can use
   * small fixed case labels instead of resource ids. SparseIntArray stores primitive ints without
   * boxing, and a capacity of 75 fits every entry without growing.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(75);

  static {
    // Runs once, when DataBinderMapperImpl is initialised, so the table is full before any
    // getDataBinder call reads it. A layout left out of this block is never bound by this class,
    // even if it has a case below, because its lookup yields 0 and the switch is skipped.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aarka_item_content, LAYOUT_AARKAITEMCONTENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aarka_item_content_new, LAYOUT_AARKAITEMCONTENTNEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aarka_item_top_bar_new, LAYOUT_AARKAITEMTOPBARNEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide_lines, LAYOUT_ACTIVITYGUIDELINES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_dialog, LAYOUT_BOTTOMSHEETDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_dialog_new, LAYOUT_BOTTOMSHEETDIALOGNEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_dialog_old_version, LAYOUT_BOTTOMSHEETDIALOGOLDVERSION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_dialog_share, LAYOUT_BOTTOMSHEETDIALOGSHARE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_user_options, LAYOUT_BOTTOMSHEETUSEROPTIONS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.clash_item_action_bar_new, LAYOUT_CLASHITEMACTIONBARNEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.clash_item_one_comment_new, LAYOUT_CLASHITEMONECOMMENTNEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comment_item, LAYOUT_COMMENTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_auth_methods, LAYOUT_FRAGMENTAUTHMETHODS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_clash, LAYOUT_FRAGMENTCLASH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_comment, LAYOUT_FRAGMENTCOMMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_hosha, LAYOUT_FRAGMENTCREATEHOSHA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_clash, LAYOUT_FRAGMENTEDITCLASH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_profile, LAYOUT_FRAGMENTEDITPROFILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_follow, LAYOUT_FRAGMENTFOLLOW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forget_pass, LAYOUT_FRAGMENTFORGETPASS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hosh_my_hoshas, LAYOUT_FRAGMENTHOSHMYHOSHAS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hosh_my_participated_hoshas, LAYOUT_FRAGMENTHOSHMYPARTICIPATEDHOSHAS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hosh_users, LAYOUT_FRAGMENTHOSHUSERS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hosha_gide_lines, LAYOUT_FRAGMENTHOSHAGIDELINES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hoshars, LAYOUT_FRAGMENTHOSHARS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_internet_connection_dialog, LAYOUT_FRAGMENTINTERNETCONNECTIONDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invite, LAYOUT_FRAGMENTINVITE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_loading_dialog, LAYOUT_FRAGMENTLOADINGDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_messages, LAYOUT_FRAGMENTMESSAGES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_hoshas, LAYOUT_FRAGMENTMYHOSHAS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_participated_hoshas, LAYOUT_FRAGMENTMYPARTICIPATEDHOSHAS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_profile, LAYOUT_FRAGMENTMYPROFILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_password, LAYOUT_FRAGMENTNEWPASSWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification, LAYOUT_FRAGMENTNOTIFICATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_picture, LAYOUT_FRAGMENTPROFILEPICTURE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_clash_new, LAYOUT_FRAGMENTSEARCHCLASHNEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_users_new, LAYOUT_FRAGMENTSEARCHUSERSNEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting, LAYOUT_FRAGMENTSETTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_signup, LAYOUT_FRAGMENTSIGNUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_terms_conditions_dialog, LAYOUT_FRAGMENTTERMSCONDITIONSDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_thread, LAYOUT_FRAGMENTTHREAD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_hoshas, LAYOUT_FRAGMENTUSERHOSHAS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_participated_hoshas, LAYOUT_FRAGMENTUSERPARTICIPATEDHOSHAS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_profile, LAYOUT_FRAGMENTUSERPROFILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_welcome, LAYOUT_FRAGMENTWELCOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_aarka, LAYOUT_ITEMAARKA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_aarka_new, LAYOUT_ITEMAARKANEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_left, LAYOUT_ITEMCHATLEFT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_right, LAYOUT_ITEMCHATRIGHT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_follower, LAYOUT_ITEMFOLLOWER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_follower_new, LAYOUT_ITEMFOLLOWERNEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_guide_lines, LAYOUT_ITEMGUIDELINES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home, LAYOUT_ITEMHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hoshars, LAYOUT_ITEMHOSHARS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invite_new, LAYOUT_ITEMINVITENEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_loading, LAYOUT_ITEMLOADING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mention_user_new, LAYOUT_ITEMMENTIONUSERNEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification_new, LAYOUT_ITEMNOTIFICATIONNEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_people_you_may_like, LAYOUT_ITEMPEOPLEYOUMAYLIKE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_person_you_may_like, LAYOUT_ITEMPERSONYOUMAYLIKE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_replay, LAYOUT_ITEMREPLAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_replay_two, LAYOUT_ITEMREPLAYTWO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reply_three, LAYOUT_ITEMREPLYTHREE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_thread, LAYOUT_ITEMTHREAD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user, LAYOUT_ITEMUSER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_users, LAYOUT_ITEMUSERS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_users_new, LAYOUT_ITEMUSERSNEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mention_users_content_new, LAYOUT_MENTIONUSERSCONTENTNEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mind_matching_dialog, LAYOUT_MINDMATCHINGDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_bar, LAYOUT_SEARCHBAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_bar_new, LAYOUT_SEARCHBARNEW);
        // Last of the 75 puts. If one R.layout id were put twice, the later put would replace the
        // earlier value. If two layouts shared a constant, both would reach the same case and fail
        // its tag check.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.users_list, LAYOUT_USERSLIST);
  }

  /**
   * Builds the binding for a single-root layout. Example: R.layout.fragment_home looks up to 21,
   * the view's tag must equal "layout/fragment_home_0", and a new
   * FragmentHomeBindingImpl(component, view) is returned. For a layoutId not in the table the
   * result is null. A known layout with a missing or different tag throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layoutId that was never put into the table gives 0 here, not an exception.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive numbers enter the switch. An unknown layout therefore skips the tag read too,
    // so an untagged view is only an error for layouts this class handles.
    if(localizedLayoutId > 0) {
      // The tag, not the layout id, confirms which layout the view came from. view must be
      // non-null because getTag is called on it directly.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root has no tag can't be matched to a binding class. This raises a
        // plain RuntimeException, while a tag that is present but wrong raises
        // IllegalArgumentException.
        throw new RuntimeException("view must have a tag");
      }
      // Every case tests exactly one tag string ending in "_0" and then either returns or throws,
      // so no case falls through into the next.
      switch(localizedLayoutId) {
        case  LAYOUT_AARKAITEMCONTENT: {
          // equals is called on the literal, so a tag that is not a String fails the test and
          // leads to the IllegalArgumentException below, not a ClassCastException.
          if ("layout/aarka_item_content_0".equals(tag)) {
            // A new binding object is built on every call and this mapper keeps no cache, so two
            // calls for the same view return two separate bindings.
            return new AarkaItemContentBindingImpl(component, view);
          }
          // The message names the layout and echoes the tag it got. A tag
          // "layout/aarka_item_content_1" gives "The tag for aarka_item_content is invalid.
          // Received: layout/aarka_item_content_1".
          throw new IllegalArgumentException("The tag for aarka_item_content is invalid. Received: " + tag);
        }
        case  LAYOUT_AARKAITEMCONTENTNEW: {
          if ("layout/aarka_item_content_new_0".equals(tag)) {
            return new AarkaItemContentNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for aarka_item_content_new is invalid. Received: " + tag);
        }
        case  LAYOUT_AARKAITEMTOPBARNEW: {
          if ("layout/aarka_item_top_bar_new_0".equals(tag)) {
            return new AarkaItemTopBarNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for aarka_item_top_bar_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGUIDELINES: {
          if ("layout/activity_guide_lines_0".equals(tag)) {
            return new ActivityGuideLinesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guide_lines is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETDIALOG: {
          if ("layout/bottom_sheet_dialog_0".equals(tag)) {
            return new BottomSheetDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETDIALOGNEW: {
          if ("layout/bottom_sheet_dialog_new_0".equals(tag)) {
            return new BottomSheetDialogNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_dialog_new is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETDIALOGOLDVERSION: {
          if ("layout/bottom_sheet_dialog_old_version_0".equals(tag)) {
            return new BottomSheetDialogOldVersionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_dialog_old_version is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETDIALOGSHARE: {
          if ("layout/bottom_sheet_dialog_share_0".equals(tag)) {
            return new BottomSheetDialogShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_dialog_share is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETUSEROPTIONS: {
          if ("layout/bottom_sheet_user_options_0".equals(tag)) {
            return new BottomSheetUserOptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_user_options is invalid. Received: " + tag);
        }
        case  LAYOUT_CLASHITEMACTIONBARNEW: {
          if ("layout/clash_item_action_bar_new_0".equals(tag)) {
            return new ClashItemActionBarNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for clash_item_action_bar_new is invalid. Received: " + tag);
        }
        case  LAYOUT_CLASHITEMONECOMMENTNEW: {
          if ("layout/clash_item_one_comment_new_0".equals(tag)) {
            return new ClashItemOneCommentNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for clash_item_one_comment_new is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMENTITEM: {
          if ("layout/comment_item_0".equals(tag)) {
            return new CommentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for comment_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAUTHMETHODS: {
          if ("layout/fragment_auth_methods_0".equals(tag)) {
            return new FragmentAuthMethodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_auth_methods is invalid. Received: " + tag);
        }
        // Each binding class here is the layout name in camel case followed by BindingImpl.
        // Nothing checks that a case returns the class for its own layout, so a new case must name
        // the class of that exact layout.
        case  LAYOUT_FRAGMENTCLASH: {
          if ("layout/fragment_clash_0".equals(tag)) {
            return new FragmentClashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_clash is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMMENT: {
          if ("layout/fragment_comment_0".equals(tag)) {
            return new FragmentCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCREATEHOSHA: {
          if ("layout/fragment_create_hosha_0".equals(tag)) {
            return new FragmentCreateHoshaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_create_hosha is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITCLASH: {
          if ("layout/fragment_edit_clash_0".equals(tag)) {
            return new FragmentEditClashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_clash is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITPROFILE: {
          if ("layout/fragment_edit_profile_0".equals(tag)) {
            return new FragmentEditProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFOLLOW: {
          if ("layout/fragment_follow_0".equals(tag)) {
            return new FragmentFollowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_follow is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFORGETPASS: {
          if ("layout/fragment_forget_pass_0".equals(tag)) {
            return new FragmentForgetPassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_forget_pass is invalid. Received: " + tag);
        }
        // Same pattern as every case: the constant 21 is reached only through the
        // R.layout.fragment_home entry in the static block.
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOSHMYHOSHAS: {
          if ("layout/fragment_hosh_my_hoshas_0".equals(tag)) {
            return new FragmentHoshMyHoshasBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hosh_my_hoshas is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOSHMYPARTICIPATEDHOSHAS: {
          if ("layout/fragment_hosh_my_participated_hoshas_0".equals(tag)) {
            return new FragmentHoshMyParticipatedHoshasBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hosh_my_participated_hoshas is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOSHUSERS: {
          if ("layout/fragment_hosh_users_0".equals(tag)) {
            return new FragmentHoshUsersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hosh_users is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOSHAGIDELINES: {
          if ("layout/fragment_hosha_gide_lines_0".equals(tag)) {
            return new FragmentHoshaGideLinesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hosha_gide_lines is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOSHARS: {
          if ("layout/fragment_hoshars_0".equals(tag)) {
            return new FragmentHosharsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hoshars is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINTERNETCONNECTIONDIALOG: {
          if ("layout/fragment_internet_connection_dialog_0".equals(tag)) {
            return new FragmentInternetConnectionDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_internet_connection_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINVITE: {
          if ("layout/fragment_invite_0".equals(tag)) {
            return new FragmentInviteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_invite is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOADINGDIALOG: {
          if ("layout/fragment_loading_dialog_0".equals(tag)) {
            return new FragmentLoadingDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_loading_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGIN: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMESSAGES: {
          if ("layout/fragment_messages_0".equals(tag)) {
            return new FragmentMessagesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_messages is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYHOSHAS: {
          if ("layout/fragment_my_hoshas_0".equals(tag)) {
            return new FragmentMyHoshasBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_hoshas is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYPARTICIPATEDHOSHAS: {
          if ("layout/fragment_my_participated_hoshas_0".equals(tag)) {
            return new FragmentMyParticipatedHoshasBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_participated_hoshas is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYPROFILE: {
          if ("layout/fragment_my_profile_0".equals(tag)) {
            return new FragmentMyProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWPASSWORD: {
          if ("layout/fragment_new_password_0".equals(tag)) {
            return new FragmentNewPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTIFICATION: {
          if ("layout/fragment_notification_0".equals(tag)) {
            return new FragmentNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILEPICTURE: {
          if ("layout/fragment_profile_picture_0".equals(tag)) {
            return new FragmentProfilePictureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile_picture is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCH: {
          if ("layout/fragment_search_0".equals(tag)) {
            return new FragmentSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHCLASHNEW: {
          if ("layout/fragment_search_clash_new_0".equals(tag)) {
            return new FragmentSearchClashNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_clash_new is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHUSERSNEW: {
          if ("layout/fragment_search_users_new_0".equals(tag)) {
            return new FragmentSearchUsersNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_users_new is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTING: {
          if ("layout/fragment_setting_0".equals(tag)) {
            return new FragmentSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSIGNUP: {
          if ("layout/fragment_signup_0".equals(tag)) {
            return new FragmentSignupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_signup is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTERMSCONDITIONSDIALOG: {
          if ("layout/fragment_terms_conditions_dialog_0".equals(tag)) {
            return new FragmentTermsConditionsDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_terms_conditions_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTHREAD: {
          if ("layout/fragment_thread_0".equals(tag)) {
            return new FragmentThreadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_thread is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERHOSHAS: {
          if ("layout/fragment_user_hoshas_0".equals(tag)) {
            return new FragmentUserHoshasBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_hoshas is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERPARTICIPATEDHOSHAS: {
          if ("layout/fragment_user_participated_hoshas_0".equals(tag)) {
            return new FragmentUserParticipatedHoshasBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_participated_hoshas is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERPROFILE: {
          if ("layout/fragment_user_profile_0".equals(tag)) {
            return new FragmentUserProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_profile is invalid. Received: " + tag);
        }
        // Last fragment case, number 48; the item_* cases follow from 49.
        case  LAYOUT_FRAGMENTWELCOME: {
          if ("layout/fragment_welcome_0".equals(tag)) {
            return new FragmentWelcomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_welcome is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAARKA: {
          if ("layout/item_aarka_0".equals(tag)) {
            return new ItemAarkaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_aarka is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAARKANEW: {
          if ("layout/item_aarka_new_0".equals(tag)) {
            return new ItemAarkaNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_aarka_new is invalid. Received: " + tag);
        }
        // item_chat_left and item_chat_right are separate layouts with separate tags. A view
        // tagged "layout/item_chat_left_0" but passed with R.layout.item_chat_right reaches the
        // case below and is rejected there.
        case  LAYOUT_ITEMCHATLEFT: {
          if ("layout/item_chat_left_0".equals(tag)) {
            return new ItemChatLeftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_left is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHATRIGHT: {
          if ("layout/item_chat_right_0".equals(tag)) {
            return new ItemChatRightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_right is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFOLLOWER: {
          if ("layout/item_follower_0".equals(tag)) {
            return new ItemFollowerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_follower is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFOLLOWERNEW: {
          if ("layout/item_follower_new_0".equals(tag)) {
            return new ItemFollowerNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_follower_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGUIDELINES: {
          if ("layout/item_guide_lines_0".equals(tag)) {
            return new ItemGuideLinesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_guide_lines is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOME: {
          if ("layout/item_home_0".equals(tag)) {
            return new ItemHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOSHARS: {
          if ("layout/item_hoshars_0".equals(tag)) {
            return new ItemHosharsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hoshars is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINVITENEW: {
          if ("layout/item_invite_new_0".equals(tag)) {
            return new ItemInviteNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_invite_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOADING: {
          if ("layout/item_loading_0".equals(tag)) {
            return new ItemLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMENTIONUSERNEW: {
          if ("layout/item_mention_user_new_0".equals(tag)) {
            return new ItemMentionUserNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mention_user_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTIFICATIONNEW: {
          if ("layout/item_notification_new_0".equals(tag)) {
            return new ItemNotificationNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_notification_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPEOPLEYOUMAYLIKE: {
          if ("layout/item_people_you_may_like_0".equals(tag)) {
            return new ItemPeopleYouMayLikeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_people_you_may_like is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPERSONYOUMAYLIKE: {
          if ("layout/item_person_you_may_like_0".equals(tag)) {
            return new ItemPersonYouMayLikeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_person_you_may_like is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREPLAY: {
          if ("layout/item_replay_0".equals(tag)) {
            return new ItemReplayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_replay is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREPLAYTWO: {
          if ("layout/item_replay_two_0".equals(tag)) {
            return new ItemReplayTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_replay_two is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREPLYTHREE: {
          if ("layout/item_reply_three_0".equals(tag)) {
            return new ItemReplyThreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_reply_three is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTHREAD: {
          if ("layout/item_thread_0".equals(tag)) {
            return new ItemThreadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_thread is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUSER: {
          if ("layout/item_user_0".equals(tag)) {
            return new ItemUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUSERS: {
          if ("layout/item_users_0".equals(tag)) {
            return new ItemUsersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_users is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUSERSNEW: {
          if ("layout/item_users_new_0".equals(tag)) {
            return new ItemUsersNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_users_new is invalid. Received: " + tag);
        }
        case  LAYOUT_MENTIONUSERSCONTENTNEW: {
          if ("layout/mention_users_content_new_0".equals(tag)) {
            return new MentionUsersContentNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mention_users_content_new is invalid. Received: " + tag);
        }
        case  LAYOUT_MINDMATCHINGDIALOG: {
          if ("layout/mind_matching_dialog_0".equals(tag)) {
            return new MindMatchingDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mind_matching_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHBAR: {
          if ("layout/search_bar_0".equals(tag)) {
            return new SearchBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHBARNEW: {
          if ("layout/search_bar_new_0".equals(tag)) {
            return new SearchBarNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_bar_new is invalid. Received: " + tag);
        }
        // Case 75, the highest constant. A number that is in the table but has no case here drops
        // out of the switch, and the method returns null without an error.
        case  LAYOUT_USERSLIST: {
          if ("layout/users_list_0".equals(tag)) {
            return new UsersListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for users_list is invalid. Received: " + tag);
        }
      }
    }
    // Reached for layouts not in the table (lookup 0) and for any positive number without a case;
    // null tells the caller this mapper built nothing.
    return null;
  }

  /**
   * Variant for layouts given as several root views. It returns null for every input it does not
   * throw on; its only effect for a known layout is to require a tag on the first view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so that views[0] below can't fail on a null or empty array; both return null
    // before the table is read.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view method: 0 for a layoutId not put into
    // INTERNAL_LAYOUT_ID_LOOKUP.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views in the array are not touched.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // As in the single-view method, a known layout whose first view has no tag is an error,
        // even though no binding is built afterwards.
        throw new RuntimeException("view must have a tag");
      }
    }
    // No case here matches any of the 75 layouts, so known and unknown layouts alike end with null
    // once the tag check passes.
    return null;
  }

  /**
   * Reverse of the tag check: turns a tag such as "layout/item_user_0" into R.layout.item_user. It
   * returns 0 for null and for any string not in InnerLayoutIdLookup, for example "item_user"
   * without the prefix and suffix.
   */
  @Override
  public int getLayoutId(String tag) {
    // Answering null here means this call does not initialise InnerLayoutIdLookup.
    // HashMap.get(null) would also return null, so the result would be 0 either way.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys initialises that holder class and fills its map;
    // later calls only read it. Keeping the result as Integer lets a missing key be told apart
    // from a real layout id.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only when the value is non-null, so an unknown tag gives 0 instead of a
    // NullPointerException. 0 is the same "none" value the SparseIntArray lookup yields in
    // getDataBinder.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding-variable id to its name: 17 gives "bIsMe", 0 gives "_all", and any id outside
   * 0–45, negatives included, gives null, since SparseArray.get returns null for missing keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As with getLayoutId, the first call triggers InnerBrLookup's static block, and later calls
    // only read the array.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // No fallback string is provided, so callers must handle a null result for unknown ids.
    return tmpVal;
  }

  /**
   * Returns the mappers that cover layouts from other packages. A new list holding new mapper
   * instances is built on each call, so a caller changing the list does not affect later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two adds below, so the list never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Mapper for the androidx data binding base-adapters package; it is added first, and the
    // returned list keeps this order.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Second mapper, from another package of this program; like the first, a fresh instance is
    // made on every call.
    result.add(new com.george.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the binding-variable id-to-name table. As a nested static class it is initialised
   * only on first use of sKeys, so the 46 strings are not built until convertBrIdToString first
   * runs.
   */
  private static class InnerBrLookup {
    /**
     * Keys run from 0 to 45 with no gaps, and capacity 46 holds them all without growing.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(46);

    static {
      // Id 0 is "_all" rather than a variable name. The rest follow in character-code order, where
      // uppercase letters sort before lowercase ones.
      sKeys.put(0, "_all");
      sKeys.put(1, "bClash");
      sKeys.put(2, "bClashViewModel");
      sKeys.put(3, "bComment");
      sKeys.put(4, "bCreateHoshaViewModel");
      sKeys.put(5, "bEditClashViewModel");
      sKeys.put(6, "bFollow");
      sKeys.put(7, "bFollowerViewModel");
      sKeys.put(8, "bGuideLinesModel");
      sKeys.put(9, "bGuideLinesViewModel");
      sKeys.put(10, "bHomeViewModel");
      // Names with a common prefix are told apart only by what follows: "bHoshMyHoshasViewModel"
      // at 11 and "bHoshMyParticipatedHoshasViewModel" at 12 are separate ids.
      sKeys.put(11, "bHoshMyHoshasViewModel");
      sKeys.put(12, "bHoshMyParticipatedHoshasViewModel");
      sKeys.put(13, "bHoshUserViewModel");
      sKeys.put(14, "bHoshar");
      sKeys.put(15, "bHosharsViewModel");
      sKeys.put(16, "bHoshedUserName");
      sKeys.put(17, "bIsMe");
      sKeys.put(18, "bIsMyFollower");
      sKeys.put(19, "bLeftMessage");
      sKeys.put(20, "bMatchingPeople");
      sKeys.put(21, "bMaxChars");
      sKeys.put(22, "bModel");
      sKeys.put(23, "bMyHoshasViewModel");
      sKeys.put(24, "bMyParticipatedHoshasViewModel");
      sKeys.put(25, "bMyProfileViewModel");
      sKeys.put(26, "bNotification");
      sKeys.put(27, "bNotificationViewModel");
      sKeys.put(28, "bPrefs");
      sKeys.put(29, "bPrefsUserId");
      sKeys.put(30, "bRightMessage");
      sKeys.put(31, "bSearchViewModel");
      sKeys.put(32, "bSettingsViewModel");
      sKeys.put(33, "bThread");
      sKeys.put(34, "bUser");
      sKeys.put(35, "bUserAvatar");
      sKeys.put(36, "bUserHoshasViewModel");
      sKeys.put(37, "bUserName");
      sKeys.put(38, "bUserParticipatedHoshasViewModel");
      sKeys.put(39, "bUserProfileViewModel");
      sKeys.put(40, "bViewModel");
      // Because of character-code order, "bcomment" with a lowercase c sorts after "bViewModel" at
      // 40, and it is a different id from "bComment" at 3.
      sKeys.put(41, "bcomment");
      // The four names without the b prefix come last, since 'c', 'd', 's' and 'u' all sort after
      // "b" followed by any letter.
      sKeys.put(42, "clash");
      sKeys.put(43, "data");
      sKeys.put(44, "searchQuery");
      // Highest id, 45. A larger id added later would still be stored, because SparseArray grows
      // past its initial capacity.
      sKeys.put(45, "userImage");
    }
  }

  /**
   * Holder for the tag-to-layout-id map used by getLayoutId; like InnerBrLookup, it is filled on
   * first access. Each key is the same string the matching switch case in getDataBinder compares
   * against, so a tag that getLayoutId resolves is also one that getDataBinder accepts for that
   * layout.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the capacity 75 up to a 128-slot table with a resize threshold of 96, so all
     * 75 entries fit without a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(75);

    static {
      // Keys have the form "layout/" + layout name + "_0". Values are the R.layout ids, the same
      // ints used as keys in INTERNAL_LAYOUT_ID_LOOKUP, so the two tables line up layout for
      // layout.
      sKeys.put("layout/aarka_item_content_0", R.layout.aarka_item_content);
      sKeys.put("layout/aarka_item_content_new_0", R.layout.aarka_item_content_new);
      sKeys.put("layout/aarka_item_top_bar_new_0", R.layout.aarka_item_top_bar_new);
      sKeys.put("layout/activity_guide_lines_0", R.layout.activity_guide_lines);
      sKeys.put("layout/bottom_sheet_dialog_0", R.layout.bottom_sheet_dialog);
      sKeys.put("layout/bottom_sheet_dialog_new_0", R.layout.bottom_sheet_dialog_new);
      sKeys.put("layout/bottom_sheet_dialog_old_version_0", R.layout.bottom_sheet_dialog_old_version);
      sKeys.put("layout/bottom_sheet_dialog_share_0", R.layout.bottom_sheet_dialog_share);
      sKeys.put("layout/bottom_sheet_user_options_0", R.layout.bottom_sheet_user_options);
      sKeys.put("layout/clash_item_action_bar_new_0", R.layout.clash_item_action_bar_new);
      sKeys.put("layout/clash_item_one_comment_new_0", R.layout.clash_item_one_comment_new);
      sKeys.put("layout/comment_item_0", R.layout.comment_item);
      sKeys.put("layout/fragment_auth_methods_0", R.layout.fragment_auth_methods);
      sKeys.put("layout/fragment_clash_0", R.layout.fragment_clash);
      sKeys.put("layout/fragment_comment_0", R.layout.fragment_comment);
      sKeys.put("layout/fragment_create_hosha_0", R.layout.fragment_create_hosha);
      sKeys.put("layout/fragment_edit_clash_0", R.layout.fragment_edit_clash);
      sKeys.put("layout/fragment_edit_profile_0", R.layout.fragment_edit_profile);
      sKeys.put("layout/fragment_follow_0", R.layout.fragment_follow);
      sKeys.put("layout/fragment_forget_pass_0", R.layout.fragment_forget_pass);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_hosh_my_hoshas_0", R.layout.fragment_hosh_my_hoshas);
      sKeys.put("layout/fragment_hosh_my_participated_hoshas_0", R.layout.fragment_hosh_my_participated_hoshas);
      sKeys.put("layout/fragment_hosh_users_0", R.layout.fragment_hosh_users);
      sKeys.put("layout/fragment_hosha_gide_lines_0", R.layout.fragment_hosha_gide_lines);
      sKeys.put("layout/fragment_hoshars_0", R.layout.fragment_hoshars);
      sKeys.put("layout/fragment_internet_connection_dialog_0", R.layout.fragment_internet_connection_dialog);
      sKeys.put("layout/fragment_invite_0", R.layout.fragment_invite);
      sKeys.put("layout/fragment_loading_dialog_0", R.layout.fragment_loading_dialog);
      sKeys.put("layout/fragment_login_0", R.layout.fragment_login);
      sKeys.put("layout/fragment_messages_0", R.layout.fragment_messages);
      sKeys.put("layout/fragment_my_hoshas_0", R.layout.fragment_my_hoshas);
      sKeys.put("layout/fragment_my_participated_hoshas_0", R.layout.fragment_my_participated_hoshas);
      sKeys.put("layout/fragment_my_profile_0", R.layout.fragment_my_profile);
      sKeys.put("layout/fragment_new_password_0", R.layout.fragment_new_password);
      sKeys.put("layout/fragment_notification_0", R.layout.fragment_notification);
      sKeys.put("layout/fragment_profile_picture_0", R.layout.fragment_profile_picture);
      sKeys.put("layout/fragment_search_0", R.layout.fragment_search);
      sKeys.put("layout/fragment_search_clash_new_0", R.layout.fragment_search_clash_new);
      sKeys.put("layout/fragment_search_users_new_0", R.layout.fragment_search_users_new);
      sKeys.put("layout/fragment_setting_0", R.layout.fragment_setting);
      sKeys.put("layout/fragment_signup_0", R.layout.fragment_signup);
      sKeys.put("layout/fragment_terms_conditions_dialog_0", R.layout.fragment_terms_conditions_dialog);
      sKeys.put("layout/fragment_thread_0", R.layout.fragment_thread);
      sKeys.put("layout/fragment_user_hoshas_0", R.layout.fragment_user_hoshas);
      sKeys.put("layout/fragment_user_participated_hoshas_0", R.layout.fragment_user_participated_hoshas);
      sKeys.put("layout/fragment_user_profile_0", R.layout.fragment_user_profile);
      sKeys.put("layout/fragment_welcome_0", R.layout.fragment_welcome);
      sKeys.put("layout/item_aarka_0", R.layout.item_aarka);
      sKeys.put("layout/item_aarka_new_0", R.layout.item_aarka_new);
      sKeys.put("layout/item_chat_left_0", R.layout.item_chat_left);
      sKeys.put("layout/item_chat_right_0", R.layout.item_chat_right);
      sKeys.put("layout/item_follower_0", R.layout.item_follower);
      sKeys.put("layout/item_follower_new_0", R.layout.item_follower_new);
      sKeys.put("layout/item_guide_lines_0", R.layout.item_guide_lines);
      sKeys.put("layout/item_home_0", R.layout.item_home);
      sKeys.put("layout/item_hoshars_0", R.layout.item_hoshars);
      sKeys.put("layout/item_invite_new_0", R.layout.item_invite_new);
      sKeys.put("layout/item_loading_0", R.layout.item_loading);
      sKeys.put("layout/item_mention_user_new_0", R.layout.item_mention_user_new);
      sKeys.put("layout/item_notification_new_0", R.layout.item_notification_new);
      sKeys.put("layout/item_people_you_may_like_0", R.layout.item_people_you_may_like);
      sKeys.put("layout/item_person_you_may_like_0", R.layout.item_person_you_may_like);
      sKeys.put("layout/item_replay_0", R.layout.item_replay);
      sKeys.put("layout/item_replay_two_0", R.layout.item_replay_two);
      sKeys.put("layout/item_reply_three_0", R.layout.item_reply_three);
      sKeys.put("layout/item_thread_0", R.layout.item_thread);
      sKeys.put("layout/item_user_0", R.layout.item_user);
      sKeys.put("layout/item_users_0", R.layout.item_users);
      sKeys.put("layout/item_users_new_0", R.layout.item_users_new);
      sKeys.put("layout/mention_users_content_new_0", R.layout.mention_users_content_new);
      sKeys.put("layout/mind_matching_dialog_0", R.layout.mind_matching_dialog);
      sKeys.put("layout/search_bar_0", R.layout.search_bar);
      sKeys.put("layout/search_bar_new_0", R.layout.search_bar_new);
      // Last of the 75 entries, one per layout constant; a layout added to the switch but not here
      // would bind fine, yet getLayoutId would return 0 for its tag.
      sKeys.put("layout/users_list_0", R.layout.users_list);
    }
  }
}

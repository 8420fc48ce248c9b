/*
 * Maps Android layout resource ids and root-view tags to the binding classes that wrap those
 * layouts, for the androidx data binding runtime. A call to getDataBinder first turns the resource
 * id into a small local id through LAYOUT_ID_MAP. It then checks the view's tag and hands off to
 * one of two switch methods, each covering a block of fifty local ids, which builds the matching
 * binding. getLayoutId goes the other way, from a tag string back to the resource id, and
 * convertBrIdToString turns binding variable ids into names. All tables are static and filled once
 * in static initializers, so they must be kept in step: each layout needs a constant, a map entry,
 * a tag entry and a switch case.
 */
package me.genuine.cher.sub;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.genuine.cher.sub.databinding.ActivityAdvertFreeMvpBindingImpl;
import me.genuine.cher.sub.databinding.ActivityCreateAccountMvpBindingImpl;
import me.genuine.cher.sub.databinding.ActivityDownBindingImpl;
import me.genuine.cher.sub.databinding.ActivityDownCompleteNextBindingImpl;
import me.genuine.cher.sub.databinding.ActivityDownLookBindingImpl;
import me.genuine.cher.sub.databinding.ActivityMyOwnMvpBindingImpl;
import me.genuine.cher.sub.databinding.ActivityMyPreachBindingImpl;
import me.genuine.cher.sub.databinding.ActivityPrimaryBindingImpl;
import me.genuine.cher.sub.databinding.ActivitySplashBrandBindingImpl;
import me.genuine.cher.sub.databinding.ActivitySplashStartBindingImpl;
import me.genuine.cher.sub.databinding.ActivitySplashStartOtherMvpBindingImpl;
import me.genuine.cher.sub.databinding.ActivitySplashStartTdMvpBindingImpl;
import me.genuine.cher.sub.databinding.ActivitySpoonBindingImpl;
import me.genuine.cher.sub.databinding.ActivitySuggestRecordBindingImpl;
import me.genuine.cher.sub.databinding.ActivitySuggestSubmitBindingImpl;
import me.genuine.cher.sub.databinding.ActivitySummaryOriginBindingImpl;
import me.genuine.cher.sub.databinding.ActivitySummaryPageBindingImpl;
import me.genuine.cher.sub.databinding.ActivityTopicPageBindingImpl;
import me.genuine.cher.sub.databinding.DialogAccessUpdateSuccessBindingImpl;
import me.genuine.cher.sub.databinding.DialogFindContentHistoryClearBindingImpl;
import me.genuine.cher.sub.databinding.DialogIsDownDeleteBindingImpl;
import me.genuine.cher.sub.databinding.DialogSettingsCacheClearBindingImpl;
import me.genuine.cher.sub.databinding.DialogSettingsCacheDeleteBindingImpl;
import me.genuine.cher.sub.databinding.DialogSettingsLogoutBindingImpl;
import me.genuine.cher.sub.databinding.DialogSettingsQsnBindingImpl;
import me.genuine.cher.sub.databinding.DialogSummaryInfoAderrorCodeBindingImpl;
import me.genuine.cher.sub.databinding.DialogSummaryInfoClingOpenFloatBindingImpl;
import me.genuine.cher.sub.databinding.FragmentAccessAnswerBindingImpl;
import me.genuine.cher.sub.databinding.FragmentAccessForgetBindingImpl;
import me.genuine.cher.sub.databinding.FragmentAdvertFreeBindingImpl;
import me.genuine.cher.sub.databinding.FragmentChannelBindingImpl;
import me.genuine.cher.sub.databinding.FragmentChannelTopicBindingImpl;
import me.genuine.cher.sub.databinding.FragmentChannelTopicSecondBindingImpl;
import me.genuine.cher.sub.databinding.FragmentCreateAccountContentBindingImpl;
import me.genuine.cher.sub.databinding.FragmentDownCompleteBindingImpl;
import me.genuine.cher.sub.databinding.FragmentDownIsBindingImpl;
import me.genuine.cher.sub.databinding.FragmentFindScreenBindingImpl;
import me.genuine.cher.sub.databinding.FragmentHomeChannelBindingImpl;
import me.genuine.cher.sub.databinding.FragmentMeBindingImpl;
import me.genuine.cher.sub.databinding.FragmentMyFindContentBindingImpl;
import me.genuine.cher.sub.databinding.FragmentMyFindContentListBindingImpl;
import me.genuine.cher.sub.databinding.FragmentMyPreachBindingImpl;
import me.genuine.cher.sub.databinding.FragmentMyPreachPageBindingImpl;
import me.genuine.cher.sub.databinding.FragmentMyPreachRecordBindingImpl;
import me.genuine.cher.sub.databinding.FragmentPassRecordBindingImpl;
import me.genuine.cher.sub.databinding.FragmentPrimaryBindingImpl;
import me.genuine.cher.sub.databinding.FragmentPrimaryMainBindingImpl;
import me.genuine.cher.sub.databinding.FragmentPrimaryMainListBindingImpl;
import me.genuine.cher.sub.databinding.FragmentRatingListBindingImpl;
import me.genuine.cher.sub.databinding.FragmentRatingListContentBindingImpl;
import me.genuine.cher.sub.databinding.FragmentSaveCollectBindingImpl;
import me.genuine.cher.sub.databinding.FragmentSaveCollectListBindingImpl;
import me.genuine.cher.sub.databinding.FragmentSaveTopicCollectListBindingImpl;
import me.genuine.cher.sub.databinding.FragmentSettingsBindingImpl;
import me.genuine.cher.sub.databinding.FragmentSignRegistBindingImpl;
import me.genuine.cher.sub.databinding.FragmentSummaryCommentBindingImpl;
import me.genuine.cher.sub.databinding.FragmentSummaryDetailBindingImpl;
import me.genuine.cher.sub.databinding.ItemAdvertFreeBindingImpl;
import me.genuine.cher.sub.databinding.ItemChannelTopicCardBindingImpl;
import me.genuine.cher.sub.databinding.ItemChannelTopicHeaderBindingImpl;
import me.genuine.cher.sub.databinding.ItemDownCompleteBindingImpl;
import me.genuine.cher.sub.databinding.ItemDownCompleteNextBindingImpl;
import me.genuine.cher.sub.databinding.ItemDownIsBindingImpl;
import me.genuine.cher.sub.databinding.ItemPassRecordBindingImpl;
import me.genuine.cher.sub.databinding.ItemPopSummaryInfoLandTvSetNumBindingImpl;
import me.genuine.cher.sub.databinding.ItemPrimaryHorizontalHorizontalBindingImpl;
import me.genuine.cher.sub.databinding.ItemPrimaryHorizontalVerticalBindingImpl;
import me.genuine.cher.sub.databinding.ItemPrimaryHotBindingImpl;
import me.genuine.cher.sub.databinding.ItemPrimaryHotTopicBindingImpl;
import me.genuine.cher.sub.databinding.ItemPrimaryMultipleGusslikeBindingImpl;
import me.genuine.cher.sub.databinding.ItemPrimaryMultipleGusslikeTitleBindingImpl;
import me.genuine.cher.sub.databinding.ItemPrimaryNewBindingImpl;
import me.genuine.cher.sub.databinding.ItemPrimaryNoTitleBindingImpl;
import me.genuine.cher.sub.databinding.ItemPrimarySlideBindingImpl;
import me.genuine.cher.sub.databinding.ItemPrimarySpecialListBindingImpl;
import me.genuine.cher.sub.databinding.ItemSaveCollectListBindingImpl;
import me.genuine.cher.sub.databinding.ItemSaveTopicListBindingImpl;
import me.genuine.cher.sub.databinding.ItemSummaryInfoCollectionBindingImpl;
import me.genuine.cher.sub.databinding.ItemSummaryInfoCommentBindingImpl;
import me.genuine.cher.sub.databinding.ItemSummaryInfoPopDetailTvSetNumCollectionBindingImpl;
import me.genuine.cher.sub.databinding.ItemSummaryInfoVarietySetNumBindingImpl;
import me.genuine.cher.sub.databinding.ItemSummaryInfoVideoSetNumBindingImpl;
import me.genuine.cher.sub.databinding.LayoutCommonEmptyBindingImpl;
import me.genuine.cher.sub.databinding.LayoutCommonEmptyTop100BindingImpl;
import me.genuine.cher.sub.databinding.LayoutCommonEmptyTop150BindingImpl;
import me.genuine.cher.sub.databinding.LayoutCommonLoadingBindingImpl;
import me.genuine.cher.sub.databinding.LayoutCommonLoadingBlackBindingImpl;
import me.genuine.cher.sub.databinding.LayoutCommonLoadingBottom100BindingImpl;
import me.genuine.cher.sub.databinding.LayoutCommonLoadingTop150BindingImpl;
import me.genuine.cher.sub.databinding.LayoutCommonNoNetBindingImpl;
import me.genuine.cher.sub.databinding.LayoutCommonNoNetBlackTop200BindingImpl;
import me.genuine.cher.sub.databinding.LayoutCommonNoNetTop100BindingImpl;
import me.genuine.cher.sub.databinding.LayoutCommonNoNetTop150BindingImpl;
import me.genuine.cher.sub.databinding.LayoutRootToolbarBindingImpl;
import me.genuine.cher.sub.databinding.SimpleExoSummaryPlayAdRewardMyBindingImpl;
import me.genuine.cher.sub.databinding.SimpleSummaryFastForwardDialogMyBindingImpl;

/**
 * Extends the androidx DataBinderMapper so the data binding runtime can ask it for a binding when
 * one of this package's layouts is bound. It holds no instance state. Every method reads only the
 * static tables below, so any instance answers the same way as any other, and callers can create
 * new instances freely.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local ids run from 1 to 96 with no gaps, in the same order as the imports and the switch
     * cases. They start at 1 rather than 0 because SparseIntArray.get returns 0 for a missing key,
     * and getDataBinder treats 0 as a layout outside this module. A constant set to 0 would make
     * its layout unreachable.
     */
    public static final int LAYOUT_ACTIVITY_ADVERT_FREE_MVP = 1;
    public static final int LAYOUT_ACTIVITY_CREATE_ACCOUNT_MVP = 2;
    public static final int LAYOUT_ACTIVITY_DOWN = 3;
    public static final int LAYOUT_ACTIVITY_DOWN_COMPLETE_NEXT = 4;
    public static final int LAYOUT_ACTIVITY_DOWN_LOOK = 5;
    public static final int LAYOUT_ACTIVITY_MY_OWN_MVP = 6;
    public static final int LAYOUT_ACTIVITY_MY_PREACH = 7;
    public static final int LAYOUT_ACTIVITY_PRIMARY = 8;
    /**
     * Local id 9. Ids 9 to 12 are four separate layouts with four binding classes. Nothing links
     * them beyond their consecutive numbers, so each needs its own entry in every table.
     */
    public static final int LAYOUT_ACTIVITY_SPLASH_BRAND = 9;
    public static final int LAYOUT_ACTIVITY_SPLASH_START = 10;
    public static final int LAYOUT_ACTIVITY_SPLASH_START_OTHER_MVP = 11;
    public static final int LAYOUT_ACTIVITY_SPLASH_START_TD_MVP = 12;
    public static final int LAYOUT_ACTIVITY_SPOON = 13;
    public static final int LAYOUT_ACTIVITY_SUGGEST_RECORD = 14;
    public static final int LAYOUT_ACTIVITY_SUGGEST_SUBMIT = 15;
    public static final int LAYOUT_ACTIVITY_SUMMARY_ORIGIN = 16;
    public static final int LAYOUT_ACTIVITY_SUMMARY_PAGE = 17;
    public static final int LAYOUT_ACTIVITY_TOPIC_PAGE = 18;
    /**
     * Dialog layouts take ids 19 to 27. Grouping by prefix only sets the order, because the
     * dispatch in getDataBinder looks at nothing but the numeric value.
     */
    public static final int LAYOUT_DIALOG_ACCESS_UPDATE_SUCCESS = 19;
    public static final int LAYOUT_DIALOG_FIND_CONTENT_HISTORY_CLEAR = 20;
    public static final int LAYOUT_DIALOG_IS_DOWN_DELETE = 21;
    public static final int LAYOUT_DIALOG_SETTINGS_CACHE_CLEAR = 22;
    public static final int LAYOUT_DIALOG_SETTINGS_CACHE_DELETE = 23;
    public static final int LAYOUT_DIALOG_SETTINGS_LOGOUT = 24;
    public static final int LAYOUT_DIALOG_SETTINGS_QSN = 25;
    public static final int LAYOUT_DIALOG_SUMMARY_INFO_ADERROR_CODE = 26;
    public static final int LAYOUT_DIALOG_SUMMARY_INFO_CLING_OPEN_FLOAT = 27;
    /**
     * Fragment layouts take ids 28 to 57, so this group straddles the boundary between the two
     * switch methods. Ids 28 to 50 are built in createPartOneBinding and ids 51 to 57 in
     * createPartTwoBinding.
     */
    public static final int LAYOUT_FRAGMENT_ACCESS_ANSWER = 28;
    public static final int LAYOUT_FRAGMENT_ACCESS_FORGET = 29;
    public static final int LAYOUT_FRAGMENT_ADVERT_FREE = 30;
    public static final int LAYOUT_FRAGMENT_CHANNEL = 31;
    public static final int LAYOUT_FRAGMENT_CHANNEL_TOPIC = 32;
    public static final int LAYOUT_FRAGMENT_CHANNEL_TOPIC_SECOND = 33;
    public static final int LAYOUT_FRAGMENT_CREATE_ACCOUNT_CONTENT = 34;
    public static final int LAYOUT_FRAGMENT_DOWN_COMPLETE = 35;
    public static final int LAYOUT_FRAGMENT_DOWN_IS = 36;
    public static final int LAYOUT_FRAGMENT_FIND_SCREEN = 37;
    public static final int LAYOUT_FRAGMENT_HOME_CHANNEL = 38;
    public static final int LAYOUT_FRAGMENT_ME = 39;
    public static final int LAYOUT_FRAGMENT_MY_FIND_CONTENT = 40;
    public static final int LAYOUT_FRAGMENT_MY_FIND_CONTENT_LIST = 41;
    public static final int LAYOUT_FRAGMENT_MY_PREACH = 42;
    public static final int LAYOUT_FRAGMENT_MY_PREACH_PAGE = 43;
    public static final int LAYOUT_FRAGMENT_MY_PREACH_RECORD = 44;
    public static final int LAYOUT_FRAGMENT_PASS_RECORD = 45;
    public static final int LAYOUT_FRAGMENT_PRIMARY = 46;
    public static final int LAYOUT_FRAGMENT_PRIMARY_MAIN = 47;
    public static final int LAYOUT_FRAGMENT_PRIMARY_MAIN_LIST = 48;
    public static final int LAYOUT_FRAGMENT_RATING_LIST = 49;
    /**
     * Id 50 is the last one in the first block. (50 - 1) / 50 = 0, so it belongs in
     * createPartOneBinding, which is where its case sits.
     */
    public static final int LAYOUT_FRAGMENT_RATING_LIST_CONTENT = 50;
    /**
     * Id 51 opens the second block, since (51 - 1) / 50 = 1 routes it to createPartTwoBinding. If
     * a layout moves across this boundary, its case must move to the other method too, or that
     * method's default branch returns null for it.
     */
    public static final int LAYOUT_FRAGMENT_SAVE_COLLECT = 51;
    public static final int LAYOUT_FRAGMENT_SAVE_COLLECT_LIST = 52;
    public static final int LAYOUT_FRAGMENT_SAVE_TOPIC_COLLECT_LIST = 53;
    public static final int LAYOUT_FRAGMENT_SETTINGS = 54;
    public static final int LAYOUT_FRAGMENT_SIGN_REGIST = 55;
    public static final int LAYOUT_FRAGMENT_SUMMARY_COMMENT = 56;
    public static final int LAYOUT_FRAGMENT_SUMMARY_DETAIL = 57;
    /**
     * Item layouts take ids 58 to 82, all of them in the second block.
     */
    public static final int LAYOUT_ITEM_ADVERT_FREE = 58;
    public static final int LAYOUT_ITEM_CHANNEL_TOPIC_CARD = 59;
    public static final int LAYOUT_ITEM_CHANNEL_TOPIC_HEADER = 60;
    public static final int LAYOUT_ITEM_DOWN_COMPLETE = 61;
    public static final int LAYOUT_ITEM_DOWN_COMPLETE_NEXT = 62;
    public static final int LAYOUT_ITEM_DOWN_IS = 63;
    public static final int LAYOUT_ITEM_PASS_RECORD = 64;
    public static final int LAYOUT_ITEM_POP_SUMMARY_INFO_LAND_TV_SET_NUM = 65;
    public static final int LAYOUT_ITEM_PRIMARY_HORIZONTAL_HORIZONTAL = 66;
    public static final int LAYOUT_ITEM_PRIMARY_HORIZONTAL_VERTICAL = 67;
    public static final int LAYOUT_ITEM_PRIMARY_HOT = 68;
    public static final int LAYOUT_ITEM_PRIMARY_HOT_TOPIC = 69;
    public static final int LAYOUT_ITEM_PRIMARY_MULTIPLE_GUSSLIKE = 70;
    public static final int LAYOUT_ITEM_PRIMARY_MULTIPLE_GUSSLIKE_TITLE = 71;
    public static final int LAYOUT_ITEM_PRIMARY_NEW = 72;
    public static final int LAYOUT_ITEM_PRIMARY_NO_TITLE = 73;
    public static final int LAYOUT_ITEM_PRIMARY_SLIDE = 74;
    public static final int LAYOUT_ITEM_PRIMARY_SPECIAL_LIST = 75;
    public static final int LAYOUT_ITEM_SAVE_COLLECT_LIST = 76;
    public static final int LAYOUT_ITEM_SAVE_TOPIC_LIST = 77;
    public static final int LAYOUT_ITEM_SUMMARY_INFO_COLLECTION = 78;
    public static final int LAYOUT_ITEM_SUMMARY_INFO_COMMENT = 79;
    public static final int LAYOUT_ITEM_SUMMARY_INFO_POP_DETAIL_TV_SET_NUM_COLLECTION = 80;
    public static final int LAYOUT_ITEM_SUMMARY_INFO_VARIETY_SET_NUM = 81;
    public static final int LAYOUT_ITEM_SUMMARY_INFO_VIDEO_SET_NUM = 82;
    /**
     * The shared empty, loading and no-network layouts take ids 83 to 93. Each differently named
     * variant is a separate resource with its own binding class and its own tag string.
     */
    public static final int LAYOUT_COMMON_EMPTY = 83;
    public static final int LAYOUT_COMMON_EMPTY_TOP100 = 84;
    public static final int LAYOUT_COMMON_EMPTY_TOP150 = 85;
    public static final int LAYOUT_COMMON_LOADING = 86;
    public static final int LAYOUT_COMMON_LOADING_BLACK = 87;
    public static final int LAYOUT_COMMON_LOADING_BOTTOM100 = 88;
    public static final int LAYOUT_COMMON_LOADING_TOP150 = 89;
    public static final int LAYOUT_COMMON_NO_NET = 90;
    public static final int LAYOUT_COMMON_NO_NET_BLACK_TOP200 = 91;
    public static final int LAYOUT_COMMON_NO_NET_TOP100 = 92;
    public static final int LAYOUT_COMMON_NO_NET_TOP150 = 93;
    public static final int LAYOUT_ROOT_TOOLBAR = 94;
    public static final int LAYOUT_SIMPLE_EXO_SUMMARY_PLAY_AD_REWARD_MY = 95;
    /**
     * Id 96 is the highest, and (96 - 1) / 50 = 1, so the second block has room up to id 100. An
     * id of 101 would give 100 / 50 = 2, which has no case in getDataBinder, and that layout would
     * get null.
     */
    public static final int LAYOUT_SIMPLE_SUMMARY_FAST_FORWARD_DIALOG_MY = 96;

    /**
     * Translates an Android layout resource id (the key) into one of the local ids above (the
     * value). The initial capacity of 96 equals the number of puts in the static block below. A
     * resource id that was never put reads back as 0, and getDataBinder relies on that.
     */
    public static final SparseIntArray LAYOUT_ID_MAP = new SparseIntArray(96);

    static {
        // Fills LAYOUT_ID_MAP once, when the class is initialized and before any method can read
        // it. Each put pairs one R.layout id with one local id. Distinct layout resources have
        // distinct ids, so the entries do not overwrite one another; if two puts shared a key, the
        // later one would win.
        LAYOUT_ID_MAP.put(R.layout.activity_advert_free_mvp, LAYOUT_ACTIVITY_ADVERT_FREE_MVP);
        LAYOUT_ID_MAP.put(R.layout.activity_create_account_mvp, LAYOUT_ACTIVITY_CREATE_ACCOUNT_MVP);
        LAYOUT_ID_MAP.put(R.layout.activity_down, LAYOUT_ACTIVITY_DOWN);
        LAYOUT_ID_MAP.put(R.layout.activity_down_complete_next, LAYOUT_ACTIVITY_DOWN_COMPLETE_NEXT);
        LAYOUT_ID_MAP.put(R.layout.activity_down_look, LAYOUT_ACTIVITY_DOWN_LOOK);
        LAYOUT_ID_MAP.put(R.layout.activity_my_own_mvp, LAYOUT_ACTIVITY_MY_OWN_MVP);
        LAYOUT_ID_MAP.put(R.layout.activity_my_preach, LAYOUT_ACTIVITY_MY_PREACH);
        LAYOUT_ID_MAP.put(R.layout.activity_primary, LAYOUT_ACTIVITY_PRIMARY);
        LAYOUT_ID_MAP.put(R.layout.activity_splash_brand, LAYOUT_ACTIVITY_SPLASH_BRAND);
        LAYOUT_ID_MAP.put(R.layout.activity_splash_start, LAYOUT_ACTIVITY_SPLASH_START);
        LAYOUT_ID_MAP.put(R.layout.activity_splash_start_other_mvp, LAYOUT_ACTIVITY_SPLASH_START_OTHER_MVP);
        LAYOUT_ID_MAP.put(R.layout.activity_splash_start_td_mvp, LAYOUT_ACTIVITY_SPLASH_START_TD_MVP);
        LAYOUT_ID_MAP.put(R.layout.activity_spoon, LAYOUT_ACTIVITY_SPOON);
        LAYOUT_ID_MAP.put(R.layout.activity_suggest_record, LAYOUT_ACTIVITY_SUGGEST_RECORD);
        LAYOUT_ID_MAP.put(R.layout.activity_suggest_submit, LAYOUT_ACTIVITY_SUGGEST_SUBMIT);
        LAYOUT_ID_MAP.put(R.layout.activity_summary_origin, LAYOUT_ACTIVITY_SUMMARY_ORIGIN);
        LAYOUT_ID_MAP.put(R.layout.activity_summary_page, LAYOUT_ACTIVITY_SUMMARY_PAGE);
        LAYOUT_ID_MAP.put(R.layout.activity_topic_page, LAYOUT_ACTIVITY_TOPIC_PAGE);
        LAYOUT_ID_MAP.put(R.layout.dialog_access_update_success, LAYOUT_DIALOG_ACCESS_UPDATE_SUCCESS);
        LAYOUT_ID_MAP.put(R.layout.dialog_find_content_history_clear, LAYOUT_DIALOG_FIND_CONTENT_HISTORY_CLEAR);
        LAYOUT_ID_MAP.put(R.layout.dialog_is_down_delete, LAYOUT_DIALOG_IS_DOWN_DELETE);
        LAYOUT_ID_MAP.put(R.layout.dialog_settings_cache_clear, LAYOUT_DIALOG_SETTINGS_CACHE_CLEAR);
        LAYOUT_ID_MAP.put(R.layout.dialog_settings_cache_delete, LAYOUT_DIALOG_SETTINGS_CACHE_DELETE);
        LAYOUT_ID_MAP.put(R.layout.dialog_settings_logout, LAYOUT_DIALOG_SETTINGS_LOGOUT);
        LAYOUT_ID_MAP.put(R.layout.dialog_settings_qsn, LAYOUT_DIALOG_SETTINGS_QSN);
        LAYOUT_ID_MAP.put(R.layout.dialog_summary_info_aderror_code, LAYOUT_DIALOG_SUMMARY_INFO_ADERROR_CODE);
        LAYOUT_ID_MAP.put(R.layout.dialog_summary_info_cling_open_float, LAYOUT_DIALOG_SUMMARY_INFO_CLING_OPEN_FLOAT);
        LAYOUT_ID_MAP.put(R.layout.fragment_access_answer, LAYOUT_FRAGMENT_ACCESS_ANSWER);
        LAYOUT_ID_MAP.put(R.layout.fragment_access_forget, LAYOUT_FRAGMENT_ACCESS_FORGET);
        LAYOUT_ID_MAP.put(R.layout.fragment_advert_free, LAYOUT_FRAGMENT_ADVERT_FREE);
        LAYOUT_ID_MAP.put(R.layout.fragment_channel, LAYOUT_FRAGMENT_CHANNEL);
        LAYOUT_ID_MAP.put(R.layout.fragment_channel_topic, LAYOUT_FRAGMENT_CHANNEL_TOPIC);
        LAYOUT_ID_MAP.put(R.layout.fragment_channel_topic_second, LAYOUT_FRAGMENT_CHANNEL_TOPIC_SECOND);
        LAYOUT_ID_MAP.put(R.layout.fragment_create_account_content, LAYOUT_FRAGMENT_CREATE_ACCOUNT_CONTENT);
        LAYOUT_ID_MAP.put(R.layout.fragment_down_complete, LAYOUT_FRAGMENT_DOWN_COMPLETE);
        LAYOUT_ID_MAP.put(R.layout.fragment_down_is, LAYOUT_FRAGMENT_DOWN_IS);
        LAYOUT_ID_MAP.put(R.layout.fragment_find_screen, LAYOUT_FRAGMENT_FIND_SCREEN);
        LAYOUT_ID_MAP.put(R.layout.fragment_home_channel, LAYOUT_FRAGMENT_HOME_CHANNEL);
        LAYOUT_ID_MAP.put(R.layout.fragment_me, LAYOUT_FRAGMENT_ME);
        LAYOUT_ID_MAP.put(R.layout.fragment_my_find_content, LAYOUT_FRAGMENT_MY_FIND_CONTENT);
        LAYOUT_ID_MAP.put(R.layout.fragment_my_find_content_list, LAYOUT_FRAGMENT_MY_FIND_CONTENT_LIST);
        LAYOUT_ID_MAP.put(R.layout.fragment_my_preach, LAYOUT_FRAGMENT_MY_PREACH);
        LAYOUT_ID_MAP.put(R.layout.fragment_my_preach_page, LAYOUT_FRAGMENT_MY_PREACH_PAGE);
        LAYOUT_ID_MAP.put(R.layout.fragment_my_preach_record, LAYOUT_FRAGMENT_MY_PREACH_RECORD);
        LAYOUT_ID_MAP.put(R.layout.fragment_pass_record, LAYOUT_FRAGMENT_PASS_RECORD);
        LAYOUT_ID_MAP.put(R.layout.fragment_primary, LAYOUT_FRAGMENT_PRIMARY);
        LAYOUT_ID_MAP.put(R.layout.fragment_primary_main, LAYOUT_FRAGMENT_PRIMARY_MAIN);
        LAYOUT_ID_MAP.put(R.layout.fragment_primary_main_list, LAYOUT_FRAGMENT_PRIMARY_MAIN_LIST);
        LAYOUT_ID_MAP.put(R.layout.fragment_rating_list, LAYOUT_FRAGMENT_RATING_LIST);
        LAYOUT_ID_MAP.put(R.layout.fragment_rating_list_content, LAYOUT_FRAGMENT_RATING_LIST_CONTENT);
        LAYOUT_ID_MAP.put(R.layout.fragment_save_collect, LAYOUT_FRAGMENT_SAVE_COLLECT);
        LAYOUT_ID_MAP.put(R.layout.fragment_save_collect_list, LAYOUT_FRAGMENT_SAVE_COLLECT_LIST);
        LAYOUT_ID_MAP.put(R.layout.fragment_save_topic_collect_list, LAYOUT_FRAGMENT_SAVE_TOPIC_COLLECT_LIST);
        LAYOUT_ID_MAP.put(R.layout.fragment_settings, LAYOUT_FRAGMENT_SETTINGS);
        LAYOUT_ID_MAP.put(R.layout.fragment_sign_regist, LAYOUT_FRAGMENT_SIGN_REGIST);
        LAYOUT_ID_MAP.put(R.layout.fragment_summary_comment, LAYOUT_FRAGMENT_SUMMARY_COMMENT);
        LAYOUT_ID_MAP.put(R.layout.fragment_summary_detail, LAYOUT_FRAGMENT_SUMMARY_DETAIL);
        LAYOUT_ID_MAP.put(R.layout.item_advert_free, LAYOUT_ITEM_ADVERT_FREE);
        LAYOUT_ID_MAP.put(R.layout.item_channel_topic_card, LAYOUT_ITEM_CHANNEL_TOPIC_CARD);
        LAYOUT_ID_MAP.put(R.layout.item_channel_topic_header, LAYOUT_ITEM_CHANNEL_TOPIC_HEADER);
        LAYOUT_ID_MAP.put(R.layout.item_down_complete, LAYOUT_ITEM_DOWN_COMPLETE);
        LAYOUT_ID_MAP.put(R.layout.item_down_complete_next, LAYOUT_ITEM_DOWN_COMPLETE_NEXT);
        LAYOUT_ID_MAP.put(R.layout.item_down_is, LAYOUT_ITEM_DOWN_IS);
        LAYOUT_ID_MAP.put(R.layout.item_pass_record, LAYOUT_ITEM_PASS_RECORD);
        LAYOUT_ID_MAP.put(R.layout.item_pop_summary_info_land_tv_set_num, LAYOUT_ITEM_POP_SUMMARY_INFO_LAND_TV_SET_NUM);
        LAYOUT_ID_MAP.put(R.layout.item_primary_horizontal_horizontal, LAYOUT_ITEM_PRIMARY_HORIZONTAL_HORIZONTAL);
        LAYOUT_ID_MAP.put(R.layout.item_primary_horizontal_vertical, LAYOUT_ITEM_PRIMARY_HORIZONTAL_VERTICAL);
        LAYOUT_ID_MAP.put(R.layout.item_primary_hot, LAYOUT_ITEM_PRIMARY_HOT);
        LAYOUT_ID_MAP.put(R.layout.item_primary_hot_topic, LAYOUT_ITEM_PRIMARY_HOT_TOPIC);
        LAYOUT_ID_MAP.put(R.layout.item_primary_multiple_gusslike, LAYOUT_ITEM_PRIMARY_MULTIPLE_GUSSLIKE);
        LAYOUT_ID_MAP.put(R.layout.item_primary_multiple_gusslike_title, LAYOUT_ITEM_PRIMARY_MULTIPLE_GUSSLIKE_TITLE);
        LAYOUT_ID_MAP.put(R.layout.item_primary_new, LAYOUT_ITEM_PRIMARY_NEW);
        LAYOUT_ID_MAP.put(R.layout.item_primary_no_title, LAYOUT_ITEM_PRIMARY_NO_TITLE);
        LAYOUT_ID_MAP.put(R.layout.item_primary_slide, LAYOUT_ITEM_PRIMARY_SLIDE);
        LAYOUT_ID_MAP.put(R.layout.item_primary_special_list, LAYOUT_ITEM_PRIMARY_SPECIAL_LIST);
        LAYOUT_ID_MAP.put(R.layout.item_save_collect_list, LAYOUT_ITEM_SAVE_COLLECT_LIST);
        LAYOUT_ID_MAP.put(R.layout.item_save_topic_list, LAYOUT_ITEM_SAVE_TOPIC_LIST);
        LAYOUT_ID_MAP.put(R.layout.item_summary_info_collection, LAYOUT_ITEM_SUMMARY_INFO_COLLECTION);
        LAYOUT_ID_MAP.put(R.layout.item_summary_info_comment, LAYOUT_ITEM_SUMMARY_INFO_COMMENT);
        LAYOUT_ID_MAP.put(R.layout.item_summary_info_pop_detail_tv_set_num_collection, LAYOUT_ITEM_SUMMARY_INFO_POP_DETAIL_TV_SET_NUM_COLLECTION);
        LAYOUT_ID_MAP.put(R.layout.item_summary_info_variety_set_num, LAYOUT_ITEM_SUMMARY_INFO_VARIETY_SET_NUM);
        LAYOUT_ID_MAP.put(R.layout.item_summary_info_video_set_num, LAYOUT_ITEM_SUMMARY_INFO_VIDEO_SET_NUM);
        // The layout_-prefixed resources map to the LAYOUT_COMMON_ and LAYOUT_ROOT_ constants,
        // whose names drop the doubled prefix. The pairing is made only here. Renaming one of
        // these resources means changing this line, its tag key and its case together.
        LAYOUT_ID_MAP.put(R.layout.layout_common_empty, LAYOUT_COMMON_EMPTY);
        LAYOUT_ID_MAP.put(R.layout.layout_common_empty_top100, LAYOUT_COMMON_EMPTY_TOP100);
        LAYOUT_ID_MAP.put(R.layout.layout_common_empty_top150, LAYOUT_COMMON_EMPTY_TOP150);
        LAYOUT_ID_MAP.put(R.layout.layout_common_loading, LAYOUT_COMMON_LOADING);
        LAYOUT_ID_MAP.put(R.layout.layout_common_loading_black, LAYOUT_COMMON_LOADING_BLACK);
        LAYOUT_ID_MAP.put(R.layout.layout_common_loading_bottom100, LAYOUT_COMMON_LOADING_BOTTOM100);
        LAYOUT_ID_MAP.put(R.layout.layout_common_loading_top150, LAYOUT_COMMON_LOADING_TOP150);
        LAYOUT_ID_MAP.put(R.layout.layout_common_no_net, LAYOUT_COMMON_NO_NET);
        LAYOUT_ID_MAP.put(R.layout.layout_common_no_net_black_top200, LAYOUT_COMMON_NO_NET_BLACK_TOP200);
        LAYOUT_ID_MAP.put(R.layout.layout_common_no_net_top100, LAYOUT_COMMON_NO_NET_TOP100);
        LAYOUT_ID_MAP.put(R.layout.layout_common_no_net_top150, LAYOUT_COMMON_NO_NET_TOP150);
        LAYOUT_ID_MAP.put(R.layout.layout_root_toolbar, LAYOUT_ROOT_TOOLBAR);
        // The last two entries cover resources whose names begin with simple_. Like every other
        // entry, each needs a matching tag key in InnerLayoutIdLookup and a case in
        // createPartTwoBinding, or getDataBinder finds a local id but builds nothing.
        LAYOUT_ID_MAP.put(R.layout.simple_exo_summary_play_ad_reward_my, LAYOUT_SIMPLE_EXO_SUMMARY_PLAY_AD_REWARD_MY);
        LAYOUT_ID_MAP.put(R.layout.simple_summary_fast_forward_dialog_my, LAYOUT_SIMPLE_SUMMARY_FAST_FORWARD_DIALOG_MY);
    }

    /**
     * Lists the mappers of the libraries whose layouts and variables this module uses. The runtime
     * can then resolve layouts and variable ids that belong to those libraries, not to this
     * package.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 6 matches the six mappers added below. Each call builds a new list with
        // fresh mapper instances; nothing is cached between calls.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
        // The androidx base adapters mapper is added first. The list order is simply the order of
        // the add calls, and this method does no de-duplication.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.chad.library.DataBinderMapperImpl());
        result.add(new com.telbelix.tool.DataBinderMapperImpl());
        result.add(new exo2.library.depot.DataBinderMapperImpl());
        // The bindingcollectionadapter2 library contributes two separate mapper classes, the core
        // one and the recyclerview one. Both are listed because each is a distinct class.
        result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
        result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
        return result;
    }

    /**
     * Builds the binding for a single root view inflated from layoutResId. A layout this module
     * does not know yields null rather than an exception. A known layout whose view has no tag, or
     * the wrong tag, throws instead of returning null.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent,
                                         View view, int layoutResId) {
        // Converts the resource id into a local id between 1 and 96, or into 0 when the layout is
        // not in LAYOUT_ID_MAP.
        int localizedLayoutId = LAYOUT_ID_MAP.get(layoutResId);
        // Only positive ids go further. A 0, the missing-key value, skips straight to the null
        // return without reading the view's tag.
        if(localizedLayoutId > 0) {
            // The tag is read once and passed down. The switch methods therefore compare against
            // the same object that was null-checked here.
            final Object tag = view.getTag();
            // A known layout with no tag at all fails here with a RuntimeException, before any
            // block is chosen. A tag that is present but different is left to the switch method,
            // which throws IllegalArgumentException naming the layout.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Local ids are handled in blocks of 50 by separate methods
            int methodIndex = (localizedLayoutId - 1) / 50;
            // Worked examples: local id 1 gives (1 - 1) / 50 = 0, id 50 gives 49 / 50 = 0, id 51
            // gives 50 / 50 = 1, and id 96 gives 95 / 50 = 1. Integer division truncates, so with
            // ids 1 to 96 the index is only ever 0 or 1.
            switch(methodIndex) {
                // Block 0 covers local ids 1 to 50: the activities, the dialogs and the first
                // fragments.
                case 0: {
                    return createPartOneBinding(bindingComponent, view, localizedLayoutId, tag);
                }
                // Block 1 covers local ids 51 to 96: the remaining fragments, the items and the
                // shared common layouts.
                case 1: {
                    return createPartTwoBinding(bindingComponent, view, localizedLayoutId, tag);
                }
            }
        }
        // Reached when the layout is unknown (local id 0) or when the block index has no case.
        // With ids limited to 96 the second path does not occur, but an id above 100 would end up
        // here and return null.
        return null;
    }

    /**
     * Looks up the resource id for a tag string of the form layout/<name>_0. It returns 0 for a
     * null tag and for any string not in the table, the same value LAYOUT_ID_MAP uses for a
     * missing key.
     */
    @Override
    public int getLayoutId(String tag) {
        // A null tag returns 0 directly, the same value an unknown tag gets below.
        if (tag == null) {
            return 0;
        }
        // The HashMap holds boxed Integers and returns null for a key it does not contain.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // The null test must come before unboxing. Returning tmpVal directly while it is null
        // would throw NullPointerException.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Gives the name of a binding variable from its numeric id, as listed in InnerBrLookup. Ids
     * outside 0 to 15 return null, because SparseArray.get yields null for a missing key. The
     * string is returned exactly as it is stored.
     */
    @Override
    public String convertBrIdToString(int localId) {
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Variant for a layout whose root is more than one view. No layout here has a case in this
     * method, so every path that does not throw returns null. The only other outcome is the
     * RuntimeException when a known layout's first view carries no tag.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent,
                                         View[] views, int layoutResId) {
        // A null or empty array returns null before any element is read, so the views[0] access
        // below is never out of bounds.
        if (views == null || views.length == 0)
            return null;
        // Same lookup as in the single-view method: 0 means the layout is not one of the 96
        // listed.
        int index = LAYOUT_ID_MAP.get(layoutResId);
        if (index > 0) {
            // Only the first view's tag is checked; the other views in the array are not examined.
            if (views[0].getTag() == null)
                throw new RuntimeException("view must have a tag");
        }
        // Every route that does not throw ends here, whether or not the layout is known.
        return null;
    }

    /**
     * Maps the numeric ids of binding variables to their names for convertBrIdToString. The table
     * is filled when the nested class is first used, which is the first read of sKeys.
     */
    public static class InnerBrLookup {
        /**
         * The capacity of 16 equals the sixteen entries, keys 0 to 15 with no gaps.
         */
        public static final SparseArray<String> sKeys = new SparseArray<String>(16);

        static {
            // Key 0 is _all. The remaining names follow code-point order: for example, viewModel
            // at 13 sorts before viewmMdel at 14 because uppercase M comes before lowercase m.
            sKeys.put(0, "_all");
            sKeys.put(1, "adapter");
            sKeys.put(2, "commentViewModel");
            sKeys.put(3, "iconPadding");
            sKeys.put(4, "iconRes");
            sKeys.put(5, "isEmpty");
            sKeys.put(6, "isLoading");
            sKeys.put(7, "isNoNet");
            sKeys.put(8, "message");
            sKeys.put(9, "name");
            sKeys.put(10, "onRetry");
            sKeys.put(11, "title");
            sKeys.put(12, "toolbarViewModel");
            sKeys.put(13, "viewModel");
            sKeys.put(14, "viewmMdel");
            // The highest id is 15, so convertBrIdToString(16) and any larger id return null.
            sKeys.put(15, "vodNumText");
        }
    }

    /**
     * Maps each tag string to its R.layout id for getLayoutId. Its keys are the same strings the
     * switch methods compare tags against, so the two must be edited together. A tag changed in
     * only one place would make getLayoutId and getDataBinder disagree about the same layout.
     */
    public static class InnerLayoutIdLookup {
        /**
         * There is one entry per layout in LAYOUT_ID_MAP. The capacity of 96 is only initial
         * sizing; the map grows if more entries are put.
         */
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(96);

        static {
            // Each key is "layout/" plus the resource name plus "_0". For example, the tag
            // layout/activity_down_0 resolves to R.layout.activity_down, whose local id in
            // LAYOUT_ID_MAP is 3.
            sKeys.put("layout/activity_advert_free_mvp_0", R.layout.activity_advert_free_mvp);
            sKeys.put("layout/activity_create_account_mvp_0", R.layout.activity_create_account_mvp);
            sKeys.put("layout/activity_down_0", R.layout.activity_down);
            sKeys.put("layout/activity_down_complete_next_0", R.layout.activity_down_complete_next);
            sKeys.put("layout/activity_down_look_0", R.layout.activity_down_look);
            sKeys.put("layout/activity_my_own_mvp_0", R.layout.activity_my_own_mvp);
            sKeys.put("layout/activity_my_preach_0", R.layout.activity_my_preach);
            sKeys.put("layout/activity_primary_0", R.layout.activity_primary);
            sKeys.put("layout/activity_splash_brand_0", R.layout.activity_splash_brand);
            sKeys.put("layout/activity_splash_start_0", R.layout.activity_splash_start);
            sKeys.put("layout/activity_splash_start_other_mvp_0", R.layout.activity_splash_start_other_mvp);
            sKeys.put("layout/activity_splash_start_td_mvp_0", R.layout.activity_splash_start_td_mvp);
            sKeys.put("layout/activity_spoon_0", R.layout.activity_spoon);
            sKeys.put("layout/activity_suggest_record_0", R.layout.activity_suggest_record);
            sKeys.put("layout/activity_suggest_submit_0", R.layout.activity_suggest_submit);
            sKeys.put("layout/activity_summary_origin_0", R.layout.activity_summary_origin);
            sKeys.put("layout/activity_summary_page_0", R.layout.activity_summary_page);
            sKeys.put("layout/activity_topic_page_0", R.layout.activity_topic_page);
            sKeys.put("layout/dialog_access_update_success_0", R.layout.dialog_access_update_success);
            sKeys.put("layout/dialog_find_content_history_clear_0", R.layout.dialog_find_content_history_clear);
            sKeys.put("layout/dialog_is_down_delete_0", R.layout.dialog_is_down_delete);
            sKeys.put("layout/dialog_settings_cache_clear_0", R.layout.dialog_settings_cache_clear);
            sKeys.put("layout/dialog_settings_cache_delete_0", R.layout.dialog_settings_cache_delete);
            sKeys.put("layout/dialog_settings_logout_0", R.layout.dialog_settings_logout);
            sKeys.put("layout/dialog_settings_qsn_0", R.layout.dialog_settings_qsn);
            sKeys.put("layout/dialog_summary_info_aderror_code_0", R.layout.dialog_summary_info_aderror_code);
            sKeys.put("layout/dialog_summary_info_cling_open_float_0", R.layout.dialog_summary_info_cling_open_float);
            sKeys.put("layout/fragment_access_answer_0", R.layout.fragment_access_answer);
            sKeys.put("layout/fragment_access_forget_0", R.layout.fragment_access_forget);
            sKeys.put("layout/fragment_advert_free_0", R.layout.fragment_advert_free);
            sKeys.put("layout/fragment_channel_0", R.layout.fragment_channel);
            sKeys.put("layout/fragment_channel_topic_0", R.layout.fragment_channel_topic);
            sKeys.put("layout/fragment_channel_topic_second_0", R.layout.fragment_channel_topic_second);
            sKeys.put("layout/fragment_create_account_content_0", R.layout.fragment_create_account_content);
            sKeys.put("layout/fragment_down_complete_0", R.layout.fragment_down_complete);
            sKeys.put("layout/fragment_down_is_0", R.layout.fragment_down_is);
            sKeys.put("layout/fragment_find_screen_0", R.layout.fragment_find_screen);
            sKeys.put("layout/fragment_home_channel_0", R.layout.fragment_home_channel);
            sKeys.put("layout/fragment_me_0", R.layout.fragment_me);
            sKeys.put("layout/fragment_my_find_content_0", R.layout.fragment_my_find_content);
            sKeys.put("layout/fragment_my_find_content_list_0", R.layout.fragment_my_find_content_list);
            sKeys.put("layout/fragment_my_preach_0", R.layout.fragment_my_preach);
            sKeys.put("layout/fragment_my_preach_page_0", R.layout.fragment_my_preach_page);
            sKeys.put("layout/fragment_my_preach_record_0", R.layout.fragment_my_preach_record);
            sKeys.put("layout/fragment_pass_record_0", R.layout.fragment_pass_record);
            sKeys.put("layout/fragment_primary_0", R.layout.fragment_primary);
            sKeys.put("layout/fragment_primary_main_0", R.layout.fragment_primary_main);
            sKeys.put("layout/fragment_primary_main_list_0", R.layout.fragment_primary_main_list);
            sKeys.put("layout/fragment_rating_list_0", R.layout.fragment_rating_list);
            sKeys.put("layout/fragment_rating_list_content_0", R.layout.fragment_rating_list_content);
            sKeys.put("layout/fragment_save_collect_0", R.layout.fragment_save_collect);
            sKeys.put("layout/fragment_save_collect_list_0", R.layout.fragment_save_collect_list);
            sKeys.put("layout/fragment_save_topic_collect_list_0", R.layout.fragment_save_topic_collect_list);
            sKeys.put("layout/fragment_settings_0", R.layout.fragment_settings);
            sKeys.put("layout/fragment_sign_regist_0", R.layout.fragment_sign_regist);
            sKeys.put("layout/fragment_summary_comment_0", R.layout.fragment_summary_comment);
            sKeys.put("layout/fragment_summary_detail_0", R.layout.fragment_summary_detail);
            sKeys.put("layout/item_advert_free_0", R.layout.item_advert_free);
            sKeys.put("layout/item_channel_topic_card_0", R.layout.item_channel_topic_card);
            sKeys.put("layout/item_channel_topic_header_0", R.layout.item_channel_topic_header);
            sKeys.put("layout/item_down_complete_0", R.layout.item_down_complete);
            sKeys.put("layout/item_down_complete_next_0", R.layout.item_down_complete_next);
            sKeys.put("layout/item_down_is_0", R.layout.item_down_is);
            sKeys.put("layout/item_pass_record_0", R.layout.item_pass_record);
            sKeys.put("layout/item_pop_summary_info_land_tv_set_num_0", R.layout.item_pop_summary_info_land_tv_set_num);
            sKeys.put("layout/item_primary_horizontal_horizontal_0", R.layout.item_primary_horizontal_horizontal);
            sKeys.put("layout/item_primary_horizontal_vertical_0", R.layout.item_primary_horizontal_vertical);
            sKeys.put("layout/item_primary_hot_0", R.layout.item_primary_hot);
            sKeys.put("layout/item_primary_hot_topic_0", R.layout.item_primary_hot_topic);
            sKeys.put("layout/item_primary_multiple_gusslike_0", R.layout.item_primary_multiple_gusslike);
            sKeys.put("layout/item_primary_multiple_gusslike_title_0", R.layout.item_primary_multiple_gusslike_title);
            sKeys.put("layout/item_primary_new_0", R.layout.item_primary_new);
            sKeys.put("layout/item_primary_no_title_0", R.layout.item_primary_no_title);
            sKeys.put("layout/item_primary_slide_0", R.layout.item_primary_slide);
            sKeys.put("layout/item_primary_special_list_0", R.layout.item_primary_special_list);
            sKeys.put("layout/item_save_collect_list_0", R.layout.item_save_collect_list);
            sKeys.put("layout/item_save_topic_list_0", R.layout.item_save_topic_list);
            sKeys.put("layout/item_summary_info_collection_0", R.layout.item_summary_info_collection);
            sKeys.put("layout/item_summary_info_comment_0", R.layout.item_summary_info_comment);
            sKeys.put("layout/item_summary_info_pop_detail_tv_set_num_collection_0", R.layout.item_summary_info_pop_detail_tv_set_num_collection);
            sKeys.put("layout/item_summary_info_variety_set_num_0", R.layout.item_summary_info_variety_set_num);
            sKeys.put("layout/item_summary_info_video_set_num_0", R.layout.item_summary_info_video_set_num);
            sKeys.put("layout/layout_common_empty_0", R.layout.layout_common_empty);
            sKeys.put("layout/layout_common_empty_top100_0", R.layout.layout_common_empty_top100);
            sKeys.put("layout/layout_common_empty_top150_0", R.layout.layout_common_empty_top150);
            sKeys.put("layout/layout_common_loading_0", R.layout.layout_common_loading);
            sKeys.put("layout/layout_common_loading_black_0", R.layout.layout_common_loading_black);
            sKeys.put("layout/layout_common_loading_bottom100_0", R.layout.layout_common_loading_bottom100);
            sKeys.put("layout/layout_common_loading_top150_0", R.layout.layout_common_loading_top150);
            sKeys.put("layout/layout_common_no_net_0", R.layout.layout_common_no_net);
            sKeys.put("layout/layout_common_no_net_black_top200_0", R.layout.layout_common_no_net_black_top200);
            sKeys.put("layout/layout_common_no_net_top100_0", R.layout.layout_common_no_net_top100);
            sKeys.put("layout/layout_common_no_net_top150_0", R.layout.layout_common_no_net_top150);
            sKeys.put("layout/layout_root_toolbar_0", R.layout.layout_root_toolbar);
            sKeys.put("layout/simple_exo_summary_play_ad_reward_my_0", R.layout.simple_exo_summary_play_ad_reward_my);
            sKeys.put("layout/simple_summary_fast_forward_dialog_my_0", R.layout.simple_summary_fast_forward_dialog_my);
        }
    }

    /**
     * Builds the binding for local ids 1 to 50. Each case accepts exactly one tag string and
     * builds the matching binding class from the component and root view; any other tag throws
     * IllegalArgumentException. An id outside this block, which getDataBinder does not send here,
     * returns null through the default branch.
     */
    public final ViewDataBinding createPartOneBinding(DataBindingComponent bindingComponent,
                                                      View view, int localizedLayoutId, Object tag) {
        // Declared final with no initializer, so Java's definite-assignment rule requires each
        // case either to assign result once or to throw. No path can return an unset value.
        final ViewDataBinding result;
        // The case labels are the LAYOUT_ constants, so this switch compares local ids, never raw
        // resource ids.
        switch (localizedLayoutId) {
            // Local id 1. Every case in this method has the same shape: if the tag matches, build
            // the binding and break; otherwise throw.
            case LAYOUT_ACTIVITY_ADVERT_FREE_MVP: {
                // equals is called on the string literal, so a null or non-String tag compares as
                // false instead of throwing NullPointerException. Any wrong tag therefore reaches
                // the throw below with its own text in the message.
                if ("layout/activity_advert_free_mvp_0".equals(tag)) {
                    result = new ActivityAdvertFreeMvpBindingImpl(bindingComponent, view);
                }
                else {
                    // The message names both the expected layout and the received tag, so a view
                    // inflated from one layout but bound as another shows both names in the error.
                    throw new IllegalArgumentException("The tag for activity_advert_free_mvp is invalid. Received: " + tag);
                }
            }
            // The break sits after the case block's closing brace but is still part of this case,
            // so control leaves the switch once result is set.
            break;
            case LAYOUT_ACTIVITY_CREATE_ACCOUNT_MVP: {
                if ("layout/activity_create_account_mvp_0".equals(tag)) {
                    result = new ActivityCreateAccountMvpBindingImpl(bindingComponent, view);
                }
                else {
                    throw new IllegalArgumentException("The tag for activity_create_account_mvp is invalid. Received: " + tag);
                }
            }
            break;
            case LAYOUT_ACTIVITY_DOWN: {
                if ("layout/activity_down_0".equals(tag)) {
                    result = new ActivityDownBindingImpl(bindingComponent, view);
                }
                else {
                    throw new IllegalArgumentException("The tag for activity_down is invalid. Received: " + tag);
                }
            }
            break;
            case LAYOUT_ACTIVITY_DOWN_COMPLETE_NEXT: {
                if ("layout/activity_down_complete_next_0".equals(tag)) {
                    result = new ActivityDownCompleteNextBindingImpl(bindingComponent, view);
                }
                else {
                    throw new IllegalArgumentException("The tag for activity_down_complete_next is invalid. Received: " + tag);
                }
            }
            break;
            case LAYOUT_ACTIVITY_DOWN_LOOK: {
                if ("layout/activity_down_look_0".equals(tag)) {
                    result = new ActivityDownLookBindingImpl(bindingComponent, view);
                }
                else {
                    throw new IllegalArgumentException("The tag for activity_down_look is invalid. Received: " + tag);
                }
            }
            break;
            case LAYOUT_ACTIVITY_MY_OWN_MVP: {
                if ("layout/activity_my_own_mvp_0".equals(tag)) {
                    result = new ActivityMyOwnMvpBindingImpl(bindingComponent, view);
                }
                else {
                    throw new IllegalArgumentException("The tag for activity_my_own_mvp is invalid. Received: " + tag);
                }
            }
            break;
            case LAYOUT_ACTIVITY_MY_PREACH: {
                if ("layout/activity_my_preach_0".equals(tag)) {
                    result = new ActivityMyPreachBindingImpl(bindingComponent, view);
                }
                else {
                    throw new IllegalArgumentException("The tag for activity_my_preach is invalid. Received: " + tag);
                }
            }
            break;
            // Local id 8. The tag check here stops a root view from a different layout being
            // wrapped in ActivityPrimaryBindingImpl just because the caller passed this resource
            // id.
            case LAYOUT_ACTIVITY_PRIMARY: {
                if ("layout/activity_primary_0".equals(tag)) {
                    result = new ActivityPrimaryBindingImpl(bindingComponent, view);
                }
                else {
                    throw new IllegalArgumentException("The tag for activity_primary is invalid. Received: " + tag);
                }
            }
            break;
            case LAYOUT_ACTIVITY_SPLASH_BRAND: {
                if ("layout/activity_splash_brand_0".equals(tag)) {
                    result = new ActivitySplashBrandBindingImpl(bindingComponent, view);
                }
                else {
                    throw new IllegalArgumentException("The tag for activity_splash_brand is invalid. Received: " + tag);
                }
            }
            break;
            case LAYOUT_ACTIVITY_SPLASH_START: {
                if ("layout/activity_splash_start_0".equals(tag)) {
                    result = new ActivitySplashStartBindingImpl(bindingComponent, view);
                }
                else {
                    throw new IllegalArgumentException("The tag for activity_splash_start is invalid. Received: " + tag);
                }
            }
            break;
            // Local id 11. It shares a prefix with ids 10 and 12, but the equals test needs the
            // whole tag, so layout/activity_splash_start_0 is accepted only by the case for id 10.
            case LAYOUT_ACTIVITY_SPLASH_START_OTHER_MVP: {
                if ("layout/activity_splash_start_other_mvp_0".equals(tag)) {
                    result = new ActivitySplashStartOtherMvpBindingImpl(bindingComponent, view);
                }
                else {
                    throw new IllegalArgumentException("The tag for activity_splash_start_other_mvp is invalid. Received: " + tag);
                }
            }
            break;
            case LAYOUT_ACTIVITY_SPLASH_START_TD_MVP: {
                if ("layout/activity_splash_start_td_mvp_0".equals(tag)) {
                    result = new ActivitySplashStartTdMvpBindingImpl(bindingComponent, view);
                }
                else {
                    throw new IllegalArgumentException("The tag for activity_splash_start_td_mvp is invalid. Received: " + tag);
                }
            }
            break;
            case LAYOUT_ACTIVITY_SPOON: {
                if ("layout/activity_spoon_0".equals(tag)) {
                    result = new ActivitySpoonBindingImpl(bindingComponent, view);
                }
                else {
                    throw new IllegalArgumentException("The tag for activity_spoon is invalid. Received: " + tag);
                }
            }
            break;
            case LAYOUT_ACTIVITY_SUGGEST_RECORD: {
                if ("layout/activity_suggest_record_0".equals(tag)) {
                    result = new ActivitySuggestRecordBindingImpl(bindingComponent, view);
                }
                else {
                    throw new IllegalArgumentException("The tag for activity_suggest_record is invalid. Received: " + tag);
                }
            }
            break;
            case LAYOUT_ACTIVITY_SUGGEST_SUBMIT: {
                if ("layout/activity_suggest_submit_0".equals(tag)) {
                    result = new ActivitySuggestSubmitBindingImpl(bindingComponent, view);
                }
                else {
                    throw new IllegalArgumentException("The tag for activity_suggest_submit is invalid. Received: " + tag);
                }
            }
            break;
            case LAYOUT_ACTIVITY_SUMMARY_ORIGIN: {
                if ("layout/activity_summary_origin_0".equals(tag)) {
                    result = new ActivitySummaryOriginBindingImpl(bindingComponent, view);
                }
                else {
                    throw new IllegalArgumentException("The tag for activity_summary_origin is invalid. Received: " + tag);
                }
            }
            break;
            case LAYOUT_ACTIVITY_SUMMARY_PAGE: {
                if ("layout/activity_summary_page_0".equals(tag)) {
                    result = new ActivitySummaryPageBindingImpl(bindingComponent, view);
                }
                else {
                    throw new IllegalArgumentException("The tag for activity_summary_page is invalid. Received: " + tag);
                }
            }
            break;
            case LAYOUT_ACTIVITY_TOPIC_PAGE: {
                if ("layout/activity_topic_page_0".equals(tag)) {
                    result = new ActivityTopicPageBindingImpl(bindingComponent, view);
                }
                else {
                    throw new IllegalArgumentException("The tag for activity_topic_page is invalid. Received: " + tag);
                }
            }
            break;
            // Local id 19, the first dialog layout. Dialogs follow the same tag rule as
            // activities.
            case LAYOUT_DIALOG_ACCESS_UPDATE_SUCCESS: {
                if ("layout/dialog_access_update_success_0".equals(tag)) {
                    result = new DialogAccessUpdateSuccessBindingImpl(bindingComponent, view);
                }
                else {
                    throw new IllegalArgumentException("The tag for dialog_access_update_success is invalid. Received: " + tag);
                }
            }
            break;
            case LAYOUT_DIALOG_FIND_CONTENT_HISTORY_CLEAR: {
                if ("layout/dialog_find_content_history_clear_0".equals(tag)) {
                    result = new DialogFindContentHistoryClearBindingImpl(bindingComponent, view);
                }
                else {
                    throw new IllegalArgumentException("The tag for dialog_find_content_history_clear is invalid. Received: " + tag);
                }
            }
            break;
            // Local id 21. As in every case, the binding is built only after the tag matches, so a
            // mismatch throws before any binding object exists.
            case LAYOUT_DIALOG_IS_DOWN_DELETE: {
                if ("layout/dialog_is_down_delete_0".equals(tag)) {
                    result = new DialogIsDownDeleteBindingImpl(bindingComponent, view);
                }
                else {
                    throw new IllegalArgumentException("The tag for dialog_is_down_delete is invalid. Received: " + tag);
                }
            }
            break;
            case LAYOUT_DIALOG_SETTINGS_CACHE_CLEAR: {
                if ("layout/dialog_settings_cache_clear_0".equals(tag)) {
                    result = new DialogSettingsCacheClearBindingImpl(bindingComponent, view);
                }
                else {
                    throw new IllegalArgumentException("The tag for dialog_settings_cache_clear is invalid. Received: " + tag);
                }
            }
            break;
            case LAYOUT_DIALOG_SETTINGS_CACHE_DELETE: {
                if ("layout/dialog_settings_cache_delete_0".equals(tag)) {
                    result = new DialogSettingsCacheDeleteBindingImpl(bindingComponent, view);
                }
                else {
                    throw new IllegalArgumentException("The tag for dialog_settings_cache_delete is invalid. Received: " + tag);
                }
            }
            break;
            case LAYOUT_DIALOG_SETTINGS_LOGOUT: {
                if ("layout/dialog_settings_logout_0".equals(tag)) {
                    result = new DialogSettingsLogoutBindingImpl(bindingComponent, view);
                }
                else {
                    throw new IllegalArgumentException("The tag for dialog_settings_logout is invalid. Received: " + tag);
                }
            }
            break;
            case LAYOUT_DIALOG_SETTINGS_QSN: {
                if ("layout/dialog_settings_qsn_0".equals(tag)) {
                    result = new DialogSettingsQsnBindingImpl(bindingComponent, view);
                }
                else {
                    throw new IllegalArgumentException("The tag for dialog_settings_qsn is invalid. Received: " + tag);
                }
            }
            break;
            case LAYOUT_DIALOG_SUMMARY_INFO_ADERROR_CODE: {
                if ("layout/dialog_summary_info_aderror_code_0".equals(tag)) {
                    result = new DialogSummaryInfoAderrorCodeBindingImpl(bindingComponent, view);
                }
                else {
                    throw new IllegalArgumentException("The tag for dialog_summary_info_aderror_code is invalid. Received: " + tag);
                }
            }
            break;
            case LAYOUT_DIALOG_SUMMARY_INFO_CLING_OPEN_FLOAT: {
                if ("layout/dialog_summary_info_cling_open_float_0".equals(tag)) {
                    result = new DialogSummaryInfoClingOpenFloatBindingImpl(bindingComponent, view);
                }
                else {
                    throw new IllegalArgumentException("The tag for dialog_summary_info_cling_open_float is invalid. Received: " + tag);
                }
            }
            break;
            // Local id 28, the first fragment layout. Fragment ids continue past 50, so this group
            // is split between this method and createPartTwoBinding.
            case LAYOUT_FRAGMENT_ACCESS_ANSWER: {
                if ("layout/fragment_access_answer_0".equals(tag)) {
                    result = new FragmentAccessAnswerBindingImpl(bindingComponent, view);
                }
                else {
                    throw new IllegalArgumentException("The tag for fragment_access_answer is invalid. Received: " + tag);
                }
            }
            break;
            case LAYOUT_FRAGMENT_ACCESS_FORGET: {
                if ("layout/fragment_access_forget_0".equals(tag)) {
                    result = new FragmentAccessForgetBindingImpl(bindingComponent, view);
                }
                else {
                    throw new IllegalArgumentException("The tag for fragment_access_forget is invalid. Received: " + tag);
                }
            }
            break;
            case LAYOUT_FRAGMENT_ADVERT_FREE: {
                if ("layout/fragment_advert_free_0".equals(tag)) {
                    result = new FragmentAdvertFreeBindingImpl(bindingComponent, view);
                }
                else {
                    throw new IllegalArgumentException("The tag for fragment_advert_free is invalid. Received: " + tag);
                }
            }
            break;
            case LAYOUT_FRAGMENT_CHANNEL: {
                if ("layout/fragment_channel_0".equals(tag)) {
                    result = new FragmentChannelBindingImpl(bindingComponent, view);
                }
                else {
                    throw new IllegalArgumentException("The tag for fragment_channel is invalid. Received: " + tag);
                }
            }
            break;
            case LAYOUT_FRAGMENT_CHANNEL_TOPIC: {
                if ("layout/fragment_channel_topic_0".equals(tag)) {
                    result = new FragmentChannelTopicBindingImpl(bindingComponent, view);
                }
                else {
                    throw new IllegalArgumentException("The tag for fragment_channel_topic is invalid. Received: " + tag);
                }
            }
            break;
            case LAYOUT_FRAGMENT_CHANNEL_TOPIC_SECOND: {
                if ("layout/fragment_channel_topic_second_0".equals(tag)) {
                    result = new FragmentChannelTopicSecondBindingImpl(bindingComponent, view);
                }
                else {
                    throw new IllegalArgumentException("The tag for fragment_channel_topic_second is invalid. Received: " + tag);
                }
            }
            break;
            case LAYOUT_FRAGMENT_CREATE_ACCOUNT_CONTENT: {
                if ("layout/fragment_create_account_content_0".equals(tag)) {
                    result = new FragmentCreateAccountContentBindingImpl(bindingComponent, view);
                }
                else {
                    throw new IllegalArgumentException("The tag for fragment_create_account_content is invalid. Received: " + tag);
                }
            }
            break;
            // Local id 35. (35 - 1) / 50 = 0 in getDataBinder sends it here.
            case LAYOUT_FRAGMENT_DOWN_COMPLETE: {
                if ("layout/fragment_down_complete_0".equals(tag)) {
                    result = new FragmentDownCompleteBindingImpl(bindingComponent, view);
                }
                else {
                    throw new IllegalArgumentException("The tag for fragment_down_complete is invalid. Received: " + tag);
                }
            }
            break;
            case LAYOUT_FRAGMENT_DOWN_IS: {
                if ("layout/fragment_down_is_0".equals(tag)) {
                    result = new FragmentDownIsBindingImpl(bindingComponent, view);
                }
                else {
                    throw new IllegalArgumentException("The tag for fragment_down_is is invalid. Received: " + tag);
                }
            }
            break;
            case LAYOUT_FRAGMENT_FIND_SCREEN: {
                if ("layout/fragment_find_screen_0".equals(tag)) {
                    result = new FragmentFindScreenBindingImpl(bindingComponent, view);
                }
                else {
                    throw new IllegalArgumentException("The tag for fragment_find_screen is invalid. Received: " + tag);
                }
            }
            break;
            case LAYOUT_FRAGMENT_HOME_CHANNEL: {
                if ("layout/fragment_home_channel_0".equals(tag)) {
                    result = new FragmentHomeChannelBindingImpl(bindingComponent, view);
                }
                else {
                    throw new IllegalArgumentException("The tag for fragment_home_channel is invalid. Received: " + tag);
                }
            }
            break;
            case LAYOUT_FRAGMENT_ME: {
                if ("layout/fragment_me_0".equals(tag)) {
                    result = new FragmentMeBindingImpl(bindingComponent, view);
                }
                else {
                    throw new IllegalArgumentException("The tag for fragment_me is invalid. Received: " + tag);
                }
            }
            break;
            case LAYOUT_FRAGMENT_MY_FIND_CONTENT: {
                if ("layout/fragment_my_find_content_0".equals(tag)) {
                    result = new FragmentMyFindContentBindingImpl(bindingComponent, view);
                }
                else {
                    throw new IllegalArgumentException("The tag for fragment_my_find_content is invalid. Received: " + tag);
                }
            }
            break;
            case LAYOUT_FRAGMENT_MY_FIND_CONTENT_LIST: {
                if ("layout/fragment_my_find_content_list_0".equals(tag)) {
                    result = new FragmentMyFindContentListBindingImpl(bindingComponent, view);
                }
                else {
                    throw new IllegalArgumentException("The tag for fragment_my_find_content_list is invalid. Received: " + tag);
                }
            }
            break;
            case LAYOUT_FRAGMENT_MY_PREACH: {
                if ("layout/fragment_my_preach_0".equals(tag)) {
                    result = new FragmentMyPreachBindingImpl(bindingComponent, view);
                }
                else {
                    throw new IllegalArgumentException("The tag for fragment_my_preach is invalid. Received: " + tag);
                }
            }
            break;
            case LAYOUT_FRAGMENT_MY_PREACH_PAGE: {
                if ("layout/fragment_my_preach_page_0".equals(tag)) {
                    result = new FragmentMyPreachPageBindingImpl(bindingComponent, view);
                }
                else {
                    throw new IllegalArgumentException("The tag for fragment_my_preach_page is invalid. Received: " + tag);
                }
            }
            break;
            case LAYOUT_FRAGMENT_MY_PREACH_RECORD: {
                if ("layout/fragment_my_preach_record_0".equals(tag)) {
                    result = new FragmentMyPreachRecordBindingImpl(bindingComponent, view);
                }
                else {
                    throw new IllegalArgumentException("The tag for fragment_my_preach_record is invalid. Received: " + tag);
                }
            }
            break;
            case LAYOUT_FRAGMENT_PASS_RECORD: {
                if ("layout/fragment_pass_record_0".equals(tag)) {
                    result = new FragmentPassRecordBindingImpl(bindingComponent, view);
                }
                else {
                    throw new IllegalArgumentException("The tag for fragment_pass_record is invalid. Received: " + tag);
                }
            }
            break;
            case LAYOUT_FRAGMENT_PRIMARY: {
                if ("layout/fragment_primary_0".equals(tag)) {
                    result = new FragmentPrimaryBindingImpl(bindingComponent, view);
                }
                else {
                    throw new IllegalArgumentException("The tag for fragment_primary is invalid. Received: " + tag);
                }
            }
            break;
            case LAYOUT_FRAGMENT_PRIMARY_MAIN: {
                if ("layout/fragment_primary_main_0".equals(tag)) {
                    result = new FragmentPrimaryMainBindingImpl(bindingComponent, view);
                }
                else {
                    throw new IllegalArgumentException("The tag for fragment_primary_main is invalid. Received: " + tag);
                }
            }
            break;
            case LAYOUT_FRAGMENT_PRIMARY_MAIN_LIST: {
                if ("layout/fragment_primary_main_list_0".equals(tag)) {
                    result = new FragmentPrimaryMainListBindingImpl(bindingComponent, view);
                }
                else {
                    throw new IllegalArgumentException("The tag for fragment_primary_main_list is invalid. Received: " + tag);
                }
            }
            break;
            case LAYOUT_FRAGMENT_RATING_LIST: {
                if ("layout/fragment_rating_list_0".equals(tag)) {
                    result = new FragmentRatingListBindingImpl(bindingComponent, view);
                }
                else {
                    throw new IllegalArgumentException("The tag for fragment_rating_list is invalid. Received: " + tag);
                }
            }
            break;
            // Local id 50, the last case in this method. (50 - 1) / 50 = 0 is why it lives here
            // and not in createPartTwoBinding.
            case LAYOUT_FRAGMENT_RATING_LIST_CONTENT: {
                if ("layout/fragment_rating_list_content_0".equals(tag)) {
                    result = new FragmentRatingListContentBindingImpl(bindingComponent, view);
                }
                else {
                    throw new IllegalArgumentException("The tag for fragment_rating_list_content is invalid. Received: " + tag);
                }
            }
            break;
            // Any local id without a case, such as 51 if it were passed here, gives null rather
            // than an exception.
            default:
                result = null;
        }
        // result reaches this return only after a successful match or through the default branch;
        // every failed tag match has already thrown.
        return result;
    }

    /**
     * Builds the binding for local ids 51 to 96, following the same rules as createPartOneBinding:
     * one tag per case, a new binding on a match, and IllegalArgumentException otherwise.
     */
    public final ViewDataBinding createPartTwoBinding(DataBindingComponent bindingComponent,
                                                      View view, int localizedLayoutId, Object tag) {
        // result is again final with no initializer, so each case below must either assign it once
        // or throw.
        final ViewDataBinding result;
        switch (localizedLayoutId) {
            // Local id 51, the first case in this block; getDataBinder computes (51 - 1) / 50 = 1
            // for it.
            case LAYOUT_FRAGMENT_SAVE_COLLECT: {
                if ("layout/fragment_save_collect_0".equals(tag)) {
                    result = new FragmentSaveCollectBindingImpl(bindingComponent, view);
                }
                else {
                    throw new IllegalArgumentException("The tag for fragment_save_collect is invalid. Received: " + tag);
                }
            }
            break;
            case LAYOUT_FRAGMENT_SAVE_COLLECT_LIST: {
                if ("layout/fragment_save_collect_list_0".equals(tag)) {
                    result = new FragmentSaveCollectListBindingImpl(bindingComponent, view);
                }
                else {
                    throw new IllegalArgumentException("The tag for fragment_save_collect_list is invalid. Received: " + tag);
                }
            }
            break;
            case LAYOUT_FRAGMENT_SAVE_TOPIC_COLLECT_LIST: {
                if ("layout/fragment_save_topic_collect_list_0".equals(tag)) {
                    result = new FragmentSaveTopicCollectListBindingImpl(bindingComponent, view);
                }
                else {
                    throw new IllegalArgumentException("The tag for fragment_save_topic_collect_list is invalid. Received: " + tag);
                }
            }
            break;
            case LAYOUT_FRAGMENT_SETTINGS: {
                if ("layout/fragment_settings_0".equals(tag)) {
                    result = new FragmentSettingsBindingImpl(bindingComponent, view);
                }
                else {
                    throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
                }
            }
            break;
            case LAYOUT_FRAGMENT_SIGN_REGIST: {
                if ("layout/fragment_sign_regist_0".equals(tag)) {
                    result = new FragmentSignRegistBindingImpl(bindingComponent, view);
                }
                else {
                    throw new IllegalArgumentException("The tag for fragment_sign_regist is invalid. Received: " + tag);
                }
            }
            break;
            case LAYOUT_FRAGMENT_SUMMARY_COMMENT: {
                if ("layout/fragment_summary_comment_0".equals(tag)) {
                    result = new FragmentSummaryCommentBindingImpl(bindingComponent, view);
                }
                else {
                    throw new IllegalArgumentException("The tag for fragment_summary_comment is invalid. Received: " + tag);
                }
            }
            break;
            // Local id 57, the last fragment layout. The fragment group ends here, and the item
            // layouts follow.
            case LAYOUT_FRAGMENT_SUMMARY_DETAIL: {
                if ("layout/fragment_summary_detail_0".equals(tag)) {
                    result = new FragmentSummaryDetailBindingImpl(bindingComponent, view);
                }
                else {
                    throw new IllegalArgumentException("The tag for fragment_summary_detail is invalid. Received: " + tag);
                }
            }
            break;
            // Local id 58 starts the item layouts, which run through id 82.
            case LAYOUT_ITEM_ADVERT_FREE: {
                if ("layout/item_advert_free_0".equals(tag)) {
                    result = new ItemAdvertFreeBindingImpl(bindingComponent, view);
                }
                else {
                    throw new IllegalArgumentException("The tag for item_advert_free is invalid. Received: " + tag);
                }
            }
            break;
            case LAYOUT_ITEM_CHANNEL_TOPIC_CARD: {
                if ("layout/item_channel_topic_card_0".equals(tag)) {
                    result = new ItemChannelTopicCardBindingImpl(bindingComponent, view);
                }
                else {
                    throw new IllegalArgumentException("The tag for item_channel_topic_card is invalid. Received: " + tag);
                }
            }
            break;
            case LAYOUT_ITEM_CHANNEL_TOPIC_HEADER: {
                if ("layout/item_channel_topic_header_0".equals(tag)) {
                    result = new ItemChannelTopicHeaderBindingImpl(bindingComponent, view);
                }
                else {
                    throw new IllegalArgumentException("The tag for item_channel_topic_header is invalid. Received: " + tag);
                }
            }
            break;
            case LAYOUT_ITEM_DOWN_COMPLETE: {
                if ("layout/item_down_complete_0".equals(tag)) {
                    result = new ItemDownCompleteBindingImpl(bindingComponent, view);
                }
                else {
                    throw new IllegalArgumentException("The tag for item_down_complete is invalid. Received: " + tag);
                }
            }
            break;
            case LAYOUT_ITEM_DOWN_COMPLETE_NEXT: {
                if ("layout/item_down_complete_next_0".equals(tag)) {
                    result = new ItemDownCompleteNextBindingImpl(bindingComponent, view);
                }
                else {
                    throw new IllegalArgumentException("The tag for item_down_complete_next is invalid. Received: " + tag);
                }
            }
            break;
            case LAYOUT_ITEM_DOWN_IS: {
                if ("layout/item_down_is_0".equals(tag)) {
                    result = new ItemDownIsBindingImpl(bindingComponent, view);
                }
                else {
                    throw new IllegalArgumentException("The tag for item_down_is is invalid. Received: " + tag);
                }
            }
            break;
            case LAYOUT_ITEM_PASS_RECORD: {
                if ("layout/item_pass_record_0".equals(tag)) {
                    result = new ItemPassRecordBindingImpl(bindingComponent, view);
                }
                else {
                    throw new IllegalArgumentException("The tag for item_pass_record is invalid. Received: " + tag);
                }
            }
            break;
            // Local id 65. The tag must match the full resource name, every underscore-separated
            // part included; a shortened form such as layout/item_pop_summary_info_0 is rejected.
            case LAYOUT_ITEM_POP_SUMMARY_INFO_LAND_TV_SET_NUM: {
                if ("layout/item_pop_summary_info_land_tv_set_num_0".equals(tag)) {
                    result = new ItemPopSummaryInfoLandTvSetNumBindingImpl(bindingComponent, view);
                }
                else {
                    throw new IllegalArgumentException("The tag for item_pop_summary_info_land_tv_set_num is invalid. Received: " + tag);
                }
            }
            break;
            case LAYOUT_ITEM_PRIMARY_HORIZONTAL_HORIZONTAL: {
                if ("layout/item_primary_horizontal_horizontal_0".equals(tag)) {
                    result = new ItemPrimaryHorizontalHorizontalBindingImpl(bindingComponent, view);
                }
                else {
                    throw new IllegalArgumentException("The tag for item_primary_horizontal_horizontal is invalid. Received: " + tag);
                }
            }
            break;
            case LAYOUT_ITEM_PRIMARY_HORIZONTAL_VERTICAL: {
                if ("layout/item_primary_horizontal_vertical_0".equals(tag)) {
                    result = new ItemPrimaryHorizontalVerticalBindingImpl(bindingComponent, view);
                }
                else {
                    throw new IllegalArgumentException("The tag for item_primary_horizontal_vertical is invalid. Received: " + tag);
                }
            }
            break;
            // Local id 68. Ids 68 and 69 have the same prefix, but exact equals keeps
            // layout/item_primary_hot_0 from matching the case for id 69.
            case LAYOUT_ITEM_PRIMARY_HOT: {
                if ("layout/item_primary_hot_0".equals(tag)) {
                    result = new ItemPrimaryHotBindingImpl(bindingComponent, view);
                }
                else {
                    throw new IllegalArgumentException("The tag for item_primary_hot is invalid. Received: " + tag);
                }
            }
            break;
            case LAYOUT_ITEM_PRIMARY_HOT_TOPIC: {
                if ("layout/item_primary_hot_topic_0".equals(tag)) {
                    result = new ItemPrimaryHotTopicBindingImpl(bindingComponent, view);
                }
                else {
                    throw new IllegalArgumentException("The tag for item_primary_hot_topic is invalid. Received: " + tag);
                }
            }
            break;
            case LAYOUT_ITEM_PRIMARY_MULTIPLE_GUSSLIKE: {
                if ("layout/item_primary_multiple_gusslike_0".equals(tag)) {
                    result = new ItemPrimaryMultipleGusslikeBindingImpl(bindingComponent, view);
                }
                else {
                    throw new IllegalArgumentException("The tag for item_primary_multiple_gusslike is invalid. Received: " + tag);
                }
            }
            break;
            case LAYOUT_ITEM_PRIMARY_MULTIPLE_GUSSLIKE_TITLE: {
                if ("layout/item_primary_multiple_gusslike_title_0".equals(tag)) {
                    result = new ItemPrimaryMultipleGusslikeTitleBindingImpl(bindingComponent, view);
                }
                else {
                    throw new IllegalArgumentException("The tag for item_primary_multiple_gusslike_title is invalid. Received: " + tag);
                }
            }
            break;
            case LAYOUT_ITEM_PRIMARY_NEW: {
                if ("layout/item_primary_new_0".equals(tag)) {
                    result = new ItemPrimaryNewBindingImpl(bindingComponent, view);
                }
                else {
                    throw new IllegalArgumentException("The tag for item_primary_new is invalid. Received: " + tag);
                }
            }
            break;
            case LAYOUT_ITEM_PRIMARY_NO_TITLE: {
                if ("layout/item_primary_no_title_0".equals(tag)) {
                    result = new ItemPrimaryNoTitleBindingImpl(bindingComponent, view);
                }
                else {
                    throw new IllegalArgumentException("The tag for item_primary_no_title is invalid. Received: " + tag);
                }
            }
            break;
            case LAYOUT_ITEM_PRIMARY_SLIDE: {
                if ("layout/item_primary_slide_0".equals(tag)) {
                    result = new ItemPrimarySlideBindingImpl(bindingComponent, view);
                }
                else {
                    throw new IllegalArgumentException("The tag for item_primary_slide is invalid. Received: " + tag);
                }
            }
            break;
            case LAYOUT_ITEM_PRIMARY_SPECIAL_LIST: {
                if ("layout/item_primary_special_list_0".equals(tag)) {
                    result = new ItemPrimarySpecialListBindingImpl(bindingComponent, view);
                }
                else {
                    throw new IllegalArgumentException("The tag for item_primary_special_list is invalid. Received: " + tag);
                }
            }
            break;
            case LAYOUT_ITEM_SAVE_COLLECT_LIST: {
                if ("layout/item_save_collect_list_0".equals(tag)) {
                    result = new ItemSaveCollectListBindingImpl(bindingComponent, view);
                }
                else {
                    throw new IllegalArgumentException("The tag for item_save_collect_list is invalid. Received: " + tag);
                }
            }
            break;
            // Local id 77. (77 - 1) / 50 = 1, so like every id from 51 to 96 it is handled only in
            // this method.
            case LAYOUT_ITEM_SAVE_TOPIC_LIST: {
                if ("layout/item_save_topic_list_0".equals(tag)) {
                    result = new ItemSaveTopicListBindingImpl(bindingComponent, view);
                }
                else {
                    throw new IllegalArgumentException("The tag for item_save_topic_list is invalid. Received: " + tag);
                }
            }
            break;
            case LAYOUT_ITEM_SUMMARY_INFO_COLLECTION: {
                if ("layout/item_summary_info_collection_0".equals(tag)) {
                    result = new ItemSummaryInfoCollectionBindingImpl(bindingComponent, view);
                }
                else {
                    throw new IllegalArgumentException("The tag for item_summary_info_collection is invalid. Received: " + tag);
                }
            }
            break;
            case LAYOUT_ITEM_SUMMARY_INFO_COMMENT: {
                if ("layout/item_summary_info_comment_0".equals(tag)) {
                    result = new ItemSummaryInfoCommentBindingImpl(bindingComponent, view);
                }
                else {
                    throw new IllegalArgumentException("The tag for item_summary_info_comment is invalid. Received: " + tag);
                }
            }
            break;
            // Local id 80. The check is still a plain equals on the whole string, with no prefix
            // or pattern matching, however long the name.
            case LAYOUT_ITEM_SUMMARY_INFO_POP_DETAIL_TV_SET_NUM_COLLECTION: {
                if ("layout/item_summary_info_pop_detail_tv_set_num_collection_0".equals(tag)) {
                    result = new ItemSummaryInfoPopDetailTvSetNumCollectionBindingImpl(bindingComponent, view);
                }
                else {
                    throw new IllegalArgumentException("The tag for item_summary_info_pop_detail_tv_set_num_collection is invalid. Received: " + tag);
                }
            }
            break;
            case LAYOUT_ITEM_SUMMARY_INFO_VARIETY_SET_NUM: {
                if ("layout/item_summary_info_variety_set_num_0".equals(tag)) {
                    result = new ItemSummaryInfoVarietySetNumBindingImpl(bindingComponent, view);
                }
                else {
                    throw new IllegalArgumentException("The tag for item_summary_info_variety_set_num is invalid. Received: " + tag);
                }
            }
            break;
            case LAYOUT_ITEM_SUMMARY_INFO_VIDEO_SET_NUM: {
                if ("layout/item_summary_info_video_set_num_0".equals(tag)) {
                    result = new ItemSummaryInfoVideoSetNumBindingImpl(bindingComponent, view);
                }
                else {
                    throw new IllegalArgumentException("The tag for item_summary_info_video_set_num is invalid. Received: " + tag);
                }
            }
            break;
            // Local id 83, the first of the shared empty, loading and no-network layouts. They are
            // built in the same way as the screen layouts.
            case LAYOUT_COMMON_EMPTY: {
                if ("layout/layout_common_empty_0".equals(tag)) {
                    result = new LayoutCommonEmptyBindingImpl(bindingComponent, view);
                }
                else {
                    throw new IllegalArgumentException("The tag for layout_common_empty is invalid. Received: " + tag);
                }
            }
            break;
            case LAYOUT_COMMON_EMPTY_TOP100: {
                if ("layout/layout_common_empty_top100_0".equals(tag)) {
                    result = new LayoutCommonEmptyTop100BindingImpl(bindingComponent, view);
                }
                else {
                    throw new IllegalArgumentException("The tag for layout_common_empty_top100 is invalid. Received: " + tag);
                }
            }
            break;
            case LAYOUT_COMMON_EMPTY_TOP150: {
                if ("layout/layout_common_empty_top150_0".equals(tag)) {
                    result = new LayoutCommonEmptyTop150BindingImpl(bindingComponent, view);
                }
                else {
                    throw new IllegalArgumentException("The tag for layout_common_empty_top150 is invalid. Received: " + tag);
                }
            }
            break;
            // Local id 86. The plain loading layout and its variants at 87 to 89 each need their
            // own tag; a view tagged for one variant throws if bound under another's resource id.
            case LAYOUT_COMMON_LOADING: {
                if ("layout/layout_common_loading_0".equals(tag)) {
                    result = new LayoutCommonLoadingBindingImpl(bindingComponent, view);
                }
                else {
                    throw new IllegalArgumentException("The tag for layout_common_loading is invalid. Received: " + tag);
                }
            }
            break;
            case LAYOUT_COMMON_LOADING_BLACK: {
                if ("layout/layout_common_loading_black_0".equals(tag)) {
                    result = new LayoutCommonLoadingBlackBindingImpl(bindingComponent, view);
                }
                else {
                    throw new IllegalArgumentException("The tag for layout_common_loading_black is invalid. Received: " + tag);
                }
            }
            break;
            case LAYOUT_COMMON_LOADING_BOTTOM100: {
                if ("layout/layout_common_loading_bottom100_0".equals(tag)) {
                    result = new LayoutCommonLoadingBottom100BindingImpl(bindingComponent, view);
                }
                else {
                    throw new IllegalArgumentException("The tag for layout_common_loading_bottom100 is invalid. Received: " + tag);
                }
            }
            break;
            case LAYOUT_COMMON_LOADING_TOP150: {
                if ("layout/layout_common_loading_top150_0".equals(tag)) {
                    result = new LayoutCommonLoadingTop150BindingImpl(bindingComponent, view);
                }
                else {
                    throw new IllegalArgumentException("The tag for layout_common_loading_top150 is invalid. Received: " + tag);
                }
            }
            break;
            case LAYOUT_COMMON_NO_NET: {
                if ("layout/layout_common_no_net_0".equals(tag)) {
                    result = new LayoutCommonNoNetBindingImpl(bindingComponent, view);
                }
                else {
                    throw new IllegalArgumentException("The tag for layout_common_no_net is invalid. Received: " + tag);
                }
            }
            break;
            // Local id 91. The black_top200 variant has its own resource, tag and binding class,
            // separate from the plain no-network layout at id 90.
            case LAYOUT_COMMON_NO_NET_BLACK_TOP200: {
                if ("layout/layout_common_no_net_black_top200_0".equals(tag)) {
                    result = new LayoutCommonNoNetBlackTop200BindingImpl(bindingComponent, view);
                }
                else {
                    throw new IllegalArgumentException("The tag for layout_common_no_net_black_top200 is invalid. Received: " + tag);
                }
            }
            break;
            case LAYOUT_COMMON_NO_NET_TOP100: {
                if ("layout/layout_common_no_net_top100_0".equals(tag)) {
                    result = new LayoutCommonNoNetTop100BindingImpl(bindingComponent, view);
                }
                else {
                    throw new IllegalArgumentException("The tag for layout_common_no_net_top100 is invalid. Received: " + tag);
                }
            }
            break;
            case LAYOUT_COMMON_NO_NET_TOP150: {
                if ("layout/layout_common_no_net_top150_0".equals(tag)) {
                    result = new LayoutCommonNoNetTop150BindingImpl(bindingComponent, view);
                }
                else {
                    throw new IllegalArgumentException("The tag for layout_common_no_net_top150 is invalid. Received: " + tag);
                }
            }
            break;
            // Local id 94. The tag keeps the resource's own layout_ prefix, giving
            // layout/layout_root_toolbar_0, while the constant name drops it.
            case LAYOUT_ROOT_TOOLBAR: {
                if ("layout/layout_root_toolbar_0".equals(tag)) {
                    result = new LayoutRootToolbarBindingImpl(bindingComponent, view);
                }
                else {
                    throw new IllegalArgumentException("The tag for layout_root_toolbar is invalid. Received: " + tag);
                }
            }
            break;
            case LAYOUT_SIMPLE_EXO_SUMMARY_PLAY_AD_REWARD_MY: {
                if ("layout/simple_exo_summary_play_ad_reward_my_0".equals(tag)) {
                    result = new SimpleExoSummaryPlayAdRewardMyBindingImpl(bindingComponent, view);
                }
                else {
                    throw new IllegalArgumentException("The tag for simple_exo_summary_play_ad_reward_my is invalid. Received: " + tag);
                }
            }
            break;
            // Local id 96, the highest, which (96 - 1) / 50 = 1 routes here.
            case LAYOUT_SIMPLE_SUMMARY_FAST_FORWARD_DIALOG_MY: {
                if ("layout/simple_summary_fast_forward_dialog_my_0".equals(tag)) {
                    result = new SimpleSummaryFastForwardDialogMyBindingImpl(bindingComponent, view);
                }
                else {
                    throw new IllegalArgumentException("The tag for simple_summary_fast_forward_dialog_my is invalid. Received: " + tag);
                }
            }
            break;
            // Ids below 51 or above 96 have no case here and return null.
            default:
                result = null;
        }
        // On success, the new binding goes back to getDataBinder, which returns it to its caller
        // unchanged.
        return result;
    }
}

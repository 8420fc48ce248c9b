/*
 * Holds one row of the table named by TABLE_NAME as a plain data object. Each int field is tied,
 * through a @Column annotation, to a column whose name is a string constant declared in the class.
 * Both @Table and @Column are kept at runtime, so reflection can pair each field with its column.
 * The constants are compile-time strings, which is what lets them appear as annotation values. The
 * fields are public and are also exposed through getters and setters that only read or assign, and
 * toString prints part of the row.
 */
package com.telbelix.tool.database.local.table;

import androidx.databinding.BaseObservable;

import com.telbelix.tool.database.local.annotation.Column;
import com.telbelix.tool.database.local.annotation.Table;

/**
 * The table name is read from the constant below, so renaming the table means editing TABLE_NAME
 * only.
 */
@Table(name = AdNumShowEntry.TABLE_NAME)
public class AdNumShowEntry extends BaseObservable {
    public static final String TABLE_NAME = "ad_shownum";
    /**
     * The only column string here that differs from its field's name: the field is rowId, but the
     * column is "id".
     */
    public static final String COLUMN_ID = "id";
    /**
     * From here on each string repeats its field's name exactly, so splashWxNum is stored under
     * "splashWxNum".
     */
    public static final String COLUMN_SPLASH_WX_NUM = "splashWxNum";
    public static final String COLUMN_SPLASH_TD_NUM = "splashTdNum";
    /**
     * Declaration order of these constants does not follow field order; look a name up here rather
     * than by position.
     */
    public static final String COLUMN_SPLASH_THIRD_NUM = "splashThirdNum";
    /**
     * Paired with splashGoogleNum; the splash group has four count columns, one per suffix.
     */
    public static final String COLUMN_SPLASH_GOOGLE_NUM = "splashGoogleNum";
    /**
     * Constants and their fields must change together, since the annotation refers to the constant
     * and not to a literal.
     */
    public static final String COLUMN_ROTATION_WX_NUM = "rotationWxNum";
    /**
     * Spelled with "play", while the WX and TD counterparts of this group use "pla" (plaWxInfo,
     * plaTdInfo). Build no column names from a pattern; use the constants.
     */
    public static final String COLUMN_PLAY_GOOGLE_INFO = "playGoogleInfo";
    /**
     * The constant keeps the PLA prefix too; it pairs with the field plaTdInfo.
     */
    public static final String COLUMN_PLA_TD_INFO = "plaTdInfo";
    public static final String COLUMN_ROTATION_TD_NUM = "rotationTdNum";
    /**
     * The search info columns mix the "search" prefix with the "play/pla" info columns in one
     * field group below.
     */
    public static final String COLUMN_SEARCH_WX_INFO = "searchWxInfo";
    public static final String COLUMN_ROTATION_THIRD_NUM = "rotationThirdNum";
    /**
     * One of the Center columns; its WX and TD counterparts are also spelled with "pla"
     * (plaWxCenter, plaTdCenter).
     */
    public static final String COLUMN_PLAY_THIRD_CENTER = "playThirdCenter";
    public static final String COLUMN_PLAY_GOOGLE_CENTER = "playGoogleCenter";
    public static final String COLUMN_PLAY_TD_NUM = "playTdNum";
    /**
     * Belongs to the download group, which has counts for third, Google, WX and TD suffixes.
     */
    public static final String COLUMN_DOWNLOAD_THIRD_NUM = "downloadThirdNum";
    public static final String COLUMN_DOWNLOAD_GOOGLE_NUM = "downloadGoogleNum";
    public static final String COLUMN_DOWNLOAD_WX_NUM = "downloadWxNum";
    public static final String COLUMN_SEARCH_THIRD_INFO = "searchThirdInfo";
    public static final String COLUMN_SEARCH_GOOGLE_INFO = "searchGoogleInfo";
    /**
     * The update group has only WX and TD columns; there is no third or Google variant.
     */
    public static final String COLUMN_UPDATE_WX_NUM = "updateWxNum";
    public static final String COLUMN_PLAY_THIRD_INFO = "playThirdInfo";
    public static final String COLUMN_ROTATION_GOOGLE_NUM = "rotationGoogleNum";
    /**
     * Another "pla" spelling; the constant string is the source of truth for the stored name.
     */
    public static final String COLUMN_PLA_WX_INFO = "plaWxInfo";
    public static final String COLUMN_BANNER_WX_NUM = "bannerWxNum";
    public static final String COLUMN_PLA_WX_CENTER = "plaWxCenter";
    /**
     * Last of the "pla" Center columns; it maps to the field plaTdCenter.
     */
    public static final String COLUMN_PLA_TD_CENTER = "plaTdCenter";

    /**
     * 第三方频繁率
     */
    public static final String COLUMN_PLAY_THIRD_NUM = "playThirdNum";

    /**
     * Same play count group as COLUMN_PLAY_THIRD_NUM; the other two members are declared further
     * down.
     */
    public static final String COLUMN_PLAY_WX_NUM = "playWxNum";

    /**
     * Declared apart from COLUMN_UPDATE_WX_NUM, but both map into the update group of fields.
     */
    public static final String COLUMN_UPDATE_TD_NUM = "updateTdNum";

    //各广告位的索引
    public static final String COLUMN_SPLASH_INDEX = "splashIndex";
    /**
     * The index columns map to int fields that default to 0 until set.
     */
    public static final String COLUMN_ROTATION_INDEX = "rotationIndex";
    /**
     * Distinct from COLUMN_PLAY_CENTER_INDEX and COLUMN_PLAY_INFO_INDEX, which are separate
     * columns.
     */
    public static final String COLUMN_PLAY_INDEX = "playIndex";
    /**
     * Maps to downloadIndex, which toString prints.
     */
    public static final String COLUMN_DOWNLOAD_INDEX = "downloadIndex";
    /**
     * Maps to playInfoIndex; the name has no link here to the searchIndex column.
     */
    public static final String COLUMN_PLAY_INFO_INDEX = "playInfoIndex";
    /**
     * Maps to updateIndex, the last value toString prints.
     */
    public static final String COLUMN_UPDATE_INDEX = "updateIndex";
    /**
     * Maps to searchIndex, which toString leaves out.
     */
    public static final String COLUMN_SEARCH_INDEX = "searchIndex";

    /**
     * Completes the search info set together with the third, WX and Google constants declared
     * above.
     */
    public static final String COLUMN_SEARCH_TD_INFO = "searchTdInfo";
    /**
     * Last of the four play count columns.
     */
    public static final String COLUMN_PLAY_GOOGLE_NUM = "playGoogleNum";
    /**
     * With COLUMN_BANNER_WX_NUM, the banner group has just two columns.
     */
    public static final String COLUMN_BANNER_TD_NUM = "bannerTdNum";
    /**
     * Last of the four download count columns.
     */
    public static final String COLUMN_DOWNLOAD_TD_NUM = "downloadTdNum";

    /**
     * Interstitial columns combine a suffix (csj, gdt or google) with a screen (home, mine, rank,
     * search, channel, pause or short video).
     */
    public static final String COLUMN_CSJ_INTERSTITIAL_SEARCH = "csjInterstitialSearch";
    /**
     * The google prefix has more screens than csj or gdt, including pause and the short video
     * variants.
     */
    public static final String COLUMN_GOOGLE_INTERSTITIAL_MINE = "googleInterstitialMine";
    /**
     * Declared among the interstitial constants, but its field belongs to the index group.
     */
    public static final String COLUMN_PLAY_CENTER_INDEX = "playCenterIndex";
    /**
     * Paired with csjInterstitialSearch and googleInterstitialSearch for the same screen.
     */
    public static final String COLUMN_GDT_INTERSTITIAL_SEARCH = "gdtInterstitialSearch";
    /**
     * 激励式广告
     */
    public static final String COLUMN_CSJ_REWARD_AD = "csjRewardAd";
    /**
     * Paired with the per-suffix rank columns csjInterstitialRank, gdtInterstitialRank and
     * googleInterstitialRank.
     */
    public static final String COLUMN_INTERSTITIAL_RANK_INDEX = "interstitialRankIndex";
    /**
     * Channel screen value for the csj suffix; the gdt and google counterparts follow.
     */
    public static final String COLUMN_CSJ_INTERSTITIAL_CHANNEL = "csjInterstitialChannel";
    public static final String COLUMN_GOOGLE_INTERSTITIAL_HOME = "googleInterstitialHome";
    /**
     * Index column for the channel screen, separate from the per-suffix channel values.
     */
    public static final String COLUMN_INTERSTITIAL_CHANNEL_INDEX = "interstitialChannelIndex";
    public static final String COLUMN_CSJ_INTERSTITIAL_MINE = "csjInterstitialMine";
    public static final String COLUMN_GDT_INTERSTITIAL_CHANNEL = "gdtInterstitialChannel";
    /**
     * 插屏广告
     */
    public static final String COLUMN_INTERSTITIAL_SEARCH_INDEX = "interstitialSearchIndex";
    /**
     * Only the google suffix has a pause column; its index column follows.
     */
    public static final String COLUMN_GOOGLE_INTERSTITIAL_PAUSE = "googleInterstitialPause";
    public static final String COLUMN_INTERSTITIAL_PAUSE_INDEX = "interstitialPauseIndex";
    public static final String COLUMN_INTERSTITIAL_MINE_INDEX = "interstitialMineIndex";
    /**
     * The reward group has three columns: csjRewardAd, gdtRewardAd and tdRewardAd.
     */
    public static final String COLUMN_GDT_REWARD_AD = "gdtRewardAd";
    public static final String COLUMN_GDT_INTERSTITIAL_MINE = "gdtInterstitialMine";
    /**
     * Reward column for the td suffix, declared after the csj and gdt ones.
     */
    public static final String COLUMN_TD_REWARD_AD = "tdRewardAd";
    public static final String COLUMN_GDT_INTERSTITIAL_RANK = "gdtInterstitialRank";
    public static final String COLUMN_GOOGLE_INTERSTITIAL_RANK = "googleInterstitialRank";
    /**
     * Index column for the home screen interstitial.
     */
    public static final String COLUMN_INTERSTITIAL_HOME_INDEX = "interstitialHomeIndex";
    public static final String COLUMN_GDT_INTERSTITIAL_HOME = "gdtInterstitialHome";
    /**
     * Short video interstitial value, paired with the index column declared next.
     */
    public static final String COLUMN_GOOGLE_INTERSTITIAL_SHORT_VIDEO = "googleInterstitialShortVideo";
    public static final String COLUMN_INTERSTITIAL_SHORT_VIDEO_INDEX = "interstitialShortVideoIndex";
    /**
     * Draw short video column; it is separate from the interstitial short video columns.
     */
    public static final String COLUMN_GOOGLE_DRAW_SHORT_VIDEO = "googleDrawShortVideo";
    public static final String COLUMN_DRAW_SHORT_VIDEO_INDEX = "drawShortVideoIndex";
    /**
     * Detail short video value, paired with COLUMN_INTERSTITIAL_DETAIL_SHORT_VIDEO_INDEX below.
     */
    public static final String COLUMN_GOOGLE_INTERSTITIAL_DETAIL_SHORT_VIDEO = "googleInterstitialDetailShortVideo";
    public static final String COLUMN_INTERSTITIAL_DETAIL_SHORT_VIDEO_INDEX = "interstitialDetailShortVideoIndex";
    public static final String COLUMN_GOOGLE_INTERSTITIAL_SEARCH = "googleInterstitialSearch";
    /**
     * Rank column for csj; the gdt and google rank columns are declared above.
     */
    public static final String COLUMN_CSJ_INTERSTITIAL_RANK = "csjInterstitialRank";
    public static final String COLUMN_CSJ_INTERSTITIAL_HOME = "csjInterstitialHome";
    /**
     * Last constant; the field googleInterstitialChannel reads it.
     */
    public static final String COLUMN_GOOGLE_INTERSTITIAL_CHANNEL = "googleInterstitialChannel";
    @Column(name = COLUMN_ID)
    public int rowId;

    //开屏广告频繁率
    @Column(name = COLUMN_SPLASH_WX_NUM)
    public int splashWxNum;
    /**
     * Each int field starts at Java's default 0, so an unset count reads as 0, not as missing.
     */
    @Column(name = COLUMN_SPLASH_TD_NUM)
    public int splashTdNum;
    @Column(name = COLUMN_SPLASH_THIRD_NUM)
    public int splashThirdNum;
    /**
     * Not printed by toString, unlike splashWxNum and splashTdNum.
     */
    @Column(name = COLUMN_SPLASH_GOOGLE_NUM)
    public int splashGoogleNum;

    //轮播图广告频繁率
    @Column(name = COLUMN_ROTATION_WX_NUM)
    public int rotationWxNum;
    /**
     * Any int is accepted, since nothing in this class bounds the value.
     */
    @Column(name = COLUMN_ROTATION_TD_NUM)
    public int rotationTdNum;
    @Column(name = COLUMN_ROTATION_THIRD_NUM)
    public int rotationThirdNum;
    /**
     * Left out of toString; inspect it through getRotationGoogleNum.
     */
    @Column(name = COLUMN_ROTATION_GOOGLE_NUM)
    public int rotationGoogleNum;

    //底部banner广告频繁率
    @Column(name = COLUMN_BANNER_WX_NUM)
    public int bannerWxNum;
    /**
     * Paired with bannerWxNum; only these two banner fields exist.
     */
    @Column(name = COLUMN_BANNER_TD_NUM)
    public int bannerTdNum;

    //搜索和播放信息广告频繁率
    @Column(name = COLUMN_SEARCH_THIRD_INFO)
    public int searchThirdInfo;
    /**
     * Search and play info fields share one group here even though their column prefixes differ.
     */
    @Column(name = COLUMN_SEARCH_WX_INFO)
    public int searchWxInfo;
    @Column(name = COLUMN_PLAY_GOOGLE_INFO)
    public int playGoogleInfo;
    @Column(name = COLUMN_PLA_TD_INFO)
    public int plaTdInfo;
    /**
     * Printed by toString as plaWxInfo, with the "pla" spelling kept.
     */
    @Column(name = COLUMN_PLA_WX_INFO)
    public int plaWxInfo;
    @Column(name = COLUMN_PLAY_THIRD_INFO)
    public int playThirdInfo;
    @Column(name = COLUMN_SEARCH_GOOGLE_INFO)
    public int searchGoogleInfo;
    /**
     * Not printed by toString; it has its own getter and setter.
     */
    @Column(name = COLUMN_SEARCH_TD_INFO)
    public int searchTdInfo;

    /**
     * Center fields form their own set of four, and toString prints none of them.
     */
    @Column(name = COLUMN_PLAY_THIRD_CENTER)
    public int playThirdCenter;
    @Column(name = COLUMN_PLAY_GOOGLE_CENTER)
    public int playGoogleCenter;
    @Column(name = COLUMN_PLA_WX_CENTER)
    public int plaWxCenter;
    /**
     * Uses the "pla" spelling to match its constant.
     */
    @Column(name = COLUMN_PLA_TD_CENTER)
    public int plaTdCenter;


    //下载广告频繁率
    @Column(name = COLUMN_DOWNLOAD_THIRD_NUM)
    public int downloadThirdNum;
    /**
     * Declared between the third and WX download fields; toString prints neither it nor
     * downloadThirdNum.
     */
    @Column(name = COLUMN_DOWNLOAD_GOOGLE_NUM)
    public int downloadGoogleNum;
    @Column(name = COLUMN_DOWNLOAD_WX_NUM)
    public int downloadWxNum;
    /**
     * Printed by toString together with downloadWxNum.
     */
    @Column(name = COLUMN_DOWNLOAD_TD_NUM)
    public int downloadTdNum;

    //更新广告频繁率
    @Column(name = COLUMN_UPDATE_WX_NUM)
    public int updateWxNum;
    /**
     * Both update counts appear in toString.
     */
    @Column(name = COLUMN_UPDATE_TD_NUM)
    public int updateTdNum;

    /**
     * 频繁率
     */
    @Column(name = COLUMN_PLAY_THIRD_NUM)
    public int playThirdNum;
    /**
     * Not printed by toString, unlike playWxNum and playTdNum.
     */
    @Column(name = COLUMN_PLAY_GOOGLE_NUM)
    public int playGoogleNum;
    @Column(name = COLUMN_PLAY_WX_NUM)
    public int playWxNum;
    /**
     * Last of the play count fields; printed by toString.
     */
    @Column(name = COLUMN_PLAY_TD_NUM)
    public int playTdNum;

    //各广告位的索引
    @Column(name = COLUMN_SPLASH_INDEX)
    public int splashIndex;
    /**
     * Printed by toString along with splashIndex and playIndex.
     */
    @Column(name = COLUMN_ROTATION_INDEX)
    public int rotationIndex;
    @Column(name = COLUMN_PLAY_INDEX)
    public int playIndex;
    /**
     * Index of its own, separate from playIndex; toString omits it.
     */
    @Column(name = COLUMN_PLAY_CENTER_INDEX)
    public int playCenterIndex;
    @Column(name = COLUMN_DOWNLOAD_INDEX)
    public int downloadIndex;
    /**
     * Printed by toString, unlike playCenterIndex.
     */
    @Column(name = COLUMN_PLAY_INFO_INDEX)
    public int playInfoIndex;
    @Column(name = COLUMN_UPDATE_INDEX)
    public int updateIndex;
    /**
     * Not printed by toString.
     */
    @Column(name = COLUMN_SEARCH_INDEX)
    public int searchIndex;
    /**
     * Its column constant sits with the reward constants, but the field is declared at the end of
     * the index group.
     */
    @Column(name = COLUMN_CSJ_REWARD_AD)
    public int csjRewardAd;
    //激励式广告
    @Column(name = COLUMN_TD_REWARD_AD)
    public int tdRewardAd;
    /**
     * Third reward field; none of the three appears in toString.
     */
    @Column(name = COLUMN_GDT_REWARD_AD)
    public int gdtRewardAd;
    /**
     * The csj and gdt home fields are declared here, apart from the other interstitial fields
     * below.
     */
    @Column(name = COLUMN_CSJ_INTERSTITIAL_HOME)
    public int csjInterstitialHome;
    @Column(name = COLUMN_GDT_INTERSTITIAL_HOME)
    public int gdtInterstitialHome;

    //插屏广告
    @Column(name = COLUMN_INTERSTITIAL_SEARCH_INDEX)
    public int interstitialSearchIndex;// 搜索插屏广告
    /**
     * Index for the home screen, separate from the per-suffix home values such as
     * googleInterstitialHome.
     */
    @Column(name = COLUMN_INTERSTITIAL_HOME_INDEX)
    public int interstitialHomeIndex;// 首页插屏广告
    @Column(name = COLUMN_INTERSTITIAL_MINE_INDEX)
    public int interstitialMineIndex;// 我的界面插屏广告
    @Column(name = COLUMN_INTERSTITIAL_CHANNEL_INDEX)
    public int interstitialChannelIndex;// 频道插屏广告
    @Column(name = COLUMN_INTERSTITIAL_RANK_INDEX)
    public int interstitialRankIndex;// 排行榜插屏广告
    @Column(name = COLUMN_INTERSTITIAL_PAUSE_INDEX)
    public int interstitialPauseIndex;// 暂停插屏广告
    /**
     * Each index here pairs with a per-suffix value field of the same screen declared below.
     */
    @Column(name = COLUMN_INTERSTITIAL_SHORT_VIDEO_INDEX)
    public int interstitialShortVideoIndex;// 短视频插屏广告
    @Column(name = COLUMN_DRAW_SHORT_VIDEO_INDEX)
    public int drawShortVideoIndex;// 短视频Draw广告
    @Column(name = COLUMN_INTERSTITIAL_DETAIL_SHORT_VIDEO_INDEX)
    public int interstitialDetailShortVideoIndex;// 短视频详情插屏广告

    /**
     * Google-suffixed interstitial values follow, one per screen.
     */
    @Column(name = COLUMN_GOOGLE_INTERSTITIAL_MINE)
    public int googleInterstitialMine;// 我的界面谷歌插屏广告
    @Column(name = COLUMN_GOOGLE_INTERSTITIAL_HOME)
    public int googleInterstitialHome;// 首页谷歌插屏广告
    @Column(name = COLUMN_GOOGLE_INTERSTITIAL_RANK)
    public int googleInterstitialRank;// 排行榜谷歌插屏广告
    @Column(name = COLUMN_GOOGLE_INTERSTITIAL_SEARCH)
    public int googleInterstitialSearch;// 搜索谷歌插屏广告
    @Column(name = COLUMN_GOOGLE_INTERSTITIAL_PAUSE)
    public int googleInterstitialPause;// 暂停谷歌插屏广告
    @Column(name = COLUMN_GOOGLE_INTERSTITIAL_CHANNEL)
    public int googleInterstitialChannel;// 频道谷歌插屏广告
    @Column(name = COLUMN_GOOGLE_INTERSTITIAL_SHORT_VIDEO)
    public int googleInterstitialShortVideo;// 短视频谷歌插屏广告
    @Column(name = COLUMN_GOOGLE_DRAW_SHORT_VIDEO)
    public int googleDrawShortVideo;// 短视频谷歌Draw广告
    /**
     * Last Google-suffixed field; its index partner is interstitialDetailShortVideoIndex.
     */
    @Column(name = COLUMN_GOOGLE_INTERSTITIAL_DETAIL_SHORT_VIDEO)
    public int googleInterstitialDetailShortVideo;// 短视频详情谷歌插屏广告

    /**
     * The csj-suffixed values cover channel, mine, rank and search, while home is declared above.
     */
    @Column(name = COLUMN_CSJ_INTERSTITIAL_CHANNEL)
    public int csjInterstitialChannel;// csj频道插屏广告
    @Column(name = COLUMN_CSJ_INTERSTITIAL_MINE)
    public int csjInterstitialMine;// csj我的界面插屏广告
    @Column(name = COLUMN_CSJ_INTERSTITIAL_RANK)
    public int csjInterstitialRank;// csj排行榜插屏广告
    @Column(name = COLUMN_CSJ_INTERSTITIAL_SEARCH)
    public int csjInterstitialSearch;// csj搜索插屏广告
    /**
     * The gdt-suffixed values also cover mine, rank, search and channel, while home is declared
     * above.
     */
    @Column(name = COLUMN_GDT_INTERSTITIAL_MINE)
    public int gdtInterstitialMine;// gdt我的界面插屏广告
    @Column(name = COLUMN_GDT_INTERSTITIAL_RANK)
    public int gdtInterstitialRank;// gdt排行榜插屏广告
    @Column(name = COLUMN_GDT_INTERSTITIAL_SEARCH)
    public int gdtInterstitialSearch;// gdt搜索插屏广告
    @Column(name = COLUMN_GDT_INTERSTITIAL_CHANNEL)
    public int gdtInterstitialChannel;// gdt频道插屏广告

    /**
     * Prints only part of the row: id, the splash, rotation, banner, play, download and update
     * counts, the WX/TD/third info fields and six index fields. Interstitial, reward, center and
     * Google-suffixed values are not shown.
     */
    @Override
    public String toString() {
        // For a new object after setRowId(3) and setSplashWxNum(2), the result starts
        // "AdNumShowEntry{id=3, splashWxNum=2, splashTdNum=0" and ends with "updateIndex=0}".
        return "AdNumShowEntry{" +
                "id=" + rowId +
                ", splashWxNum=" + splashWxNum +
                ", splashTdNum=" + splashTdNum +
                ", rotationWxNum=" + rotationWxNum +
                ", rotationTdNum=" + rotationTdNum +
                ", rotationThirdNum=" + rotationThirdNum +
                ", bannerWxNum=" + bannerWxNum +
                ", bannerTdNum=" + bannerTdNum +
                ", playWxNum=" + playWxNum +
                ", playTdNum=" + playTdNum +
                ", downloadWxNum=" + downloadWxNum +
                ", downloadTdNum=" + downloadTdNum +
                ", plaWxInfo=" + plaWxInfo +
                ", plaTdInfo=" + plaTdInfo +
                ", playThirdInfo=" + playThirdInfo +
                ", updateWxNum=" + updateWxNum +
                ", updateTdNum=" + updateTdNum +
                ", splashIndex=" + splashIndex +
                ", rotationIndex=" + rotationIndex +
                ", playIndex=" + playIndex +
                ", downloadIndex=" + downloadIndex +
                ", playInfoIndex=" + playInfoIndex +
                ", updateIndex=" + updateIndex +
                '}';
    }

    /**
     * Plain read of the public field with no side effect; it returns 0 when nothing was ever
     * assigned.
     */
    public int getDownloadThirdNum() {
        return downloadThirdNum;
    }

    /**
     * Returns the stored index as is; nothing here keeps it within any range.
     */
    public int getDownloadIndex() {
        return downloadIndex;
    }

    /**
     * Same value as reading the public field bannerTdNum directly.
     */
    public int getBannerTdNum() {
        return bannerTdNum;
    }

    /**
     * Getters and setters are declared in no fixed order, so search by name rather than position.
     */
    public int getInterstitialHomeIndex() {
        return interstitialHomeIndex;
    }

    public int getInterstitialMineIndex() {
        return interstitialMineIndex;
    }

    public int getGoogleInterstitialRank() {
        return googleInterstitialRank;
    }

    public int getGoogleInterstitialSearch() {
        return googleInterstitialSearch;
    }

    public int getGoogleInterstitialDetailShortVideo() {
        return googleInterstitialDetailShortVideo;
    }

    /**
     * Returns the value stored under the "id" column, not a column named rowId.
     */
    public int getRowId() {
        return rowId;
    }

    public int getInterstitialChannelIndex() {
        return interstitialChannelIndex;
    }

    public int getInterstitialRankIndex() {
        return interstitialRankIndex;
    }

    /**
     * Reads the field only; no derived or cached value is involved.
     */
    public int getInterstitialDetailShortVideoIndex() {
        return interstitialDetailShortVideoIndex;
    }

    public int getGoogleDrawShortVideo() {
        return googleDrawShortVideo;
    }

    public int getGoogleInterstitialPause() {
        return googleInterstitialPause;
    }

    public int getGoogleInterstitialHome() {
        return googleInterstitialHome;
    }

    public int getInterstitialSearchIndex() {
        return interstitialSearchIndex;
    }

    public int getInterstitialShortVideoIndex() {
        return interstitialShortVideoIndex;
    }

    /**
     * The name keeps the "pla" spelling of its field and column.
     */
    public int getPlaTdInfo() {
        return plaTdInfo;
    }

    public int getPlaWxInfo() {
        return plaWxInfo;
    }

    public int getInterstitialPauseIndex() {
        return interstitialPauseIndex;
    }

    public int getGoogleInterstitialMine() {
        return googleInterstitialMine;
    }

    public int getGoogleInterstitialChannel() {
        return googleInterstitialChannel;
    }

    public int getGoogleInterstitialShortVideo() {
        return googleInterstitialShortVideo;
    }

    /**
     * Reads searchIndex, which toString does not show, so use this for debugging it.
     */
    public int getSearchIndex() {
        return searchIndex;
    }

    public int getRotationWxNum() {
        return rotationWxNum;
    }

    public int getSearchTdInfo() {
        return searchTdInfo;
    }

    /**
     * Reads playCenterIndex, which is separate from playIndex and playInfoIndex.
     */
    public int getPlayCenterIndex() {
        return playCenterIndex;
    }

    public int getPlayThirdNum() {
        return playThirdNum;
    }

    public int getPlaWxCenter() {
        return plaWxCenter;
    }

    public int getPlayInfoIndex() {
        return playInfoIndex;
    }

    public int getRotationIndex() {
        return rotationIndex;
    }

    public int getRotationTdNum() {
        return rotationTdNum;
    }

    public int getPlayWxNum() {
        return playWxNum;
    }

    public int getSearchWxInfo() {
        return searchWxInfo;
    }

    public int getSplashGoogleNum() {
        return splashGoogleNum;
    }

    /**
     * Returns splashIndex unchanged, 0 by default.
     */
    public int getSplashIndex() {
        return splashIndex;
    }

    public int getSearchGoogleInfo() {
        return searchGoogleInfo;
    }

    public int getPlayGoogleCenter() {
        return playGoogleCenter;
    }

    public int getRotationThirdNum() {
        return rotationThirdNum;
    }

    public int getPlayGoogleInfo() {
        return playGoogleInfo;
    }

    public int getPlayThirdCenter() {
        return playThirdCenter;
    }

    public int getPlayThirdInfo() {
        return playThirdInfo;
    }

    public int getPlaTdCenter() {
        return plaTdCenter;
    }

    public int getPlayIndex() {
        return playIndex;
    }

    public int getSplashTdNum() {
        return splashTdNum;
    }

    public int getSplashThirdNum() {
        return splashThirdNum;
    }

    public int getSplashWxNum() {
        return splashWxNum;
    }

    /**
     * Reads one of the three reward fields.
     */
    public int getTdRewardAd() {
        return tdRewardAd;
    }

    public int getUpdateIndex() {
        return updateIndex;
    }

    public int getUpdateTdNum() {
        return updateTdNum;
    }

    public int getUpdateWxNum() {
        return updateWxNum;
    }

    /**
     * Assigns any int, including negative values, with no range check and no notifyPropertyChanged
     * call from this BaseObservable.
     */
    public void setBannerTdNum(int bannerTdNum) {
        this.bannerTdNum = bannerTdNum;
    }

    public int getSearchThirdInfo() {
        return searchThirdInfo;
    }

    public int getPlayTdNum() {
        return playTdNum;
    }

    public int getPlayGoogleNum() {
        return playGoogleNum;
    }

    public int getRotationGoogleNum() {
        return rotationGoogleNum;
    }

    public int getCsjInterstitialMine() {
        return csjInterstitialMine;
    }

    public int getCsjInterstitialRank() {
        return csjInterstitialRank;
    }

    public int getBannerWxNum() {
        return bannerWxNum;
    }

    public int getCsjInterstitialSearch() {
        return csjInterstitialSearch;
    }

    public int getCsjRewardAd() {
        return csjRewardAd;
    }

    public int getDownloadTdNum() {
        return downloadTdNum;
    }

    /**
     * Plain assignment like setBannerTdNum; it raises no property change.
     */
    public void setGoogleInterstitialChannel(int googleInterstitialChannel) {
        this.googleInterstitialChannel = googleInterstitialChannel;
    }

    /**
     * Writes gdtRewardAd only; the csj and td reward fields are untouched.
     */
    public void setGdtRewardAd(int gdtRewardAd) {
        this.gdtRewardAd = gdtRewardAd;
    }

    public void setBannerWxNum(int bannerWxNum) {
        this.bannerWxNum = bannerWxNum;
    }

    public void setGoogleInterstitialDetailShortVideo(int googleInterstitialDetailShortVideo) {
        this.googleInterstitialDetailShortVideo = googleInterstitialDetailShortVideo;
    }

    public void setCsjInterstitialChannel(int csjInterstitialChannel) {
        this.csjInterstitialChannel = csjInterstitialChannel;
    }

    public void setDownloadWxNum(int downloadWxNum) {
        this.downloadWxNum = downloadWxNum;
    }

    /**
     * Sets the draw short video index, which is separate from interstitialShortVideoIndex.
     */
    public void setDrawShortVideoIndex(int drawShortVideoIndex) {
        this.drawShortVideoIndex = drawShortVideoIndex;
    }

    public void setCsjRewardAd(int csjRewardAd) {
        this.csjRewardAd = csjRewardAd;
    }

    public void setGdtInterstitialMine(int gdtInterstitialMine) {
        this.gdtInterstitialMine = gdtInterstitialMine;
    }

    public void setGdtInterstitialRank(int gdtInterstitialRank) {
        this.gdtInterstitialRank = gdtInterstitialRank;
    }

    public void setGdtInterstitialChannel(int gdtInterstitialChannel) {
        this.gdtInterstitialChannel = gdtInterstitialChannel;
    }

    public void setGoogleInterstitialMine(int googleInterstitialMine) {
        this.googleInterstitialMine = googleInterstitialMine;
    }

    public void setGoogleInterstitialPause(int googleInterstitialPause) {
        this.googleInterstitialPause = googleInterstitialPause;
    }

    public void setGoogleInterstitialRank(int googleInterstitialRank) {
        this.googleInterstitialRank = googleInterstitialRank;
    }

    public void setGoogleDrawShortVideo(int googleDrawShortVideo) {
        this.googleDrawShortVideo = googleDrawShortVideo;
    }

    public void setCsjInterstitialHome(int csjInterstitialHome) {
        this.csjInterstitialHome = csjInterstitialHome;
    }

    public void setGdtInterstitialSearch(int gdtInterstitialSearch) {
        this.gdtInterstitialSearch = gdtInterstitialSearch;
    }

    public void setCsjInterstitialMine(int csjInterstitialMine) {
        this.csjInterstitialMine = csjInterstitialMine;
    }

    public void setDownloadTdNum(int downloadTdNum) {
        this.downloadTdNum = downloadTdNum;
    }

    public void setDownloadThirdNum(int downloadThirdNum) {
        this.downloadThirdNum = downloadThirdNum;
    }

    public void setDownloadGoogleNum(int downloadGoogleNum) {
        this.downloadGoogleNum = downloadGoogleNum;
    }

    public void setCsjInterstitialSearch(int csjInterstitialSearch) {
        this.csjInterstitialSearch = csjInterstitialSearch;
    }

    public void setGoogleInterstitialSearch(int googleInterstitialSearch) {
        this.googleInterstitialSearch = googleInterstitialSearch;
    }

    public void setGoogleInterstitialShortVideo(int googleInterstitialShortVideo) {
        this.googleInterstitialShortVideo = googleInterstitialShortVideo;
    }

    /**
     * Sets the value stored under the "id" column; nothing here checks it for duplicates or for
     * zero.
     */
    public void setRowId(int rowId) {
        this.rowId = rowId;
    }

    /**
     * Overwrites the previous value outright; no increment or merge takes place.
     */
    public void setInterstitialChannelIndex(int interstitialChannelIndex) {
        this.interstitialChannelIndex = interstitialChannelIndex;
    }

    public void setInterstitialDetailShortVideoIndex(int interstitialDetailShortVideoIndex) {
        this.interstitialDetailShortVideoIndex = interstitialDetailShortVideoIndex;
    }

    public void setInterstitialHomeIndex(int interstitialHomeIndex) {
        this.interstitialHomeIndex = interstitialHomeIndex;
    }

    public void setInterstitialMineIndex(int interstitialMineIndex) {
        this.interstitialMineIndex = interstitialMineIndex;
    }

    public void setInterstitialPauseIndex(int interstitialPauseIndex) {
        this.interstitialPauseIndex = interstitialPauseIndex;
    }

    public void setGoogleInterstitialHome(int googleInterstitialHome) {
        this.googleInterstitialHome = googleInterstitialHome;
    }

    /**
     * The public field can also be assigned directly, which bypasses this setter without any
     * difference in effect.
     */
    public void setDownloadIndex(int downloadIndex) {
        this.downloadIndex = downloadIndex;
    }

    public void setCsjInterstitialRank(int csjInterstitialRank) {
        this.csjInterstitialRank = csjInterstitialRank;
    }

    public void setGdtInterstitialHome(int gdtInterstitialHome) {
        this.gdtInterstitialHome = gdtInterstitialHome;
    }

    /**
     * The getter for downloadGoogleNum sits among the setters; the field is a plain int like the
     * others.
     */
    public int getDownloadGoogleNum() {
        return downloadGoogleNum;
    }

    public void setRotationTdNum(int rotationTdNum) {
        this.rotationTdNum = rotationTdNum;
    }

    public void setRotationGoogleNum(int rotationGoogleNum) {
        this.rotationGoogleNum = rotationGoogleNum;
    }

    public void setInterstitialRankIndex(int interstitialRankIndex) {
        this.interstitialRankIndex = interstitialRankIndex;
    }

    public void setRotationThirdNum(int rotationThirdNum) {
        this.rotationThirdNum = rotationThirdNum;
    }

    public void setInterstitialSearchIndex(int interstitialSearchIndex) {
        this.interstitialSearchIndex = interstitialSearchIndex;
    }

    /**
     * Uses the "pla" spelling of its field.
     */
    public void setPlaTdCenter(int plaTdCenter) {
        this.plaTdCenter = plaTdCenter;
    }

    public void setPlayTdNum(int playTdNum) {
        this.playTdNum = playTdNum;
    }

    public void setPlayGoogleCenter(int playGoogleCenter) {
        this.playGoogleCenter = playGoogleCenter;
    }

    public void setPlayThirdNum(int playThirdNum) {
        this.playThirdNum = playThirdNum;
    }

    public void setPlaWxCenter(int plaWxCenter) {
        this.plaWxCenter = plaWxCenter;
    }

    public void setPlayThirdCenter(int playThirdCenter) {
        this.playThirdCenter = playThirdCenter;
    }

    public void setSearchGoogleInfo(int searchGoogleInfo) {
        this.searchGoogleInfo = searchGoogleInfo;
    }

    /**
     * After this call toString still omits searchIndex.
     */
    public void setSearchIndex(int searchIndex) {
        this.searchIndex = searchIndex;
    }

    public void setSearchTdInfo(int searchTdInfo) {
        this.searchTdInfo = searchTdInfo;
    }

    public void setRotationIndex(int rotationIndex) {
        this.rotationIndex = rotationIndex;
    }

    public void setInterstitialShortVideoIndex(int interstitialShortVideoIndex) {
        this.interstitialShortVideoIndex = interstitialShortVideoIndex;
    }

    public void setPlayWxNum(int playWxNum) {
        this.playWxNum = playWxNum;
    }

    public void setPlaTdInfo(int plaTdInfo) {
        this.plaTdInfo = plaTdInfo;
    }

    public void setPlayIndex(int playIndex) {
        this.playIndex = playIndex;
    }

    /**
     * Changes playInfoIndex, which toString prints.
     */
    public void setPlayInfoIndex(int playInfoIndex) {
        this.playInfoIndex = playInfoIndex;
    }

    public void setPlayGoogleInfo(int playGoogleInfo) {
        this.playGoogleInfo = playGoogleInfo;
    }

    public void setPlayCenterIndex(int playCenterIndex) {
        this.playCenterIndex = playCenterIndex;
    }

    public void setSearchThirdInfo(int searchThirdInfo) {
        this.searchThirdInfo = searchThirdInfo;
    }

    public void setSearchWxInfo(int searchWxInfo) {
        this.searchWxInfo = searchWxInfo;
    }

    public void setSplashGoogleNum(int splashGoogleNum) {
        this.splashGoogleNum = splashGoogleNum;
    }

    /**
     * Any value is kept as is; bounds, if any, must be applied by the caller.
     */
    public void setSplashIndex(int splashIndex) {
        this.splashIndex = splashIndex;
    }

    public void setSplashTdNum(int splashTdNum) {
        this.splashTdNum = splashTdNum;
    }

    public void setSplashThirdNum(int splashThirdNum) {
        this.splashThirdNum = splashThirdNum;
    }

    public void setSplashWxNum(int splashWxNum) {
        this.splashWxNum = splashWxNum;
    }

    /**
     * Sets the td reward field only.
     */
    public void setTdRewardAd(int tdRewardAd) {
        this.tdRewardAd = tdRewardAd;
    }

    public void setRotationWxNum(int rotationWxNum) {
        this.rotationWxNum = rotationWxNum;
    }

    public void setPlayGoogleNum(int playGoogleNum) {
        this.playGoogleNum = playGoogleNum;
    }

    public void setPlaWxInfo(int plaWxInfo) {
        this.plaWxInfo = plaWxInfo;
    }

    /**
     * Changes playThirdInfo, which toString prints.
     */
    public void setPlayThirdInfo(int playThirdInfo) {
        this.playThirdInfo = playThirdInfo;
    }

    /**
     * Reads the csj home value declared apart from the other csj interstitial fields.
     */
    public int getCsjInterstitialHome() {
        return csjInterstitialHome;
    }

    public int getDrawShortVideoIndex() {
        return drawShortVideoIndex;
    }

    public int getGdtInterstitialChannel() {
        return gdtInterstitialChannel;
    }

    public int getGdtInterstitialHome() {
        return gdtInterstitialHome;
    }

    public int getGdtInterstitialMine() {
        return gdtInterstitialMine;
    }

    public int getGdtInterstitialRank() {
        return gdtInterstitialRank;
    }

    public int getGdtInterstitialSearch() {
        return gdtInterstitialSearch;
    }

    /**
     * Returns gdtRewardAd unchanged, 0 if never set.
     */
    public int getGdtRewardAd() {
        return gdtRewardAd;
    }

    public int getDownloadWxNum() {
        return downloadWxNum;
    }

    public int getCsjInterstitialChannel() {
        return csjInterstitialChannel;
    }

    /**
     * Sets the index toString prints last.
     */
    public void setUpdateIndex(int updateIndex) {
        this.updateIndex = updateIndex;
    }

    public void setUpdateTdNum(int updateTdNum) {
        this.updateTdNum = updateTdNum;
    }

    /**
     * Final member; like the others, it assigns without notifying observers.
     */
    public void setUpdateWxNum(int updateWxNum) {
        this.updateWxNum = updateWxNum;
    }
}

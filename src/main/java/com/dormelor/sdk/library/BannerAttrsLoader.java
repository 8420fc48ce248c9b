/*
 * Reads BannerViewPager XML attributes into a BannerConfig. applyAttributes obtains the styled
 * attributes and runs the playback reader and then the indicator reader on the same TypedArray. It
 * recycles the array after both have finished. Each reader supplies a default for every attribute
 * and writes each value into the shared config.
 */
package com.dormelor.sdk.library;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zhpan.bannerview.R;

public class BannerAttrsLoader {

    public BannerConfig config;

    public BannerAttrsLoader(BannerConfig config) {
        this.config = config;
    }

    /**
     * Read option from XML.
     */
    public void applyAttributes(@NonNull Context context, @Nullable AttributeSet attrs) {
        // Without an AttributeSet the config keeps whatever values it already has.
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.BannerViewPager);
            readPlaybackAttrs(typedArray);
            readIndicatorAttrs(typedArray);
            // Recycling must wait until both readers are done, because each reads from the same
            // array.
            typedArray.recycle();
        }
    }

    /**
     * Read XML option associated with automatic playback.
     */
    public final void readPlaybackAttrs(TypedArray typedArray) {

        int interval = typedArray.getInteger(R.styleable.BannerViewPager_bvp_interval, 3000);
        boolean autoPlay = typedArray.getBoolean(R.styleable.BannerViewPager_bvp_auto_play, true);
        boolean canLoop = typedArray.getBoolean(R.styleable.BannerViewPager_bvp_can_loop, true);
        // getDimension returns a float, and the cast to int drops the fraction; for example 12.7
        // becomes 12.
        int pageMargin = (int) typedArray.getDimension(R.styleable.BannerViewPager_bvp_page_margin, 0);
        int roundCorner = (int) typedArray.getDimension(R.styleable.BannerViewPager_bvp_round_corner, 0);
        int revealWidth = (int) typedArray.getDimension(R.styleable.BannerViewPager_bvp_reveal_width, -1000.0F);
        int pageStyle = typedArray.getInt(R.styleable.BannerViewPager_bvp_page_style, 0);
        int duration = typedArray.getInt(R.styleable.BannerViewPager_bvp_scroll_duration, 0);

        config.setInterval(interval);
        config.setAutoPlay(autoPlay);
        config.setCanLoop(canLoop);
        config.setPageMargin(pageMargin);
        config.setRoundCorner(roundCorner);
        config.setRevealWidth(revealWidth);
        config.setPageStyle(pageStyle);
        config.setScrollDuration(duration);
    }

    /**
     * Read the XML option for the indicator.
     */
    public final void readIndicatorAttrs(TypedArray typedArray) {
        // When no color is set in XML, the checked and normal colors fall back to these ARGB
        // strings.
        int checkedColor = typedArray.getColor(R.styleable.BannerViewPager_bvp_indicator_checked_color, Color.parseColor("#8C18171C"));
        int normalColor = typedArray.getColor(R.styleable.BannerViewPager_bvp_indicator_normal_color, Color.parseColor("#8C6C6D72"));
        // This single dimension supplies the radius and both indicator sizes.
        int coneIdeal = (int) typedArray.getDimension(R.styleable.BannerViewPager_bvp_indicator_radius, DensityUtils.dp2px(4 * 2));

        int indicatorRadius = coneIdeal;
        int indicatorHeight = coneIdeal;
        int indicatorWidth = coneIdeal;

        // The spacing is half that dimension in integer division; for example 17 gives 8.
        int indicatorSpace = coneIdeal / 2;
        int indicatorGravity = typedArray.getInt(R.styleable.BannerViewPager_bvp_indicator_gravity, 0);
        int style = typedArray.getInt(R.styleable.BannerViewPager_bvp_indicator_style, 0);
        int slideMode = typedArray.getInt(R.styleable.BannerViewPager_bvp_indicator_slide_mode, 0);
        int visibility = typedArray.getInt(R.styleable.BannerViewPager_bvp_indicator_visibility, 0);

        // The normal color goes first and the checked color second, the reverse of the order in
        // which they were read.
        config.setIndicatorColors(normalColor, checkedColor);
        config.setIndicatorSize(indicatorWidth, indicatorHeight);
        config.setIndicatorGravity(indicatorGravity);
        config.setIndicatorStyle(style);
        config.setIndicatorSlideMode(slideMode);
        config.setIndicatorVisibility(visibility);
        config.setIndicatorRadius(indicatorRadius);
        config.setIndicatorSpacing(indicatorSpace);
    }
}

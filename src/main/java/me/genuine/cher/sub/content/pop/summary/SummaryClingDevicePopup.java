/*
 * Shows the same discovered-device list as SummaryClingDeviceDialog, but in a PopupWindow that is
 * built entirely in the constructor. The constructor inflates the layout, creates the adapter,
 * registers the registry listener and sets up a non-focusable, immersive window. Registry
 * callbacks keep the adapter and the list or empty view in step. A tap hands the device to
 * deviceClickListener and dismisses. The dismiss override unregisters the listener so every close
 * path releases it, and showAsDropDown resizes the height to the space below the anchor before
 * showing.
 */
package me.genuine.cher.sub.content.pop.summary;

import android.content.Context;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dormelor.sdk.library.BrowseDeviceAdapter;
import com.dormelor.sdk.library.BrowseItem;
import com.dormelor.sdk.library.DeviceRegistryManager;
import com.dormelor.sdk.library.ImageLoader;
import com.dormelor.sdk.library.NetworkType;
import com.dormelor.sdk.library.ObjectUtil;
import com.dormelor.sdk.library.OnDeviceRegistryListener;
import com.dormelor.sdk.library.ToastUtil;

import me.genuine.cher.sub.R;
import me.genuine.cher.sub.mvp.detail.SummaryPageActivity;

/**
 * It reuses the dialog's OnDeviceClickListener type, so one handler can serve both views.
 */
public class SummaryClingDevicePopup extends PopupWindow implements View.OnClickListener{
    public SummaryPageActivity activity;
    public ListView listView;
    public LinearLayout emptyLayout;
    public TextView tigText;
    public LinearLayout loadingLayout;
    public Context mContext;
    public ImageView loadingImage;
    public BrowseDeviceAdapter devicesAdapter;
    public SummaryClingDeviceDialog.OnDeviceClickListener deviceClickListener;
    /**
     * Same visibility rules as the dialog: the list appears at count 1 and the empty view at count
     * 0. It is set to null once unregistered, on a pick or when the popup is dismissed.
     */
    public OnDeviceRegistryListener registryListener = new OnDeviceRegistryListener() {
        @Override
        public void onDeviceRemoved(@NonNull BrowseItem<?, ?, ?> browseItem) {
            getDevicesAdapter(SummaryClingDevicePopup.this).remove(browseItem);
            if (getDevicesAdapter(SummaryClingDevicePopup.this).getCount() == 0) {
                getListView(SummaryClingDevicePopup.this).setVisibility(View.GONE);
                getTigText(SummaryClingDevicePopup.this).setVisibility(View.GONE);
                getLoadingLayout(SummaryClingDevicePopup.this).setVisibility(View.GONE);
                getEmptyLayout(SummaryClingDevicePopup.this).setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void onDeviceAdded(@NonNull BrowseItem<?, ?, ?> browseItem) {
            getDevicesAdapter(SummaryClingDevicePopup.this).add(browseItem);
            if (getDevicesAdapter(SummaryClingDevicePopup.this).getCount() == 1) {
                getListView(SummaryClingDevicePopup.this).setVisibility(View.VISIBLE);
                getTigText(SummaryClingDevicePopup.this).setVisibility(View.VISIBLE);
                getEmptyLayout(SummaryClingDevicePopup.this).setVisibility(View.GONE);
                getLoadingLayout(SummaryClingDevicePopup.this).setVisibility(View.GONE);
            }
        }
    };

    /**
     * Unlike the dialog, this registers the listener in the constructor, after the views and
     * adapter are assigned. Callbacks can therefore arrive before the popup is ever shown.
     */
    public SummaryClingDevicePopup(SummaryPageActivity activity, final Context context){
        super(context);
        this.activity = activity;
        this.mContext = context;
        View inflate = LayoutInflater.from(context).inflate(R.layout.pop_layout_summary_cling_device_horizal, null);
        listView = (ListView) inflate.findViewById(R.id.rv_summary_list);
        emptyLayout = (LinearLayout) inflate.findViewById(R.id.llEmpty);
        tigText = (TextView) inflate.findViewById(R.id.tv_summary_tig);
        loadingLayout = (LinearLayout) inflate.findViewById(R.id.ll_summary_loading);
        loadingImage = inflate.findViewById(R.id.iv_summary_loading);
        ImageLoader.loadResource(context, exo2.library.depot.R.drawable.ic_summary_lelink_loading, loadingImage, true);
        // The adapter is created before registration because the registry callbacks write into it
        // right away.
        devicesAdapter = new BrowseDeviceAdapter(context, 2);
        listView.setAdapter(devicesAdapter);
        DeviceRegistryManager.INSTANCE.addRegistryListener(registryListener);
        // Network type -1 or 1 swaps the loading view for the empty view immediately. A later
        // onDeviceAdded can still bring up the list.
        if (NetworkType.getNetworkType(context) == -1 || NetworkType.getNetworkType(context) == 1) {
            loadingLayout.setVisibility(View.GONE);
            emptyLayout.setVisibility(View.VISIBLE);
        }

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // This reads the constructor's captured context at tap time. Types -1 and 1 only
                // show a toast and leave the popup open.
                if (NetworkType.getNetworkType(context) != -1 && NetworkType.getNetworkType(context) != 1) {
                    BrowseItem mServiceBrow = (BrowseItem) getDevicesAdapter(SummaryClingDevicePopup.this).getItem(position);
                    if (ObjectUtil.isEmpty(mServiceBrow)) {
                        return;
                    }
                    SummaryClingDeviceDialog.OnDeviceClickListener onDeviceClickListener = deviceClickListener;
                    if (onDeviceClickListener != null) {
                        onDeviceClickListener.onDeviceSelected(mServiceBrow);
                    }
                    // The field is nulled here, so the dismiss override called next skips a second
                    // removal.
                    OnDeviceRegistryListener registryListener1 = registryListener;
                    if (registryListener1 != null) {
                        DeviceRegistryManager.INSTANCE.removeRegistryListener(registryListener1);
                        registryListener = null;
                    }
                    dismiss();
                    return;
                }
                ToastUtil.show("请确定设备和电视处于同一WIFI下");
            }
        });

        this.setContentView(inflate);
        // Height starts as MATCH_PARENT and is replaced in showAsDropDown.
        this.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setTouchable(true);//popup内部的控件可以获取点击事件
        // An outside touch closes the popup through the dismiss override below, so the listener is
        // released then too.
        this.setOutsideTouchable(true);
        // Because the popup is not focusable, focus and key input stay with the activity window.
        this.setFocusable(false);
        this.setBackgroundDrawable(context.getResources().getDrawable(R.color.translucent));
        // These flags give the popup content hidden navigation, fullscreen and sticky-immersive
        // layout.
        this.getContentView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        inflate.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        this.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        // update applies the settings made above to the popup.
        this.update();
    }

    /**
     * These static getters serve the anonymous listeners and return the fields as assigned in the
     * constructor.
     */
    public static LinearLayout getEmptyLayout(SummaryClingDevicePopup clingDevicePopup) {
        return clingDevicePopup.emptyLayout;
    }

    public static LinearLayout getLoadingLayout(SummaryClingDevicePopup clingDevicePopup) {
        return clingDevicePopup.loadingLayout;
    }

    public static BrowseDeviceAdapter getDevicesAdapter(SummaryClingDevicePopup clingDevicePopup) {
        return clingDevicePopup.devicesAdapter;
    }

    public static ListView getListView(SummaryClingDevicePopup clingDevicePopup) {
        return clingDevicePopup.listView;
    }

    public static TextView getTigText(SummaryClingDevicePopup clingDevicePopup) {
        return clingDevicePopup.tigText;
    }

    @Override
    public void onClick(View v) {
        v.getId();
    }

    @Override
    public void dismiss() {
        // However the popup closes (a pick, an outside touch), the registry lets go of it.
        OnDeviceRegistryListener registryListener1 = registryListener;
        if (registryListener1 != null) {
            DeviceRegistryManager.INSTANCE.removeRegistryListener(registryListener1);
            registryListener = null;
        }
        super.dismiss();
    }

    /**
     * The height is measured from the anchor's visible bottom edge to the display height, plus 100
     * px. For example, a 2000 px display with the anchor's bottom at 300 px gives 2000 - 300 + 100
     * = 1800 px. That value replaces the MATCH_PARENT height set in the constructor.
     */
    @Override
    public void showAsDropDown(View anchor) {
        Rect rect = new Rect();
        anchor.getGlobalVisibleRect(rect);
        int h = anchor.getResources().getDisplayMetrics().heightPixels - rect.bottom + 100;
        this.setHeight(h);
        super.showAsDropDown(anchor);
    }

    /**
     * The listener is optional. When it is null, a pick only unregisters the listener and
     * dismisses the popup.
     */
    public void setDeviceClickListener(SummaryClingDeviceDialog.OnDeviceClickListener deviceClickListener) {
        this.deviceClickListener = deviceClickListener;
    }

    public SummaryClingDeviceDialog.OnDeviceClickListener getDeviceClickListener() {
        return deviceClickListener;
    }
}

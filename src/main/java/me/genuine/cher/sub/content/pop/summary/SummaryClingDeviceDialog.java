/*
 * Shows a bottom-anchored, full-width dialog that lists devices reported by DeviceRegistryManager
 * and passes the tapped one to an OnDeviceClickListener. onCreate inflates the layout, wires the
 * views and adapter in initView, sizes the window in setLayout, and then registers an anonymous
 * registry listener. That listener adds or removes adapter items and switches between the list and
 * the empty view. A device tap or the Cancel button unregisters that listener, nulls the field and
 * dismisses, so the registry holds the listener only while the dialog is open. The static getters
 * give the anonymous listeners access to the private views.
 */
package me.genuine.cher.sub.content.pop.summary;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDialog;

import com.dormelor.sdk.library.BrowseDeviceAdapter;
import com.dormelor.sdk.library.BrowseItem;
import com.dormelor.sdk.library.DeviceRegistryManager;
import com.dormelor.sdk.library.ImageLoader;
import com.dormelor.sdk.library.NetworkType;
import com.dormelor.sdk.library.ObjectUtil;
import com.dormelor.sdk.library.OnDeviceRegistryListener;
import com.dormelor.sdk.library.ToastUtil;

import exo2.library.depot.R;

import me.genuine.cher.sub.mvp.detail.SummaryPageActivity;

/**
 * Callers set clickDeviceInfo through setClickDeviceInfo before showing the dialog. It may stay
 * null, and then a device pick only unregisters the listener and closes the dialog.
 */
public class SummaryClingDeviceDialog extends AppCompatDialog implements View.OnClickListener {
    public OnDeviceClickListener clickDeviceInfo;
    private Context mContext;
    private ListView rv_summary_list;
    private LinearLayout ll_summary_Empty;
    private TextView tv_summary_tig;
    private TextView tv_summary_Cancel;
    private TextView tv_summary_help;
    private LinearLayout ll_summary_loading;
    private ImageView iv_summary_loading;
    private BrowseDeviceAdapter mDevicesAdapter;
    private SummaryPageActivity activity;

    /**
     * Views change only when the count crosses an edge. Going from 1 to 0 items hides the list,
     * hint and loading views and shows the empty layout. Going from 0 to 1 does the reverse.
     * Changes such as 2 to 3 or 3 to 2 only update the adapter. The callbacks read views and the
     * adapter made in initView, so the listener must not be registered before onCreate has run.
     */
    OnDeviceRegistryListener onDeviceRegistryListener = new OnDeviceRegistryListener() {
        @Override
        public void onDeviceRemoved(@NonNull BrowseItem<?, ?, ?> browseItem) {
            SummaryClingDeviceDialog.getDevicesAdapter(SummaryClingDeviceDialog.this).remove(browseItem);
            if (SummaryClingDeviceDialog.getDevicesAdapter(SummaryClingDeviceDialog.this).getCount() == 0) {
                SummaryClingDeviceDialog.getListView(SummaryClingDeviceDialog.this).setVisibility(View.GONE);
                SummaryClingDeviceDialog.getTigText(SummaryClingDeviceDialog.this).setVisibility(View.GONE);
                SummaryClingDeviceDialog.getLoadingLayout(SummaryClingDeviceDialog.this).setVisibility(View.GONE);
                SummaryClingDeviceDialog.getEmptyLayout(SummaryClingDeviceDialog.this).setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void onDeviceAdded(@NonNull BrowseItem<?, ?, ?> browseItem) {
            SummaryClingDeviceDialog.getDevicesAdapter(SummaryClingDeviceDialog.this).add(browseItem);
            if (SummaryClingDeviceDialog.getDevicesAdapter(SummaryClingDeviceDialog.this).getCount() == 1) {
                SummaryClingDeviceDialog.getListView(SummaryClingDeviceDialog.this).setVisibility(View.VISIBLE);
                SummaryClingDeviceDialog.getTigText(SummaryClingDeviceDialog.this).setVisibility(View.VISIBLE);
                SummaryClingDeviceDialog.getLoadingLayout(SummaryClingDeviceDialog.this).setVisibility(View.GONE);
                SummaryClingDeviceDialog.getEmptyLayout(SummaryClingDeviceDialog.this).setVisibility(View.GONE);
            }
        }
    };

    public interface OnDeviceClickListener {
        void onDeviceSelected(BrowseItem mServiceBrow);
    }

    /**
     * The title feature is turned off here, before onCreate sets the content view, because
     * requestWindowFeature has to be called before any content is added.
     */
    public SummaryClingDeviceDialog(Context context, SummaryPageActivity activity) {
        super(context, R.style.dialog_center);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.mContext = context;
        this.activity = activity;
    }

    /**
     * setLayout makes the dialog non-cancelable, so this back-key path does not close it. Cancel
     * or a device pick are the ways out.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout and view ids come from this module's R. The theme style and the loading
        // drawable come from exo2.library.depot.R.
        ViewGroup inflate = (ViewGroup) View.inflate(mContext, me.genuine.cher.sub.R.layout.dialog_summary_cling_device, null);
        initView(inflate);
        setContentView(inflate);
        setLayout();
        // With network type -1 or 1, the loading view is replaced at once by the empty view. The
        // listener is still registered afterwards, so a device found later still brings up the
        // list.
        if (NetworkType.getNetworkType(mContext) == -1 || NetworkType.getNetworkType(mContext) == 1) {
            ll_summary_loading.setVisibility(View.GONE);
            ll_summary_Empty.setVisibility(View.VISIBLE);
        }
        // Registration comes last, after initView has assigned every view and the adapter that the
        // callbacks touch.
        DeviceRegistryManager.INSTANCE.addRegistryListener(onDeviceRegistryListener);
    }

    private void initView(View view) {
        rv_summary_list = (ListView) view.findViewById(me.genuine.cher.sub.R.id.rv_summary_list);
        ll_summary_Empty = (LinearLayout) view.findViewById(me.genuine.cher.sub.R.id.ll_summary_Empty);
        tv_summary_tig = (TextView) view.findViewById(me.genuine.cher.sub.R.id.tv_summary_tig);
        tv_summary_Cancel = (TextView) view.findViewById(me.genuine.cher.sub.R.id.tv_summary_Cancel);
        tv_summary_help = (TextView) view.findViewById(me.genuine.cher.sub.R.id.tv_summary_help);
        ll_summary_loading = (LinearLayout) view.findViewById(me.genuine.cher.sub.R.id.ll_summary_loading);
        iv_summary_loading = (ImageView) view.findViewById(me.genuine.cher.sub.R.id.iv_summary_loading);
        tv_summary_Cancel.setOnClickListener(this);
        tv_summary_help.setOnClickListener(this);
        ImageLoader.loadResource(mContext, R.drawable.ic_summary_lelink_loading, iv_summary_loading, true);
        // mDevicesAdapter must be assigned here, because the registry callbacks reach it through
        // getDevicesAdapter once onCreate registers them.
        BrowseDeviceAdapter browseDeviceAdapter = new BrowseDeviceAdapter(mContext, 1);
        mDevicesAdapter = browseDeviceAdapter;
        rv_summary_list.setAdapter(browseDeviceAdapter);
        rv_summary_list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view2, int i, long l) {
                // The network type is checked again at tap time. If it is -1 or 1, a listed device
                // cannot be picked: the tap only shows a toast and the dialog stays open.
                if (NetworkType.getNetworkType(SummaryClingDeviceDialog.getHostContext(SummaryClingDeviceDialog.this)) != -1 && NetworkType.getNetworkType(SummaryClingDeviceDialog.getHostContext(SummaryClingDeviceDialog.this)) != 1) {
                    BrowseItem mServiceBrow = (BrowseItem) SummaryClingDeviceDialog.getDevicesAdapter(SummaryClingDeviceDialog.this).getItem(i);
                    // An empty item ends the tap without notifying anyone or closing the dialog.
                    if (ObjectUtil.isEmpty(mServiceBrow)) {
                        return;
                    }
                    OnDeviceClickListener onDeviceClickListener = SummaryClingDeviceDialog.this.clickDeviceInfo;
                    if (onDeviceClickListener != null) {
                        onDeviceClickListener.onDeviceSelected(mServiceBrow);
                    }
                    // The listener is removed before dismissing, so the registry stops writing
                    // into the views of a closed dialog. Nulling the field makes any later
                    // unregister path skip the removal.
                    OnDeviceRegistryListener registryListener = SummaryClingDeviceDialog.this.onDeviceRegistryListener;
                    if (registryListener != null) {
                        DeviceRegistryManager.INSTANCE.removeRegistryListener(registryListener);
                        SummaryClingDeviceDialog.this.onDeviceRegistryListener = null;
                    }
                    SummaryClingDeviceDialog.this.dismiss();
                    return;
                }
                ToastUtil.show("请确定设备和电视处于同一WIFI下");
            }
        });
    }

    /**
     * This runs after setContentView because it edits the live window attributes. Width -1 and
     * height -2 are MATCH_PARENT and WRAP_CONTENT, so the dialog spans the screen width at the
     * bottom and grows with its content.
     */
    private void setLayout() {
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().getWindowManager();
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        attributes.width = -1;
        attributes.height = -2;
        getWindow().setAttributes(attributes);
        // With cancel and outside-touch dismissal both off, the registry listener is never left
        // registered through a close path that skips the unregister step.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    public void setClickDeviceInfo(OnDeviceClickListener onDeviceClickListener) {
        this.clickDeviceInfo = onDeviceClickListener;
    }

    /**
     * Only the Cancel id is handled, and any other view routed here does nothing. Cancel follows
     * the same unregister-then-dismiss order as a device pick.
     */
    @Override
    public void onClick(View view) {
        if (view.getId() == me.genuine.cher.sub.R.id.tv_summary_Cancel) {
            OnDeviceRegistryListener registryListener = this.onDeviceRegistryListener;
            if (registryListener != null) {
                DeviceRegistryManager.INSTANCE.removeRegistryListener(registryListener);
                this.onDeviceRegistryListener = null;
            }
            dismiss();
        }
    }

    /**
     * These static getters return the private fields unchanged, so they give null before onCreate
     * has run initView.
     */
    public static LinearLayout getEmptyLayout(SummaryClingDeviceDialog clingDeviceDialog) {
        return clingDeviceDialog.ll_summary_Empty;
    }

    public static TextView getTigText(SummaryClingDeviceDialog clingDeviceDialog) {
        return clingDeviceDialog.tv_summary_tig;
    }

    public static LinearLayout getLoadingLayout(SummaryClingDeviceDialog clingDeviceDialog) {
        return clingDeviceDialog.ll_summary_loading;
    }

    public static Context getHostContext(SummaryClingDeviceDialog clingDeviceDialog) {
        return clingDeviceDialog.mContext;
    }

    public static ListView getListView(SummaryClingDeviceDialog clingDeviceDialog) {
        return clingDeviceDialog.rv_summary_list;
    }

    public static BrowseDeviceAdapter getDevicesAdapter(SummaryClingDeviceDialog clingDeviceDialog) {
        return clingDeviceDialog.mDevicesAdapter;
    }
}

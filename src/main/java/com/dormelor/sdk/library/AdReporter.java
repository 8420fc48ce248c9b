/*
 * Builds ad event reports (error, click, close, skip, start, complete) and hands them to
 * ReportQueue or ReportDispatcher, each tagged with an int code. Every report method builds a
 * fresh AdBean from appId, sourceId and config.reportsUrl, fills it through ReportUtil.fillBean,
 * and sets pId as the order id. reportError and reportStart also post a message to the main looper
 * through postMessage, targeting the shared handler callback. hostActivity, config, appId and
 * sourceId must be assigned before any report method is called.
 */
package com.dormelor.sdk.library;

import android.app.Activity;
import android.os.Message;
import android.text.TextUtils;

import com.dormelor.sdk.api.FnBaseListener;
import com.dormelor.sdk.event.http.databean.AdBean;
import com.dormelor.sdk.event.http.databean.ReportData;

import java.util.ArrayList;

public abstract class AdReporter<T extends FnBaseListener> implements AdEventListener {
    public Activity hostActivity;
    public AdConfig config;
    public String sourceId;
    /**
     * Target passed to postMessage; built once per reporter and given this instance.
     */
    public final ReportCallback handler = new ReportCallback(this);
    public String appId;
    public T listener;


    /**
     * cId and aId are not used: fillBean gets empty strings for them. A queued report (code 2) is
     * built only when pId is non-empty, but message 9 with the ErrorInfo is posted to the main
     * thread in every case.
     */
    public final void reportError(String oId, String pId, String cId, String aId, int errorCode, String errorMsg) {
        ErrorInfo errorInfo = new ErrorInfo(oId, errorCode, errorMsg);
        if (!TextUtils.isEmpty(pId)) {
            AdBean adBean = new AdBean();
            adBean.setAppId(appId);
            ReportUtil.fillBean(adBean, sourceId, "", "", oId);
            adBean.setOrderId(pId);
            adBean.setReportsUrl(config.reportsUrl);
            ReportData reportData = new ReportData(adBean, errorCode, errorMsg);
            ReportQueue.enqueue(2, reportData);
        }
        postMessage(hostActivity, handler, 9, errorInfo);
    }

    @Override
    public final void reportClick(String oId, String pId, String cId, String aId) {
        AdBean adBean = new AdBean();
        adBean.setAppId(appId);
        ReportUtil.fillBean(adBean, sourceId, cId, aId, oId);
        adBean.setOrderId(pId);
        adBean.setReportsUrl(config.reportsUrl);
        // Clicks go through ReportDispatcher.dispatch rather than the queue, as completions do.
        ReportDispatcher.dispatch(7, new ReportData(adBean));
    }

    @Override
    public final void reportClose(String oId, String pId, String cId, String aId) {
        AdBean adBean = new AdBean();
        adBean.setAppId(appId);
        ReportUtil.fillBean(adBean, sourceId, cId, aId, oId);
        adBean.setOrderId(pId);
        adBean.setReportsUrl(config.reportsUrl);

        ReportQueue.enqueue(8, new ReportData(adBean));
    }

    @Override
    public final void reportSkip(String oId, String pId, String cId, String aId) {
        AdBean adBean = new AdBean();
        adBean.setAppId(appId);
        ReportUtil.fillBean(adBean, sourceId, cId, aId, oId);
        adBean.setOrderId(pId);
        adBean.setReportsUrl(config.reportsUrl);
        ReportQueue.enqueue(9, new ReportData(adBean));
    }


    /**
     * Queues report code 4, then posts message 6 carrying the same bean to the main thread.
     */
    public final void reportStart(String oId, String pId, String cId, String aId) {
        AdBean adBean = new AdBean();
        adBean.setAppId(appId);
        ReportUtil.fillBean(adBean, sourceId, cId, aId, oId);
        adBean.setOrderId(pId);
        adBean.setReportsUrl(config.reportsUrl);
        ReportQueue.enqueue(4, new ReportData(adBean));
        postMessage(hostActivity, handler, 6, adBean);
    }

    @Override
    public final void reportComplete(String oId, String pId, String cId, String aId) {
        AdBean adBean = new AdBean();
        adBean.setAppId(appId);
        ReportUtil.fillBean(adBean, sourceId, cId, aId, oId);
        adBean.setOrderId(pId);
        adBean.setReportsUrl(config.reportsUrl);
        // After dispatching code 6, only when config lists item event types are the tracking URLs
        // for type "3" fetched; empty entries are skipped and the rest queued one by one.
        ReportDispatcher.dispatch(6, new ReportData(adBean));
        //回传第三方监测链接
        if (config != null && config.itemEventTypes != null && config.itemEventTypes.size() > 0) {
            ArrayList<String> urls = config.getTrackingUrls("3");
            for (String item : urls) {
                if (!TextUtils.isEmpty(item)) {
                    ReportQueue.enqueueUrl(item);
                }
            }

        }
    }

    /**
     * handler传递消息
     */
    public final void postMessage(Activity context, ReportTarget interaction, int what, Object object) {
        // A new ReportHandler is created on the context's main looper for each call, so handling
        // is asynchronous on the main thread. interaction is cast to ReportCallback, so any other
        // ReportTarget would throw ClassCastException.
        ReportHandler handler = new ReportHandler(context.getMainLooper(), (ReportCallback) interaction);
        Message message = handler.obtainMessage(what, object);
        message.sendToTarget();
    }


}

/*
 * Mutable holder for a download-add response: numbers default to 0, text fields default to "" but
 * accept null.
 */
package me.genuine.cher.sub.app.contentEntry.summary

/**
 * 下载加载请求成功返回数据实体
 */
class SummaryDownloadAddSuccessEntry {
    var code: Int = 0

    var order: Int = 0
    var status: Int = 0
    var msg: String? = ""

    var resource: String? = ""
}

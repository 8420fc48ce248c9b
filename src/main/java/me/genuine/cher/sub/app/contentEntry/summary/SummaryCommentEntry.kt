/*
 * Holds a total discuss count and a comment list that defaults to null when omitted.
 */
package me.genuine.cher.sub.app.contentEntry.summary

data class SummaryCommentEntry(var total_discuss_num: Int,var list:List<SummaryCommentListEntry> ? =null)

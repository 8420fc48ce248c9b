package com.dormelor.sdk.library

/**
 * Posted when a comment's menu item is picked: type 1 deletes the comment, 2 reports it.
 */
class CommentEvent(val comment: CommentVideoItemViewModel?, val type: Int)

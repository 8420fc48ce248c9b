package com.dormelor.sdk.library

/** A video picked from one uploader's list: its id and its is_selected kind. */
class UploadUserEvent(val id: Int, val position: Int)

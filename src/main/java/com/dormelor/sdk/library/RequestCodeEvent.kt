package com.dormelor.sdk.library

/**
 * Asks the login screen to send its old-account recovery request again.
 */
class RequestCodeEvent

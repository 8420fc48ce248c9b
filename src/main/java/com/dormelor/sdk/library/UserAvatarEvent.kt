package com.dormelor.sdk.library

/**
 * Posted when the signed-in user's avatar changes; listeners read the new one from AdPrefs.
 */
class UserAvatarEvent

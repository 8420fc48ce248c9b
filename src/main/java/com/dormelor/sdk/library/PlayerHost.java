/*
 * Contract for receiving a media3 Player and a teardown call.
 */
package com.dormelor.sdk.library;

import androidx.media3.common.Player;

public interface PlayerHost {

    void setPlayer(Player player);

    void onDestroy();

}

/*
 * Callback contract that hands a chosen media route to whoever implements it.
 */
package com.zendelio.live.adapters;

import androidx.mediarouter.media.MediaRouter;

public interface AdapterItemListener {
    void onClickListener(MediaRouter.RouteInfo routeInfo);
}

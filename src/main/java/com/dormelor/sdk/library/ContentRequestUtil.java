/*
 * Issues two API calls through the service inherited from RetrofitRequestUtil. Each passes the
 * caller's parameter map unchanged and returns the resulting Single without adding schedulers or
 * error handling. The raw Single is returned as a typed one, so its element type depends on how
 * the service method is declared.
 */
package com.dormelor.sdk.library;

import com.telbelix.tool.http.BaseInitResponse;

import io.reactivex.Single;

import java.util.List;
import java.util.Map;

import me.genuine.cher.sub.app.base.RetrofitRequestUtil;
import me.genuine.cher.sub.app.contentEntry.detail.CommonDetailEntity;
import me.genuine.cher.sub.app.contentEntry.rating.RankListResultEntry;

import org.jetbrains.annotations.NotNull;

public final class ContentRequestUtil extends RetrofitRequestUtil {
   @NotNull
   public final Single<BaseInitResponse<List<CommonDetailEntity>>> fetchDetail(@NotNull Map<String, Object> params) {
      Single single = RetrofitRequestUtil.helper.getApiService().getDetailList(params);
      return single;
   }

   @NotNull
   public final Single<BaseInitResponse<RankListResultEntry>> fetchRankList(@NotNull Map<String, Object> params) {
      Single single = RetrofitRequestUtil.helper.getApiService().getRankList(params);
      return single;
   }
}

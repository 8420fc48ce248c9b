/*
 * zxing ResultParser that accepts scanned text starting with tel: or TEL:, normalizes the scheme
 * to lowercase, and extracts the number between the scheme and any '?' query.
 */
package com.dormelor.sdk.library;

import com.google.zxing.Result;
import com.google.zxing.client.result.ResultParser;
import com.google.zxing.client.result.TelParsedResult;

public final class TelSchemeHandler extends ResultParser {

    //拦截处理
    @Override
    public TelParsedResult parse(Result decodedResult) {
        String url = getMassagedText(decodedResult);

        //查看是否是tel协议的URL
        if (!url.startsWith("tel:") && !url.startsWith("TEL:")) {
            // Null means the text is not a tel URI. Mixed case such as "Tel:" is rejected too.
            return null;
        }

        if (url.startsWith("TEL:")) {
            url = new StringBuilder().append("tel:").append(url.substring(4)).toString();
        }

        //查看tel问号出现的位置
        int questionMarkIndex = url.indexOf('?', 4);
        String telPhoneNumber;

        //获取tel后面的一段就是电话号
        if (questionMarkIndex < 0) {
            telPhoneNumber = url.substring(4);
        } else {
            telPhoneNumber = url.substring(4, questionMarkIndex);
        }

        // The title argument is null, and the normalized URI is passed as the second argument.
        return new TelParsedResult(telPhoneNumber, url, null);
    }
}

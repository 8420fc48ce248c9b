/*
 * Holds the parts of an email message as a ZXing ParsedResult of type EMAIL_ADDRESS: the recipient
 * lists, the subject and the body.
 */
package com.dormelor.sdk.library;

import com.google.zxing.client.result.ParsedResultType;
import com.google.zxing.client.result.ParsedResult;

public final class EmailAddressResult extends ParsedResult {
    public final String[] bccs;
    public final String body;
    public final String[] ccs;
    public final String subject;
    public final String[] tos;

    /**
     * Builds a result with a single To address and every other field null.
     */
    public EmailAddressResult(String str) {
        this(new String[]{str}, null, null, null, null);
    }

    @Override
    public String getDisplayResult() {
        // Joins the parts in the order To, Cc, Bcc, subject, body. maybeAppend leaves out null
        // values, so a result from the one-address constructor prints just that address.
        StringBuilder sb = new StringBuilder(30);
        ParsedResult.maybeAppend(this.tos, sb);
        ParsedResult.maybeAppend(this.ccs, sb);
        ParsedResult.maybeAppend(this.bccs, sb);
        ParsedResult.maybeAppend(this.subject, sb);
        ParsedResult.maybeAppend(this.body, sb);
        return sb.toString();
    }

    @Deprecated
    public String getEmailAddress() {
        String[] strArr = this.tos;
        if (strArr != null && strArr.length != 0) {
            return strArr[0];
        }
        return null;
    }

    public String[] getBccs() {
        return this.bccs;
    }

    public String getBody() {
        return this.body;
    }

    public String[] getCcs() {
        return this.ccs;
    }

    @Deprecated
    public String getMailtoURI() {
        // Returns only the fixed scheme text, whatever the addresses are.
        return "mailto:";
    }

    public String getSubject() {
        return this.subject;
    }

    public String[] getTos() {
        return this.tos;
    }

    public EmailAddressResult(String[] tos, String[] ccs, String[] bccs, String subject, String body) {
        super(ParsedResultType.EMAIL_ADDRESS);
        this.tos = tos;
        this.ccs = ccs;
        this.bccs = bccs;
        this.subject = subject;
        this.body = body;
    }
}

/*
 * Carries five request header values (Authority, Keywords, Origin, Referer and UserAgent) as
 * public String fields that can be read and written directly or through the getters and setters.
 */
package me.genuine.cher.sub.app.contentEntry.summary;

public class SummaryHeaderJsonEntry {
    public String Authority;
    public String Keywords;
    public String Origin;
    public String Referer;
    public String UserAgent;

    public String getAuthority() {
        return Authority;
    }

    public String getKeywords() {
        return Keywords;
    }

    public String getOrigin() {
        return Origin;
    }

    public String getReferer() {
        return Referer;
    }

    public String getUserAgent() {
        return UserAgent;
    }

    /**
     * The setters assign without this because each lowercase parameter name differs from its
     * capitalized field.
     */
    public void setAuthority(String authority) {
        Authority = authority;
    }

    public void setKeywords(String keywords) {
        Keywords = keywords;
    }

    public void setOrigin(String origin) {
        Origin = origin;
    }

    public void setReferer(String referer) {
        Referer = referer;
    }

    public void setUserAgent(String userAgent) {
        UserAgent = userAgent;
    }
}

/*
 * Holds three strings, nc_token, session_id and sig, each null until set. The fields are public as
 * well as wrapped by getters and setters, and the class is Serializable with no declared
 * serialVersionUID.
 */
package me.genuine.cher.sub.app.commonentry;

import java.io.Serializable;

public class SummaryVerifyEntry implements Serializable {
    public String nc_token;
    public String session_id;

    public String sig;

    public String getNc_token() {
        return nc_token;
    }

    public String getSession_id() {
        return session_id;
    }

    public String getSig() {
        return sig;
    }

    public void setNc_token(String nc_token) {
        this.nc_token = nc_token;
    }

    public void setSession_id(String session_id) {
        this.session_id = session_id;
    }

    public void setSig(String sig) {
        this.sig = sig;
    }
}

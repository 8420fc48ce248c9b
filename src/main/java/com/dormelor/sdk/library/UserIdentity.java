/*
 * Describes a user by subject, principal and a role check. The role check is given request
 * credentials: a name, a realm and attributes. ANONYMOUS is one shared BaseIdentity with no
 * subject or principal. It refuses every role and prints as UNAUTHENTICATED.
 */
package com.dormelor.sdk.library;

import java.security.Principal;
import java.util.Map;

import javax.security.auth.Subject;

public interface UserIdentity {
    public interface BaseIdentity extends UserIdentity {
    }

    public interface RequestCredentials {
        String getName();

        Map<String, String> getAttributes();

        String getRealm();
    }

    UserIdentity ANONYMOUS = new BaseIdentity() {
        @Override
        public boolean isUserInRole(String role, RequestCredentials credentials) {
            return false;
        }

        @Override
        public Subject getSubject() {
            return null;
        }

        @Override
        public Principal getUserPrincipal() {
            return null;
        }

        @Override
        public String toString() {
            return "UNAUTHENTICATED";
        }
    };

    Subject getSubject();

    Principal getUserPrincipal();

    boolean isUserInRole(String str, RequestCredentials requestCredentials);
}

/*
 * Declares factory methods that build generic name/value, authorization, proxy-authorization and
 * proxy-authenticate headers from strings, each declaring ParseException.
 */
package unnamed;

import java.text.ParseException;

public interface AuthHeaderFactory {
    AuthorizationHeader createAuthorizationHeader(String challenge)
        throws ParseException;

    Header createHeader(String name, String value)
        throws ParseException;

    ProxyAuthenticateHeader createProxyAuthenticateHeader(String challenge)
        throws ParseException;

    ProxyAuthorizationHeader createProxyAuthorizationHeader(String challenge)
        throws ParseException;
}

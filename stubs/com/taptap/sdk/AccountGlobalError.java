// Stand-in for TapTap's sign-in SDK: why a login failed.
package com.taptap.sdk;

public class AccountGlobalError extends Exception {
    public AccountGlobalError(String message) {
        super(message);
    }
}

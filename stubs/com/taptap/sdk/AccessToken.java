// Stand-in for TapTap's sign-in SDK: the token of a signed-in player, which holds nothing here.
package com.taptap.sdk;

public class AccessToken {
}

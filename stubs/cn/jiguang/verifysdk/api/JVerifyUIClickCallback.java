// Stand-in for JiGuang JVerification (cn.jiguang.verifysdk.api), not served by any registry. The one-tap login service is unavailable here.
package cn.jiguang.verifysdk.api;

/** Click callback of a custom view on the auth page; the page is never shown here. */
public interface JVerifyUIClickCallback {
}

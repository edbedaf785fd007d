// Stand-in for JiGuang JVerification (cn.jiguang.verifysdk.api), not served by any registry. The one-tap login service is unavailable here.
package cn.jiguang.verifysdk.api;

public interface VerifyListener {
    void onResult(int code, String content, String operator);
}

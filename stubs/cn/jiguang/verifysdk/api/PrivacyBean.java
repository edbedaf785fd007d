// Stand-in for JiGuang JVerification (cn.jiguang.verifysdk.api), not served by any registry. The one-tap login service is unavailable here.
package cn.jiguang.verifysdk.api;

/** A privacy document link shown on the auth page, with the separators around it. */
public class PrivacyBean {
    public final String name;
    public final String url;
    public final String separatorBefore;
    public final String separatorAfter;

    public PrivacyBean(String name, String url, String separatorBefore, String separatorAfter) {
        this.name = name;
        this.url = url;
        this.separatorBefore = separatorBefore;
        this.separatorAfter = separatorAfter;
    }
}

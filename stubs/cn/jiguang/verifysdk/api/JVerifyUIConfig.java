// Stand-in for JiGuang JVerification (cn.jiguang.verifysdk.api), not served by any registry. The one-tap login service is unavailable here.
package cn.jiguang.verifysdk.api;

import android.view.View;
import android.widget.Toast;

import java.util.List;

/** The look of the auth page. Since the page is never shown here, the builder keeps nothing. */
public class JVerifyUIConfig {
    private JVerifyUIConfig() {
    }

    public static class Builder {
        public Builder setLogoHidden(boolean hidden) { return this; }

        public Builder setNumFieldOffsetY(int offsetY) { return this; }

        public Builder setNumberColor(int color) { return this; }

        public Builder setNumberSize(int size) { return this; }

        public Builder setSloganOffsetY(int offsetY) { return this; }

        public Builder setSloganTextColor(int color) { return this; }

        public Builder setLogBtnOffsetY(int offsetY) { return this; }

        public Builder setLogBtnText(String text) { return this; }

        public Builder setLogBtnImgPath(String path) { return this; }

        public Builder setLogBtnHeight(int height) { return this; }

        public Builder setLogBtnWidth(int width) { return this; }

        public Builder setNavReturnImgPath(String path) { return this; }

        public Builder setNavColor(int color) { return this; }

        public Builder setPrivacyOffsetY(int offsetY) { return this; }

        public Builder setPrivacyOffsetX(int offsetX) { return this; }

        public Builder setPrivacyTextWidth(int width) { return this; }

        public Builder setPrivacyText(String before, String end) { return this; }

        public Builder setPrivacyTextSize(int size) { return this; }

        public Builder setPrivacyTextCenterGravity(boolean center) { return this; }

        public Builder setPrivacyState(boolean checked) { return this; }

        public Builder setPrivacyCheckboxHidden(boolean hidden) { return this; }

        public Builder setPrivacyCheckboxSize(int size) { return this; }

        public Builder setPrivacyNameAndUrlBeanList(List<PrivacyBean> list) { return this; }

        public Builder setAppPrivacyColor(int baseColor, int linkColor) { return this; }

        public Builder setCheckedImgPath(String path) { return this; }

        public Builder setUncheckedImgPath(String path) { return this; }

        public Builder enableHintToast(boolean enable, Toast toast) { return this; }

        public Builder addCustomView(View view, boolean finishFlag, JVerifyUIClickCallback callback) { return this; }

        /**
         * Each call gives a new, empty config that carries none of the values passed to the
         * setters, whereas the JVerification builder's config holds them for drawing the auth
         * page.
         */
        public JVerifyUIConfig build() {
            return new JVerifyUIConfig();
        }
    }
}

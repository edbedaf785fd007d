/*
 * Gson type token for TopicDetailBean, letting JSON be deserialized into that bean type.
 */
package com.fenrofen.sdk;

import com.google.gson.reflect.TypeToken;
import com.fenrofen.sdk.bean.TopicDetailBean;

class TopicDetailType extends TypeToken<TopicDetailBean> {
    final UserRequestManager manager;

    TopicDetailType(UserRequestManager manager) {
        this.manager = manager;
    }
}

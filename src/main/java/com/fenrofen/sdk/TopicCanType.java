/*
 * Gson type token for TopicCanBean, letting JSON be deserialized into that bean.
 */
package com.fenrofen.sdk;

import com.google.gson.reflect.TypeToken;
import com.fenrofen.sdk.bean.TopicCanBean;

class TopicCanType extends TypeToken<TopicCanBean> {
    final UserRequestManager manager;

    TopicCanType(UserRequestManager manager) {
        this.manager = manager;
    }
}

/*
 * Gson type token capturing List<TopicMsgListBean>, so a JSON array deserializes into a typed
 * list.
 */
package com.fenrofen.sdk;

import com.google.gson.reflect.TypeToken;
import com.fenrofen.sdk.bean.TopicMsgListBean;

import java.util.List;

class TopicMsgListType extends TypeToken<List<TopicMsgListBean>> {
    final UserRequestManager manager;

    TopicMsgListType(UserRequestManager manager) {
        this.manager = manager;
    }
}

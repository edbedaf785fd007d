/*
 * Gson type token capturing List<CustomerMessage>, so a JSON array can be deserialized into a
 * typed list.
 */
package com.fenrofen.sdk;

import com.google.gson.reflect.TypeToken;
import com.fenrofen.sdk.bean.CustomerMessage;

import java.util.List;

class CustomerMessageListType extends TypeToken<List<CustomerMessage>> {
    final UserRequestManager manager;

    CustomerMessageListType(UserRequestManager manager) {
        this.manager = manager;
    }
}

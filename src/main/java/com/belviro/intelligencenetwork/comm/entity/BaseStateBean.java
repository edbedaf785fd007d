package com.belviro.intelligencenetwork.comm.entity;

import com.belviro.collect_library.comm.entity.oa.MallBaseData;

/**
 * The envelope every service answers with: collect_library's MallBaseData (state 0 is success,
 * stateInfo the message) under the app's name.
 */
public class BaseStateBean extends MallBaseData {
}

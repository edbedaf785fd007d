package com.belviro.collect_library.imageup;

import com.belviro.collect_library.comm.entity.oa.MallBaseData;

/**
 * 上传接口返回: the envelope (MallBaseData) with its payload, resInfo.
 */
public class BaseStateBean<T> extends MallBaseData {
    private T resInfo;

    public T getResInfo() {
        return resInfo;
    }
}

/*
 * Lets greenDAO keep a CommunityListItemVo in one string column. convertToDatabaseValue writes it
 * as Gson JSON, and convertToEntityProperty parses it back; null passes through unchanged both
 * ways. The TypeToken on the read side resolves to the plain class.
 */
package com.belviro.intelligencenetwork.comm.entity.ad_hoc;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.greenrobot.greendao.converter.PropertyConverter;

public class DeviceCommunityCovert implements PropertyConverter<CommunityListItemVo, String> {

    @Override
    public CommunityListItemVo convertToEntityProperty(String databaseValue) {
        if (databaseValue == null) {
            return null;
        }else {
            TypeToken<CommunityListItemVo> typeToken = new TypeToken<CommunityListItemVo>() { };
            return new Gson().fromJson(databaseValue, typeToken.getType());
        }
    }

    @Override
    public String convertToDatabaseValue(CommunityListItemVo entityProperty) {
        if (entityProperty == null) {
            return null;
        } else {
            return new Gson().toJson(entityProperty);
        }
    }
}

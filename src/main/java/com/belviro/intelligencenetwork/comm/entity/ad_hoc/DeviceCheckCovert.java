/*
 * Stores a TsCheck in a single string column for greenDAO by encoding it as JSON with Gson and
 * decoding it back. Null passes through unchanged in both directions, and each call builds its own
 * Gson instance.
 */
package com.belviro.intelligencenetwork.comm.entity.ad_hoc;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.greenrobot.greendao.converter.PropertyConverter;

public class DeviceCheckCovert implements PropertyConverter<TsCheck, String> {

    @Override
    public TsCheck convertToEntityProperty(String databaseValue) {
        if (databaseValue == null) {
            return null;
        }else {
            TypeToken<TsCheck> typeToken = new TypeToken<TsCheck>() { };
            return new Gson().fromJson(databaseValue, typeToken.getType());
        }
    }

    @Override
    public String convertToDatabaseValue(TsCheck entityProperty) {
        if (entityProperty == null) {
            return null;
        } else {
            return new Gson().toJson(entityProperty);
        }
    }
}

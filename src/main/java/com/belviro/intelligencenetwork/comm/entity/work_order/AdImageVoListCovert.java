/*
 * Lets greenDAO store a list of AdImageVo in one string column as a Gson JSON array. Null and
 * empty lists are both written as null, and an empty array read back also becomes null, so readers
 * never get an empty list.
 */
package com.belviro.intelligencenetwork.comm.entity.work_order;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.belviro.intelligencenetwork.comm.entity.collect.AdImageVo;

import java.util.List;

import org.greenrobot.greendao.converter.PropertyConverter;

public class AdImageVoListCovert implements PropertyConverter<List<AdImageVo>, String> {
    @Override
    public List<AdImageVo> convertToEntityProperty(String databaseValue) {
        if(databaseValue == null){
            return null;
        }
        // The TypeToken keeps the AdImageVo element type, so Gson builds AdImageVo objects rather
        // than maps.
        TypeToken<List<AdImageVo>> typeToken = new TypeToken<List<AdImageVo>>(){};
        List<AdImageVo> endImagesList = new Gson().fromJson(databaseValue, typeToken.getType());
        if(endImagesList != null && endImagesList.size() == 0){
            return null;
        }
        return endImagesList;
    }

    @Override
    public String convertToDatabaseValue(List<AdImageVo> entityProperty) {
        if(entityProperty == null || entityProperty.size() == 0){
            return null;
        }
        return new Gson().toJson(entityProperty);
    }

}

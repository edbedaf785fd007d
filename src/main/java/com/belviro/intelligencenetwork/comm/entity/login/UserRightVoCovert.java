/*
 * Lets greenDAO store a UserRightVo in a string column as Gson JSON and read it back, with null
 * staying null in both directions.
 */
package com.belviro.intelligencenetwork.comm.entity.login;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.greenrobot.greendao.converter.PropertyConverter;

public class UserRightVoCovert implements PropertyConverter<UserRightVo, String> {
    @Override
    public UserRightVo convertToEntityProperty(String databaseValue) {
        if(databaseValue == null){
            return null;
        }
        TypeToken<UserRightVo> typeToken = new TypeToken<UserRightVo>(){};
        // Gson fills fields by name, so keys missing from the stored JSON keep the defaults from
        // UserRightVo's field initializers.
        return new Gson().fromJson(databaseValue, typeToken.getType());
    }

    @Override
    public String convertToDatabaseValue(UserRightVo entityProperty) {
        if(entityProperty == null){
            return null;
        }
        return new Gson().toJson(entityProperty);
    }
}

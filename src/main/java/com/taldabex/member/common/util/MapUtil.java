/*
 * Copies an object's fields into a map keyed by field name, using reflection so private fields are
 * read too.
 */
package com.taldabex.member.common.util;

import com.google.common.collect.Maps;

import java.lang.reflect.Field;
import java.util.HashMap;

/**
 * Map工具 
 */
public class MapUtil {

    /**
     * JavaBean类型转换为HashMap
     * 
     * @param obj
     */
    public static HashMap<String, Object> toHashMap(Object obj) {
        HashMap<String, Object> paramsMap = Maps.newHashMap();

        // getDeclaredFields covers fields of every visibility, static ones included, but only
        // those declared by this class.
        Field[] fieldList = obj.getClass().getDeclaredFields();
        for (Field field : fieldList) {
            try {
                field.setAccessible(true);
                paramsMap.put(field.getName(), field.get(obj));
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        }
        // Only the direct superclass is read, not further ancestors; a superclass field with the
        // same name as a subclass field replaces it in the map.
        fieldList = obj.getClass().getSuperclass().getDeclaredFields();
        for (Field field : fieldList) {
            try {
                field.setAccessible(true);
                paramsMap.put(field.getName(), field.get(obj));
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        }
        return paramsMap;
    }

}

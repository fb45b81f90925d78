/*
 * Holds configuration values, a cache key, a cache version and several service URLs, in public
 * static String fields. Each field stays null until its setter or a direct assignment runs. The
 * setters only assign, so readers see a value only after configuration has called them. The fields
 * are neither final nor volatile, so values should be set before any reading threads start.
 */
package com.taldabex.member.common.constant;

/**
 * 
 * 用来存放配置文件中的环境变量
 */
public class MemberSystemEnvironment {

    /**
     * The uppercase fields and the camelCase fields are all plain public statics and can be read
     * or assigned directly without going through the setters.
     */
    public static  String MEMCACHE_UCENTER_HOMEKEY;
    public static  String MEMCACHE_UCENTER_VERSION;
    public static  String APP_USER_ROOM_LIST_URL;
    
    //推广计划相关
    public static String POPULARIZE_QRCODE_URL;          //二维码展示路径
    public static String brakeMachineByProjectIdListUrl;
    
    public static String appUserCanOpenDoorListUrl;
    
    public static String appUserCanOpenDoor;
    
    public static String deleteAppUserCanOpenDoorList;
    
    public static String bindProject;
    
    public static String clearAppUserCanOpenDoorUrl;
    
    public static void setMemcacheUcenterHomekey (String str) {
        MEMCACHE_UCENTER_HOMEKEY = str;
    }

    public static void setMemcacheUcenterVersion (String str) {
        MEMCACHE_UCENTER_VERSION = str;
    }
    
    public static void setPopularizeQrcodeUrl(String str){
        POPULARIZE_QRCODE_URL = str;
    }
    
    public static void setAppUserRoomListUrl(String str){
        APP_USER_ROOM_LIST_URL = str;
    }
    
    /**
     * The field is assigned through the class name because the parameter has the same name. A bare
     * assignment would only change the parameter and leave the field null.
     */
    public static void setBrakeMachineByProjectIdListUrl(String brakeMachineByProjectIdListUrl) {
        MemberSystemEnvironment.brakeMachineByProjectIdListUrl = brakeMachineByProjectIdListUrl;
    }
    
    public static void setAppUserCanOpenDoorListUrl(String appUserCanOpenDoorListUrl) {
        MemberSystemEnvironment.appUserCanOpenDoorListUrl = appUserCanOpenDoorListUrl;
    }
    
    public static void setAppUserCanOpenDoor(String appUserCanOpenDoor) {
        MemberSystemEnvironment.appUserCanOpenDoor = appUserCanOpenDoor;
    }
    
    public static void setDeleteAppUserCanOpenDoorList(String deleteAppUserCanOpenDoorList) {
        MemberSystemEnvironment.deleteAppUserCanOpenDoorList = deleteAppUserCanOpenDoorList;
    }

    public static void setBindProject(String bindProject) {
        MemberSystemEnvironment.bindProject = bindProject;
    }

    public static void setClearAppUserCanOpenDoorUrl(String clearAppUserCanOpenDoorUrl) {
        MemberSystemEnvironment.clearAppUserCanOpenDoorUrl = clearAppUserCanOpenDoorUrl;
    }
}

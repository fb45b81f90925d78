/*
 * Groups static constants for the member module: a default page size, yes/no flags, entrance-card
 * status codes, three UUIDGenerator instances each built with its own key string, a room name
 * format, card operation type strings, and template import and room bind status strings.
 */
package com.taldabex.member.constant;

import com.taldabex.framework.common.uuid.UUIDGenerator;

public final class Constant {

    private Constant() {
    }
    public final static Integer PAGE_SIZE_DEFAULT = 10;

    /**
     * 系统常量
     */
    public final static Integer YES = 1;
    public final static Integer NO = 0;

    /**
     * 家门卡状态
     */
    public final static Integer ENTRANCE_CARD_STATUS_BINDED = 0;
    /**
     * With BINDED at 0 just above, card statuses run 0 to 4, so 0 is a real status and not an
     * unset value.
     */
    public final static Integer ENTRANCE_CARD_STATUS_NORMAL = 1;
    public final static Integer ENTRANCE_CARD_STATUS_CLOSED = 2;
    public final static Integer ENTRANCE_CARD_STATUS_FROZEN = 3;
    public final static Integer ENTRANCE_CARD_STATUS_EXPIRE = 4;

    /**
     * UUID 生成
     */
    public final static UUIDGenerator ENTRANCECARD_UUID = new UUIDGenerator("ENTRANCE_CARD");
    public final static UUIDGenerator ENTRANCECARD_ROOM_UUID = new UUIDGenerator("ENTRANCE_CARD_ROOM");
    public final static UUIDGenerator ENTRANCECARD_LOG_UUID = new UUIDGenerator("ENTRANCE_CARD_LOG");

    /**
     * String.format fills the three %s slots in order, and each formatted entry ends in a
     * semicolon.
     */
    public static final String ROOM_NAME_FORMAT = "【%s(%s):%s】;";

    public final static String OPT_TYPE_OPEN = "open";
    public final static String OPT_TYPE_SOON_EXPIRE = "soon_expire";
    public final static String OPT_TYPE_BIND = "bind";
    public final static String OPT_TYPE_REBIND = "rebind";
    public final static String OPT_TYPE_UNBIND = "unbind";
    public final static String OPT_TYPE_UPDATE = "update";

    /**
     * 模板文件导入状态
     */
    public final static String TEMPLATE_FILE_IMPORT_STATUS_0 = "0";
    /**
     * These import statuses, like the room bind statuses below, are Strings rather than Integers
     * like the card statuses, so compare them as strings with equals.
     */
    public final static String TEMPLATE_FILE_IMPORT_STATUS_1 = "1";
    public final static String TEMPLATE_FILE_IMPORT_STATUS_2 = "2";
    public final static String TEMPLATE_FILE_IMPORT_STATUS_3 = "3";

    /**
     * 房屋认证绑定状态
     */
    public final static String ROOM_BIND_STATUS_0 = "0";
    public final static String ROOM_BIND_STATUS_1 = "1";
}

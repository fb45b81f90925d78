/*
 * Defines Short codes for member-room operations, with removals numbered 1 to 5 and bindings 21 to
 * 28. A static table links some bind codes to a task-type string. getBindMessageType returns the
 * mapped string, or null for codes without an entry: every delete code, 26 and 28. For example, 25
 * maps to "2", the same as 21.
 */
package com.taldabex.member.common.constant;

import java.util.HashMap;

public class MemberRoomOperateType {

	//要对应数据表的操作类型
	public final static Short OPERATE_TYPE_DELETE_GUEST = 1;
	public final static Short OPERATE_TYPE_DELETE_SELF = 2;
	public final static Short OPERATE_TYPE_DELETE_OPERATE = 3;
	public final static Short OPERATE_TYPE_DELETE_OWNER = 4;
	public final static Short OPERATE_TYPE_DELETE_ADMIN = 5;
	public final static Short OPERATE_TYPE_BIND_SELF = 21;
	public final static Short OPERATE_TYPE_BIND_QR = 22;
	public final static Short OPERATE_TYPE_BIND_OPERATE = 23;
	public final static Short OPERATE_TYPE_BIND_ADMIN = 24;
	public final static Short OPERATE_TYPE__BIND_ID_NUMBER  = 25;
	public final static Short OPERATE_TYPE_BIND_ID_PROPERTY = 26;
    public final static Short OPERATE_TYPE_HK_BIND_QR = 27;
    public final static Short OPERATE_TYPE_PAYMENT_KIOSK_BIND = 28;
    //绑定信息任务类型的映射
    private static final HashMap<Short,String> bindRoomTaskMap = new HashMap<>();
    
    static{
    	bindRoomTaskMap.put(OPERATE_TYPE_BIND_SELF, "2");
        bindRoomTaskMap.put(OPERATE_TYPE__BIND_ID_NUMBER, "2");
    	bindRoomTaskMap.put(OPERATE_TYPE_BIND_OPERATE, "1");
        bindRoomTaskMap.put(OPERATE_TYPE_BIND_QR, "3");
        bindRoomTaskMap.put(OPERATE_TYPE_HK_BIND_QR, "4");
        bindRoomTaskMap.put(OPERATE_TYPE_BIND_ADMIN, "5");
    }
    
    /**
     * The HashMap matches Short keys by value, so any Short equal to 22 finds "3". A null argument
     * fails containsKey and returns null.
     */
    public static String getBindMessageType(Short operType){
    	if(bindRoomTaskMap.containsKey(operType)){
    		return bindRoomTaskMap.get(operType);
    	}
    	return null;
    }
}

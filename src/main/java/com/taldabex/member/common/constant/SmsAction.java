/*
 * Lists SMS verification actions, each with a code, description, message template and tcpId.
 * fromCode returns the constant with a matching code, or REGISTER for any other value such as 0 or
 * 5. All four constants share the same tcpId.
 */
package com.taldabex.member.common.constant;

/**
<pre>
action   ： enum  注册， 忘记密码 ，绑定手机号 ， 绑定房屋
sms ：  短信内容    #code  ，  #action
 *
 *
 */
public enum SmsAction {

	REGISTER(1,"注册","亲，您正在注册[示例]账户操作，手机动态验证码#code#，有效期60秒。请保密，并确认是本人操作，祝您使用愉快。【示例科技】",586167),
	FORGET_PWD(2,"忘记密码","亲，您正在进行找回[示例]账户密码操作，手机动态验证码#code#，有效期60秒，祝您使用愉快。【示例科技】",586167),
	BIND_MOBILE(3,"绑定手机号","亲，您正在申请与您的示例账户进行绑定操作，手机动态验证码#code#，有效期60秒。请保密，并确认是本人操作，祝您使用愉快。【示例科技】",586167),
	/**
	 * Only this template has an #action# placeholder next to #code#, so its text needs both values
	 * filled in, while the others need only the code.
	 */
	BIND_ROOM(4,"绑定房间","亲，您正在进行#action#操作，手机动态验证码#code#，有效期60秒。请保密，并确认是本人操作，祝您使用愉快。【示例科技】",586167)
	;
    public int code;
    public String desc ;
    public String sms ;
    public int tcpId;

    SmsAction(int code, String desc, String sms,int tcpId) {
        this.code = code;
        this.desc = desc;
        this.sms = sms;
        this.tcpId = tcpId;
    }

    public static SmsAction fromCode(int code) {
        for (SmsAction ur : SmsAction.values()) {
            if (ur.code == code)
                return ur;
        }
        return REGISTER;
    }
}

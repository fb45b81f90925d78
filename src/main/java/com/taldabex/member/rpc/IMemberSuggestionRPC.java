package com.taldabex.member.rpc;

import com.taldabex.framework.common.api.struct.response.BaseResponse;

/**
 * <strong>云平台会员建议RPC服务</strong>
 *
 */
public interface IMemberSuggestionRPC {
    /**
     * 意见建议
     *
     * @param memberId
     * @param content
     * @return
     */
    public BaseResponse suggest(String memberId, String content);
    
    /**
     * 根据需求新意添加沪港温馨模式意见反馈
     * @param projectId 物业id;
     * @param memberId
     * @param content
     * @return
     */
    public BaseResponse addHkSuggest2(String projectId, String memberId,String content);
    
    /**
     * 根据需求新意添加沪港温馨模式意见反馈
     * @param memberId
     * @param content
     * @return
     */
    public BaseResponse addHkSuggest(String memberId,String content);
}

/*
 * Stores member suggestions through one private save path. The three public entry points differ
 * only in the type stored (TYPE_SUGGEST or TYPE_HK) and in whether a project id is required. save
 * checks memberId and content, assigns a generated id and the current time, and passes the record
 * to MemberSuggestionService.
 */
package com.taldabex.member.rpc.impl;

import com.taldabex.framework.common.api.struct.response.BaseResponse;
import com.taldabex.framework.common.util.QDDateUtil;
import com.taldabex.member.common.constant.MemberConstants;
import com.taldabex.member.common.util.QDPreconditions;
import com.taldabex.member.common.util.ResponseHelper;
import com.taldabex.member.model.MemberSuggestion;
import com.taldabex.member.rpc.IMemberSuggestionRPC;
import com.taldabex.member.service.impl.MemberSuggestionService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class MemberSuggestionRPCImpl implements IMemberSuggestionRPC {

    @Autowired
    private MemberSuggestionService memberSuggestionService;

    @Override
    public BaseResponse suggest(String memberId, String content) {
        return save(null, memberId, content, MemberSuggestion.TYPE_SUGGEST);
    }

    @Override
    public BaseResponse addHkSuggest2(String projectId, String memberId, String content) {
        // Only this entry point requires projectId; suggest and addHkSuggest store a null project.
        QDPreconditions.checkString(projectId, "projectId");
        return save(projectId, memberId, content, MemberSuggestion.TYPE_HK);
    }

    @Override
    public BaseResponse addHkSuggest(String memberId, String content) {
        return save(null, memberId, content, MemberSuggestion.TYPE_HK);
    }

    private BaseResponse save(String projectId, String memberId, String content, Short type) {
        // Both checks run before the entity is built, so a failed check saves nothing.
        QDPreconditions.checkString(memberId, "memberId");
        QDPreconditions.checkString(content, "content");
        MemberSuggestion suggestion = new MemberSuggestion();
        suggestion.setId(MemberConstants.IdGengertor.memberSuggestionId());
        suggestion.setMemberId(memberId);
        suggestion.setProjectId(projectId);
        suggestion.setContent(content);
        suggestion.setType(type);
        suggestion.setCreateAt(QDDateUtil.now());
        memberSuggestionService.save(suggestion);
        return ResponseHelper.getResponse();
    }
}

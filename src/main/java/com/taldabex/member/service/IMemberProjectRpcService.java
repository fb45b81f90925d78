/*
 * RPC contract that returns a member's current project, either as an id or as a MemberProjectVo.
 */
package com.taldabex.member.service;

import com.taldabex.member.vo.MemberProjectVo;

public interface IMemberProjectRpcService {

    public String getCurrentProjectId(String qdMid);

    public MemberProjectVo getCurrentProject(String qdMid);
}

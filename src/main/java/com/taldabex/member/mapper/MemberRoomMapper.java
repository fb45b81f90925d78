/*
 * Data access for MemberRoom bindings. It adds map-driven queries that return MemberRoomDto rows,
 * one row per project, a project count, or distinct member ids. selectDtoList pages by startIndex
 * and pageSize keys, while the others use a page key.
 */
package com.taldabex.member.mapper;

import com.taldabex.member.common.BaseMapper;
import com.taldabex.member.model.MemberRoom;
import com.taldabex.member.vo.MemberRoomDto;

import java.util.List;
import java.util.Map;

public interface MemberRoomMapper extends BaseMapper<MemberRoom> {

    /**
     * 房屋绑定附会员手机号与昵称，map中有startIndex时按startIndex、pageSize分页
     */
    List<MemberRoomDto> selectDtoList(Map<String, Object> paramsMap);

    /**
     * 每个项目一行：该项目最早的一条符合条件的绑定，按"page"分页
     */
    List<MemberRoomDto> selectProjectPageList(Map<String, Object> paramsMap);

    /**
     * 符合条件的绑定所在的项目数
     */
    int selectProjectCount(Map<String, Object> paramsMap);

    /**
     * 符合条件的绑定的会员ID，每个一次，按"page"分页
     */
    List<String> selectMemberIdPageList(Map<String, Object> paramsMap);
}

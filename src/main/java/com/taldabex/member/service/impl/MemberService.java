/*
 * Member persistence in which reads by id are cached under member, and updateMember evicts that
 * same id so the next get reloads it. The cache annotations act only on calls made through the
 * Spring bean.
 */
package com.taldabex.member.service.impl;

import com.taldabex.framework.common.util.QDDateUtil;
import com.taldabex.member.common.BaseService;
import com.taldabex.member.mapper.MemberMapper;
import com.taldabex.member.model.Member;

import org.springframework.cache.annotation.CacheEvict;
import org.springframework.cache.annotation.Cacheable;
import org.springframework.stereotype.Service;

/**
 * 会员，按id读取时经过Spring缓存member
 */
@Service
public class MemberService extends BaseService<MemberMapper, Member> {

    @Override
    @Cacheable(value = "member", key = "#id")
    public Member get(String id) {
        return super.get(id);
    }

    /**
     * 按id更新会员的非空字段，并清除其缓存
     *
     * @param member
     * @return 更新的行数
     */
    @CacheEvict(value = "member", key = "#member.id")
    public int updateMember(Member member) {
        // Sets the update time on the caller's own object before the selective update.
        member.setUpdateAt(QDDateUtil.now());
        return dao.updateByPrimaryKeySelective(member);
    }
}

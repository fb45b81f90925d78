/*
 * Integration tests for member lookup, caching, info assembly, start-page status, accounts and the
 * response helpers. setUp seeds a member through TestRows.member. The checks rely on the seeded
 * row's mobile equalling its id, its account id being a plus the id, and its unified id being u
 * plus the id. The cache tests read the member cache from the CacheManager directly, covering
 * eviction on toggle, multi-key reads and clearing while another thread writes.
 */
package com.taldabex.member;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.taldabex.framework.common.api.struct.response.BaseResponse;
import com.taldabex.framework.common.basemodel.Page;
import com.taldabex.member.common.cache.UCCache;
import com.taldabex.member.common.constant.MemberRole;
import com.taldabex.member.common.util.MemberDataUtil;
import com.taldabex.member.common.util.QDResponseUtil;
import com.taldabex.member.model.Member;
import com.taldabex.member.rpc.IAccountRPC;
import com.taldabex.member.rpc.IMemberProjectRPC;
import com.taldabex.member.rpc.IMemberRPC;
import com.taldabex.member.rpc.IMemberRoomRPC;
import com.taldabex.member.rpc.request.member.MemberCondition;
import com.taldabex.member.rpc.response.member.GetMemberInfoResponse;
import com.taldabex.member.service.IMemberRpcService;

import java.util.Arrays;
import java.util.Collections;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import javax.sql.DataSource;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.cache.Cache;
import org.springframework.cache.CacheManager;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;

@RunWith(SpringJUnit4ClassRunner.class)
@ContextConfiguration("classpath:applicationContext.xml")
public class MemberRPCTest {

    @Autowired
    private IMemberRPC memberRPC;

    @Autowired
    private IAccountRPC accountRPC;

    @Autowired
    private IMemberProjectRPC memberProjectRPC;

    @Autowired
    private IMemberRoomRPC memberRoomRPC;

    @Autowired
    private IMemberRpcService memberRpcService;

    @Autowired
    private CacheManager cacheManager;

    @Autowired
    private DataSource dataSource;

    private JdbcTemplate jdbc;

    private String id;

    @Before
    public void setUp() {
        jdbc = new JdbcTemplate(dataSource);
        id = TestRows.member(jdbc);
    }

    @Test
    public void looksUpMembers() {
        assertEquals(id, memberRPC.get(id).getMember().getMobile());
        assertEquals(id, memberRPC.getByMobile(id).getMember().getId());
        assertEquals(id, memberRPC.getByAccountId("a" + id).getMember().getId());
        // The unknown mobile none is skipped, so one member is returned.
        assertEquals(1, memberRPC.getMembersByMobile(Arrays.asList(id, "none")).getMembers().size());
        MemberCondition condition = new MemberCondition();
        condition.setMobile(id);
        // Status 1 matches the seeded member, while status 0 must return an empty list.
        condition.setStatus(1);
        assertEquals(id, memberRPC.list(condition).getMembers().get(0).getId());
        condition.setStatus(0);
        assertTrue(memberRPC.list(condition).getMembers().isEmpty());
        assertEquals("u" + id, memberRPC.getUnifiedMId(id));
    }

    @Test
    public void toggleEvictsTheCachedMember() {
        // Reading the member fills the member cache under its id, as the next assert checks.
        assertEquals(Integer.valueOf(1), memberRPC.get(id).getMember().getStatus());
        Cache cache = cacheManager.getCache("member");
        assertNotNull(cache.get(id));
        // Toggling to status 0 must evict the cached entry, so the following get reloads the new
        // status.
        assertEquals(200, memberRPC.toggle(id, 0, "p1", "admin").getReturnInfo().getCode());
        assertNull(cache.get(id));
        assertEquals(Integer.valueOf(0), memberRPC.get(id).getMember().getStatus());
    }

    @Test
    public void cacheReadsASetOfIdsAndClearsWhilePutsGoOn() throws Exception {
        Cache cache = cacheManager.getCache("member");
        // nanoTime gives a Long key that other entries are unlikely to share.
        Long key = System.nanoTime();
        cache.put(key, id);
        Map<String, Object> found = cache.get(Collections.singleton(key), Map.class);
        // The multi-key read returns a map keyed by UCCache.getKey of the cache name and key text,
        // not by the raw Long.
        assertEquals(id, found.get(UCCache.getKey("member", key.toString())));
        // 2000 entries are put first so that clear has real work to do while the second thread
        // keeps writing.
        for (int i = 0; i < 2000; i++) {
            cache.put(id + "-" + i, id);
        }
        Future<?> puts = Executors.newSingleThreadExecutor().submit(() -> {
            for (int i = 0; i < 2000; i++) {
                cache.put(id + "+" + i, id);
            }
        });
        // clear runs in a loop until the writer finishes; puts.get then rethrows any exception the
        // writer hit, which fails the test.
        while (!puts.isDone()) {
            cache.clear();
        }
        puts.get();
    }

    @Test
    public void memberInfoHoldsTheCurrentProjectsValidRooms() {
        // Before a project is saved, the info has no project id.
        assertNull(memberRPC.getMemberInfo(id).getProjectId());
        String project = TestRows.id();
        String room = TestRows.id();
        memberProjectRPC.save(id, project, (short) 1);
        memberRoomRPC.bind(id, room, project, MemberRole.ONWER);
        // A room in another project must not appear, so the info lists only the current project's
        // room.
        memberRoomRPC.bind(id, TestRows.id(), TestRows.id(), MemberRole.ONWER);
        GetMemberInfoResponse info = memberRPC.getMemberInfo(id);
        assertEquals(project, info.getProjectId());
        assertEquals(1, info.getMemberRooms().size());
        assertEquals(room, info.getMemberRooms().get(0).getRoomId());
    }

    @Test
    public void startPageStatus() {
        // The default start-page status is 0, update returns 1 and the new value reads back. An
        // unknown member reads 0, and a blank id update returns 0.
        assertEquals(0, memberRpcService.getStartPageStatus(id));
        assertEquals(1, memberRpcService.updateStartPageStatus(id, 2));
        assertEquals(2, memberRpcService.getStartPageStatus(id));
        assertEquals(0, memberRpcService.getStartPageStatus(TestRows.id()));
        assertEquals(0, memberRpcService.updateStartPageStatus("", 1));
    }

    @Test
    public void account() {
        // The account row is inserted with id and mobile both equal to the member id.
        jdbc.update("INSERT INTO account (id, mobile, status) VALUES (?, ?, 1)", id, id);
        assertEquals(id, accountRPC.get(id).getAccount().getMobile());
    }

    @Test
    public void errorsAnswer400WithTheirMessage() {
        BaseResponse blank = memberRPC.get(" ");
        assertEquals(400, blank.getReturnInfo().getCode());
        // A blank id fails with the parameter message, and toggling an unknown member fails with
        // the member-missing message.
        assertEquals("The Parameter [memberId] is null or empty", blank.getReturnInfo().getMessage());
        BaseResponse unknown = memberRPC.toggle("none", 0, null, null);
        assertEquals(400, unknown.getReturnInfo().getCode());
        assertEquals("会员不存在", unknown.getReturnInfo().getMessage());
    }

    @Test
    public void mapResponsesReadBack() {
        Member member = memberRPC.get(id).getMember();
        // entityResult must unwrap the entity that resData4Success wrapped.
        assertEquals(id, QDResponseUtil.<Member>entityResult(MemberDataUtil.resData4Success(member)).getId());
        // Page 2 of size 5 with total 6 must read back its page number, total and list through
        // resPageData4Success and pageResult.
        Page<Member> page = new Page<Member>(2, 5);
        page.setList(Arrays.asList(member));
        page.setTotalRow(6);
        Page<Member> read = QDResponseUtil.pageResult(MemberDataUtil.resPageData4Success(page));
        assertEquals(2, read.getPageNumber());
        assertEquals(6, read.getTotalRow());
        assertEquals(id, read.getList().get(0).getId());
        // A map whose code is 200 passes checkResponse without throwing.
        QDResponseUtil.checkResponse(Collections.<String, Object>singletonMap("code", 200));
        try {
            // An unsupported-method response must make checkResponse throw
            // IllegalArgumentException naming the method; a null map must throw it too.
            QDResponseUtil.checkResponse(MemberDataUtil.resDataUnSupport("save"));
            fail();
        } catch (IllegalArgumentException e) {
            assertEquals("Unsupport saveMethod!", e.getMessage());
        }
        try {
            QDResponseUtil.checkResponse((Map<String, Object>) null);
            fail();
        } catch (IllegalArgumentException expected) {
        }
    }
}

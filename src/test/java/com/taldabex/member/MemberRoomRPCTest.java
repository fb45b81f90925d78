/*
 * Exercises member-room bindings against the database configured in applicationContext.xml, mostly
 * through IMemberRoomRPC and, in the last test, IMemberRoomRpcService. Before each test a new
 * member row is inserted with SQL and a new project id is drawn, so each test works on its own
 * rows. Bindings are made through the bind helper, which always uses that project. Results are
 * read back through the RPC, while the logs helper reads member_room_log directly to check the
 * history each bind and unbind writes.
 */
package com.taldabex.member;

import static org.junit.Assert.assertEquals;

import com.taldabex.member.common.constant.MemberRole;
import com.taldabex.member.model.MemberRoom;
import com.taldabex.member.request.memberroom.GetMemberBindRoomRequest;
import com.taldabex.member.request.memberroom.GetMemberRoomRequest;
import com.taldabex.member.response.memberroom.GetMemberBindRoomResponse;
import com.taldabex.member.rpc.IMemberRoomRPC;
import com.taldabex.member.rpc.request.member.BindRoom;
import com.taldabex.member.rpc.request.member.MemberRoomCondition;
import com.taldabex.member.rpc.request.member.MemberRoomSyncRequest;
import com.taldabex.member.service.IMemberRoomRpcService;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import javax.sql.DataSource;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;

@RunWith(SpringJUnit4ClassRunner.class)
@ContextConfiguration("classpath:applicationContext.xml")
public class MemberRoomRPCTest {

    @Autowired
    private IMemberRoomRPC memberRoomRPC;

    @Autowired
    private IMemberRoomRpcService memberRoomRpcService;

    @Autowired
    private DataSource dataSource;

    private JdbcTemplate jdbc;

    private String member;

    private String project;

    @Before
    public void setUp() {
        // Built per test from the context's DataSource; TestRows uses it to insert the member row
        // that the RPC calls then read.
        jdbc = new JdbcTemplate(dataSource);
        member = TestRows.member(jdbc);
        project = TestRows.id();
    }

    /** The binding's log rows as "operate_type pre_status status bind_source", - for null. */
    private List<String> logs(String memberRoomId) {
        // IFNULL turns null columns into '-', so each row joins into exactly four space-separated
        // fields; ordering by create_at then id keeps rows written in the same millisecond in a
        // stable order.
        return jdbc.queryForList("SELECT CONCAT_WS(' ', operate_type, IFNULL(pre_status, '-'), status, IFNULL(bind_source, '-'))"
                + " FROM member_room_log WHERE member_room_id = ? ORDER BY create_at, id", String.class, memberRoomId);
    }

    private MemberRoom bind(String memberId, String room, MemberRole role) {
        // Unwraps the response to its MemberRoom, so a failed bind only surfaces later in the
        // caller, not as a checked return code.
        return memberRoomRPC.bind(memberId, room, project, role).getMemberRoom();
    }

    @Test
    public void bindListAndUnbindWithTheirLogRows() {
        String room = TestRows.id();
        MemberRoom bound = bind(member, room, MemberRole.ONWER);
        // TestRows gives the member the account "a" + id, so this checks that the binding copies
        // the member's account id.
        assertEquals("a" + member, bound.getAccountId());
        MemberRoomCondition condition = new MemberRoomCondition();
        condition.setMemberId(member);
        assertEquals(bound.getId(), memberRoomRPC.list(condition).getMemberRooms().get(0).getId());
        assertEquals(1, memberRoomRPC.page(condition, 1, 5).getMemberRoomPage().getTotalRow());
        assertEquals(room, memberRoomRPC.getVaildSelfRoom(member, project).getMemberRoom().getRoomId());
        assertEquals(1, memberRoomRPC.listValidGuest(member, project).getMemberRooms().size());
        assertEquals(member, memberRoomRPC.listValidByRoomId(room).getMemberRooms().get(0).getMemberId());
        assertEquals(1, memberRoomRPC.countVaild(project).getCount());
        assertEquals(Arrays.asList(member), memberRoomRPC.pageValid(project, null, null).getMemberIds());
        // TestRows stores the member id as the member's mobile, which is why the mobile is
        // compared with member.
        assertEquals(member, memberRoomRPC.getProjectListPage(condition, 1, 5).getMemberRoomDtos().get(0).getMobile());

        // After unbind the row stays with status 0: the valid listings drop it while listAll still
        // returns it.
        assertEquals(200, memberRoomRPC.unbind(member, room).getReturnInfo().getCode());
        assertEquals(0, memberRoomRPC.listVaild(member, project).getMemberRooms().size());
        assertEquals(1, memberRoomRPC.listAll(member, project).getMemberRooms().size());
        // Each string is operate_type, pre_status, status, bind_source: the bind wrote 21 with no
        // previous status and status 1, and the unbind wrote 2 moving status from 1 to 0; neither
        // has a source.
        assertEquals(Arrays.asList("21 - 1 -", "2 1 0 -"), logs(bound.getId()));

        // A second unbind of the same room and a blank member id both answer 400.
        assertEquals(400, memberRoomRPC.unbind(member, room).getReturnInfo().getCode());
        assertEquals(400, memberRoomRPC.bind(" ", room, project, MemberRole.ONWER).getReturnInfo().getCode());
    }

    @Test
    public void bindingAgainReusesTheRow() {
        String room = TestRows.id();
        MemberRoom first = bind(member, room, MemberRole.RENTER);
        memberRoomRPC.unbindWithSource(member, room, (short) 7, "auth");
        // Rebinding after unbindWithSource must reuse the first row, set its status back to 1 and
        // take the new role.
        MemberRoom again = memberRoomRPC.bindWithSource(member, room, project, MemberRole.ONWER, (short) 3, 9, "o1").getMemberRoom();
        assertEquals(first.getId(), again.getId());
        assertEquals(Short.valueOf((short) 1), again.getStatus());
        assertEquals(Short.valueOf((short) MemberRole.ONWER.code), again.getRole());
        // Traced: the bind wrote "21 - 1 -", unbindWithSource wrote operate_type 3 from 1 to 0
        // with its source 7, and the rebind wrote 23 from 0 to 1 with its source 3.
        assertEquals(Arrays.asList("21 - 1 -", "3 1 0 7", "23 0 1 3"), logs(first.getId()));
    }

    @Test
    public void syncBindsAndUnbinds() {
        String kept = TestRows.id();
        String dropped = TestRows.id();
        MemberRoomSyncRequest request = new MemberRoomSyncRequest();
        request.setMemberId(member);
        request.setBindRooms(new HashSet<BindRoom>(Arrays.asList(bindRoom(kept), bindRoom(dropped))));
        // The first call binds both rooms as FAMILY in the test project.
        memberRoomRPC.syncMemberRoom(request);
        // Clearing bindRooms makes the second call only unbind the dropped room.
        request.setBindRooms(null);
        request.setUnBindRoomIds(Collections.singleton(dropped));
        assertEquals(200, memberRoomRPC.syncMemberRoom(request).getReturnInfo().getCode());
        List<MemberRoom> valid = memberRoomRPC.listValidByMember(member).getMemberRooms();
        assertEquals(1, valid.size());
        assertEquals(kept, valid.get(0).getRoomId());
        // listByMember still returns the unbound row, so two rows exist though only one is valid.
        assertEquals(2, memberRoomRPC.listByMember(member).getMemberRooms().size());
    }

    private BindRoom bindRoom(String room) {
        BindRoom bindRoom = new BindRoom();
        bindRoom.setRoomId(room);
        bindRoom.setProjectId(project);
        bindRoom.setRole((short) MemberRole.FAMILY.code);
        return bindRoom;
    }

    @Test
    public void deleteGuestRoomClosesOnlyAGuestBinding() {
        String room = TestRows.id();
        bind(member, room, MemberRole.ONWER);
        // An owner binding is not a guest binding: the call answers 400 and the binding stays
        // valid.
        assertEquals(400, memberRoomRPC.deleteGuestRoom(member, project, room).getReturnInfo().getCode());
        assertEquals(1, memberRoomRPC.listVaild(member, project).getMemberRooms().size());
        String guest = TestRows.member(jdbc);
        // A second member bound to the same room as VISTOR is the case the call does close.
        bind(guest, room, MemberRole.VISTOR);
        assertEquals(200, memberRoomRPC.deleteGuestRoom(guest, project, room).getReturnInfo().getCode());
        assertEquals(0, memberRoomRPC.listVaild(guest, project).getMemberRooms().size());
    }

    @Test
    public void unbindByRoomIdAnswersTheMembersItUnbound() {
        String room = TestRows.id();
        String other = TestRows.member(jdbc);
        String gone = TestRows.member(jdbc);
        bind(member, room, MemberRole.ONWER);
        bind(other, room, MemberRole.RENTER);
        bind(gone, room, MemberRole.RENTER);
        // gone is unbound beforehand, so unbindByroomId must answer only the two still valid, in
        // the order they were bound.
        memberRoomRPC.unbind(gone, room);
        assertEquals(Arrays.asList(member, other), memberRoomRPC.unbindByroomId(room).getMemberIds());
        assertEquals(0, memberRoomRPC.listValidByRoomId(room).getMemberRooms().size());
    }

    @Test
    public void pagesTheMembersBindingsForTheRpcService() {
        // Three open bindings plus the closed one below give the member four rows, three of them
        // valid.
        for (int i = 0; i < 3; i++) {
            bind(member, TestRows.id(), MemberRole.ONWER);
        }
        String closed = TestRows.id();
        bind(member, closed, MemberRole.ONWER);
        memberRoomRPC.unbind(member, closed);
        GetMemberBindRoomRequest request = new GetMemberBindRoomRequest();
        request.setMemberId(member);
        request.setProjectId(project);
        // Page 2 of size 2 over three valid bindings holds just one row, the third.
        request.setPage(2);
        request.setSize(2);
        GetMemberBindRoomResponse response = memberRoomRpcService.getMemberBindRoom(request);
        assertEquals(3, response.getTotalCount());
        assertEquals(1, response.getMemberRoomList().size());
        // The nick name comes from the member row TestRows inserted, "nick" + id.
        assertEquals("nick" + member, response.getMemberRoomList().get(0).getNickName());
        GetMemberRoomRequest all = new GetMemberRoomRequest();
        all.setMemberId(member);
        // getMemberRoom and CountMemberRoom include the closed binding, so both give four; a null
        // request counts 0.
        assertEquals(4, memberRoomRpcService.getMemberRoom(all).size());
        assertEquals(4, memberRoomRpcService.CountMemberRoom(all));
        assertEquals(0, memberRoomRpcService.CountMemberRoom(null));
    }
}

/*
 * Covers two features against the database: room-binding QR codes, where a code created for an
 * owner's room lets other members bind to that room by scanning it, and member_hk_room_relation
 * rows, which the tests insert by SQL and then count, list, look up and delete through
 * IMemberHkRoomRelationRPC and its service. Each test starts from a new owner member row and a new
 * room id. The relation tests parse these ids with Long.parseLong, so they rely on TestRows ids
 * being numeric.
 */
package com.taldabex.member;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.taldabex.member.common.constant.MemberRole;
import com.taldabex.member.model.MemberRoom;
import com.taldabex.member.model.RoomBindQRcode;
import com.taldabex.member.model.RoomBindQRcodeLog;
import com.taldabex.member.rpc.IMemberHkRoomRelationRPC;
import com.taldabex.member.rpc.IMemberRoomRPC;
import com.taldabex.member.rpc.IRoomBindQRcodeRPC;
import com.taldabex.member.rpc.request.member.SearchMemberHkRoomCondition;
import com.taldabex.member.rpc.request.member.SearchRoomBindQRcodeCondition;
import com.taldabex.member.rpc.response.relation.HkRoomRelationCountResponse;
import com.taldabex.member.rpc.response.roombindapply.RoomBindQRcodeResponse;
import com.taldabex.member.service.IMemberHkRoomRelationRpcService;

import java.util.Arrays;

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
public class QRcodeAndHkRelationTest {

    @Autowired
    private IRoomBindQRcodeRPC qrcodeRPC;

    @Autowired
    private IMemberRoomRPC memberRoomRPC;

    @Autowired
    private IMemberHkRoomRelationRPC relationRPC;

    @Autowired
    private IMemberHkRoomRelationRpcService relationRpcService;

    @Autowired
    private DataSource dataSource;

    private JdbcTemplate jdbc;

    private String owner;

    private String room;

    @Before
    public void setUp() {
        jdbc = new JdbcTemplate(dataSource);
        owner = TestRows.member(jdbc);
        room = TestRows.id();
    }

    /**
     * Builds the log object the scan RPC takes; only the code id and the scanning member are set.
     */
    private RoomBindQRcodeResponse scan(String qrcodeId, String memberId) {
        RoomBindQRcodeLog log = new RoomBindQRcodeLog();
        log.setQrcodeId(qrcodeId);
        log.setMemberId(memberId);
        return qrcodeRPC.scanQRcode(log);
    }

    /**
     * Scan failures answer 400 with a message starting with the result name, so the prefix is
     * enough to tell them apart.
     */
    private void assertScanFails(String result, RoomBindQRcodeResponse response) {
        assertEquals(400, response.getReturnInfo().getCode());
        assertTrue(response.getReturnInfo().getMessage().startsWith(result));
    }

    @Test
    public void scanningTheCodeBindsTheMemberOnce() {
        // Binds the owner first, with a null project; the owner's id later appears as the inviter
        // on the scanned binding.
        memberRoomRPC.bind(owner, room, null, MemberRole.ONWER);
        RoomBindQRcode created = new RoomBindQRcode();
        created.setMemberId(owner);
        created.setRoomId(room);
        created.setRole((short) MemberRole.RENTER.code);
        String qrcode = qrcodeRPC.createQRcode(created).getQrcode().getId();
        assertEquals(owner, qrcodeRPC.findById(qrcode).getQrcode().getMemberId());
        SearchRoomBindQRcodeCondition condition = new SearchRoomBindQRcodeCondition();
        condition.setRoomId(room);
        assertEquals(qrcode, qrcodeRPC.searchRoomBindQRcode(condition).getQrcodePage().getList().get(0).getId());

        String scanner = TestRows.member(jdbc);
        MemberRoom bound = scan(qrcode, scanner).getMemberRoom();
        // The scanned binding takes the code's room and its RENTER role, asserted as 4, and
        // records the code's creator as inviter.
        assertEquals(room + " 4 " + owner, bound.getRoomId() + " " + bound.getRole() + " " + bound.getInvitedBy());
        // qrbind with the same code binds yet another member, so one code serves several members.
        assertEquals(room, memberRoomRPC.qrbind(TestRows.member(jdbc), qrcode).getMemberRoom().getRoomId());

        // Repeating a scan, scanning as the already bound owner, and scanning an unknown code id
        // each fail with a different result.
        assertScanFails("ALREADY_SCAN_QRCODE", scan(qrcode, scanner));
        assertScanFails("ALREADY_BIND_ROOM", scan(qrcode, owner));
        assertScanFails("SCAN_QRCODE_FAILED", scan(TestRows.id(), scanner));
        // The scanner's log rows in id order: the successful scan, the repeat, then the unknown
        // code; the owner's scan is not selected because member_id is the scanner.
        assertEquals(Arrays.asList(1, 3, 0), jdbc.queryForList(
                "SELECT result FROM room_bind_qrcode_log WHERE member_id = ? ORDER BY id", Integer.class, scanner));
    }

    private void relation(String memberId, long roomId, long projectId, int type, long createAt) {
        // hk_mid is "hk" + memberId so the lookups below can be checked by member.
        jdbc.update("INSERT INTO member_hk_room_relation (id, member_id, hk_mid, room_id, project_id, type, create_at)"
                + " VALUES (?, ?, ?, ?, ?, ?, ?)", TestRows.id(), memberId, "hk" + memberId, roomId, projectId, type, createAt);
    }

    @Test
    public void relationsAreCountedListedAndDeleted() {
        long project = Long.parseLong(TestRows.id());
        long home = Long.parseLong(room);
        relation(owner, home, project, 1, 1);
        relation(owner, home + 1, project, 2, 2);
        // Type 1 once and type 2 twice, the last in another project, so the counts read 1 home and
        // 2 company while the project-scoped lookups see only the first two.
        relation(owner, home + 2, project + 1, 2, 3);
        SearchMemberHkRoomCondition condition = new SearchMemberHkRoomCondition();
        condition.setMemberId(owner);
        HkRoomRelationCountResponse count = relationRPC.getHkRoomRelationCount(condition);
        assertEquals(Arrays.asList(1, 2, 0), Arrays.asList(count.getHomeCount(), count.getCompanyCount(), count.getSchoolCount()));
        // getRooms answers the room ids as strings, for the given project only, in the order the
        // rows were inserted.
        assertEquals(Arrays.asList(room, String.valueOf(home + 1)), relationRpcService.getRooms(project, owner));
        // The map is keyed by project id; the owner's hk_mid appears once though it has two
        // relations in that project.
        assertEquals(Arrays.asList("hk" + owner), relationRpcService.getHkMidByProjectForAsync(project).get(project));
        assertEquals(3, relationRPC.getHkRoomRelationList(condition).getHkRoomRelations().size());
        // Removes the owner's relations in both projects.
        relationRpcService.deleteRelationByMid(owner);
        assertEquals(0, relationRPC.getHkRoomRelationList(condition).getHkRoomRelations().size());
    }

    @Test
    public void earliestRelationIsOfTheMembersOwnType() {
        long roomId = Long.parseLong(room);
        // Two other members in the same room: one of type 1 created at 1, one of type 2 created at
        // 2; the owner's own relation is type 2, created at 3.
        relation("h" + room, roomId, 1, 1, 1);
        relation("c" + room, roomId, 1, 2, 2);
        relation(owner, roomId, 1, 2, 3);
        // The earliest relation in the room of the owner's type 2 is the c row, not the earlier
        // type 1 row; a member with no relation there gets null.
        assertEquals("c" + room, relationRPC.getEarliestRoomHkInfo(owner, roomId).getHkRoomRelation().getMemberId());
        assertNull(relationRPC.getEarliestRoomHkInfo(TestRows.id(), roomId).getHkRoomRelation());
        // getByRoomId is expected to answer the h row, the one created first at 1.
        assertEquals("h" + room, relationRpcService.getByRoomId(roomId).getMemberId());
    }
}

/*
 * Tests room-binding applications through IRoomBindApplyRPC and IRoomBindApplyRpcService against
 * the database. Each test inserts a new member and picks a new project, then files applications
 * with the apply helper, role 1, for that member and project. Handling an application either
 * leaves the member unbound or creates a member_room row, which validBindings counts straight from
 * the table with SQL.
 */
package com.taldabex.member;

import static org.junit.Assert.assertEquals;

import com.taldabex.member.model.RoomBindApply;
import com.taldabex.member.model.dto.MemberBindRoomDTO;
import com.taldabex.member.model.dto.apply.ImageDTO;
import com.taldabex.member.model.dto.apply.ImageDetailDTO;
import com.taldabex.member.model.dto.apply.RoomBindApplyDTO;
import com.taldabex.member.request.roombindapply.GetRoomBindApplyPageRequest;
import com.taldabex.member.response.roombindapply.GetRoomBindApplyPageResponse;
import com.taldabex.member.rpc.IRoomBindApplyRPC;
import com.taldabex.member.service.IRoomBindApplyRpcService;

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
public class RoomBindApplyTest {

    @Autowired
    private IRoomBindApplyRPC rpc;

    @Autowired
    private IRoomBindApplyRpcService rpcService;

    @Autowired
    private DataSource dataSource;

    private JdbcTemplate jdbc;

    private String member;

    private String project;

    @Before
    public void setUp() {
        jdbc = new JdbcTemplate(dataSource);
        member = TestRows.member(jdbc);
        project = TestRows.id();
    }

    private RoomBindApply apply(String room) {
        RoomBindApply apply = new RoomBindApply();
        apply.setMemberId(member);
        apply.setRoomId(room);
        apply.setProjectId(project);
        apply.setRole((short) 1);
        return apply;
    }

    /**
     * addRoomBindApply answers the new application's id, turned into the string form the other
     * calls take.
     */
    private String add(String room) {
        return String.valueOf(rpcService.addRoomBindApply(apply(room)));
    }

    /**
     * The same ImageDTO fills all three slots, so any slot can be read back to check the URL.
     */
    private ImageDetailDTO images(String url) {
        ImageDTO image = new ImageDTO();
        image.setImageUrl(url);
        ImageDetailDTO images = new ImageDetailDTO();
        images.setRoomImage(image);
        images.setIdAImage(image);
        images.setIdBImage(image);
        return images;
    }

    private int validBindings() {
        return jdbc.queryForObject("SELECT COUNT(*) FROM member_room WHERE member_id = ? AND status = 1", Integer.class, member);
    }

    @Test
    public void applyWithImagesReadThemBackReplaceAndDelete() {
        RoomBindApplyDTO dto = new RoomBindApplyDTO();
        dto.setRoomBindApply(apply(TestRows.id()));
        dto.setImageDetailDTO(images("http://a/1.jpg"));
        assertEquals(200, rpc.addRoomBindApply(dto).getReturnInfo().getCode());
        List<MemberBindRoomDTO> list = rpc.findByMemberIdAndProjectId(member, project).getList();
        // A newly filed application is listed with status 0.
        assertEquals(Integer.valueOf(0), list.get(0).getStatus());
        String id = list.get(0).getApplyId();
        assertEquals("http://a/1.jpg", rpc.findByApplyId(id).getRoomBindApplyDTO().getImageDetailDTO().getIdBImage().getImageUrl());
        // Replacing the images changes every slot, read back here through the service's detail
        // view.
        rpc.updateRoomBindApply(id, images("http://b/2.jpg"));
        assertEquals("http://b/2.jpg", rpcService.getRoomBindApplyDetail(id).getDetail().getImageDetailDTO().getRoomImage().getImageUrl());
        assertEquals(200, rpc.deleteByApplyId(id).getReturnInfo().getCode());
        assertEquals(0, rpc.findByMemberId(member).getList().size());
        // Once deleted the id is unknown: lookup and handling both answer 400.
        assertEquals(400, rpc.findByApplyId(id).getReturnInfo().getCode());
        assertEquals(400, rpc.handleRoomBindApply(id, 2, null).getReturnInfo().getCode());
    }

    @Test
    public void passingBindsWhileValidAndRejectingBindsNobody() {
        String room = TestRows.id();
        String passed = add(room);
        String rejected = add(TestRows.id());
        // Handled with 1 and reason "no": no member_room row becomes valid and the reason is
        // stored on the application.
        rpc.handleRoomBindApply(rejected, 1, "no");
        assertEquals(0, validBindings());
        assertEquals("no", rpc.findByApplyId(rejected).getRoomBindApplyDTO().getRoomBindApply().getReason());
        // checkApply with 2 on the other application creates the one valid binding.
        assertEquals(200, rpcService.checkApply(passed, 2).getReturnInfo().getCode());
        assertEquals(1, validBindings());
        assertEquals(passed, rpcService.getStatus2BymidAndroomId(member, room).get(0).getId());
        assertEquals(Integer.valueOf(1), rpcService.getTodayBymidAndprojectId(member, project));
        // Closing the member's bindings by SQL hides the passed application from
        // getStatus2BymidAndroomId, so that lookup also needs a valid member_room row.
        jdbc.update("UPDATE member_room SET status = 0 WHERE member_id = ?", member);
        assertEquals(0, rpcService.getStatus2BymidAndroomId(member, room).size());
    }

    @Test
    public void pageCarriesTheProjectsPendingCount() {
        add(TestRows.id());
        String checked = add(TestRows.id());
        add(TestRows.id());
        // The checked application leaves status 0, leaving two pending in the project.
        rpcService.checkApply(checked, 1);
        rpcService.reduceRoomBindStatistics(checked);
        GetRoomBindApplyPageRequest request = new GetRoomBindApplyPageRequest();
        request.setProjectId(project);
        request.setStatus(0);
        request.setPage(2);
        request.setSize(1);
        // Two pending applications at size 1: page 2 holds one row, while totalCount and
        // pendingCount both count two.
        GetRoomBindApplyPageResponse response = rpcService.getRoomBindApplyPage(request);
        assertEquals(1, response.getApplyList().size());
        assertEquals(Integer.valueOf(2), response.getTotalCount());
        assertEquals(Integer.valueOf(2), response.getPendingCount());
    }

    @Test
    public void membersOwnHandlingAndTodaysApplies() {
        String room = TestRows.id();
        String first = add(room);
        add(room);
        // Both applications filed today for this member and room are counted.
        assertEquals(Integer.valueOf(2), rpcService.getTodayBymidAndroomId(member, room));
        // A different member cannot handle the application: 400, and both stay at status 0.
        assertEquals(400, rpcService.handleApply(first, 1, TestRows.member(jdbc)).getReturnInfo().getCode());
        assertEquals(2, rpcService.getStatus0BymidAndroomId(member, room).size());
        rpcService.handleApply(first, 1, member);
        assertEquals(1, rpcService.getStatus0BymidAndroomId(member, room).size());
        // Today's count still includes the handled application.
        assertEquals(Integer.valueOf(2), rpcService.getTodayBymidAndroomId(member, room));
        assertEquals(true, rpcService.delRoomBindApply(first));
        // Deleting an already deleted application answers false.
        assertEquals(false, rpcService.delRoomBindApply(first));
    }
}

/*
 * Seeds a member row through TestRows.member before each test. It then exercises project
 * selection, invitation codes, marks, invoices and suggestions through the RPC and service beans.
 * Results are checked through the APIs and, where needed, by querying tables directly with
 * JdbcTemplate.
 */
package com.taldabex.member;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.taldabex.framework.common.basemodel.Page;
import com.taldabex.member.model.Invitation;
import com.taldabex.member.model.MemberProject;
import com.taldabex.member.rpc.IInvitationRPC;
import com.taldabex.member.rpc.IMemberProjectRPC;
import com.taldabex.member.rpc.IMemberSuggestionRPC;
import com.taldabex.member.service.IMemberInvoiceRpcService;
import com.taldabex.member.service.IMemberMarkRpcService;
import com.taldabex.member.service.IMemberProjectRpcService;
import com.taldabex.member.vo.MemberInvoiceVo;

import java.util.Arrays;
import java.util.List;

import javax.sql.DataSource;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;

/**
 * Member projects, invitations, marks, invoices and suggestions.
 */
@RunWith(SpringJUnit4ClassRunner.class)
@ContextConfiguration("classpath:applicationContext.xml")
public class MemberProjectInvitationTest {

    @Autowired
    private IMemberProjectRPC memberProjectRPC;

    @Autowired
    private IMemberProjectRpcService memberProjectRpcService;

    @Autowired
    private IInvitationRPC invitationRPC;

    @Autowired
    private IMemberMarkRpcService memberMarkRpcService;

    @Autowired
    private IMemberInvoiceRpcService memberInvoiceRpcService;

    @Autowired
    private IMemberSuggestionRPC memberSuggestionRPC;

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
    public void aMemberHasOneCurrentProject() {
        // Saving a second project for the same member reuses the row id, so the member keeps one
        // project row that now points at the later project.
        String first = memberProjectRPC.save(id, TestRows.id(), (short) 1).getMemberProject().getId();
        String project = TestRows.id();
        MemberProject saved = memberProjectRPC.save(id, project, (short) 1).getMemberProject();
        assertEquals(first, saved.getId());
        assertEquals(project, memberProjectRPC.getMemberProject(id).getMemberProject().getProjectId());
        Page<MemberProject> page = memberProjectRPC.pageByProject(project, 1, 10).getMemberProjectPage();
        assertEquals(1, page.getTotalRow());
        assertEquals(id, page.getList().get(0).getMemberId());
        assertEquals(1, memberProjectRPC.countByProject(project).getCount());
        // Lookups by mobile pass the member id, because the seeded member's mobile equals its id.
        assertEquals(first, memberProjectRPC.findMemberProjectByMobile(id).getMemberProject().getId());
        // The unknown mobile none is skipped, so one entry is returned.
        assertEquals(1, memberProjectRPC.findMemberProjectsByMobiles(Arrays.asList(id, "none")).getMemberProjects().size());
        assertEquals(project, memberProjectRpcService.getCurrentProjectId(id));
        assertEquals(Short.valueOf((short) 1), memberProjectRpcService.getCurrentProject(id).getStatus());
        // An unknown member has no current project and yields null.
        assertNull(memberProjectRpcService.getCurrentProject("none"));
        // Saving status 0 for the same project drops the count for that project to 0.
        memberProjectRPC.save(id, project, (short) 0);
        assertEquals(0, memberProjectRPC.countByProject(project).getCount());
    }

    @Test
    public void invitationCodesAreMemberIds() {
        String project = TestRows.id();
        // A member id is accepted as an invitation code, answering 200.
        assertEquals(200, invitationRPC.checkInvitationByCode(id).getReturnInfo().getCode());
        Invitation invitation = new Invitation();
        // A second seeded member is invited, using the first member's id as the code.
        invitation.setMemberId(TestRows.member(jdbc));
        invitation.setInvitationCode(id);
        invitation.setProjectId(project);
        assertEquals(id, invitationRPC.invitation(invitation).getInvitation().getInvitationCode());
        Page<Invitation> page = invitationRPC.listPage(project, 1, 10).getInvitationPage();
        assertEquals(1, page.getTotalRow());
        assertEquals(invitation.getMemberId(), page.getList().get(0).getMemberId());
        // An unknown code fails with the invalid-code message, and checking it answers 400.
        invitation.setInvitationCode("none");
        assertEquals("邀请码无效", invitationRPC.invitation(invitation).getReturnInfo().getMessage());
        assertEquals(400, invitationRPC.checkInvitationByCode("none").getReturnInfo().getCode());
    }

    @Test
    public void aSecondMarkUpdatesTheFirst() {
        // The second call overwrites the tag, leaving a single row holding b.
        memberMarkRpcService.saveOrUpdateMemberMark(id, "a");
        memberMarkRpcService.saveOrUpdateMemberMark(id, "b");
        assertEquals(Arrays.asList("b"), jdbc.queryForList("SELECT mark_tag FROM member_mark WHERE member_id = ?", String.class, id));
    }

    @Test
    public void invoices() {
        // The invoice row is inserted directly, with the member id reused as the row id.
        jdbc.update("INSERT INTO member_invoice (id, member_id, title, tax_no, create_at) VALUES (?, ?, 'T', 'N', 1)", id, id);
        List<MemberInvoiceVo> invoices = memberInvoiceRpcService.findMemberInvoiceByMemberId(id);
        assertEquals(1, invoices.size());
        assertEquals("N", invoices.get(0).getTaxNo());
    }

    @Test
    public void suggestions() {
        String project = TestRows.id();
        // suggest stores type 1 with no project, addHkSuggest stores type 2 with no project, and
        // addHkSuggest2 stores type 2 with the project. IFNULL prints a missing project as null,
        // e.g. s:1:null.
        assertEquals(200, memberSuggestionRPC.suggest(id, "s").getReturnInfo().getCode());
        memberSuggestionRPC.addHkSuggest(id, "h");
        memberSuggestionRPC.addHkSuggest2(project, id, "h2");
        assertEquals(Arrays.asList("s:1:null", "h:2:null", "h2:2:" + project), jdbc.queryForList(
                "SELECT CONCAT_WS(':', content, type, IFNULL(project_id, 'null')) FROM member_suggestion WHERE member_id = ? ORDER BY create_at, id",
                String.class, id));
        // Whitespace-only content answers 400.
        assertEquals(400, memberSuggestionRPC.suggest(id, " ").getReturnInfo().getCode());
    }
}

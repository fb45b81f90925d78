/*
 * Integration tests for entrance-card binding through IEntranceCardRpcService. Card rows are
 * inserted directly with JdbcTemplate, and rooms are bound through IMemberRoomRPC. setUp seeds a
 * member row and a fresh project id before each test, and every helper works in that project. The
 * tests cover binding and unbinding with the log trail, refusal of others' or closed cards,
 * rebinding to the member's current rooms, and paging.
 */
package com.taldabex.member;

import static org.junit.Assert.*;

import com.taldabex.framework.common.AppUser;
import com.taldabex.member.common.constant.MemberRole;
import com.taldabex.member.domain.EntranceCard;
import com.taldabex.member.domain.EntranceCardRoom;
import com.taldabex.member.request.entrancecard.BindCardRequest;
import com.taldabex.member.request.entrancecard.GetMemberCardsRequest;
import com.taldabex.member.rpc.IMemberRoomRPC;
import com.taldabex.member.service.IEntranceCardRpcService;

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

@RunWith(SpringJUnit4ClassRunner.class)
@ContextConfiguration("classpath:applicationContext.xml")
public class EntranceCardTest {

    @Autowired
    private IEntranceCardRpcService cards;

    @Autowired
    private IMemberRoomRPC roomRPC;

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

    /**
     * Inserts a card in the test project with the given status and owner, and returns its card
     * number, the id prefixed with c. The tests use status 1 for a card that is free to bind.
     */
    private String card(int status, String memberId) {
        String id = TestRows.id();
        jdbc.update("INSERT INTO entrance_card (id, card_no, project_id, member_id, status) VALUES (?, ?, ?, ?, ?)",
                id, "c" + id, project, memberId, status);
        return "c" + id;
    }

    private BindCardRequest request(String cardNo) {
        BindCardRequest request = new BindCardRequest();
        request.setCardNo(cardNo);
        request.setMemberId(member);
        request.setProjectId(project);
        return request;
    }

    private EntranceCard bind(String cardNo) {
        return cards.bindCard(request(cardNo)).getCard();
    }

    /**
     * Binds the member as owner of a new room in the test project; a card bound afterwards picks
     * up these rooms.
     */
    private String room() {
        String room = TestRows.id();
        roomRPC.bind(member, room, project, MemberRole.ONWER);
        return room;
    }

    private List<String> rooms(EntranceCard card) {
        return cards.getBindRooms(card.getId()).stream().map(EntranceCardRoom::getRoomId).toList();
    }

    private AppUser user(String memberId) {
        AppUser user = new AppUser();
        user.setMemberId(memberId);
        return user;
    }

    @Test
    public void bindAndUnbind() {
        String room = room();
        String cardNo = card(1, null);
        assertTrue(cards.isbindable(cardNo, member, project));
        EntranceCard card = bind(cardNo);
        cards.updateCard(card, "admin");
        assertEquals(Arrays.asList(room), rooms(card));
        // Unbinding clears the owner, returns the status to 1 and removes the room links, as the
        // next asserts check.
        assertTrue(cards.unBindCard(cardNo, user(member)));
        card = cards.getCard(card.getId());
        assertNull(card.getMemberId());
        assertEquals(1, (int) card.getStatus());
        assertTrue(rooms(card).isEmpty());
        // The log must hold three entries in insert order: bind with member and room, update by
        // admin, and unbind with member.
        assertEquals(Arrays.asList("bind " + member + " " + room, "update admin", "unbind " + member),
                jdbc.queryForList("SELECT CONCAT_WS(' ', opt_type, member_id, content) FROM entrance_card_log"
                        + " WHERE card_id = ? ORDER BY id", String.class, card.getId()));
    }

    @Test
    public void othersAndClosedCardsAreRefused() {
        String other = TestRows.member(jdbc);
        // A card held by another member and an empty card number are not bindable, and a status-2
        // card answers 400 on bind.
        assertFalse(cards.isbindable(card(0, other), member, project));
        assertFalse(cards.isbindable("", member, project));
        assertEquals(400, cards.bindCard(request(card(2, null))).getReturnInfo().getCode());
        String cardNo = card(1, null);
        bind(cardNo);
        // Another member cannot unbind this member's card, so the count stays 1; an empty member
        // id counts 0.
        assertFalse(cards.unBindCard(cardNo, user(other)));
        assertEquals(1, cards.CountMemberBinded(member, project));
        assertEquals(0, cards.CountMemberBinded("", project));
    }

    @Test
    public void rebindFollowsTheMembersRooms() {
        String kept = room();
        String dropped = room();
        String cardNo = card(1, null);
        EntranceCard card = bind(cardNo);
        // After one room is dropped and another added, reBindCard must link the card to exactly
        // kept and added, in that order.
        roomRPC.unbind(member, dropped);
        String added = room();
        cards.reBindCard(request(cardNo));
        assertEquals(Arrays.asList(kept, added), rooms(card));
        // Rebinding a card never bound to this member answers 400.
        assertEquals(400, cards.reBindCard(request(card(1, null))).getReturnInfo().getCode());
    }

    @Test
    public void pagesTheMembersCards() {
        for (int i = 0; i < 3; i++) {
            bind(card(1, null));
        }
        // The status-3 card is owned by the member but must be left out: the request with status 0
        // counts 3, and page 2 of size 2 holds the third card.
        card(3, member);
        GetMemberCardsRequest request = new GetMemberCardsRequest();
        request.setMemberId(member);
        request.setProjectId(project);
        request.setStatus(0);
        request.setPage(2);
        request.setSize(2);
        assertEquals(3, (int) cards.getMemberCards(request).getTotalCount());
        assertEquals(1, cards.getMemberCards(request).getCardList().size());
    }
}

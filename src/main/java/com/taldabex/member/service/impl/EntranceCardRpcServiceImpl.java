/*
 * Exposes entrance-card operations over RPC. Calls for cards, binding and logs go to
 * EntranceCardService, and calls for a card's room links go to EntranceCardRoomService. Methods
 * that return response objects build them with ResponseHelper.getResponse and then fill in the
 * service result. isbindable, unBindCard and CountMemberBinded first screen blank or null
 * arguments and answer false or 0 without calling the service. Exceptions raised by the service
 * checks reach the caller unchanged.
 */
package com.taldabex.member.service.impl;

import com.taldabex.framework.common.AppUser;
import com.taldabex.framework.common.util.QDStringUtil;
import com.taldabex.member.common.PageUtil;
import com.taldabex.member.common.util.MapUtil;
import com.taldabex.member.common.util.QDPreconditions;
import com.taldabex.member.common.util.ResponseHelper;
import com.taldabex.member.domain.EntranceCard;
import com.taldabex.member.domain.EntranceCardLog;
import com.taldabex.member.domain.EntranceCardRoom;
import com.taldabex.member.param.EntranceCardParam;
import com.taldabex.member.request.entrancecard.BindCardRequest;
import com.taldabex.member.request.entrancecard.GetMemberCardsRequest;
import com.taldabex.member.response.entrancecard.BindCardResponse;
import com.taldabex.member.response.entrancecard.GetMemberCardsResponse;
import com.taldabex.member.service.IEntranceCardRpcService;

import java.util.HashMap;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class EntranceCardRpcServiceImpl implements IEntranceCardRpcService {

	@Autowired
	private EntranceCardService entranceCardService;

	@Autowired
	private EntranceCardRoomService entranceCardRoomService;

	@Override
	public GetMemberCardsResponse getMemberCards(GetMemberCardsRequest getMemberCardsRequest) {
		// memberId is the only field checked here; status, page, size and projectId pass through
		// as given, null included.
		QDPreconditions.checkString(getMemberCardsRequest.getMemberId(), "memberId");
		EntranceCardParam param = new EntranceCardParam();
		param.setMemberId(getMemberCardsRequest.getMemberId());
		param.setStatus(getMemberCardsRequest.getStatus());
		param.setPage(getMemberCardsRequest.getPage());
		param.setSize(getMemberCardsRequest.getSize());
		// The param object is flattened to a map before PageUtil.getPageMap is applied to it;
		// projectId is then put straight into the map rather than set through the param.
		HashMap<String, Object> map = PageUtil.getPageMap(MapUtil.toHashMap(param));
		map.put("projectId", getMemberCardsRequest.getProjectId());
		GetMemberCardsResponse response = ResponseHelper.getResponse(GetMemberCardsResponse.class);
		// One map drives both the list and the count, so the total uses the same member, status
		// and project filter as the cards.
		response.setCardList(entranceCardService.list(map));
		response.setTotalCount(entranceCardService.count(map));
		return response;
	}

	@Override
	public boolean isbindable(String cardNo, String memberId, String projectId) {
		// The blank checks short-circuit before getBindable, so missing arguments give false here
		// instead of reaching the checkString calls in EntranceCardService.cardMap. A card that is
		// closed, frozen, expired or held by another member also gives false.
		return QDStringUtil.isNotBlank(cardNo) && QDStringUtil.isNotBlank(memberId) && QDStringUtil.isNotBlank(projectId)
				&& entranceCardService.getBindable(cardNo, memberId, projectId) != null;
	}

	@Override
	public BindCardResponse reBindCard(BindCardRequest bindCardRequest) {
		BindCardResponse response = ResponseHelper.getResponse(BindCardResponse.class);
		// rebind matches only a card already bound to this member in this project; otherwise its
		// check throws and no response is returned.
		response.setCard(entranceCardService.rebind(bindCardRequest.getCardNo(), bindCardRequest.getMemberId(),
				bindCardRequest.getProjectId()));
		return response;
	}

	@Override
	public BindCardResponse bindCard(BindCardRequest bindCardRequest) {
		BindCardResponse response = ResponseHelper.getResponse(BindCardResponse.class);
		// bind throws when getBindable finds no bindable card, so a response is only built for a
		// successful bind.
		response.setCard(entranceCardService.bind(bindCardRequest.getCardNo(), bindCardRequest.getMemberId(),
				bindCardRequest.getProjectId()));
		return response;
	}

	@Override
	public boolean unBindCard(String cardNo, AppUser user) {
		// A null user gives false without touching any card. The member id comes from the user, so
		// only a card held by that user can be unbound.
		return user != null && entranceCardService.unbind(cardNo, user.getMemberId());
	}

	@Override
	public EntranceCard getCard(String echoCardId) {
		return entranceCardService.get(echoCardId);
	}

	@Override
	public List<EntranceCardRoom> getBindRooms(String cardId) {
		// listByCard rejects a blank cardId.
		return entranceCardRoomService.listByCard(cardId);
	}

	@Override
	public void updateCard(EntranceCard entranceCard4Update, String memberId) {
		// This overload also writes an update log entry naming memberId; the single-argument
		// overload below only updates.
		entranceCardService.updateCard(entranceCard4Update, memberId);
	}

	@Override
	public EntranceCard updateCard(EntranceCard entranceCard) throws Exception {
		return entranceCardService.updateCard(entranceCard);
	}

	@Override
	public void saveCardLog(EntranceCardLog dbCardLog) {
		// The service's saveLog assigns a new id and creation time, overwriting any the caller
		// set.
		entranceCardService.saveLog(dbCardLog);
	}

	@Override
	public int CountMemberBinded(String memberId, String projectId) {
		// A blank memberId yields 0 without a query. projectId may be null and is passed on
		// unchanged.
		return QDStringUtil.isNotBlank(memberId) ? entranceCardService.countBinded(memberId, projectId) : 0;
	}
}

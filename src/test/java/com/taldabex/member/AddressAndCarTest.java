/*
 * Integration tests for member addresses, self-pickup records and cars, run in the Spring context
 * from applicationContext.xml. Each test instance takes a fresh member id from TestRows.id(), so
 * rows saved by other tests don't change the counts asserted here. Helpers save rows through the
 * RPC beans and return the stored entity. The tests then check lookups, default-flag switching,
 * ownership on delete and 400 answers for bad input.
 */
package com.taldabex.member;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.taldabex.framework.common.api.struct.response.BaseResponse;
import com.taldabex.member.model.MemberAddress;
import com.taldabex.member.model.MemberCar;
import com.taldabex.member.rpc.IMemberAddressRPC;
import com.taldabex.member.rpc.IMemberAddressSelfdRPC;
import com.taldabex.member.rpc.IMemberCarRPC;
import com.taldabex.member.rpc.request.member.MAddressNameCondition;
import com.taldabex.member.rpc.request.member.MemberAddressCondition;
import com.taldabex.member.service.IMemberAddressRpcService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;

@RunWith(SpringJUnit4ClassRunner.class)
@ContextConfiguration("classpath:applicationContext.xml")
public class AddressAndCarTest {

    @Autowired
    private IMemberAddressRPC addressRPC;
    @Autowired
    private IMemberAddressRpcService addressRpcService;
    @Autowired
    private IMemberAddressSelfdRPC selfdRPC;
    @Autowired
    private IMemberCarRPC carRPC;

    /**
     * JUnit 4 builds a new instance per test method, so each test gets its own member id.
     */
    private final String memberId = TestRows.id();

    private MemberAddress address(Integer businessType) {
        MemberAddress address = new MemberAddress();
        address.setMemberId(memberId);
        // Mobile equals the member id, which is why the mobile-based lookups below pass memberId.
        address.setMobile(memberId);
        address.setBusinessType(businessType);
        address.setName("Li");
        // Returns the stored entity so tests can use its generated id.
        return addressRPC.save(address).getMemberAddress();
    }

    private MemberCar car() {
        MemberCar car = new MemberCar();
        car.setMemberId(memberId);
        return carRPC.save(car).getMemberCar();
    }

    /**
     * Reads the numeric return code from any response, e.g. 400 for refused input.
     */
    private static int code(BaseResponse response) {
        return response.getReturnInfo().getCode();
    }

    @Test
    public void addresses() {
        MemberAddress address = address(3);
        address.setAddress("Road 2");
        addressRPC.update(address);
        assertEquals(memberId, addressRPC.getMemberAddressById(address.getId()).getMemberAddress().getMobile());
        // One address exists for this member, so the first page of size 10 reports a total of 1
        // row.
        assertEquals(1, addressRPC.listValidPage(memberId, 1, 10).getPage().getTotalRow());
        assertEquals(1, addressRPC.getMemberAddressByMobileAndBusinessType(memberId, 3).getMemberAddresses().size());
        MemberAddressCondition condition = new MemberAddressCondition();
        condition.setMemberId(memberId);
        assertEquals(1, addressRPC.findMemberAddressByCondition(condition).getMemberAddresses().size());
        assertEquals(1, addressRpcService.findMemberAddressByCondition(condition).size());
        assertEquals(1, addressRpcService.getMemberAddressByMobileAndBusinessType(memberId, 3).size());
        assertEquals("Road 2", addressRpcService.getMemberAddressById(address.getId()).getAddress());
        MAddressNameCondition name = new MAddressNameCondition();
        name.setMemberId(memberId);
        name.setName("Li");
        assertEquals(address.getId(), addressRPC.getOneAddressByNameCondition(name).getMemberAddress().getId());
        // A fresh member id with the same name must find nothing, so the name match is scoped to
        // the member.
        name.setMemberId(TestRows.id());
        assertNull(addressRPC.getOneAddressByNameCondition(name).getMemberAddress());
    }

    @Test
    public void selfPickup() {
        String logicId = TestRows.id();
        assertNull(selfdRPC.listMemberAddressSelf(memberId, logicId).getSelfd());
        // Handling with status 1 and then 0 must update one record, since each lookup reads back
        // the latest status.
        selfdRPC.handleMemberAddressSelf(memberId, logicId, 1);
        assertEquals(1, selfdRPC.listMemberAddressSelf(memberId, logicId).getSelfd().getStatus().intValue());
        selfdRPC.handleMemberAddressSelf(memberId, logicId, 0);
        assertEquals(0, selfdRPC.listMemberAddressSelf(memberId, logicId).getSelfd().getStatus().intValue());
    }

    @Test
    public void cars() {
        MemberCar car = car();
        car.setCarNo("B2");
        assertEquals("B2", carRPC.update(car).getMemberCar().getCarNo());
        assertEquals(1, carRPC.listValid(memberId).getMemberCars().size());
    }

    @Test
    public void newDefaultTakesTheFlag() {
        // Two type-3 addresses and one type-4 address; defaults are tracked per business type.
        MemberAddress first = address(3), second = address(3), otherType = address(4);
        addressRPC.defaultMa(memberId, first.getId());
        addressRPC.defaultMa(memberId, otherType.getId());
        addressRPC.defaultMa(memberId, second.getId());
        // Setting second after first moves the type-3 default to second, while the type-4 default
        // set in between stays.
        assertEquals(second.getId(), addressRPC.getBtypeDefault(memberId, 3).getMemberAddress().getId());
        assertEquals(otherType.getId(), addressRPC.getBtypeDefault(memberId, 4).getMemberAddress().getId());
        MemberCar firstCar = car(), secondCar = car();
        carRPC.defaultMc(memberId, firstCar.getId());
        carRPC.defaultMc(memberId, secondCar.getId());
        assertEquals(secondCar.getId(), carRPC.getDefaultMc(memberId).getMemberCar().getId());
        // The earlier default car must have isDefault reset to 0 once another car becomes default.
        assertEquals(Integer.valueOf(0), carRPC.get(firstCar.getId()).getMemberCar().getIsDefault());
    }

    @Test
    public void othersRowsRefusedClosedLeaveValidLists() {
        MemberAddress address = address(3);
        // A delete under another member's id answers 400. The owner's delete returns the address
        // with status 0 rather than removing it, and listValid then leaves it out.
        assertEquals(400, code(addressRPC.deleteMa(TestRows.id(), address.getId())));
        assertEquals(0, addressRPC.deleteMa(memberId, address.getId()).getMemberAddress().getStatus().intValue());
        assertEquals(0, addressRPC.listValid(memberId).getMemberAddresses().size());
        MemberCar car = car();
        // A second car is saved so that one valid car remains after the delete.
        car();
        assertEquals(400, code(carRPC.deleteMc(TestRows.id(), car.getId())));
        carRPC.deleteMc(memberId, car.getId());
        // The valid page counts only the remaining car. listPage with page 2 and size 1 finds a
        // row only if two cars are listed, so the closed car still appears there.
        assertEquals(1, carRPC.listValidPage(memberId, 1, 10).getMemberCarPage().getTotalRow());
        assertEquals(1, carRPC.listPage(memberId, 2, 1).getMemberCarPage().getList().size());
    }

    @Test
    public void blankMemberOrMissingRowAnswers400() {
        // A whitespace-only member id, a car with no member and an unknown address id each answer
        // 400 rather than throwing.
        assertEquals(400, code(addressRPC.listValid(" ")));
        assertEquals(400, code(carRPC.save(new MemberCar())));
        assertEquals(400, code(addressRPC.get(TestRows.id())));
    }
}

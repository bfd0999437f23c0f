/*
 * Carries the customer, account, order, device and plan values for the live-chat call as plain
 * string properties, on top of the common fields inherited from BaseRequestBody. Callers fill it
 * through setters before sending it, and it does no validation or conversion, so any property left
 * unset stays null. It also holds a MessageHeaderAuthentication of its own, separate from any
 * header the enclosing LiveChatRequestMessage carries.
 */
package com.selmezo.mymaxis.lib.rest.object.request;

/**
 * Query values of the live-chat URL call. Skill set, proactive flag, chat channel and source are
 * never set by the app and go out empty.
 */
public class LiveChatRequestBody extends BaseRequestBody {
    private String customername;
    private String email;
    private String msisdn;
    /**
     * Its setter is spelled setAccountno, with a lower-case n, so callers must use that name
     * because no setAccountNo exists; identityId follows the same pattern with setIdentityid.
     */
    private String accountNo;
    private String identityId;
    private String orderid;
    private String description;
    private String context;
    private String devicemodel;
    private String rateplan;
    private String fullfillmentstatus;
    private String type;
    /**
     * This field and the next three have getters but no setters, and nothing in this class assigns
     * them, so they keep their default null.
     */
    private String skillSet;
    private String proactive;
    private String chatChannel;
    private String source;
    /**
     * The same kind of authentication values that LiveChatRequestMessage uses as its header type,
     * carried here inside the body; nothing in this class copies them between the two.
     */
    private MessageHeaderAuthentication messageHeaderAuthentication;

    public String getCustomername() {
        return customername;
    }

    public void setCustomername(String customername) {
        this.customername = customername;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getMsisdn() {
        return msisdn;
    }

    public void setMsisdn(String msisdn) {
        this.msisdn = msisdn;
    }

    public String getAccountNo() {
        return accountNo;
    }

    public void setAccountno(String accountNo) {
        this.accountNo = accountNo;
    }

    public String getIdentityId() {
        return identityId;
    }

    public void setIdentityid(String identityId) {
        this.identityId = identityId;
    }

    public String getOrderid() {
        return orderid;
    }

    public void setOrderid(String orderid) {
        this.orderid = orderid;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getContext() {
        return context;
    }

    public void setContext(String context) {
        this.context = context;
    }

    public String getDevicemodel() {
        return devicemodel;
    }

    public void setDevicemodel(String devicemodel) {
        this.devicemodel = devicemodel;
    }

    public String getRateplan() {
        return rateplan;
    }

    public void setRateplan(String rateplan) {
        this.rateplan = rateplan;
    }

    public String getFullfillmentstatus() {
        return fullfillmentstatus;
    }

    public void setFullfillmentstatus(String fullfillmentstatus) {
        this.fullfillmentstatus = fullfillmentstatus;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getSkillSet() {
        return skillSet;
    }

    public String getProactive() {
        return proactive;
    }

    public String getChatChannel() {
        return chatChannel;
    }

    public String getSource() {
        return source;
    }

    public MessageHeaderAuthentication getMessageHeaderAuthentication() {
        return messageHeaderAuthentication;
    }

    public void setMessageHeaderAuthentication(MessageHeaderAuthentication messageHeaderAuthentication) {
        this.messageHeaderAuthentication = messageHeaderAuthentication;
    }
}

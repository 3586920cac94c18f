/*
 * Plain holder for a token's address, chain short name and protocol type; it has no paging base
 * and no serializer annotations, so any JSON keys come straight from the field names.
 */
package io.peltalix.oxai.common.bean.main.body;

public class TokenBody {
    private String address;
    private String chainShortName;
    private String protocolType;

    public String getAddress() {
        return address;
    }

    public String getChainShortName() {
        return chainShortName;
    }

    public String getProtocolType() {
        return protocolType;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setChainShortName(String chainShortName) {
        this.chainShortName = chainShortName;
    }

    public void setProtocolType(String protocolType) {
        this.protocolType = protocolType;
    }
}

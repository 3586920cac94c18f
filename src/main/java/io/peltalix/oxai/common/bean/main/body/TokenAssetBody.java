/*
 * Paged request body with optional direction, sort type, symbol and leader flag, all boxed so that
 * an unset value stays null rather than defaulting to 0 or false.
 */
package io.peltalix.oxai.common.bean.main.body;

import com.fasterxml.jackson.annotation.JsonInclude;

import io.peltalix.oxai.common.bean.base.BasePageBody;

@JsonInclude(value = JsonInclude.Include.NON_NULL)
public class TokenAssetBody extends BasePageBody {
    Integer direction;
    Boolean isLeader;
    Integer sortType;
    String symbol;

    public Integer getDirection() {
        return direction;
    }

    /**
     * getLeader and isLeader return the same field, and setLeader is its only writer.
     */
    public Boolean getLeader() {
        return isLeader;
    }

    public Boolean isLeader() {
        return isLeader;
    }

    public Integer getSortType() {
        return sortType;
    }

    public String getSymbol() {
        return symbol;
    }

    public void setDirection(Integer direction) {
        this.direction = direction;
    }

    public void setLeader(Boolean leader) {
        isLeader = leader;
    }

    public void setSortType(Integer sortType) {
        this.sortType = sortType;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }
}

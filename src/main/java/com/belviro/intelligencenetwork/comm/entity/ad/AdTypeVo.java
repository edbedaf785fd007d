package com.belviro.intelligencenetwork.comm.entity.ad;

/**
 * An outdoor-advert type: code and name.
 */
public class AdTypeVo {
    private int type;
    private String typeDesc;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTypeDesc() {
        return typeDesc;
    }

    public void setTypeDesc(String typeDesc) {
        this.typeDesc = typeDesc;
    }

    /**
     * Two types are the same when their type codes match.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        return type == ((AdTypeVo) o).type;
    }

    @Override
    public int hashCode() {
        return type;
    }
}

/*
 * Ad type entry with value equality on type and typeDesc, so entries with equal fields match in
 * lists, maps and sets.
 */
package com.belviro.collect_library.comm.entity;

import java.util.Objects;

/**
 * 广告类型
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

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // instanceof lets a subclass instance compare equal to a plain AdTypeVo.
        if (!(o instanceof AdTypeVo)) return false;
        AdTypeVo that = (AdTypeVo) o;
        // Objects.equals treats two null descriptions as equal.
        return type == that.type && Objects.equals(typeDesc, that.typeDesc);
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, so equal objects get equal hashes.
        return Objects.hash(type, typeDesc);
    }
}

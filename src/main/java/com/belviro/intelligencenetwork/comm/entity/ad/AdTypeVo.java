package com.belviro.intelligencenetwork.comm.entity.ad;

/**
 * An outdoor-advert type: collect_library's AdTypeVo (code and name) under the app's name.
 */
public class AdTypeVo extends com.belviro.collect_library.comm.entity.AdTypeVo {

    /**
     * Two types are the same when their type codes match.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        return getType() == ((AdTypeVo) o).getType();
    }

    @Override
    public int hashCode() {
        return getType();
    }
}

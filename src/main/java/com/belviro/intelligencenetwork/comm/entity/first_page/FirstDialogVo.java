package com.belviro.intelligencenetwork.comm.entity.first_page;

import java.io.Serializable;
import java.util.Objects;

/**
 * One module entry of the first page's module dialog. Entries are equal when name and type match,
 * whatever their read flag.
 */
public class FirstDialogVo implements Serializable {

    private String name;
    private int type;
    private boolean read;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public boolean isRead() {
        return read;
    }

    public void setRead(boolean read) {
        this.read = read;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FirstDialogVo)) return false;
        FirstDialogVo that = (FirstDialogVo) o;
        return type == that.type && Objects.equals(name, that.name);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, type);
    }
}
